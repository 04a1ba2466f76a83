/*
 * ButterKnife view binding for NormalVideoPlayActivity: the constructor fills the four @BindView
 * fields and routes clicks from iv_back and ll_sc to btn_Login_Click, and unbind undoes both. The
 * two click views are kept in fields so their listeners can be removed later.
 */
package com.fenrara.piano.ui.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrara.piano.R;

public class NormalVideoPlayActivity_ViewBinding implements Unbinder {
  private NormalVideoPlayActivity target;

  private View view7f090164;

  private View view7f090126;

  @UiThread
  public NormalVideoPlayActivity_ViewBinding(NormalVideoPlayActivity target) {
    // Binds against the window's decor view, so the content view has to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NormalVideoPlayActivity_ViewBinding(final NormalVideoPlayActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing view or a view of the wrong type throws instead of
    // leaving the field null.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_collect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
    target.rl_gmkg = Utils.findRequiredViewAsType(source, R.id.rl_gmkg, "field 'rl_gmkg'", RelativeLayout.class);
    target.horizontalRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'horizontalRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_sc, "method 'btn_Login_Click'");
    view7f090164 = view;
    // A debouncing listener ignores a second click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'btn_Login_Click'");
    view7f090126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NormalVideoPlayActivity target = this.target;
    // A second unbind throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_collect = null;
    target.rl_gmkg = null;
    target.horizontalRecyclerView = null;

    // Listeners are removed so the views no longer call into the activity.
    view7f090164.setOnClickListener(null);
    view7f090164 = null;
    view7f090126.setOnClickListener(null);
    view7f090126 = null;
  }
}
