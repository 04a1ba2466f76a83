/*
 * Shows the static privacy layout; it sets the content view and does nothing else.
 */
package com.fenrara.piano.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.fenrara.piano.R;

/**
 * 类描述：user privacy
 */
public class PrivacyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
    }
}
