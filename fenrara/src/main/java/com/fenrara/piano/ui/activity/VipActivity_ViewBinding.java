/*
 * Binds the VIP purchase screen's views and click handlers with Butter Knife. The constructor
 * finds each id in the source view, casts it to its declared type, and stores it on the activity.
 * The plan rows and flView send the clicked view to onViewClicked. tv_gmxz sends it to
 * btn_Login_Click, and the remaining views are bound without listeners. unbind may run only once:
 * it nulls every bound field and detaches the five listeners kept in the view fields.
 */
package com.fenrara.piano.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrara.piano.R;

/**
 *  开通VIP
 */

public class VipActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already released.
   */
  private VipActivity target;

  /**
   * Each view here holds a click listener, kept so unbind can remove it; views without listeners
   * are not stored.
   */
  private View view7f080155;
  private View view7f08015f;
  private View view7f08016d;
  private View view7f0800d9;
  private View view7f080317;

  @UiThread
  public VipActivity_ViewBinding(VipActivity target) {
    // Searches the whole window through its decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    View view;
    // The plan rows pass the clicked view, so one onViewClicked handler can tell the rows apart,
    // typically by id.
    view = Utils.findRequiredView(source, R.id.ll_forever, "field 'll_forever' and method 'onViewClicked'");
    target.ll_forever = Utils.castView(view, R.id.ll_forever, "field 'll_forever'", LinearLayout.class);
    // If findRequiredView or castView throws for any id, binding stops there and later fields stay
    // unset.
    view7f080155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_month, "field 'll_month' and method 'onViewClicked'");
    target.ll_month = Utils.castView(view, R.id.ll_month, "field 'll_month'", LinearLayout.class);
    view7f08015f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_year, "field 'll_year' and method 'onViewClicked'");
    target.ll_year = Utils.castView(view, R.id.ll_year, "field 'll_year'", LinearLayout.class);
    view7f08016d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These price and label views are only bound, with no listeners; the activity updates them
    // itself.
    target.tv_forever_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_forever_vip_price, "field 'tv_forever_vip_price'", TextView.class);
    target.tv_forever_vip_old_price = Utils.findRequiredViewAsType(source, R.id.tv_forever_vip_old_price, "field 'tv_forever_vip_old_price'", TextView.class);
    target.tv_year_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_year_vip_price, "field 'tv_year_vip_price'", TextView.class);
    target.tv_year_vip_old_price = Utils.findRequiredViewAsType(source, R.id.tv_year_vip_old_price, "field 'tv_year_vip_old_price'", TextView.class);
    // The id fl_view is stored as field flView and must be a LinearLayout, or castView throws.
    view = Utils.findRequiredView(source, R.id.fl_view, "field 'flView' and method 'onViewClicked'");
    target.flView = Utils.castView(view, R.id.fl_view, "field 'flView'", LinearLayout.class);
    view7f0800d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_month_vip_old_price = Utils.findRequiredViewAsType(source, R.id.tv_month_vip_old_price, "field 'tv_month_vip_old_price'", TextView.class);
    target.tv_forver_text = Utils.findRequiredViewAsType(source, R.id.tv_forver_text, "field 'tv_forver_text'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_hy_type = Utils.findRequiredViewAsType(source, R.id.tv_hy_type, "field 'tv_hy_type'", TextView.class);
    target.tv_forever_now_price_text = Utils.findRequiredViewAsType(source, R.id.tv_forever_now_price_text, "field 'tv_forever_now_price_text'", TextView.class);
    target.tv_year_now_price_text = Utils.findRequiredViewAsType(source, R.id.tv_year_now_price_text, "field 'tv_year_now_price_text'", TextView.class);
    target.tv_month_now_price_text = Utils.findRequiredViewAsType(source, R.id.tv_month_now_price_text, "field 'tv_month_now_price_text'", TextView.class);
    target.tv_year_text = Utils.findRequiredViewAsType(source, R.id.tv_year_text, "field 'tv_year_text'", TextView.class);
    target.tv_month_text = Utils.findRequiredViewAsType(source, R.id.tv_month_text, "field 'tv_month_text'", TextView.class);
    target.tv_month_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_month_vip_price, "field 'tv_month_vip_price'", TextView.class);
    // img_back is bound but gets no listener here, so any back handling lives in the activity.
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
    // Several ids differ from their field names (rl_alipay to rl_Alipay, img_wx_zf to
    // img_wechat_pay, tv_gm to tv_purchase), so a layout id rename must be changed here as well.
    target.rl_Alipay = Utils.findRequiredViewAsType(source, R.id.rl_alipay, "field 'rl_Alipay'", RelativeLayout.class);
    target.rl_wechat = Utils.findRequiredViewAsType(source, R.id.rl_wechat, "field 'rl_wechat'", RelativeLayout.class);
    target.img_wechat_pay = Utils.findRequiredViewAsType(source, R.id.img_wx_zf, "field 'img_wechat_pay'", ImageView.class);
    target.img_zfb_zf = Utils.findRequiredViewAsType(source, R.id.img_zfb_zf, "field 'img_zfb_zf'", ImageView.class);
    target.tv_purchase = Utils.findRequiredViewAsType(source, R.id.tv_gm, "field 'tv_purchase'", TextView.class);
    // tv_gmxz is the only view in this binding routed to btn_Login_Click instead of onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_gmxz, "field 'tv_gmxz' and method 'btn_Login_Click'");
    target.tv_gmxz = Utils.castView(view, R.id.tv_gmxz, "field 'tv_gmxz'", TextView.class);
    view7f080317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Login_Click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipActivity target = this.target;
    // Throws on a second call, because this.target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the binding put on the activity, in the same set that the
    // constructor assigned.
    target.ll_forever = null;
    target.ll_month = null;
    target.ll_year = null;
    target.tv_forever_vip_price = null;
    target.tv_forever_vip_old_price = null;
    target.tv_year_vip_price = null;
    target.tv_year_vip_old_price = null;
    target.flView = null;
    target.tv_month_vip_old_price = null;
    target.tv_forver_text = null;
    target.tv_price = null;
    target.tv_hy_type = null;
    target.tv_forever_now_price_text = null;
    target.tv_year_now_price_text = null;
    target.tv_month_now_price_text = null;
    target.tv_year_text = null;
    target.tv_month_text = null;
    target.tv_month_vip_price = null;
    target.img_back = null;
    target.rl_Alipay = null;
    target.rl_wechat = null;
    target.img_wechat_pay = null;
    target.img_zfb_zf = null;
    target.tv_purchase = null;
    target.tv_gmxz = null;

    // Removing the listeners releases their captured activity; each stored view is then nulled.
    view7f080155.setOnClickListener(null);
    view7f080155 = null;
    view7f08015f.setOnClickListener(null);
    view7f08015f = null;
    view7f08016d.setOnClickListener(null);
    view7f08016d = null;
    view7f0800d9.setOnClickListener(null);
    view7f0800d9 = null;
    view7f080317.setOnClickListener(null);
    view7f080317 = null;
  }
}
