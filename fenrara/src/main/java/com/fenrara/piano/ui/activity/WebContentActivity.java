/*
 * Shows a collectable item's content in a WebView and manages the item's collect state and an
 * optional file download. initViewAndData reads the item from the "obj" extra and builds a local
 * file path under external storage. It asks for permission through the dispatcher, then opens an
 * existing local file or downloads it with PRDownloader behind a progress dialog. The title-bar
 * button flips mStar, sends it to the presenter, and httpCallback or httpError either confirms the
 * icon or reverts the flag. The page finishes loading, then receives company and app names through
 * JavaScript, and can call back through the "android" bridge.
 */
package com.fenrara.piano.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseMvpActivity;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.response.StarListResponse;
import com.fenrara.piano.ui.activity.contract.WebLocalContract;
import com.fenrara.piano.utils.CommUtils;
import com.fenrara.piano.utils.FileOpenUtil;
import com.fenrara.piano.utils.TitleBarUtils;
import com.fenrara.piano.utils.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

public class WebContentActivity extends BaseMvpActivity<WebLocalPresenter> implements WebLocalContract.View {
    private WebView urlWebView;
    private String url, contentType, name, title, resId, mId;
    private Context mContext;
    private TitleBarUtils titleBarUtils;
    /**
     * Collect state: 1 shows the collected icon, while 0 and 2 both show the uncollected one; the
     * click handler sets it before the server answers.
     */
    private int mStar = 0;
    private int isEnshrine = 2;
    private String mIsAtention;
    private boolean isScJr, isShowAd;
    private StarListResponse.ListBean mStarListInfo;
    private DailyReadingListResponse.BookListInfo mBookListInfo;
    /**
     * Null when url is empty or the name resolves outside the storage root; when set, whether it
     * exists decides between opening and downloading.
     */
    private File mLocalFile;
    private boolean isCollect;

    @Override
    protected int getLayout() {
        return R.layout.activity_web_content;
    }

