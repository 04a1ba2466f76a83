/*
 * Binds HomeFragment's layout views to its fields and wires ten clickable views to its single
 * onViewClicked handler, then undoes all of it in unbind. The constructor looks up each view in
 * the source view by id and casts it to the field's type. It keeps a private reference to every
 * view that gets a listener. unbind clears the fragment's fields and detaches those listeners, and
 * it may run only once per binding.
 */
package com.fenrara.piano.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrara.piano.R;

/**
 * Holds the fragment only between construction and unbind; a null target marks a binding that has
 * already been cleared.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Each view* field keeps a clicked view so unbind can remove its listener; for the four text
   * views with no fragment field, these are the only references held.
   */
  private View viewIvHotSong1;

  private View viewIvHotSong2;

  private View viewIvHotSong3;

  private View viewIvHotSong4;

  private View viewIvHotSong5;

  private View viewIvHotSong6;

  private View viewTvSelectedVideo;

  private View viewTvMoreRecommendBook;

  private View viewTvMorePianoCourse;

  private View viewTvMoreFamouseZone;

  /**
   * source must contain every listed id: findRequiredView and findRequiredViewAsType throw an
   * IllegalStateException naming the quoted field or method when an id is absent, so a layout
   * lacking any of these views fails here rather than later with a null field.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.rv_piano_course = Utils.findRequiredViewAsType(source, R.id.rv_piano_course, "field 'rv_piano_course'", RecyclerView.class);
    // The fl_home field is filled from the view with id ll_home, which must be a FrameLayout or
    // the type check fails.
    target.fl_home = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'fl_home'", FrameLayout.class);
    View view;
    // A view that is both a field and a click target is found once and then type-checked by
    // castView, so the same object serves the field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_hot_song1, "field 'ivHotSong1' and method 'onViewClicked'");
    target.ivHotSong1 = Utils.castView(view, R.id.iv_hot_song1, "field 'ivHotSong1'", ImageView.class);
    viewIvHotSong1 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs; every listener
    // forwards the clicked view, so one onViewClicked method can tell the ten sources apart by the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHotSong1 = Utils.findRequiredViewAsType(source, R.id.tv_hot_song1, "field 'tvHotSong1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_hot_song2, "field 'ivHotSong2' and method 'onViewClicked'");
    target.ivHotSong2 = Utils.castView(view, R.id.iv_hot_song2, "field 'ivHotSong2'", ImageView.class);
    viewIvHotSong2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHotSong2 = Utils.findRequiredViewAsType(source, R.id.tv_hot_song2, "field 'tvHotSong2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_hot_song3, "field 'ivHotSong3' and method 'onViewClicked'");
    target.ivHotSong3 = Utils.castView(view, R.id.iv_hot_song3, "field 'ivHotSong3'", ImageView.class);
    viewIvHotSong3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHotSong3 = Utils.findRequiredViewAsType(source, R.id.tv_hot_song3, "field 'tvHotSong3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_hot_song4, "field 'ivHotSong4' and method 'onViewClicked'");
    target.ivHotSong4 = Utils.castView(view, R.id.iv_hot_song4, "field 'ivHotSong4'", ImageView.class);
    viewIvHotSong4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHotSong4 = Utils.findRequiredViewAsType(source, R.id.tv_hot_song4, "field 'tvHotSong4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_hot_song5, "field 'ivHotSong5' and method 'onViewClicked'");
    target.ivHotSong5 = Utils.castView(view, R.id.iv_hot_song5, "field 'ivHotSong5'", ImageView.class);
    viewIvHotSong5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHotSong5 = Utils.findRequiredViewAsType(source, R.id.tv_hot_song5, "field 'tvHotSong5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_hot_song6, "field 'ivHotSong6' and method 'onViewClicked'");
    target.ivHotSong6 = Utils.castView(view, R.id.iv_hot_song6, "field 'ivHotSong6'", ImageView.class);
    viewIvHotSong6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHotSong6 = Utils.findRequiredViewAsType(source, R.id.tv_hot_song6, "field 'tvHotSong6'", TextView.class);
    target.rv_famous_zone = Utils.findRequiredViewAsType(source, R.id.rv_famous_zone, "field 'rv_famous_zone'", RecyclerView.class);
    target.rv_selected = Utils.findRequiredViewAsType(source, R.id.rv_selected_video, "field 'rv_selected'", RecyclerView.class);
    // These four text views are only click targets: no fragment field receives them, only the
    // local reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_selected_video, "method 'onViewClicked'");
    viewTvSelectedVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_recommend_book, "method 'onViewClicked'");
    viewTvMoreRecommendBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_piano_course, "method 'onViewClicked'");
    viewTvMorePianoCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_famouse_zone, "method 'onViewClicked'");
    viewTvMoreFamouseZone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling this.target before anything else means a second unbind call hits the check and
    // throws instead of touching already-cleared fields.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields stops it from holding on to these views after the
    // binding ends.
    target.rv_piano_course = null;
    target.fl_home = null;
    target.ivHotSong1 = null;
    target.tvHotSong1 = null;
    target.ivHotSong2 = null;
    target.tvHotSong2 = null;
    target.ivHotSong3 = null;
    target.tvHotSong3 = null;
    target.ivHotSong4 = null;
    target.tvHotSong4 = null;
    target.ivHotSong5 = null;
    target.tvHotSong5 = null;
    target.ivHotSong6 = null;
    target.tvHotSong6 = null;
    target.rv_famous_zone = null;
    target.rv_selected = null;

    // Detaching each listener drops the anonymous listener's reference to the fragment, so the
    // views no longer keep the fragment reachable through their click handlers.
    viewIvHotSong1.setOnClickListener(null);
    viewIvHotSong1 = null;
    viewIvHotSong2.setOnClickListener(null);
    viewIvHotSong2 = null;
    viewIvHotSong3.setOnClickListener(null);
    viewIvHotSong3 = null;
    viewIvHotSong4.setOnClickListener(null);
    viewIvHotSong4 = null;
    viewIvHotSong5.setOnClickListener(null);
    viewIvHotSong5 = null;
    viewIvHotSong6.setOnClickListener(null);
    viewIvHotSong6 = null;
    viewTvSelectedVideo.setOnClickListener(null);
    viewTvSelectedVideo = null;
    viewTvMoreRecommendBook.setOnClickListener(null);
    viewTvMoreRecommendBook = null;
    viewTvMorePianoCourse.setOnClickListener(null);
    viewTvMorePianoCourse = null;
    viewTvMoreFamouseZone.setOnClickListener(null);
    viewTvMoreFamouseZone = null;
  }
}
