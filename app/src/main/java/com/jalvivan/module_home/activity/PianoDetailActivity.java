/*
 * Shows one piano score's detail screen: initView sends the injected id to the view model, and
 * getPianoDetailSuccess stores the returned bean, fills the binding and the related-score list,
 * and picks the locked or unlocked image layout from resStatus. Until that bean arrives, most
 * click handlers return early. PAID, MEMB and FREE show the full image; any other status shows the
 * blurred preview, and FORBID routes download, print and VIP taps to the VIP page. A purchase
 * through BuySingleDialog and PaymentUtils, or a matching EventBus event, switches the page to the
 * unlocked state without refetching. Downloads save the selected image to the album, or fetch a
 * PDF into a folder, after the storage permission is checked.
 */
package com.jalvivan.module_home.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.extensions.ActivityExtensionsKt;
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.ItemDataBindingUtils;
import com.jalvivan.libbasecoreui.utils.PaymentUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityQpDetailNewBinding;
import com.jalvivan.module_home.databinding.ItemPianov2Binding;
import com.jalvivan.module_home.dialog.BuySingleDialog;
import com.jalvivan.module_home.model.PianoDetailModel;
import com.jalvivan.module_home.util.DownloaderListener;
import com.jalvivan.module_home.util.FileDownloadManager;
import com.jalvivan.module_home.view.PianoDetailView;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.piano.PianoDetailBean;
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The annotation names PianoDetailModel, the type behind mViewModel, and implementing
 * PianoDetailView exposes the click and result callbacks below through that interface.
 */
