/*
 * Shows the string passed in the content extra in a text view bound by ButterKnife; the back icon
 * closes the screen.
 */
package com.fenrara.piano.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 一段文字内容（extra: content）；返回键关闭。
 */
public class ContentActivity extends BaseActivity {

    TextView tv_content;
    AppCompatImageView ivBack;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        // Binding must happen after setContentView, or the views are not yet in the layout.
        mUnbinder = ButterKnife.bind(this);
        // A missing extra gives null, which a TextView shows as empty.
        tv_content.setText(getIntent().getStringExtra("content"));
    }

    void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // unbind clears the bound view fields; it runs before super.onDestroy.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
