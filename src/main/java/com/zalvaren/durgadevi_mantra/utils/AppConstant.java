/*
 * Picks the banner height by converting the screen height to dp, comparing it with two thresholds
 * and returning one of three dimension resources.
 */
package com.zalvaren.durgadevi_mantra.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.zalvaren.durgadevi_mantra.R;

public class AppConstant {

    /**
     * The smart banner's height in pixels: 32 dp on screens up to 400 dp high, 50 dp up to 720 dp,
     * 90 dp above.
     */
    public static float getSmartBannerHeightDp(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Dividing pixels by density gives dp. For example, a 1440-pixel-tall screen at density
        // 3.0 is 480 dp, which takes the 50 dp branch.
        float screenHeightDp = metrics.heightPixels / metrics.density;
        // Both bounds are inclusive: exactly 400 dp gives 32 and exactly 720 dp gives 50, as
        // AdsTest checks.
        if (screenHeightDp <= 400) {
            return resources.getDimension(R.dimen.banner_height_32);
        } else if (screenHeightDp <= 720) {
            return resources.getDimension(R.dimen.banner_height_50);
        }
        return resources.getDimension(R.dimen.banner_height_90);
    }
}