@CreateViewModel(PianoDetailModel.class)
public class PianoDetailActivity extends BaseMVVMActivity<PianoDetailModel, ActivityQpDetailNewBinding>
        implements PianoDetailView {
    @Override
    protected boolean isNeedLoadStatusBar() {
        return false;
    }

    @Override
    protected boolean isRegisterEvent() {
        // The @Subscribe method event at the end only receives EventEntity posts while the
        // activity is registered with EventBus.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qp_detail_new;
    }

    /**
     * Filled from the intent extras of the same keys by
     * PianoDetailActivity$$ARouter$$Autowired.inject. id keys the detail request, the collect
     * calls and the download record, and name becomes the toolbar title.
     */
    @Autowired
    String id, name;
    /**
     * Holds only the storage-permission request subscription, so onDestroy can dispose it. Each
     * new request overwrites the previous reference.
     */
    private Disposable disposable;
    /**
     * Null until getPianoDetailSuccess receives a non-null bean. Its resStatus is rewritten
     * locally by buySuccess and by the 1011 event.
     */
    private PianoDetailBean mPainoDetailBean;
    /**
     * True while the fiveLinesImg tab is selected and false for the nmnImg tab. It decides which
     * URL download and print use.
     */
    private boolean isFiveLine;
    /**
     * Kept so that a PAY_SUCCESS event can dismiss the dialog. It stays null until a logged-in
     * user opens a purchase on a FORBID score.
     */
    private BuySingleDialog buySingleDialog;
    private SingleTypeBindingAdapter<PianoSubListBean> adapter;
    private RxPermissions rxPermissions;

    @Override
    public void initView() {
        super.initView();
        ActivityExtensionsKt.allColor(this, false, R.color.black_1);
        mBinding.setView(this);
        rxPermissions = new RxPermissions(this);
        mBinding.toolbar.ivBack.setOnClickListener(v -> {
            PianoDetailActivity.this.finish();
        });
        mBinding.clOperateShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only for logged-out users, sending them to the phone login route. A tap
                // while logged in does nothing here.
                if (!UserInfoUtils.getInstance().isLogin()) {
                    ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation();
                }
            }
        });
        mBinding.toolbar.tvTitle.setText(name);
        // Styles the tabs for the five-line state, which matches isFiveLine being set to true when
        // the detail loads.
        initImageView();
        requestServer();
        // The adapter starts empty. getPianoDetailSuccess later fills it with scoreVoList.
        initAdapter();
    }

    @Override
    public void initData() {
        super.initData();
        // PaymentUtils is initialised with this activity here; clickToBuySingle later sets its
        // callback and calls onPay.
        PaymentUtils.INSTANCE.init(this);
    }

    private void initImageView() {
        mBinding.fiveLine.setBackgroundResource(R.drawable.ic_course_tab);
        mBinding.fiveLine.setTextColor(Color.WHITE);
        mBinding.tvSimple.setTextColor(ActivityExtensionsKt.color(this, R.color.white_1));
    }

    private void requestServer() {
        HashMap<String, Object> map = new HashMap<>();
        // The detail request carries only the injected id, under the key "id".
        map.put("id", id);
        mViewModel.getClassifyBean(map);
    }

    private void initAdapter() {
        adapter = new SingleTypeBindingAdapter<PianoSubListBean>(this, null, R.layout.item_pianov2);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<PianoSubListBean, ItemPianov2Binding>() {
            @Override
            public void decorator(ItemPianov2Binding binding, int position, int count, PianoSubListBean data) {
                binding.roots.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the tapped related score through the music-detail route with that
                        // row's id and name, then finishes this screen, so pressing back does not
                        // return here.
                        ARouter.getInstance().build("/piano/route/PIANO_MUSIC_DETAIL")
                                .withString("id", data.id)
                                .withString("name", data.name)
                                .navigation();
                        finish();
                    }
                });
            }
        });
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void getPianoDetailSuccess(PianoDetailBean painoCategoryBean) {
        // Resets to the five-line tab even when the bean is null, so a reload always starts on
        // fiveLinesImg.
        isFiveLine = true;
        if (null != painoCategoryBean) {
            mPainoDetailBean = painoCategoryBean;
            mBinding.setPiano(painoCategoryBean);
            adapter.refresh(painoCategoryBean.scoreVoList);
            // A star of 1 marks the score as collected. Any other value keeps the layout's default
            // icon.
            if (painoCategoryBean.star == 1) {
                mBinding.ivCollect.setImageResource(R.mipmap.icon_collect_check);
            }

            // With an empty fiveLinesImg all image views are hidden and tvShowOrHidden is shown.
            // setImageViewUrl("") below then takes its else branch and makes rlVague and ivPic
            // visible again, while tvShowOrHidden stays visible.
            if (StringUtils.isEmpty(painoCategoryBean.fiveLinesImg.trim())) {
                mBinding.ivPic.setVisibility(View.GONE);
                mBinding.rlVague.setVisibility(View.GONE);
                mBinding.ivPicBig.setVisibility(View.GONE);
                mBinding.tvShowOrHidden.setVisibility(View.VISIBLE);
            }
            // PAID, MEMB and FREE each show the buySuccess label and hide the VIP badges on
            // download and print. Any other status, such as FORBID, hides the label and shows the
            // badges.
            if (painoCategoryBean.resStatus.equals("PAID")) {

                // Only the PAID branch recolours the label's background and keeps the layout text.
                // The cast requires that background to be a GradientDrawable.
                Drawable buySuccessBackground = mBinding.buySuccess.getBackground();
                GradientDrawable gradientDrawable = (GradientDrawable) buySuccessBackground;
                gradientDrawable.setColor(Color.parseColor("#fff5f5f5"));
                mBinding.buySuccess.setVisibility(View.VISIBLE);
                mBinding.ivDownloadVip.setVisibility(View.GONE);
                mBinding.ivPrintVip.setVisibility(View.GONE);

            } else if (painoCategoryBean.resStatus.equals("MEMB")) {
                mBinding.buySuccess.setVisibility(View.VISIBLE);
                mBinding.buySuccess.setText("VIP用户，免费查看");
                mBinding.buySuccess.setTextColor(Color.WHITE);
                mBinding.ivDownloadVip.setVisibility(View.GONE);
                mBinding.ivPrintVip.setVisibility(View.GONE);
            } else if (painoCategoryBean.resStatus.equals("FREE")) {
                mBinding.buySuccess.setVisibility(View.VISIBLE);
                mBinding.buySuccess.setText("免费查看");
                mBinding.buySuccess.setTextColor(Color.WHITE);
                mBinding.ivDownloadVip.setVisibility(View.GONE);
                mBinding.ivPrintVip.setVisibility(View.GONE);
            } else {
                mBinding.buySuccess.setVisibility(View.GONE);
                mBinding.ivDownloadVip.setVisibility(View.VISIBLE);
                mBinding.ivPrintVip.setVisibility(View.VISIBLE);
            }

            // Always true at this point, because the bean was just assigned. The call loads the
            // five-line image and chooses between the blurred and the full layout.
            if (mPainoDetailBean != null) {
                setImageViewUrl(mPainoDetailBean.fiveLinesImg);
            }
        }

    }

    @Override
    public void clickToFiveLine() {
        isFiveLine = true;
        mBinding.fiveLine.setBackgroundResource(R.drawable.ic_course_tab);
        mBinding.fiveLine.setTextColor(Color.WHITE);

        mBinding.tvSimple.setBackgroundResource(0);
        mBinding.tvSimple.setTextColor(ActivityExtensionsKt.color(this, R.color.white_1));
        if (mPainoDetailBean != null) {
            setImageViewUrl(mPainoDetailBean.fiveLinesImg);
        }

    }

    /**
     * Puts a cropped preview into ivPic and a full-width bitmap into ivPicBig, then shows one of
     * them according to resStatus. An empty url, or one not starting with "http" (which also
     * covers "https"), always gets the locked layout. A link url needs mPainoDetailBean to be
     * non-null, because its resStatus is read.
     */
    public void setImageViewUrl(String url) {
        //判断是否需要购买，需要购买显示小图 反之则显示大图
        if (!StringUtils.isEmpty(url) && (url.startsWith("http") || url.startsWith("https"))) {
            // The preview requests from the image host a copy cropped to a height of 1100 through
            // the x-oss-process query, so a locked score shows only part of the page.
            ItemDataBindingUtils.onRoundImage10(mBinding.ivPic, url.trim() + "?x-oss-process=image/crop,h_1100");
            Glide.with(this).asBitmap().load(url.trim())
                    .transform(new CenterCrop(), new RoundedCorners(10)).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                    // Example: a 1000x1400 bitmap on a 1080-pixel-wide screen gives a height of
                    // 1400 * 1080 / 1000 = 1512. Multiplying by 1.0f first keeps the division in
                    // float, so it neither truncates early nor overflows int.
                    int width = getResources().getDisplayMetrics().widthPixels;
                    // 按宽度等比缩放之后的高度
                    int height = (int) (resource.getHeight() * 1.0f * width / resource.getWidth());

                    // 设置大图宽高等比缩放
                    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(width, height);
                    mBinding.ivPicBig.setLayoutParams(params);
                    mBinding.ivPicBig.setImage(resource);

                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });

            // Visibility is decided immediately, without waiting for the Glide callback. Unlocked
            // statuses show ivPicBig, and everything else shows the blurred overlay and preview.
            if (mPainoDetailBean.resStatus.equals("MEMB") || mPainoDetailBean.resStatus.equals("FREE") || mPainoDetailBean.resStatus.equals("PAID")) {
                LogUtils.INSTANCE.d("无需要购买", "Piano");
                mBinding.rlVague.setVisibility(View.GONE);
                mBinding.ivPic.setVisibility(View.GONE);
                mBinding.ivPicBig.setVisibility(View.VISIBLE);
            } else {
                LogUtils.INSTANCE.d("需要购买", "Piano");
                mBinding.rlVague.setVisibility(View.VISIBLE);
                mBinding.ivPic.setVisibility(View.VISIBLE);
                mBinding.ivPicBig.setVisibility(View.GONE);
            }
            // tvShowOrHidden is hidden only for a link url. The else branch leaves it as it was.
            mBinding.tvShowOrHidden.setVisibility(View.GONE);
        } else {
            LogUtils.INSTANCE.d("需要购买", "Piano");
            mBinding.rlVague.setVisibility(View.VISIBLE);
            mBinding.ivPic.setVisibility(View.VISIBLE);
            mBinding.ivPicBig.setVisibility(View.GONE);
        }
    }

    @Override
    public void clickToSimle() {
        // Switches to the nmnImg tab. setImageViewUrl applies the same locked and unlocked rules
        // to that URL.
        isFiveLine = false;
        mBinding.fiveLine.setBackgroundResource(0);
        mBinding.fiveLine.setTextColor(ActivityExtensionsKt.color(this, R.color.white_1));
        mBinding.tvSimple.setBackgroundResource(R.drawable.ic_course_tab);
        mBinding.tvSimple.setTextColor(Color.WHITE);

        if (mPainoDetailBean != null) {
            setImageViewUrl(mPainoDetailBean.nmnImg);
        }

    }

    @Override
    public void clickToWrongPiano() {
        // Opens feedback without passing the score id or name.
        startActivity(new Intent(PianoDetailActivity.this, FeedbackActivity.class));
    }

    @Override
    public void clickToCollect() {
        if (mPainoDetailBean == null) {
            return;
        }
        //当前已收藏(star为1)时传2，否则传1
        int star = mPainoDetailBean.star == 1 ? 2 : 1;
        // The icon changes only when collectSuccess reports back, not here. Example: with star 1
        // this sends 2. The third argument "0" differs from the "1" used after an album download
        // in download().
        mViewModel.collectOrCancel(id, star, "0");
    }

    @Override
    public void clickToDownload() {
        if (mPainoDetailBean == null) {
            return;
        }
        // A FORBID score sends the user to the VIP page with type_tag PIANO_DETAIL_TAG instead of
        // downloading.
        if (mPainoDetailBean.resStatus.equals("FORBID")) {
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").withString("type_tag", "PIANO_DETAIL_TAG").navigation();
            return;
        }

        // Downloads whichever tab's image is selected. If that URL is empty after trimming,
        // nothing is saved.
        String url = isFiveLine ? mPainoDetailBean.fiveLinesImg : mPainoDetailBean.nmnImg;
        if (StringUtils.isEmpty(url.trim()))
            return;
        // false selects the album path through download() rather than the PDF path.
        applyPermission(url, false);

    }

    @Override
    public void clickToPrint() {
        if (mPainoDetailBean == null) {
            return;
        }
        if (mPainoDetailBean.resStatus.equals("FORBID")) {
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").withString("type_tag", "PIANO_DETAIL_TAG").navigation();
            return;
        }
        // Print does not fetch the image itself. It sends the selected tab's URL under the key
        // "nmnImg" to getImagePdf.
        String url = isFiveLine ? mPainoDetailBean.fiveLinesImg : mPainoDetailBean.nmnImg;
        Map<String, Object> parms = new HashMap<>();
        parms.put("nmnImg", url);
        mViewModel.getImagePdf(parms);
    }

    @Override
    public void clickToBuySingle() {
        if (mPainoDetailBean == null) {
            return;
        }
        // A logged-in user opens the purchase dialog only for a FORBID score; other statuses do
        // nothing. A logged-out user is sent to the login route.
        if (UserInfoUtils.getInstance().isLogin()) {
            if (mPainoDetailBean.resStatus.equals("FORBID")) {
                buySingleDialog = new BuySingleDialog(mPainoDetailBean);
                buySingleDialog.setOnSingleBuyListener(new BuySingleDialog.OnSingleBuyListener() {
                    @Override
                    public void toBuy(String type, GoodsBean goodsBean) {

                        // The callback is replaced on every purchase. onWechatSuccess does nothing
                        // here; the PAY_SUCCESS branch in event() performs the same dismiss,
                        // tracking and buySuccess steps.
                        PaymentUtils.INSTANCE.setPaymentCallback(new PaymentUtils.onPaymentCallback() {
                            @Override
                            public void onZFBPaySuccess() {
                                buySingleDialog.dismiss();
                                BuriedPointStatisticsUtil.INSTANCE.onActionBuried(PianoDetailActivity.this, "piano_detail_buy_success", "记录在曲谱详情页购买成功次数");
                                buySuccess();
                            }

                            @Override
                            public void onWechatSuccess() {

                            }
                        });
                        PaymentUtils.INSTANCE.onPay(goodsBean, type);

                    }
                });
                buySingleDialog.show(getSupportFragmentManager());
            }
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        }
    }

    /**
     * Marks the bean PAID locally without refetching and switches to the full image. The label
     * keeps the text it already has. It relies on mPainoDetailBean being non-null, which holds
     * because the dialog is opened only after that check.
     */
    public void buySuccess() {
        mBinding.buySuccess.setVisibility(View.VISIBLE);
        mBinding.rlVague.setVisibility(View.GONE);
        mPainoDetailBean.resStatus = "PAID";
        mBinding.ivPrintVip.setVisibility(View.GONE);
        mBinding.ivDownloadVip.setVisibility(View.GONE);
        mBinding.ivPic.setVisibility(View.GONE);
        mBinding.ivPicBig.setVisibility(View.VISIBLE);
    }

    @Override
    public void jumpToVip() {
        if (mPainoDetailBean == null) {
            return;
        }
        // Acts only for FORBID scores: logged-in users go to the VIP page and others go to login.
        if (mPainoDetailBean.resStatus.equals("FORBID")) {
            if (UserInfoUtils.getInstance().isLogin()) {
                ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").withString("type_tag", "PIANO_DETAIL_TAG").navigation();
            } else {
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            }
        }
    }

    @Override
    public void collectSuccess(int star) {
        // A star of 1 shows the checked icon, and any other value shows the plain one. Storing
        // star makes the next clickToCollect send the opposite value.
        int imgRes = star == 1 ? R.mipmap.icon_collect_check : R.mipmap.ic_piano_collect;
        mPainoDetailBean.star = star;
        mBinding.ivCollect.setImageResource(imgRes);
    }

    @Override
    public void getDownloadPdfUrl(PianoSubListBean result) {
        // A null result or a blank nmnImg is ignored. Otherwise that URL is downloaded as a PDF.
        if (null != result && !StringUtils.isEmpty(result.nmnImg.trim())) {
            applyPermission(result.nmnImg, true);
        }
    }

    /**
     * Runs the chosen download at once when the SDK is below M or the storage permission is
     * already granted. Otherwise it requests the permission and runs only if it is granted; a
     * denial does nothing.
     */
    private void applyPermission(String url, boolean isDownloadPdf) {
        //6.0及以上需要动态申请存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (isDownloadPdf) {
                    downLoadPdf(url);
                } else {
                    download(url);
                }
            } else {
                disposable = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        if (isDownloadPdf) {
                            downLoadPdf(url);
                        } else {
                            download(url);
                        }

                    }
                });
            }
        } else {
            if (isDownloadPdf) {
                downLoadPdf(url);
            } else {
                download(url);
            }
        }
    }

    private void downLoadPdf(String downloadPdfUrl) {
        ToastUtils.showShort("pdf文件开始下载");
        String target = null;
        // From Q onward the PDF goes under the app-specific external files directory. Older
        // versions write under the shared storage root. The doubled slash from File.separator plus
        // "/钢琴谱/" is normalised by the File constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            target = getExternalFilesDir(null)
                    .getPath() + File.separator + "/钢琴谱/";
        } else {
            target = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + File.separator + "/钢琴谱/";
        }


        File sd = new File(target);

        if (!sd.exists()) {
            sd.mkdirs();
        }
        // Each file is named with the current time in milliseconds plus ".pdf", so repeated
        // downloads add new files rather than overwrite earlier ones.
        FileDownloadManager.downloadFile(downloadPdfUrl, sd.getAbsolutePath() + "/" + System.currentTimeMillis() + ".pdf", new DownloaderListener() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onCompleted(BaseDownloadTask task) {
                Logger.d("下载成功");

                // From Q onward the toast shows the full path, since the folder is inside the
                // app's own directory rather than a shared one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ToastUtils.showShort("pdf下载成功至" + task.getPath());
                } else {
                    ToastUtils.showShort("pdf下载成功至手机钢琴谱目录下");
                }


            }

            @Override
            public void warn(BaseDownloadTask task) {

            }

            @Override
            public void onError(String e) {
                // A failure shows only a toast; nothing is retried or cleaned up.
                ToastUtils.showShort("pdf下载失败");
            }
        });
    }


    private void download(String mCurrentImgUrl) {
        // Requests a software bitmap and bypasses Glide's disk cache, so the image is fetched
        // fresh for saving.
        Glide.with(this)
                .asBitmap()
                .disallowHardwareConfig()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(mCurrentImgUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Saves the bitmap as a JPEG into the device album.
                        ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG);
                        ToastUtils.showLong("文件已下载至本地相册");
                        // After saving, reports the download through collectOrCancel with 1 and
                        // "1". The empty _onNext ignores the reply, and collectSuccess is not
                        // called, so the collect icon and star stay unchanged.
                        RepositoryManager.getInstance().getUserRepository().collectOrCancel(PianoDetailActivity.this, id, 1, "1").subscribe(new ProgressObserver<Object>(PianoDetailActivity.this, false) {
                            @Override
                            public void _onNext(Object object) {
                            }
                        });

                    }
                });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes only a permission request that is still pending, so its callback cannot start a
        // download after the activity is gone.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity e) {
        // Code 1011 applies the MEMB state locally without refetching: the VIP label text,
        // resStatus and the full image.
        if (e.getCode() == 1011) {
            mBinding.buySuccess.setVisibility(View.VISIBLE);
            mBinding.buySuccess.setText("VIP用户，免费查看");
            mPainoDetailBean.resStatus = "MEMB";
            mBinding.ivPrintVip.setVisibility(View.GONE);
            mBinding.ivDownloadVip.setVisibility(View.GONE);
            mBinding.ivPicBig.setVisibility(View.VISIBLE);
            mBinding.ivPic.setVisibility(View.GONE);
            mBinding.rlVague.setVisibility(View.GONE);
        } else if (e.getCode() == EventBusConstants.PAY_SUCCESS) {
            // PAY_SUCCESS acts only once buySingleDialog has been created on this screen. It then
            // dismisses the dialog, records the purchase and unlocks the page.
            if (null != buySingleDialog) {
                buySingleDialog.dismiss();
                BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "piano_detail_buy_success", "记录在曲谱详情页购买成功次数");
                buySuccess();
            }
        }
    }


}
