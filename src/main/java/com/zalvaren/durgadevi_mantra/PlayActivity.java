/*
 * Plays one looping audio track, picked by the "from" extra, with seek, skip, stop and play/pause
 * controls, plus bell and conch sounds on their own players and a banner ad. onCreate reads the
 * extra, then setupUiView wires the clicks to onClick, builds the refresher and calls
 * setupPlayerBottom, which creates and starts the main player and schedules the first refresh.
 * startTime and finalTime hold milliseconds and are shared by the refresher, the seek bar and the
 * skip buttons. onDestroy frees the ad view and the three players, and Back may show an
 * interstitial.
 */
package com.zalvaren.durgadevi_mantra;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvaren.durgadevi_mantra.utils.AppConstant;
import com.zalvaren.durgadevi_mantra.utils.Application;
import com.zalvaren.durgadevi_mantra.utils.GDPRConstants;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.concurrent.TimeUnit;

public class PlayActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The "from" extra: "from_aarti" in any letter case selects the amba_parmeswari track and any
     * other value selects durga_mantra. It is passed on unchanged when the lyrics screen opens.
     */
    String frm = "";
    public ImageView btn_play_pause;
    public Handler myHandler;
    /**
     * The last known playback position in milliseconds. The refresher, play and the skip buttons
     * write it, and the skip buttons read it as their starting point.
     */
    public double startTime;
    /**
     * The track duration in milliseconds, which is also the seek bar's maximum, so progress maps
     * one to one onto the player position.
     */
    public double finalTime;
    public SeekBar seekbar;
    /**
     * The skip distance in milliseconds, set to 1000 * 60 = 60000 (one minute) in setupUiView, as
     * is backwardTime.
     */
    public int forwardTime;
    public int backwardTime;
    public TextView tvElapsedTime, tvTotalTime;
    public TextView tvOpenLyrics;
    private LinearLayout layout_banner;

    private AdView adView;
    /**
     * mainPlayer loops the chosen track, while the bell and conch players are made again on each
     * tap that is not ignored.
     */
    private MediaPlayer mainPlayer, bellPlayer, shankhPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_play);

        frm = getIntent().getStringExtra("from");


        // Runs after setContentView because it looks up views in the inflated layout.
        setupUiView();

    }

    private void setupUiView() {
        tvOpenLyrics = findViewById(R.id.btn_lyrics);
        tvOpenLyrics.setOnClickListener(this);

        tvElapsedTime = findViewById(R.id.textView2);
        tvTotalTime = findViewById(R.id.textView3);

        findViewById(R.id.iv_bell).setOnClickListener(this);
        ImageView iv_throne = findViewById(R.id.iv_image);
        iv_throne.setBackgroundResource(R.drawable.bg_splash);
        // An alpha of 80 out of 255 leaves the background image about a third opaque.
        iv_throne.getBackground().setAlpha(80);

        findViewById(R.id.iv_main_garland).setOnClickListener(this);
        findViewById(R.id.iv_shankh).setOnClickListener(this);
        findViewById(R.id.btn_forward).setOnClickListener(this);
        findViewById(R.id.btn_stop).setOnClickListener(this);
        btn_play_pause = findViewById(R.id.btn_play_pause);
        btn_play_pause.setOnClickListener(this);
        findViewById(R.id.btn_back_forward).setOnClickListener(this);

        seekbar = findViewById(R.id.seekBar);

        startTime = 0;
        finalTime = 0;
        // Created on the main thread, so the refresher runs on the UI thread and may update the
        // views.
        myHandler = new Handler();
        forwardTime = 1000 * 60;
        backwardTime = 1000 * 60;
        // Refreshes the elapsed time label and seek bar every 100 ms
        UpdateSongTime = new Runnable() {
            public void run() {
                try {
                    startTime = mainPlayer.getCurrentPosition();
                    // Seconds are the remainder after whole minutes and are not zero-padded:
                    // 125000 ms gives 2 minutes, 125 - 120 = 5 seconds, shown as "2:5".
                    tvElapsedTime.setText(String.format("%d:%d",
                            TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                            TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))
                    ));
                    seekbar.setProgress((int) startTime);
                    // The re-post is inside the try, so an exception from the player ends the
                    // refresh loop.
                    myHandler.postDelayed(this, 100);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };


        // Must follow the assignment of UpdateSongTime, because setupPlayerBottom posts it.
        setupPlayerBottom();


        layout_banner = findViewById(R.id.layout_banner);
        // Sets the container's height before any ad is requested.
        setBannerMinSize();
        // Without consent adView stays null, and onPause, onResume and onDestroy skip it.
        if (GDPRConstants.mConsentInformation.canRequestAds()) {
            loadBanner();
        }

    }


    public void loadBanner() {
        adView = findViewById(R.id.adBanner);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        adView.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // The ad is paused before the activity's own pause and resumed after the activity's own
        // resume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }

        // Each player is reset and then released inside its own try, so a failure on one still
        // lets the others be freed.
        if (bellPlayer != null) {
            try {
                bellPlayer.reset();
                bellPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (mainPlayer != null) {
            try {
                mainPlayer.reset();
                mainPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (shankhPlayer != null) {
            try {
                shankhPlayer.reset();
                shankhPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    /**
     * Assigned in setupUiView and posted by setupPlayerBottom and by the play branch of onClick.
     */
    public Runnable UpdateSongTime;

    private void setBannerMinSize() {
        layout_banner.setMinimumHeight((int) AppConstant.getSmartBannerHeightDp(this));
    }


    private void setupPlayerBottom() {

        if (frm.equalsIgnoreCase("from_aarti")) {
            mainPlayer = MediaPlayer.create(this, R.raw.amba_parmeswari);
        } else {
            mainPlayer = MediaPlayer.create(this, R.raw.durga_mantra);
        }

        // With looping on, playback goes back to the start after the end, and the refresher moves
        // the seek bar back to 0.
        mainPlayer.setLooping(true);
        mainPlayer.start();

        seekbar.setProgress(0);
        // MULTIPLY tints the progress drawable yellow.
        seekbar.getProgressDrawable().setColorFilter(Color.YELLOW, PorterDuff.Mode.MULTIPLY);
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // The refresher's own setProgress calls arrive with fromUser false, so they never
                // cause a seek. Drags made while paused move only the bar, not the player.
                if (mainPlayer != null && mainPlayer.isPlaying() && fromUser) {
                    mainPlayer.seekTo(progress);
                }
            }
        });


        // Read after create, which returns a prepared player, so the duration is already known.
        finalTime = mainPlayer.getDuration();
        startTime = mainPlayer.getCurrentPosition();
        seekbar.setMax((int) finalTime);
        // The player is already started, so the button shows the pause icon.
        btn_play_pause.setImageResource(R.drawable.btn_pause);
        tvTotalTime.setText(String.format("%d:%d",
                TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))
        ));

        tvElapsedTime.setText(String.format("%d:%d",
                TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))
        ));
        // The first refresh comes 100 ms later. After that the runnable posts itself again.
        myHandler.postDelayed(UpdateSongTime, 100);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_bell) {
            // A tap while the bell is still sounding is ignored. A finished player is released
            // before a new one is made, so only one bell player is held at a time.
            if (bellPlayer != null && bellPlayer.isPlaying()) {
                return;
            }
            if (bellPlayer != null) {
                bellPlayer.release();
            }
            bellPlayer = MediaPlayer.create(this, R.raw.bell_sound);
            bellPlayer.start();
        } else if (view.getId() == R.id.iv_shankh) {
            // Same rule as the bell: taps are ignored while the conch sounds, and the old player
            // is released first.
            if (shankhPlayer != null && shankhPlayer.isPlaying()) {
                return;
            }
            if (shankhPlayer != null) {
                shankhPlayer.release();
            }
            shankhPlayer = MediaPlayer.create(this, R.raw.sankh_sound);

            shankhPlayer.start();
        } else if (view.getId() == R.id.btn_back_forward) {
            if ((mainPlayer != null) && mainPlayer.isPlaying()) {
                // startTime is the position last sampled by the refresher, at most about 100 ms
                // old.
                // Going back happens only when more than a minute has played; at 45 s a tap does
                // nothing.
                if (startTime - backwardTime > 0) {
                    startTime = startTime - backwardTime;

                    mainPlayer.seekTo((int) startTime);
                }
            }
        } else if (view.getId() == R.id.btn_forward) {
            if ((mainPlayer != null) && mainPlayer.isPlaying()) {
                // The skip happens only if it stays within the track. With a 300000 ms track at
                // 250000 ms, 310000 > 300000, so nothing happens and the position never wraps.
                if (startTime + forwardTime <= finalTime) {
                    startTime = startTime + forwardTime;

                    mainPlayer.seekTo((int) startTime);
                }
            }
        } else if (view.getId() == R.id.btn_stop) {
            // After stop() the player can't be started again without preparing, so it is released
            // and a new player is created in its place. It is left unstarted, which is why the
            // button shows "play".
            if (mainPlayer != null) {
                mainPlayer.stop();
                mainPlayer.reset();
                mainPlayer.release();
                btn_play_pause.setImageResource(R.drawable.btn_play);
                if (frm.equalsIgnoreCase("from_aarti")) {
                    mainPlayer = MediaPlayer.create(this, R.raw.amba_parmeswari);
                } else {
                    mainPlayer = MediaPlayer.create(this, R.raw.durga_mantra);
                }
                mainPlayer.setLooping(true);
                seekbar.setProgress(0);
            }
        } else if (view.getId() == R.id.btn_play_pause) {
            // Pausing leaves the refresher running. Starting refreshes the labels and the bar and
            // posts the refresher again.
            if (mainPlayer != null && mainPlayer.isPlaying()) {
                mainPlayer.pause();
                btn_play_pause.setImageResource(R.drawable.btn_play);
            } else if (mainPlayer != null) {
                mainPlayer.start();
                // Duration and position are read again because stop may have put a new player in
                // place, and that player starts at 0.
                finalTime = mainPlayer.getDuration();
                startTime = mainPlayer.getCurrentPosition();
                seekbar.setMax((int) finalTime);
                tvTotalTime.setText(String.format("%d:%d",
                        TimeUnit.MILLISECONDS.toMinutes((long) finalTime),
                        TimeUnit.MILLISECONDS.toSeconds((long) finalTime) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime))
                ));

                tvElapsedTime.setText(String.format("%d:%d",
                        TimeUnit.MILLISECONDS.toMinutes((long) startTime),
                        TimeUnit.MILLISECONDS.toSeconds((long) startTime) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime))
                ));
                seekbar.setProgress((int) startTime);
                myHandler.postDelayed(UpdateSongTime, 100);
                btn_play_pause.setImageResource(R.drawable.btn_pause);
            }

        } else if (view.getId() == R.id.btn_lyrics) {
            Intent intent = new Intent(this, DetailsActivity.class);
            // Passes the same selector on, so the details screen gets the same choice as this one.
            intent.putExtra("from", frm);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // The activity's own Back handling runs first. The interstitial is shown only when consent
        // allows ads and Application holds a non-null ad.
        super.onBackPressed();
        if (GDPRConstants.mConsentInformation.canRequestAds()) {
            if (Application.interstitialAd != null) {
                Application.interstitialAd.show(this);
            }
        }
    }
}