    @Override
    public void httpError(String msg) {
        // Reverts the optimistic flip made by the click handler: for example 2 became 1 before the
        // request, so a failure sets it back to 2.
        mStar = (mStar == 1) ? 2 : 1;
        ToastUtils.shortShowStr(mContext, getString(R.string.erro));
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key up only, and returning true consumes it so the default back
        // handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                goToMainActivity();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void initViewAndData() {
        mContext = this;
        Serializable obj = getIntent().getSerializableExtra("obj");
        // The item arrives as one of two response types; anything that is not a
        // StarListResponse.ListBean is cast to BookListInfo.
        if (obj instanceof StarListResponse.ListBean) {
            mStarListInfo = (StarListResponse.ListBean) obj;
            url = mStarListInfo.getContent();
            mStar = mStarListInfo.getStar();
            mId = mStarListInfo.getId();
            contentType = mStarListInfo.getContentType();
            name = mStarListInfo.getName();
        } else {
            mBookListInfo = (DailyReadingListResponse.BookListInfo) getIntent().getSerializableExtra("obj");
            url = mBookListInfo.getCoverImgUrl();
            mStar = mBookListInfo.getStar();
            mId = mBookListInfo.getId();
            contentType = mBookListInfo.getContentType();
            name = mBookListInfo.getName();
        }
        //下载文件本地路径
        mLocalFile = TextUtils.isEmpty(url) ? null : resolveLocalFile(Environment.getExternalStorageDirectory().getPath(), name + (url.lastIndexOf(".") >= 0 ? url.substring(url.lastIndexOf(".")) : ""));
        downLoadnow();
        titleBarUtils = new TitleBarUtils(this);
        titleBarUtils.setLeftImageRes(R.mipmap.ic_black_black);
        // Chooses the initial icon from the item's star value, using the same 1-versus-other rule
        // as httpCallback.
        if (mStar == 0 || mStar == 2) {
            titleBarUtils.setRightImageRes(R.mipmap.add_to_song_book_off);
        } else {
            titleBarUtils.setRightImageRes(R.mipmap.add_to_song_book);
        }
        titleBarUtils.setRightImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logged-out users are sent to LoginActivity and mStar stays unchanged, so no
                // request is made.
                if (!CommUtils.isLogin(mContext)) {
                    mContext.startActivity(new Intent(WebContentActivity.this, LoginActivity.class));
                } else {
                    // Toggles between 1 and 2 only, so an initial 0 becomes 1 on the first click.
                    if (mStar == 0 || mStar == 2) {
                        mStar = 1;
                    } else {
                        mStar = 2;
                    }
                    requestCollect(mStar);
                }
            }
        });
        titleBarUtils.setLeftImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToMainActivity();
            }
        });
        initView();
    }

    private void goToMainActivity() {
        finish();
    }

    /**
     * Builds baseDir plus only the final name component, then checks the canonical parent equals
     * canonical baseDir; a name like ".." lands on baseDir's parent and yields null, as does an
     * IOException.
     */
    private File resolveLocalFile(String baseDir, String fileName) {
        File file = new File(baseDir, new File(fileName).getName());
        try {
            File parent = file.getCanonicalFile().getParentFile();
            if (parent == null || !parent.equals(new File(baseDir).getCanonicalFile())) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    private void requestCollect(int currentType) {
        // The state goes as a string, so the server sees "1" to collect and "2" to remove.
        mPresenter.changeCollect(mId, currentType + "");
    }

    public void initView() {
        urlWebView = findViewById(R.id.webView);
        urlWebView.getSettings().setJavaScriptEnabled(true);
        urlWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //把图片调整到适合webview的大小
        urlWebView.getSettings().setLoadWithOverviewMode(true);
        //缩放操作
        urlWebView.getSettings().setSupportZoom(false);
        urlWebView.setWebViewClient(new WebViewClient() {
            // Returning false lets the WebView load every link itself instead of handing it to
            // another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Calls the page's getFromAndroid function with company and app names joined by a
                // comma, and only after load so the function exists.
                String javaScript = "javascript:getFromAndroid(\"" + getString(R.string.company_name) + "," + getString(R.string.app_name) + "\")";
                view.loadUrl(javaScript);
                Log.e("cartoon", "这是啥参数啊：" + javaScript);
            }

        });
        // Exposes JsInteration to page scripts as the global object "android".
        urlWebView.addJavascriptInterface(new JsInteration(), "android");
        urlWebView.getSettings().setDefaultTextEncodingName("utf-8");
        // The url field is passed as the HTML body itself, not as an address to fetch, with no
        // base URL.
        urlWebView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
    }

    @Override
    public void httpCallback(BaseResponse response) {
        if (response.isSuccess()) {
            // mStar already holds the new state here, so the icon and toast follow it: anything
            // but 1 means the item was removed.
            if (mStar != 1) {
                titleBarUtils.setRightImageRes(R.mipmap.add_to_song_book_off);
                ToastUtils.longShowStr(mContext, "取消收藏成功");
            } else {
                titleBarUtils.setRightImageRes(R.mipmap.add_to_song_book);
                ToastUtils.longShowStr(mContext, "添加收藏成功");
            }
        } else {
            // On a rejected request the flag flips back, matching the icon still shown, and the
            // server message is displayed.
            mStar = (mStar == 1) ? 2 : 1;
            ToastUtils.shortShowStr(mContext, response.getMsg());
        }
    }

    public class JsInteration {

        /**
         * 乐谱返回操作
         */
        @JavascriptInterface
        public void back(String isEnshrine) {
            // Keeps only the part before the first "#"; input with no "#" is stored whole.
            String[] strings = isEnshrine.split("#");
            mIsAtention = strings[0];
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Looked up directly and not through the generated binding; download callbacks write their
        // status to it.
        tvDownload = findViewById(R.id.tv_ljxz);
    }

    private ProgressDialog progressDialog;
    TextView tvDownload;
    private int downloadId;

    /**
     * Reached through the permissions dispatcher from downLoadnow; does nothing when mLocalFile is
     * null.
     */
    void initPermisson() {
        if (null != mLocalFile) {
            if (mLocalFile.exists()) {
                FileOpenUtil.openFileByPath(WebContentActivity.this, mLocalFile.getPath());
            } else {
                //显示下载弹框
                showDialog();
                //开始下载
                pptDownload();
            }
        }
    }

    /**
     * Progress runs from 0 to 100 and the dialog ignores touches outside it.
     */
    private void showDialog() {
        progressDialog = new ProgressDialog(WebContentActivity.this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("下载提示");
        progressDialog.setMessage("当前下载进度:");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        progressDialog.setMax(100);
        progressDialog.setProgress(0);
        Window window = progressDialog.getWindow();
        Display d = getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        // Attributes are set after show so the window exists; on a 1080-pixel-wide display the
        // width becomes 1026.
        p.width = (int) (d.getWidth() * 0.95); // 宽度为屏幕宽度的95%
        p.gravity = Gravity.CENTER;
        window.setAttributes(p);
    }

    /**
     * 下载文本或PPT
     */
    private void pptDownload() {
        // Saves to mLocalFile's folder under its name and keeps the returned id so onDestroy can
        // cancel it.
        downloadId = PRDownloader.download(url, mLocalFile.getParent(), mLocalFile.getName())
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                        ToastUtils.shortShowStr(mContext, "开始下载，请稍后。。。");
                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {
                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        ToastUtils.shortShowStr(mContext, "取消下载");
                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        if (progressDialog != null) {
                            // Percent of bytes received: 512 of 2048 bytes gives 0.25 times 100,
                            // shown as 25.
                            progressDialog.setProgress((int) ((progress.currentBytes * 1.0 / progress.totalBytes) * 100));
                        }
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        //下载完成，修改文本
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // The label and the automatic open depend on the file really being on disk
                        // after completion.
                        if (mLocalFile.exists()) {
                            tvDownload.setText("立即打开");
                            FileOpenUtil.openFileByPath(WebContentActivity.this, mLocalFile.getPath());
                        } else {
                            tvDownload.setText("立即下载");
                        }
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

    private void downLoadnow() {
        // An empty url skips the permission request and shows a not-found message.
        if (!TextUtils.isEmpty(url)) {
            //进行权限判断
            WebContentActivityPermissionsDispatcher.initPermissonWithPermissionCheck(this);
        } else {
            ToastUtils.shortShowStr(mContext, "没有搜索到该资源！");
        }
    }


    @Override
    protected void onDestroy() {
        // Cancels the download by its saved id and dismisses the dialog before the window is torn
        // down.
        PRDownloader.cancel(downloadId);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the dispatcher, which decides whether initPermisson runs.
        WebContentActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Only informs the user; no download or file opening happens.
     */
    void onPermissionDenied() {
        ToastUtils.shortShowStr(mContext, "权限未授予，部分功能无法使用");
    }
}
