/*
 * Handles the membership purchase. memberLevel fills mLevels and up to three tiles, with index 0
 * forever, 1 year and 2 month, then selects year if it exists. Tapping fl_view places an order for
 * the selected level and pay way. The returned id is stored in mOrderId and handed to WeChat or to
 * Alipay, which runs on a worker thread. Both payment paths end in onPayBack, which always asks
 * the server about the order; only status "PAID" sets RESULT_VIP and closes. EventBus is
 * registered from onCreate to onDestroy to receive the WeChat result.
 */
package com.fenrara.piano.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseMvpActivity;
import com.fenrara.piano.bean.AddPayOrderBean;
import com.fenrara.piano.bean.WxPayMessageBean;
import com.fenrara.piano.response.AddPayOrderResponse;
import com.fenrara.piano.response.MemberLevelResponse;
import com.fenrara.piano.response.QueryOrderResponse;
import com.fenrara.piano.ui.activity.contract.VipContract;
import com.fenrara.piano.ui.activity.presenter.VipPresenter;
import com.fenrara.piano.utils.ToastUtils;
import com.fenrara.piano.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 开通会员：永久/年度/月度三档（价格取自服务器 member-level/list），微信或支付宝支付。
 * 购买先下单（order/），再交给支付；支付回来后向服务器查订单，已支付才算开通，返回结果码 10。
 * extras: spxq(从视频详情来), title
 */
public class VipActivity extends BaseMvpActivity<VipPresenter> implements VipContract.View {
    /**
     * Result code given to the caller once the server confirms the order is paid.
     */
    public static final int RESULT_VIP = 10;
    /**
     * Stored in mPayWay and also sent as the order's channel.
     */
    private static final String PAY_WECHAT = "wechat";
    private static final String PAY_ALIPAY = "alipay";
    LinearLayout ll_forever, ll_month, ll_year, flView;
    TextView tv_forever_vip_price, tv_forever_vip_old_price, tv_year_vip_price, tv_year_vip_old_price,
            tv_month_vip_old_price, tv_forver_text, tv_price, tv_hy_type, tv_forever_now_price_text,
            tv_year_now_price_text, tv_month_now_price_text, tv_year_text, tv_month_text, tv_month_vip_price,
            tv_purchase, tv_gmxz;
    ImageView img_back, img_wechat_pay, img_zfb_zf;
    RelativeLayout rl_Alipay, rl_wechat;
    private Context mContext;
    /** 依次为永久、年度、月度 */
    private final List<MemberLevelResponse.LevelBean> mLevels = new ArrayList<>();
    /**
     * Index into both mLevels and the three tiles. It defaults to 1 (year) before the levels
     * arrive.
     */
    private int mSelected = 1;
    private String mPayWay = PAY_WECHAT;
    /**
     * Id of the latest successful order. It stays null until then, and onPayBack ignores payment
     * results while it is null.
     */
    private String mOrderId;
    /**
     * Brings the Alipay result from the worker thread back to the main thread.
     */
    private final Handler mMain = new Handler(Looper.getMainLooper());

