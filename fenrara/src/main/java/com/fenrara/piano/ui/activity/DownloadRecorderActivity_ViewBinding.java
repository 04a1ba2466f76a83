/*
 * Binds the single RecyclerView field of DownloadRecorderActivity from the layout and clears it
 * again on unbind. When no root is given, the window's decor view is searched.
 */
package com.fenrara.piano.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrara.piano.R;

public class DownloadRecorderActivity_ViewBinding implements Unbinder {

  private DownloadRecorderActivity target;

  public DownloadRecorderActivity_ViewBinding(DownloadRecorderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DownloadRecorderActivity_ViewBinding(DownloadRecorderActivity target, View source) {
    this.target = target;

    target.rv_song_book = Utils.findRequiredViewAsType(source, R.id.rv_song_book, "field 'rv_song_book'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DownloadRecorderActivity target = this.target;
    // A second unbind throws instead of passing silently, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_song_book = null;
  }
}
