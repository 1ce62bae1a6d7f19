/*
 * Shows a splash screen with two rotating images and after one second hands over to MainActivity.
 * onCreate loads the animations, starts the rotation on both images and posts the hand-over on a
 * Handler. onDestroy clears anything still pending on that Handler.
 */
package com.zalvaren.durgadevi_mantra;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Splash extends AppCompatActivity {
    public Animation animRotate;
    public Animation animBlink;
    public Animation animCircle;
    public Animation animRotateOM;
    public Animation animRotateOM1;


    public ImageView iv_om;
    public ImageView iv_om1;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features can't be requested once the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);

        animRotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_om);
        animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        animCircle = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_circle);
        // Each image gets its own Animation object, though both are loaded from the same rotate_om
        // resource.
        animRotateOM = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_om);
        animRotateOM1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_om);

        iv_om = findViewById(R.id.iv_om);
        iv_om1 = findViewById(R.id.iv_om1);

        iv_om.startAnimation(animRotateOM);
        iv_om1.startAnimation(animRotateOM1);


        // Calling finish() removes the splash from the back stack, so Back from MainActivity does
        // not return here. Leaving the splash earlier cancels the hand-over in onDestroy().
        handler = new Handler();
        handler.postDelayed(() -> {
            finish();
            startActivity(new Intent(Splash.this, MainActivity.class));
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every callback and message posted to this handler.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