    @Override
    protected int getLayout() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        mContext = this;
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rl_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPay(PAY_WECHAT);
            }
        });
        rl_Alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPay(PAY_ALIPAY);
            }
        });
        // WeChat is preselected.
        selectPay(PAY_WECHAT);
        // The purchase text stays disabled until the level list arrives.
        tv_purchase.setEnabled(false);
        mPresenter.memberLevel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Drops a pending Alipay result post, so onPayBack can't run after destroy.
        mMain.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void selectPay(String way) {
        mPayWay = way;
        img_wechat_pay.setImageResource(PAY_WECHAT.equals(way) ? R.drawable.video_select_yes : R.drawable.video_select_no);
        img_zfb_zf.setImageResource(PAY_ALIPAY.equals(way) ? R.drawable.video_select_yes : R.drawable.video_select_no);
    }

    private static String yuan(int fen) {
        // Prices are in fen: 9900 gives "¥99.00" and 1 gives "¥0.01".
        return String.format(Locale.CHINA, "¥%.2f", fen / 100.0);
    }

    private void selectLevel(int index) {
        // An index past the loaded levels is ignored, for example the month tile when only two
        // levels came back.
        if (index >= mLevels.size()) {
            return;
        }
        mSelected = index;
        // The tile order here must match the order of mLevels.
        LinearLayout[] tiles = {ll_forever, ll_year, ll_month};
        for (int i = 0; i < tiles.length; i++) {
            tiles[i].setBackgroundResource(i == index ? R.drawable.video_select_yes : R.drawable.video_select_no);
        }
        MemberLevelResponse.LevelBean level = mLevels.get(index);
        tv_hy_type.setText(level.getName());
        tv_price.setText(yuan(level.getPrice()));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_forever:
                selectLevel(0);
                break;
            case R.id.ll_year:
                selectLevel(1);
                break;
            case R.id.ll_month:
                selectLevel(2);
                break;
            case R.id.fl_view:
                // Does nothing before the levels load.
                if (mSelected < mLevels.size()) {
                    AddPayOrderBean bean = new AddPayOrderBean();
                    bean.setGoodId(mLevels.get(mSelected).getId());
                    bean.setChannel(mPayWay);
                    // Disabled until httpCallback(AddPayOrderResponse) or httpError turns it back
                    // on, so a second tap can't place a second order while one is pending.
                    flView.setEnabled(false);
                    mPresenter.addPayOrder(bean);
                }
                break;
        }
    }

    public void btn_Login_Click(View view) {
        if (view.getId() == R.id.tv_gmxz) {
            new AlertDialog.Builder(mContext)
                    .setTitle("购买须知")
                    .setMessage("1. 会员开通后即可观看全部视频、下载全部曲谱；\n2. 虚拟商品一经购买不支持退款；\n3. 支付完成后会员立即生效。")
                    .setPositiveButton("知道了", null)
                    .show();
        }
    }

    @Override
    public void httpCallback(MemberLevelResponse data) {
        if (!data.isSuccess() || data.getList() == null) {
            ToastUtils.shortShowStr(mContext, data.getMsg());
            return;
        }
        mLevels.clear();
        mLevels.addAll(data.getList());
        TextView[][] views = {
                {tv_forver_text, tv_forever_vip_price, tv_forever_vip_old_price, tv_forever_now_price_text},
                {tv_year_text, tv_year_vip_price, tv_year_vip_old_price, tv_year_now_price_text},
                {tv_month_text, tv_month_vip_price, tv_month_vip_old_price, tv_month_now_price_text}};
        LinearLayout[] tiles = {ll_forever, ll_year, ll_month};
        for (int i = 0; i < tiles.length; i++) {
            // Tiles without a level are hidden; with two levels, the month tile is gone.
            tiles[i].setVisibility(i < mLevels.size() ? View.VISIBLE : View.GONE);
            if (i < mLevels.size()) {
                MemberLevelResponse.LevelBean level = mLevels.get(i);
                views[i][0].setText(level.getName());
                views[i][1].setText(yuan(level.getPrice()));
                views[i][2].setText("原价" + yuan(level.getOriginalPrice()));
                views[i][3].setText("现价");
            }
        }
        tv_purchase.setEnabled(true);
        // Selects year (index 1) when there are at least two levels, and forever (index 0) when
        // there is one.
        selectLevel(Math.min(1, mLevels.size() - 1));
    }

    @Override
    public void httpCallback(AddPayOrderResponse data) {
        // Turned back on for any reply, success or not.
        flView.setEnabled(true);
        if (!data.isSuccess()) {
            ToastUtils.shortShowStr(mContext, data.getMsg());
            return;
        }
        // The order id from the result becomes WeChat's prepay id and Alipay's order string.
        mOrderId = data.getResult();
        if (PAY_WECHAT.equals(mPayWay)) {
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, WXPayEntryActivity.APP_ID);
            api.registerApp(WXPayEntryActivity.APP_ID);
            PayReq req = new PayReq();
            req.appId = WXPayEntryActivity.APP_ID;
            req.prepayId = mOrderId;
            req.transaction = mOrderId;
            api.sendReq(req);
        } else {
            final String orderId = mOrderId;
            // payV2 blocks until Alipay returns, so it runs off the main thread. The order id is
            // copied to a final local for the thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final Map<String, String> result = new PayTask(VipActivity.this).payV2(orderId, true);
                    mMain.post(new Runnable() {
                        @Override
                        public void run() {
                            // Only resultStatus "9000" is passed as paid; any other value passes
                            // false.
                            onPayBack("9000".equals(result.get("resultStatus")));
                        }
                    });
                }
            }).start();
        }
    }

    /** 微信支付结果页发来的结果 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WxPayMessageBean event) {
        // WeChat's result arrives from WXPayEntryActivity through EventBus on the main thread.
        onPayBack(event.isWxPay());
    }

    /** 支付端的结果只作提示，是否开通以服务器的订单为准 */
    private void onPayBack(boolean paid) {
        if (mOrderId == null) {
            return;
        }
        // Not being paid only adds a toast. The order is still queried, because the server's
        // status decides the outcome.
        if (!paid) {
            ToastUtils.shortShowStr(mContext, "支付未完成");
        }
        mPresenter.queryOrder(mOrderId);
    }

    @Override
    public void httpCallback(QueryOrderResponse data) {
        // Any other status, or a failed reply, does nothing and the screen stays open.
        if (data.isSuccess() && data.getResult() != null && "PAID".equals(data.getResult().getStatus())) {
            ToastUtils.shortShowStr(mContext, "会员开通成功");
            setResult(RESULT_VIP);
            finish();
        }
    }

    @Override
    public void httpError(String msg) {
        // An error from any request turns the purchase area back on.
        flView.setEnabled(true);
        ToastUtils.shortShowStr(mContext, getString(R.string.erro));
    }
}
