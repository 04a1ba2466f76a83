/*
 * Connects a MineFragment to its inflated layout. The constructor looks up each required view by
 * id, stores nine of them in the fragment's fields, and attaches click listeners that forward to
 * the fragment's btn_Login_Click2 and/or btn_Login_Click handlers. Views that carry a listener are
 * also kept in this object's own fields, so unbind can detach them later. unbind clears the
 * fragment's view fields and every listener, and must be called exactly once per binding.
 */
package com.fenrara.piano.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrara.piano.R;
import com.fenrara.piano.view.XCRoundImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null value marks the binding as already released.
   */
  private MineFragment target;

  /**
   * Each of these fourteen fields keeps a view that received a click listener, solely so unbind
   * can remove that listener again.
   */
  private View llVipClick;
  private View imgSettingClick;
  private View tvMySongBookClick;
  private View llLoginClick;
  private View tvMoreStudyRecordClick;
  private View rlBbgxClick;
  private View rlLogOutClick;
  private View rlZxClick;
  private View rlGiveMeAGoodCommentClick;
  private View rlBzfkClick;
  private View rlFxhyClick;
  private View rlYszcClick;
  private View rlGywmClick;
  private View rlCollectClick;

  /**
   * Utils.findRequiredView throws when an id is missing from source, and the quoted description
   * names the field or method that needed it. The layout must therefore contain every id used
   * here.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    target.iv_garbage_study_record = Utils.findRequiredViewAsType(source, R.id.iv_garbage_study_record, "field 'iv_garbage_study_record'", ImageView.class);
    target.iv_garbage_my_song_book = Utils.findRequiredViewAsType(source, R.id.iv_garbage_my_song_book, "field 'iv_garbage_my_song_book'", ImageView.class);
    target.img_user = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'img_user'", XCRoundImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
    View view;
    // ll_vip is both a field and a click source, so it is looked up once as a plain View. It is
    // then cast to LinearLayout for the field, and the same View gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_vip, "field 'll_vip', method 'btn_Login_Click2', and method 'btn_Login_Click'");
    target.ll_vip = Utils.castView(view, R.id.ll_vip, "field 'll_vip'", LinearLayout.class);
    llVipClick = view;
    // DebouncingOnClickListener ignores clicks on every debounced view until the main thread
    // re-enables them after this click. A quick double tap therefore does not run the handlers
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // btn_Login_Click2 always runs before btn_Login_Click for the same click, and both receive
        // the same clicked View.
        target.btn_Login_Click2(p0);
        target.btn_Login_Click(p0);
      }
    });
    target.tv_vip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tv_vip'", TextView.class);
    target.rv_study_record = Utils.findRequiredViewAsType(source, R.id.rv_study_record, "field 'rv_study_record'", RecyclerView.class);
    target.rv_song_book = Utils.findRequiredViewAsType(source, R.id.rv_song_book, "field 'rv_song_book'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_setting, "method 'btn_Login_Click2' and method 'btn_Login_Click'");
    imgSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click2(p0);
        target.btn_Login_Click(p0);
      }
    });
    // tv_my_song_book and tv_more_study_record forward only to btn_Login_Click2, not to
    // btn_Login_Click.
    view = Utils.findRequiredView(source, R.id.tv_my_song_book, "method 'btn_Login_Click2'");
    tvMySongBookClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_login, "method 'btn_Login_Click2' and method 'btn_Login_Click'");
    llLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click2(p0);
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_study_record, "method 'btn_Login_Click2'");
    tvMoreStudyRecordClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bbgx, "method 'btn_Login_Click2' and method 'btn_Login_Click'");
    rlBbgxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click2(p0);
        target.btn_Login_Click(p0);
      }
    });
    // From here on, each view forwards only to btn_Login_Click. That one handler receives clicks
    // from all of them, told apart only by the View it is passed.
    view = Utils.findRequiredView(source, R.id.rl_log_out, "method 'btn_Login_Click'");
    rlLogOutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zx, "method 'btn_Login_Click'");
    rlZxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_give_me_a_good_comment, "method 'btn_Login_Click'");
    rlGiveMeAGoodCommentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bzfk, "method 'btn_Login_Click'");
    rlBzfkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fxhy, "method 'btn_Login_Click'");
    rlFxhyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yszc, "method 'btn_Login_Click'");
    rlYszcClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gywm, "method 'btn_Login_Click'");
    rlGywmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_collect, "method 'btn_Login_Click'");
    rlCollectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The fragment is copied to a local before the field is cleared, so its view fields can still
    // be nulled through the local.
    MineFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the fragment no longer holds views from the old layout.
    target.iv_garbage_study_record = null;
    target.iv_garbage_my_song_book = null;
    target.img_user = null;
    target.tv_user_name = null;
    target.ll_view = null;
    target.ll_vip = null;
    target.tv_vip = null;
    target.rv_study_record = null;
    target.rv_song_book = null;

    // Each anonymous listener captures the fragment, so it is removed from its view before the
    // view reference itself is dropped.
    llVipClick.setOnClickListener(null);
    llVipClick = null;
    imgSettingClick.setOnClickListener(null);
    imgSettingClick = null;
    tvMySongBookClick.setOnClickListener(null);
    tvMySongBookClick = null;
    llLoginClick.setOnClickListener(null);
    llLoginClick = null;
    tvMoreStudyRecordClick.setOnClickListener(null);
    tvMoreStudyRecordClick = null;
    rlBbgxClick.setOnClickListener(null);
    rlBbgxClick = null;
    rlLogOutClick.setOnClickListener(null);
    rlLogOutClick = null;
    rlZxClick.setOnClickListener(null);
    rlZxClick = null;
    rlGiveMeAGoodCommentClick.setOnClickListener(null);
    rlGiveMeAGoodCommentClick = null;
    rlBzfkClick.setOnClickListener(null);
    rlBzfkClick = null;
    rlFxhyClick.setOnClickListener(null);
    rlFxhyClick = null;
    rlYszcClick.setOnClickListener(null);
    rlYszcClick = null;
    rlGywmClick.setOnClickListener(null);
    rlGywmClick = null;
    rlCollectClick.setOnClickListener(null);
    rlCollectClick = null;
  }
}
