/*
 * Test helper shared by the player tests and the ad tests. install() registers each raw sound's
 * duration with ShadowMediaPlayer, and source() builds the android.resource data source under
 * which a player loading that raw id is looked up. The two must agree, because install() keys its
 * map by source().
 */
package com.zalvaren.durgadevi_mantra;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.Map;

/**
 * The host's part of playing sounds: Robolectric decodes no audio, so it is told how long each
 * raw sound of the app lasts.
 */
final class Tracks {
    static final int BELL_MS = 2_000;

    private Tracks() {
    }

    static void install() {
        // A source missing from this map gives null from get, and unboxing that into MediaInfo's
        // int duration throws a NullPointerException.
        Map<DataSource, Integer> durations = Map.of(
                source(R.raw.amba_parmeswari), 200_000,
                source(R.raw.durga_mantra), 300_000,
                source(R.raw.bell_sound), BELL_MS,
                source(R.raw.sankh_sound), 3_000);
        ShadowMediaPlayer.setMediaInfoProvider(
                dataSource -> new ShadowMediaPlayer.MediaInfo(durations.get(dataSource), 0));
    }

    static DataSource source(int raw) {
        // The package name is written out, so it must match the app's package for these sources to
        // equal the ones the players load.
        return DataSource.toDataSource("android.resource://com.zalvaren.durgadevi_mantra/" + raw);
    }
}
