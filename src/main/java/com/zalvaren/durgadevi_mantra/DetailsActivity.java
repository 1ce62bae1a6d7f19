/*
 * Reads the "from" extra once in onCreate and fills the two text views of activity_details from
 * string resources; nothing changes after creation.
 */
package com.zalvaren.durgadevi_mantra;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lyrics screen: shows the title and lyrics of the track that the "from" extra names, the aarti's
 * for "from_aarti" (any case) and the mantra's otherwise.
 */
public class DetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        TextView title = findViewById(R.id.desc_title);
        TextView description = findViewById(R.id.description);
        // Calling equalsIgnoreCase on the literal means a missing extra (null) does not throw; it
        // falls to the mantra branch, as does any value other than from_aarti in any case.
        if ("from_aarti".equalsIgnoreCase(getIntent().getStringExtra("from"))) {
            title.setText(R.string.play_arti);
            description.setText(R.string.play_arti_lyrics);
        } else {
            title.setText(R.string.play_home);
            description.setText(R.string.play_lyrics);
        }
    }
}
