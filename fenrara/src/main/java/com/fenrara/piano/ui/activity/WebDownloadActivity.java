/*
 * Shows a sheet-music file. It loads the file URL from the extras into a WebView, works out a
 * local path under the external storage root, and offers a download/open button plus a favorite
 * toggle in the title bar. The button goes through the permissions dispatcher to initPermisson.
 * initPermisson opens the local file if it exists, or otherwise downloads it with PRDownloader
 * behind a percentage dialog. The favorite state lives in mStar: it is flipped before
 * changeCollect is sent, flipped back on failure or error, and the title-bar icon follows it on
 * success.
 */
package com.fenrara.piano.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseMvpActivity;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.ui.activity.contract.WebLocalContract;
import com.fenrara.piano.utils.CommUtils;
import com.fenrara.piano.utils.FileOpenUtil;
import com.fenrara.piano.utils.TitleBarUtils;
import com.fenrara.piano.utils.ToastUtils;

import java.io.File;

/**
 * 曲谱页：显示曲谱文件，"立即下载"在存储权限授予后把文件下载到手机存储根目录，下载过的直接打开；
 * 标题栏右侧收藏/取消收藏。
 * extras: star(int 1 已收藏), name, url(文件地址), id, contentType, download(封面, 可为空)
 */
public class WebDownloadActivity extends BaseMvpActivity<WebLocalPresenter> implements WebLocalContract.View {
    TextView tvDownload;
    private Context mContext;
    private TitleBarUtils titleBarUtils;
    private WebView webView;
    private ProgressDialog progressDialog;
    private String url, name, mId, contentType;
    /**
     * 1 means favorited. The intent default 0 and the value 2 left after unfavoriting both mean
     * not favorited.
     */
    private int mStar;
    /**
     * Null when the URL's last path segment has no extension. The button then reports that the
     * resource wasn't found.
     */
    private File mLocalFile;
    /**
     * The id PRDownloader returns, used to cancel the download in onDestroy.
     */
    private int mDownloadId;

    @Override
    protected int getLayout() {
        return R.layout.activity_web_download;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViewAndData() {
        mContext = this;
        url = getIntent().getStringExtra("url");
        name = getIntent().getStringExtra("name");
        mId = getIntent().getStringExtra("id");
        contentType = getIntent().getStringExtra("contentType");
        mStar = getIntent().getIntExtra("star", 0);
        titleBarUtils = new TitleBarUtils(this);
        titleBarUtils.setMiddleTitleText(name == null ? "" : name);
        titleBarUtils.setLeftImageRes(R.mipmap.ic_black_black);
        titleBarUtils.setLeftImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        titleBarUtils.setRightImageRes(mStar == 1 ? R.mipmap.add_to_song_book : R.mipmap.add_to_song_book_off);
        titleBarUtils.setRightImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A user who isn't logged in is sent to the login screen, and mStar is left
                // untouched.
                if (!CommUtils.isLogin(mContext)) {
                    startActivity(new Intent(mContext, LoginActivity.class));
                    return;
                }
                // Flips before the request: 0 or 2 becomes 1 (add), and 1 becomes 2 (remove). The
                // new value is sent as a string.
                mStar = mStar == 1 ? 2 : 1;
                mPresenter.changeCollect(mId, mStar + "");
            }
        });
        if (!TextUtils.isEmpty(url) && url.lastIndexOf('.') > url.lastIndexOf('/')) {
            //下载文件本地路径
            mLocalFile = new File(Environment.getExternalStorageDirectory(),
                    new File((name == null ? mId : name) + url.substring(url.lastIndexOf('.'))).getName());
        }
        // The label is picked from whether the file exists now, and refreshed after a download
        // completes.
        tvDownload.setText(mLocalFile != null && mLocalFile.exists() ? "立即打开" : "立即下载");
        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Also covers a URL with no file extension, since mLocalFile is null then.
                if (TextUtils.isEmpty(url) || mLocalFile == null) {
                    ToastUtils.shortShowStr(mContext, "没有搜索到该资源！");
                    return;
                }
                //进行权限判断
                WebDownloadActivityPermissionsDispatcher.initPermissonWithPermissionCheck(WebDownloadActivity.this);
            }
        });
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(false);
        webView.setWebViewClient(new WebViewClient());
        // Nothing is loaded when the URL is empty.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** 权限已有：下载过的打开，否则下载 */
    void initPermisson() {
        // A file that already exists is opened instead of downloaded again.
        if (mLocalFile.exists()) {
            FileOpenUtil.openFileByPath(mContext, mLocalFile.getPath());
            return;
        }
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("下载提示");
        progressDialog.setMessage("当前下载进度:");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMax(100);
        progressDialog.show();
        // Downloads into mLocalFile's parent folder under mLocalFile's own name, so a later check
        // finds it at the same path.
        mDownloadId = PRDownloader.download(url, mLocalFile.getParent(), mLocalFile.getName())
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                        ToastUtils.shortShowStr(mContext, "开始下载，请稍后。。。");
                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        if (progressDialog != null && progress.totalBytes > 0) {
                            // Percentage in long arithmetic: 512 of 2048 bytes sets 25. It is
                            // skipped while the total is unknown (0 or less), which avoids
                            // dividing by zero.
                            progressDialog.setProgress((int) (progress.currentBytes * 100 / progress.totalBytes));
                        }
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // Stops before touching the button when the view reference is gone.
                        if (tvDownload == null) {
                            return;
                        }
                        // Checks again, so the label changes only if the file really landed on
                        // disk.
                        tvDownload.setText(mLocalFile.exists() ? "立即打开" : "立即下载");
                        ToastUtils.shortShowStr(mContext, name + "已下载到手机存储根目录！");
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.shortShowStr(mContext, "下载失败, 请重新下载！");
                    }
                });
    }

    void onPermissionDenied() {
        ToastUtils.shortShowStr(mContext, "权限未授予，部分功能无法使用");
    }

    @Override
    protected void onDestroy() {
        // Cancels a running download when the screen closes.
        PRDownloader.cancel(mDownloadId);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the grant results to the permissions dispatcher so it can continue the permission
        // flow.
        WebDownloadActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void httpCallback(BaseResponse response) {
        // mStar already holds the new state, so the icon and toast follow it: 1 means added,
        // anything else means removed.
        if (response.isSuccess()) {
            if (mStar == 1) {
                titleBarUtils.setRightImageRes(R.mipmap.add_to_song_book);
                ToastUtils.shortShowStr(mContext, "添加收藏成功");
            } else {
                titleBarUtils.setRightImageRes(R.mipmap.add_to_song_book_off);
                ToastUtils.shortShowStr(mContext, "取消收藏成功");
            }
        } else {
            // Undoes the flip from the click so mStar matches the server again.
            mStar = mStar == 1 ? 2 : 1;
            ToastUtils.shortShowStr(mContext, response.getMsg());
        }
    }

    @Override
    public void httpError(String msg) {
        // Same undo when the request fails on the network.
        mStar = mStar == 1 ? 2 : 1;
        ToastUtils.shortShowStr(mContext, getString(R.string.erro));
    }
}
