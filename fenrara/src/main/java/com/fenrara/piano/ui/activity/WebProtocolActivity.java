/*
 * Shows the page named by the url and title intent extras in a WebView, under a title bar whose
 * back arrow finishes the activity. After each page load it calls the page's getFromAndroid
 * function with the company and app names. It exposes a JsInteration object as "android" so the
 * page can call back.
 */
package com.fenrara.piano.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseMvpActivity;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.response.AccountInformationResponse;
import com.fenrara.piano.response.LoginResponse;
import com.fenrara.piano.ui.activity.contract.WebUrlContract;
import com.fenrara.piano.ui.activity.presenter.WebUrlPresenter;
import com.fenrara.piano.utils.TitleBarUtils;

/**
 * @描述 网页内容界面
 */
public class WebProtocolActivity extends BaseMvpActivity<WebUrlPresenter> implements WebUrlContract.View {
    private TitleBarUtils titleBarUtils;
    private WebView urlWebView;
    private String url;
    private String title;
    private boolean isScJr;
    private int isEnshrine = 2;
    private String resId;
    private Context mContext;
    @BindView(R.id.bt_agree)
    Button btAgree;
    private String mIsAtention;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web_protocol;
    }

    @Override
    protected void initViewAndData() {
        mContext = this;
        // A missing title shows as an empty title, while a missing url is passed straight to
        // loadUrl.
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        TitleBarUtils titleBarUtils = new TitleBarUtils(this);
        titleBarUtils.setMiddleTitleText(title == null ? "" : title);
        titleBarUtils.setLeftImageRes(R.mipmap.ic_black_black);
        titleBarUtils.setLeftImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        initView();
    }

    public void initView() {
        urlWebView = findViewById(R.id.webView);
        //设置是否支持JavaScript
        urlWebView.getSettings().setJavaScriptEnabled(true);

        urlWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // If company_name is X and app_name is Y, this becomes
                // javascript:getFromAndroid("X,Y"), so the page receives a single comma-joined
                // string.
                String method = "javascript:getFromAndroid(\"" + getString(R.string.company_name) + "," + getString(R.string.app_name) + "\")";
                view.loadUrl(method);
                Log.e("cartoon","这是啥参数啊："+method);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every link loading inside this WebView.
                return false;
            }
        });
        urlWebView.addJavascriptInterface(new JsInteration(), "android");
        urlWebView.loadUrl(url);
    }

    public class JsInteration {
        /**
         * Keeps the part before the first '#' in mIsAtention, so "1#abc" stores "1", and a string
         * without '#' is kept whole. WebView calls this on a background thread, not the UI thread.
         */
        @JavascriptInterface
        public void back(String params) {
            String[] split = params.split("#");
            mIsAtention = split[0];

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks up bt_agree in the window, so the content view must already be set
        // when this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void httpCallback(BaseResponse data) {

    }

    @Override
    public void httpCallback(AccountInformationResponse data) {

    }

    @Override
    public void httpCallback(LoginResponse data) {

    }

    @Override
    public void httpError(String errorMsg) {

    }

}
