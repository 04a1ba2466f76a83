/*
 * Declares typed handles to the views of the activity_qp_detail_new layout, together with two
 * bindable variables: a piano detail bean for display and a PianoDetailView that receives clicks.
 * A subclass implements setPiano and setView, and the getters return whatever was last stored. The
 * static inflate and bind helpers create an instance for that layout or attach one to an existing
 * view. Each form without a component delegates to the matching form with
 * DataBindingUtil.getDefaultComponent(). The constructor stores the views it receives and
 * registers the included toolbar binding with this binding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.PianoDetailView;
import com.shizhefei.view.largeimage.LargeImageView;
import com.wellemex.libdatarepository.bean.piano.PianoDetailBean;

public abstract class ActivityQpDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyOneTime;

  @NonNull
  public final TextView buyOpenVip;

  @NonNull
  public final TextView buySuccess;

  @NonNull
  public final ConstraintLayout clOperateCollect;

  @NonNull
  public final ConstraintLayout clOperateDownload;

  @NonNull
  public final ConstraintLayout clOperatePrint;

  @NonNull
  public final ConstraintLayout clOperateShare;

  @NonNull
  public final ConstraintLayout clQp;

  @NonNull
  public final TextView fiveLine;

  @NonNull
  public final LinearLayout fiveOrSimple;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivDownloadVip;

  @NonNull
  public final ImageView ivPic;

  /**
   * A large-image widget, unlike the plain ImageView ivPic just above it.
   */
  @NonNull
  public final LargeImageView ivPicBig;

  @NonNull
  public final ImageView ivPrint;

  @NonNull
  public final ImageView ivPrintVip;

  @NonNull
  public final ImageView ivShar;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSongDetail;

  @NonNull
  public final RelativeLayout rlVague;

  /**
   * Binding object of the included toolbar layout; the toolbar's views are reached through it, not
   * as fields here.
   */
  @NonNull
  public final LayoutToolBarBinding toolbar;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvShowOrHidden;

  @NonNull
  public final TextView tvSimple;

  @NonNull
  public final TextView tvSinger;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvWrong;

  /**
   * Piano data whose fields feed the text and visibility bindings; null until setPiano is called.
   */
  @Bindable
  protected PianoDetailBean mPiano;

  /**
   * Click target; the click handlers in the subclass read it when a click happens and do nothing
   * while it is null.
   */
  @Bindable
  protected PianoDetailView mView;

  /**
   * The subclass passes the views in exactly this parameter order, so any reordering must change
   * both places. _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ActivityQpDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyOneTime, TextView buyOpenVip, TextView buySuccess,
      ConstraintLayout clOperateCollect, ConstraintLayout clOperateDownload,
      ConstraintLayout clOperatePrint, ConstraintLayout clOperateShare, ConstraintLayout clQp,
      TextView fiveLine, LinearLayout fiveOrSimple, ImageView ivCollect, ImageView ivDownload,
      ImageView ivDownloadVip, ImageView ivPic, LargeImageView ivPicBig, ImageView ivPrint,
      ImageView ivPrintVip, ImageView ivShar, View line, RecyclerView recyclerView,
      RelativeLayout rlSongDetail, RelativeLayout rlVague, LayoutToolBarBinding toolbar,
      TextView tvMake, TextView tvRecommendTitle, TextView tvScan, TextView tvShowOrHidden,
      TextView tvSimple, TextView tvSinger, TextView tvSongName, TextView tvWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyOneTime = buyOneTime;
    this.buyOpenVip = buyOpenVip;
    this.buySuccess = buySuccess;
    this.clOperateCollect = clOperateCollect;
    this.clOperateDownload = clOperateDownload;
    this.clOperatePrint = clOperatePrint;
    this.clOperateShare = clOperateShare;
    this.clQp = clQp;
    this.fiveLine = fiveLine;
    this.fiveOrSimple = fiveOrSimple;
    this.ivCollect = ivCollect;
    this.ivDownload = ivDownload;
    this.ivDownloadVip = ivDownloadVip;
    this.ivPic = ivPic;
    this.ivPicBig = ivPicBig;
    this.ivPrint = ivPrint;
    this.ivPrintVip = ivPrintVip;
    this.ivShar = ivShar;
    this.line = line;
    this.recyclerView = recyclerView;
    this.rlSongDetail = rlSongDetail;
    this.rlVague = rlVague;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one as its containing binding.
    setContainedBinding(this.toolbar);
    this.tvMake = tvMake;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvScan = tvScan;
    this.tvShowOrHidden = tvShowOrHidden;
    this.tvSimple = tvSimple;
    this.tvSinger = tvSinger;
    this.tvSongName = tvSongName;
    this.tvWrong = tvWrong;
  }

  /**
   * The implementation in this document also marks a flag and schedules a rebind, so a plain field
   * write would not refresh anything.
   */
  public abstract void setView(@Nullable PianoDetailView view);

  @Nullable
  public PianoDetailView getView() {
    // Returns the last value given to setView, or null if setView was never called.
    return mView;
  }

  public abstract void setPiano(@Nullable PianoDetailBean piano);

  @Nullable
  public PianoDetailBean getPiano() {
    return mPiano;
  }

  @NonNull
  public static ActivityQpDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQpDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_qp_detail_new and, when attachToRoot is true, adds it to root; root may
    // still be null when attachToRoot is false.
    return ViewDataBinding.<ActivityQpDetailNewBinding>inflateInternal(inflater, R.layout.activity_qp_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQpDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQpDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns an unattached root view.
    return ViewDataBinding.<ActivityQpDetailNewBinding>inflateInternal(inflater, R.layout.activity_qp_detail_new, null, false, component);
  }

  public static ActivityQpDetailNewBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQpDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_qp_detail_new.
    return (ActivityQpDetailNewBinding)bind(component, view, R.layout.activity_qp_detail_new);
  }
}
