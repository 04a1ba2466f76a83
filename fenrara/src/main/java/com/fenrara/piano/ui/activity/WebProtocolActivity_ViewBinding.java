/*
 * Binds WebProtocolActivity.btAgree to the Button with id bt_agree and clears it on unbind. The
 * one-argument constructor searches the window's decor view, so the layout must already be set and
 * must contain that button, or binding fails.
 */
package com.fenrara.piano.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrara.piano.R;

public class WebProtocolActivity_ViewBinding implements Unbinder {
  private WebProtocolActivity target;

  @UiThread
  public WebProtocolActivity_ViewBinding(WebProtocolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebProtocolActivity_ViewBinding(WebProtocolActivity target, View source) {
    this.target = target;

    target.btAgree = Utils.findRequiredViewAsType(source, R.id.bt_agree, "field 'btAgree'", Button.class);
  }

  @Override
  public void unbind() {
    WebProtocolActivity target = this.target;
    // A repeated unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btAgree = null;
  }
}
