/*
 * A membership purchase screen: it shows the current user, lists products in a grid, and pays for
 * the chosen one through Alipay or WeChat. initView fills the user header and asks the view model
 * for products. returnMemberLevel preselects the first one, item clicks move the selection, and
 * onWxPay/onZfbPay set the payment code in recAccount. onPay checks the selection and the
 * installed app, then addPayOrder sends the order, and returnPayOrder hands the server's answer to
 * the matching payment SDK. After a success from Alipay or a PAY_SUCCESS event, user info is
 * reloaded after 500 ms, and returnUserInfo saves it and closes the screen.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_paysdk.AliPayUtils;
import com.jalvivan.lib_paysdk.WXPayUtils;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityVipV2Binding;
import com.galtalio.module_user.databinding.ItemGoodsBinding;
import com.galtalio.module_user.model.VipModel;
import com.galtalio.module_user.view.VipView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.GoodsListBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.WxSignBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(VipModel.class)
public class VipActivity extends BaseMVVMActivity<VipModel, ActivityVipV2Binding> implements VipView, BaseBindingItemPresenter<GoodsBean> {
    /**
     * Read once in initView; returnUserInfo binds the fresh bean but does not replace this field.
     */
    private UserInfoBean userInfo;
    private SingleTypeBindingAdapter adapter;
    /**
     * Set only when a non-empty product list arrives, so it stays null if the server returns none.
     */
    private List<GoodsBean> list;
    /**
     * Payment code that onPay branches on: "60" takes the WeChat branch and "59" takes the Alipay
     * branch. It starts as "60", the same value onWxPay sets.
     */
    private String recAccount = "60";
    /**
     * Filled from the "type_tag" intent extra and passed to the buried-point call when PAY_SUCCESS
     * arrives.
     */
    @Autowired(name = "type_tag")
    public String typeTag;
    /**
     * The selected product. It is null until a product list loads, and onPay returns early while
     * it is null.
     */
    private GoodsBean goodsBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_v2;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false, 0.2f)
                .init();
        mBinding.setView(this);

        mBinding.toolbar.ivBack.setOnClickListener(view -> finish());
        mBinding.toolbar.tvGmxz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrivacyWebActivity.start(VipActivity.this, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL);
            }
        });

        userInfo = UserInfoUtils.getInstance().getUserInfo();
        // A null user and a user of type "2" both get the logged-out header, with no avatar load
        // and no level lookup.
        if (userInfo == null || "2".equals(userInfo.type)) {
            mBinding.tvUser.setText("未登录");
            mBinding.tvVip.setText("暂未开通会员");
        } else {
            if (TextUtils.isEmpty(userInfo.nickName)) {
                mBinding.tvUser.setText(userInfo.account);
            } else {
                mBinding.tvUser.setText(userInfo.nickName);
            }
            // The avatar URL comes from the local key-value store, not from the bean. An empty
            // string skips Glide, so the layout's default image stays.
            String url = MmkvUtils.get("userIcon", "");
            if (!url.isEmpty()) {
                Glide.with(this).asBitmap().circleCrop().load(url).into(mBinding.ivUser);
            }
            // A level of zero or less means no membership and exactly 9 means permanent. Any other
            // positive level shows dueTime as the server sent it.
            if (userInfo.level <= 0) {
                mBinding.tvVip.setText("暂未开通会员");
            } else if (userInfo.level == 9) {
                mBinding.tvVip.setText("已永久解锁所有特权");
            } else {
                mBinding.tvVip.setText("会员到期时间: " + userInfo.dueTime);
            }
        }
        // In the logged-out case userInfo may be null, so the layout receives null data here.
        mBinding.setData(userInfo);
        // This single span instance is attached to the original-price text of every row.
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();

        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter starts with no data; rows appear only when returnMemberLevel calls refresh.
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_goods);
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<GoodsBean, ItemGoodsBinding>() {
            @Override
            public void decorator(ItemGoodsBinding binding, int i, int i1, GoodsBean goodsBean) {
                // originalPrice is in fen, so dividing by 100.0 gives yuan: 12800 becomes "128.0"
                // and 1990 becomes "19.9". The whole string is then struck through.
                String text = String.valueOf(goodsBean.originalPrice / 100.0);
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(strikethroughSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvOriginalPrice.setText(spannableString);
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
        // The product list comes back asynchronously in returnMemberLevel.
        mViewModel.memberLevel();
    }


    /**
     * 获取价格列表成功
     */
    @Override
    public void returnMemberLevel(List<GoodsBean> list) {
        // An empty list changes nothing, so list and goodsBean stay null and onPay does nothing.
        if (list.size() > 0) {
            list.get(0).isSelect = true;
            // The middle label and the pay button both show the first product's price in yuan: a
            // price of 9900 gives "¥99.0" and "支付￥99.0购买永久会员".
            mBinding.tvFuckMiddle.setText("¥" + (list.get(0).price / 100.0));
            mBinding.btOpen.setText("支付￥" + (list.get(0).price / 100.0) + "购买永久会员");
            // The adapter receives this same list object, so isSelect flags changed later in
            // onItemClick show up after a plain refresh.
            this.list = list;
            goodsBean = list.get(0);
            adapter.refresh(list);
        }
    }

    @Override
    public void returnPayOrder(OrderBean orderBean) {
        // The branch follows the payerType the server returned, not recAccount. Any other
        // payerType starts no payment.
        if ("ALI".equals(orderBean.payerType)) {
            zfbPay(orderBean);
        } else if ("WX".equals(orderBean.payerType)) {
            wxPay(orderBean);
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        mBinding.setData(userInfoBean);
        // The user is kept in memory and in local storage before UPDATE_USER_INFO is posted, so
        // listeners can read the new data.
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        finish();
        // finish() has already run, so the Intent is built on the current top activity. A user
        // with no phone number is then sent to BindPhoneActivity.
        if (TextUtils.isEmpty(userInfoBean.phone)) {
            startActivity(new Intent(ActivityUtils.getTopActivity(), BindPhoneActivity.class));
        }
    }

    @Override
    public void onItemClick(int position, GoodsBean bean) {
        // Clearing every flag before setting the clicked one leaves only that row selected. The
        // button text is updated to the clicked price in yuan.
        for (GoodsBean item : list) {
            item.isSelect = false;
        }
        mBinding.btOpen.setText("支付￥" + (bean.price / 100.0) + "购买永久会员");
        list.get(position).isSelect = true;
        goodsBean = bean;
        // A refresh without arguments redraws the list already held, which now carries the new
        // flags.
        adapter.refresh();
    }

    //支付宝支付
    private void zfbPay(OrderBean orderBean) {
        // The server-signed order string goes to the Alipay SDK unchanged, and the result arrives
        // in the callback below.
        AliPayUtils.getInstance().pay(this, orderBean.signOrder, true, new AliPayUtils.AlipayCallBack() {
            @Override
            public void callBack(AliPayUtils.PayResult result) {
                if (result.getResultStatus().equals("9000")) {
                    //支付成功
                    ToastUtils.showShort("开通成功！");
                    // Posts event code 1011, then waits 500 ms before reloading user info; the
                    // reloaded user arrives in returnUserInfo.
                    EventBus.getDefault().post(new EventEntity(1011));
                    mBinding.getRoot().postDelayed(() -> mViewModel.getUserInfoHasLoading(), 500);
                } else if (result.getResultStatus().equals("6001")) {
                    //支付取消
                    ToastUtils.showShort("支付取消");
                } else {
                    //其他原因支付失败
                    ToastUtils.showShort("支付失败");
                }
            }
        });
    }

    //微信支付
    private void wxPay(OrderBean orderBean) {
        // newWxSignOrder holds JSON whose fields are copied into the WeChat request, with the
        // numeric timestamp turned into a string. No result is handled in this method.
        WxSignBean wxSignBean = GsonUtils.fromJson(orderBean.newWxSignOrder, WxSignBean.class);
        new WXPayUtils.WXPayBuilder()
                .setAppId(wxSignBean.appid)
                .setNonceStr(wxSignBean.noncestr)
                .setPackageValue(wxSignBean.wxPackage)
                .setPartnerId(wxSignBean.partnerid)
                .setPrepayId(wxSignBean.prepayid)
                .setSign(wxSignBean.sign)
                .setTimeStamp(String.valueOf(wxSignBean.timestamp))
                .build()
                .toWXPayNotSign(this);
    }

    /**
     * Shows the WeChat highlight, hides the Alipay one and selects code "60"; onZfbPay mirrors
     * this with "59".
     */
    public void onWxPay() {
        mBinding.ivWechatBg.setVisibility(View.VISIBLE);
        mBinding.ivZfbBg.setVisibility(View.GONE);
        recAccount = "60";
    }

    public void onZfbPay() {
        mBinding.ivWechatBg.setVisibility(View.GONE);
        mBinding.ivZfbBg.setVisibility(View.VISIBLE);
        recAccount = "59";
    }

    /**
     * The checks run in order: a product is selected, the user is not already a permanent member,
     * and the chosen payment app is installed. A recAccount other than "60" or "59" does nothing.
     */
    public void onPay() {
        if (goodsBean == null) {
            return;
        }
        if (UserInfoUtils.getInstance().isForeverVip()) {
            ToastUtils.showShort("您已经是永久会员了,无需继续购买");
            return;
        }
        if ("60".equals(recAccount)) {
            //微信支付
            if (!CommonUtils.isWeixinAvilible(this)) {
                ToastUtils.showShort("请先安装微信客户端！");
                return;
            }
            addPayOrder();
        } else if ("59".equals(recAccount)) {
            if (!CommonUtils.checkAliPayInstalled(this)) {
                ToastUtils.showShort("请先安装支付宝客户端！");
                return;
            }
            addPayOrder();
        }
    }

    private void addPayOrder() {
        // A price of zero or less stops here, before any request is sent.
        if (goodsBean.price <= 0) {
            ToastUtils.showShort("参数异常");
            return;
        }
        if (TextUtils.isEmpty(recAccount)) {
            ToastUtils.showShort("recAccount不能为空");
            return;
        }
        // amount and the goods entry price both use the product price in fen, for example 9900 for
        // ¥99.0. body and subject are the app name, a dash, then the product name.
        Map<String, Object> params = new HashMap<>();
        //订单金额 单位分
        params.put("amount", goodsBean.price);
        //发布渠道
        params.put("channel", ChannelUtils.getLoginChannel());
        //币种 CNY
        params.put("currencyType", "CNY");
        params.put("recAccount", recAccount);
        params.put("body", AppConfigInfo.APP_NAME + "-" + goodsBean.name);
        params.put("subject", AppConfigInfo.APP_NAME + "-" + goodsBean.name);
        List<GoodsListBean> goodsList = new ArrayList<>();
        // The order always carries exactly one goods entry, the selected product.
        GoodsListBean goodsListBean = new GoodsListBean();
        goodsListBean.id = goodsBean.goodId;//购买商品id
        goodsListBean.price = goodsBean.price;//购买商品的价格
        goodsList.add(goodsListBean);
        params.put("goodsList", goodsList);
        // The created order comes back in returnPayOrder.
        mViewModel.addPayOrder(params);
    }

    private String channel() {
        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            return "HW";
        } else if ("xiami".equals(AppConfigInfo.CHANNEL)) {
            return "XM";
        } else if ("oppo".equals(AppConfigInfo.CHANNEL)) {
            return "OPPO";
        } else if ("vivo".equals(AppConfigInfo.CHANNEL)) {
            return "VIVO";
        } else if ("meizu".equals(AppConfigInfo.CHANNEL)) {
            return "MZ";
        } else if ("sanxing".equals(AppConfigInfo.CHANNEL)) {
            return "SX";
        } else if ("yingyongbao".equals(AppConfigInfo.CHANNEL)) {
            return "YYB";
        } else {
            return "HW";
        }
    }

    /**
     * 事件回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // Other event codes are ignored. PAY_SUCCESS logs typeTag, then follows the same path as
        // Alipay success: it posts 1011 and reloads the user after 500 ms.
        if (event.getCode() == EventBusConstants.PAY_SUCCESS) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, typeTag);
            EventBus.getDefault().post(new EventEntity(1011));
            mBinding.getRoot().postDelayed(() -> mViewModel.getUserInfoHasLoading(), 500);
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returns true so the base activity's event registration covers this screen; event()
        // depends on receiving these posts.
        return true;
    }
}
