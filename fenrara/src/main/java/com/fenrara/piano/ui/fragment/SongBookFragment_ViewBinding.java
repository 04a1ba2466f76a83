/*
 * Looks up the login frame and the course list in the fragment's layout and assigns them to the
 * fragment. It also wires two text views so that a click calls the fragment's onViewClicked with
 * the clicked view. unbind then clears each field and listener the constructor set, so it must
 * come after the constructor and can run only once.
 */
package com.fenrara.piano.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrara.piano.R;

public class SongBookFragment_ViewBinding implements Unbinder {
  private SongBookFragment target;

  /**
   * Kept so that unbind can detach the click listener from the my-song-book text view.
   */
  private View view2131296974;

  private View view2131296698;

  public SongBookFragment_ViewBinding(final SongBookFragment target, View source) {
    this.target = target;

    View view;
    target.fl_login_now = Utils.findRequiredViewAsType(source, R.id.fl_login_now, "field 'fl_login_now'", FrameLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_piano_course, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_song_book, "method 'onViewClicked'");
    view2131296974 = view;
    // ButterKnife's DebouncingOnClickListener ignores a further click that arrives while an
    // earlier one is still being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_now, "method 'onViewClicked'");
    // Kept so that unbind can detach the click listener from the login-now text view.
    view2131296698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SongBookFragment target = this.target;
    // A second call finds target already null and throws, so the bindings are released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_login_now = null;
    target.rv = null;

    view2131296974.setOnClickListener(null);
    view2131296974 = null;
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
  }
}
