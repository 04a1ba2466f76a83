/*
 * Butter Knife binding for AddFriendsActivity. The constructor looks up the confirm button, the
 * mobile-number field and the back icon in the source view and assigns them to the activity's
 * fields. Both clicks go to onViewClicked through debouncing listeners. unbind reverses all of
 * this and may run only once.
 */
package com.fenrara.piano.ui.activity;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrara.piano.R;

public class AddFriendsActivity_ViewBinding implements Unbinder {
  private AddFriendsActivity target;

  private View sureView;

  private View backView;

  public AddFriendsActivity_ViewBinding(AddFriendsActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's content must
    // already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddFriendsActivity_ViewBinding(final AddFriendsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is missing, so the layout must
    // contain bt_sure, tv_mobile_num and iv_back.
    view = Utils.findRequiredView(source, R.id.bt_sure, "field 'bt_Sure' and method 'onViewClicked'");
    target.bt_Sure = Utils.castView(view, R.id.bt_sure, "field 'bt_Sure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_Mobile_Num = Utils.findRequiredViewAsType(source, R.id.tv_mobile_num, "field 'tv_Mobile_Num'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_Back' and method 'onViewClicked'");
    target.iv_Back = Utils.castView(view, R.id.iv_back, "field 'iv_Back'", AppCompatImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddFriendsActivity target = this.target;
    // Because target is nulled below, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_Sure = null;
    target.tv_Mobile_Num = null;
    target.iv_Back = null;

    // Removing the listeners drops the views' references back to the activity through the click
    // callbacks.
    sureView.setOnClickListener(null);
    sureView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
