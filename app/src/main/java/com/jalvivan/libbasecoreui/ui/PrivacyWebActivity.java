/*
 * Shows an agreement or help page in a web view, chosen either by a protocol type or by an
 * explicit URL and title passed through the intent. The type-based start maps each ProtocolType to
 * a fixed address. For the agreement pages it appends the app and company names as query
 * parameters, while the URL start uses the extras as given. Back presses walk the web view's
 * history before leaving, and the web view is destroyed with the activity.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.mvp.BaseActivity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.libbasecoreui.widget.ProgressWebview;

public class PrivacyWebActivity extends BaseActivity {

    private ProgressWebview webView;
    /**
     * Holds the type extra read in onCreate; it is null when the activity was started with a URL
     * and title.
     */
    private String currentType = "";
    private MyActionBar myActionBar;

    //通过Type变量来确定需要打开哪种协议
    private static final String TYPE = "type";
    //服务协议的替换前缀
    private static final String userProtocolUrl = "http://docs.example/purchase/UserProtocol.html?";
    //购买须知替换前缀
    private static final String vipUrl = "http://docs.example/purchase/PurchaseNotes.html?";
    //隐私政策的替换前缀
    private static final String privacyUrl = "http://docs.example/purchase/PrivacyPolicyGzm/个人信息保护政策.html?";
    //常见问题的html前缀
    private static final String faqUrl = "http://docs.example/purchase/Problem.html";
    //app备案前缀
    private static final String APP_BEI_AN = "https://beian.miit.gov.cn/";

    /**
     * @param type 通过type来确认对应的协议
     */
    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        // Only the enum constant's name is sent, and onCreate matches it back against each
        // ProtocolType name.
        Intent starter = new Intent(context, PrivacyWebActivity.class);
        starter.putExtra(TYPE, type.name());
        context.startActivity(starter);
    }

    /**
     * Leaves the type extra unset, which is what sends onCreate down its URL branch.
     */
    public  static void start(Context context, String url, String title) {
        Intent starter = new Intent(context, PrivacyWebActivity.class);
        starter.putExtra("URL", url);
        starter.putExtra("TITLE", title);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_web);

        webView = findViewById(R.id.webView);
        myActionBar = findViewById(R.id.myActionBar);


        //type主要是用来区分是隐私还是服务
        String type = getIntent().getStringExtra(TYPE);
        currentType = type;

        //需要打开的网页地址
        String str = "";
        //根据type来确定是哪种协议，再使用对应的前缀来配置网址
        if (type != null) {
            // For example, USER_PROTOCOL builds the user-protocol prefix followed by
            // appname=<appName>&company=<companyName>, with both values taken from
            // PrivacyConstantsUtils.
            if (PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL.name().equals(currentType)) {
                //在地址的后面添加了两个参数appname和company
                str = userProtocolUrl + String.format("appname=%s&company=%s",
                        PrivacyConstantsUtils.appName, PrivacyConstantsUtils.companyName);
                myActionBar.setTitle("用户协议");
                // Viewing either the user protocol or the privacy policy stores 5 under
                // KEY_FREE_TIME_YS in MMKV; the other types leave that key untouched.
                MmkvUtils.save("KEY_FREE_TIME_YS", 5);
            } else if (PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL.name().equals(currentType)) {
                //在地址的后面添加了两个参数appname和company
                str = vipUrl + String.format("appname=%s&company=%s",
                        PrivacyConstantsUtils.appName, PrivacyConstantsUtils.companyName);
                myActionBar.setTitle("购买须知");
            } else if (PrivacyConstantsUtils.ProtocolType.PRIVACY.name().equals(currentType)) {
                //在地址的后面添加了两个参数appName和company
                str = privacyUrl + String.format("appName=%s&company=%s",
                        PrivacyConstantsUtils.appName, PrivacyConstantsUtils.companyName);
                myActionBar.setTitle("隐私政策");
                MmkvUtils.save("KEY_FREE_TIME_YS", 5);
            } else if (PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL.name().equals(currentType)) {
                myActionBar.setTitle("常见问题");
                str = faqUrl;
            } else if (PrivacyConstantsUtils.ProtocolType.BEI_AN.name().equals(currentType)) {
                // The filing page gets an empty title.
                myActionBar.setTitle("");
                str = APP_BEI_AN;
            }
        } else {
            String url = getIntent().getStringExtra("URL");
            String title = getIntent().getStringExtra("TITLE");
            str = url;
            myActionBar.setTitle(title);
        }

        // A type that matches no branch leaves str as the empty string, and that is what gets
        // loaded.
        webView.loadUrl(str);
    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages opened inside the web view, and only closes the activity
        // once there is no history left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the web view releases its resources; the field is then cleared.
        webView.destroy();
        webView = null;
    }

}
