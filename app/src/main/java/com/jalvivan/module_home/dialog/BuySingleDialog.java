/*
 * Shows a dialog for buying one item from a piano detail and hands the order to a listener. The
 * two pay methods swap which highlight view is visible and set paychannel, which starts at "60".
 * toBuy copies the goods title, price and id, plus the detail id, into the GoodsBean that initView
 * creates, then passes it with the channel to OnSingleBuyListener. initView therefore has to run
 * before toBuy.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogBuySingleBinding;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.piano.PianoDetailBean;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * 单次购买弹框
 */
public class BuySingleDialog extends BaseDialogFragment<DialogBuySingleBinding> {

    private PianoDetailBean mPianoDetailBean;

    private String paychannel="60";//默认微信 59 支付宝支付 60 微信支付

    public BuySingleDialog(PianoDetailBean detailBean) {
        this.mPianoDetailBean = detailBean;
    }

    /** The fragment manager's constructor when it restores the dialog with its screen. */
    public BuySingleDialog() {
    }

    @Override
    protected void initView(Context context, View view) {
        // A restored dialog has neither the detail nor the buy listener, so it closes.
        if (mPianoDetailBean == null) {
            dismissAllowingStateLoss();
        }
        // The layout receives this dialog and the detail, so its views can bind to the detail's
        // fields and call this dialog's public methods.
        mBinding.setView(this);
        mBinding.setDetail(mPianoDetailBean);
        mGoodBeans=new GoodsBean();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_buy_single;
    }


    public void onDissMiss() {
        dismiss();
    }

    private GoodsBean mGoodBeans;

    /**
     * Does nothing when no listener is set; the same GoodsBean object is refilled on each tap, so
     * the listener gets that one instance every time.
     */
    public void toBuy() {
        if (mOnSingleBuyListener != null) {
            mGoodBeans.name=mPianoDetailBean.goodsEntities.title;
            mGoodBeans.price=mPianoDetailBean.goodsEntities.price;
            mGoodBeans.goodId=mPianoDetailBean.goodsEntities.id;
            mGoodBeans.resId=mPianoDetailBean.id;
            mOnSingleBuyListener.toBuy(paychannel,mGoodBeans);
        }

    }

    /**
     * Each pay method keeps exactly one highlight visible and stores the matching channel code,
     * which toBuy sends unchanged.
     */
    public void onWXpay() {
        mBinding.ivWechatBg.setVisibility(View.VISIBLE);
        mBinding.ivZfbBg.setVisibility(View.GONE);
        paychannel="60";
    }

    public void onZFBPpay() {
        mBinding.ivWechatBg.setVisibility(View.GONE);
        mBinding.ivZfbBg.setVisibility(View.VISIBLE);
        paychannel="59";
    }
    OnSingleBuyListener mOnSingleBuyListener;

    public void setOnSingleBuyListener(OnSingleBuyListener onBuyListener) {
        mOnSingleBuyListener = onBuyListener;
    }

    public interface OnSingleBuyListener {
        void toBuy(String type,GoodsBean goodBeans);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }
}
