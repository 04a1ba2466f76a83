/*
 * Binds the login screen's agreement image to LoginActivity.img_select and routes six clickable
 * views to the single btn_Login_Click handler: WeChat, QQ, the agreement toggle, two protocol
 * links and phone login. Each clickable view is kept in a field so unbind can detach its listener.
 * unbind clears the target first and throws if it is called again.
 */
package com.fenrara.piano.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrara.piano.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View wxLoginView;
  private View qqLoginView;
  private View llTyView;
  private View tvYhxyView;
  private View tvYszyView;
  private View llPhoneLoginView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Because the search starts from the decor view, all seven ids must be present in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A lookup throws, naming the field or method in the string, when an id is absent or has the
    // wrong type, so a layout missing any of these ids fails at bind time rather than on click.
    target.img_select = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'img_select'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wx_login, "method 'btn_Login_Click'");
    wxLoginView = view;
    // Debounced listeners drop rapid repeat clicks, and each listener forwards the clicked view so
    // the handler can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_login, "method 'btn_Login_Click'");
    qqLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ty, "method 'btn_Login_Click'");
    llTyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "method 'btn_Login_Click'");
    tvYhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yszy, "method 'btn_Login_Click'");
    tvYszyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone_login, "method 'btn_Login_Click'");
    llPhoneLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind hits the null target and throws instead of touching fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_select = null;

    // Detaching each listener drops its captured reference to the activity before the field is
    // nulled.
    wxLoginView.setOnClickListener(null);
    wxLoginView = null;
    qqLoginView.setOnClickListener(null);
    qqLoginView = null;
    llTyView.setOnClickListener(null);
    llTyView = null;
    tvYhxyView.setOnClickListener(null);
    tvYhxyView = null;
    tvYszyView.setOnClickListener(null);
    tvYszyView = null;
    llPhoneLoginView.setOnClickListener(null);
    llPhoneLoginView = null;
  }
}
