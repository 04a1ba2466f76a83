/*
 * Looks up eight views in the fragment's layout and assigns them to TrackFragment's fields,
 * throwing if a required view is absent or of the wrong type. It also wires the look-track text
 * view so that a click calls onViewClicked. Several field names differ from their layout ids:
 * tv_address comes from iv_address, iv_Head from iv_my_song_book, tv_mine from tv_title and
 * tv_Date from tv_collect_num, so the field name alone does not tell which view is bound. unbind
 * sets each field to null and removes the click listener, and a second call throws.
 */
package com.fenrara.piano.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.fenrara.piano.R;

public class TrackFragment_ViewBinding implements Unbinder {
  private TrackFragment target;

  private View view2131297086;

  public TrackFragment_ViewBinding(final TrackFragment target, View source) {
    this.target = target;

    View view;
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'tv_address'", TextView.class);
    target.iv_Head = Utils.findRequiredViewAsType(source, R.id.iv_my_song_book, "field 'iv_Head'", ImageView.class);
    // One lookup serves both the field and the listener; castView then checks that the view is a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_look_track, "field 'tv_Look_Track' and method 'onViewClicked'");
    target.tv_Look_Track = Utils.castView(view, R.id.tv_look_track, "field 'tv_Look_Track'", TextView.class);
    // Kept so that unbind can remove the click listener from this view.
    view2131297086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ll_look_track = Utils.findRequiredViewAsType(source, R.id.ll_look_track, "field 'll_look_track'", LinearLayout.class);
    target.rl_Head = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rl_Head'", RelativeLayout.class);
    target.tv_mine = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_mine'", TextView.class);
    target.tv_Date = Utils.findRequiredViewAsType(source, R.id.tv_collect_num, "field 'tv_Date'", TextView.class);
    // TrackFragment calls mapView.onCreate in onViewCreated, which depends on this field being
    // bound first.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    TrackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call reach the exception above.
    this.target = null;

    target.tv_address = null;
    target.iv_Head = null;
    target.tv_Look_Track = null;
    target.ll_look_track = null;
    target.rl_Head = null;
    target.tv_mine = null;
    target.tv_Date = null;
    target.mapView = null;

    // Removing the listener stops the view from calling back into the fragment after unbind.
    view2131297086.setOnClickListener(null);
    view2131297086 = null;
  }
}
