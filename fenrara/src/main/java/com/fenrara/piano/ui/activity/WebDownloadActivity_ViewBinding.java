/*
 * Binds the TextView with id tv_ljxz to WebDownloadActivity.tvDownload and clears it again on
 * unbind. The one-argument constructor searches the window's decor view, so the activity's layout
 * must already be set when binding happens.
 */
package com.fenrara.piano.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrara.piano.R;

public class WebDownloadActivity_ViewBinding implements Unbinder {
  private WebDownloadActivity target;

  @UiThread
  public WebDownloadActivity_ViewBinding(WebDownloadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebDownloadActivity_ViewBinding(WebDownloadActivity target, View source) {
    this.target = target;

    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_ljxz, "field 'tvDownload'", TextView.class);
  }

  @Override
  public void unbind() {
    WebDownloadActivity target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDownload = null;
  }
}
