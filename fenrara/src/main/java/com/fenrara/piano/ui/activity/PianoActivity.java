package com.fenrara.piano.ui.activity;

import android.os.Bundle;

import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseActivity;

/**
 * Not built yet: the piano keyboard comes with its own issue (fenrara 2/3); until then it opens
 * empty.
 */
public class PianoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_placeholder);
    }
}
