// Stand-in for Google's consent SDK (UMP) form, which is not served here: only its listener.
package com.google.android.ump;

/**
 * No show method, unlike the real form.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
