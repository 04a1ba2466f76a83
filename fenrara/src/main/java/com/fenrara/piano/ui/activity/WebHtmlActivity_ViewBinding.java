/*
 * Binds WebHtmlActivity.tvDownload to the TextView with id tv_ljxz and nulls it on unbind. The
 * lookup is required, so the layout must contain that view and already be set on the window before
 * the one-argument constructor runs.
 */
package com.fenrara.piano.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrara.piano.R;

public class WebHtmlActivity_ViewBinding implements Unbinder {
  private WebHtmlActivity target;

  @UiThread
  public WebHtmlActivity_ViewBinding(WebHtmlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebHtmlActivity_ViewBinding(WebHtmlActivity target, View source) {
    this.target = target;

    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_ljxz, "field 'tvDownload'", TextView.class);
  }

  @Override
  public void unbind() {
    WebHtmlActivity target = this.target;
    // Calling unbind a second time throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDownload = null;
  }
}
