/*
 * Binds a ContentActivity to its layout. The content text view and the back image are looked up
 * under the given root and stored on the activity, and clicks on the back image call
 * onViewClicked. unbind clears both fields and the listener, and it can run only once.
 */
package com.fenrara.piano.ui.activity;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrara.piano.R;

/**
 * Desc:
 * 内容页面
 * <p>
 */
public class ContentActivity_ViewBinding implements Unbinder {

  private ContentActivity target;

  private View view7f090126;

  public ContentActivity_ViewBinding(ContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContentActivity_ViewBinding(final ContentActivity target, View source) {
    this.target = target;

    View view;
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // The back view is looked up once and serves as both the ivBack field and the click source,
    // which is why the message names both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack =  Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    view7f090126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    ContentActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.ivBack = null;
    // Removing the listener drops the anonymous class that captured the activity, so the view no
    // longer keeps it reachable.
    view7f090126.setOnClickListener(null);
    view7f090126 = null;
  }
}
