/*
 * Shows an HTML string from the launching intent in a WebView and lets the user save it as a .html
 * file in external storage, then open it. The button label depends on whether the target file
 * already exists. A tap rejects an empty string, then passes through the permissions dispatcher,
 * which leads to initPermisson writing the file if it is absent and opening it.
 */
package com.fenrara.piano.ui.activity;

import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenrara.piano.R;
import com.fenrara.piano.base.BaseMvpActivity;
import com.fenrara.piano.base.BaseResponse;
import com.fenrara.piano.ui.activity.contract.WebLocalContract;
import com.fenrara.piano.utils.FileOpenUtil;
import com.fenrara.piano.utils.TitleBarUtils;
import com.fenrara.piano.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * 显示一段 HTML 内容（extras: name 标题, html 内容）；立即下载把它存成手机存储里的 .html 文件并打开。
 */
public class WebHtmlActivity extends BaseMvpActivity<WebLocalPresenter> implements WebLocalContract.View {

    TextView tvDownload;
    private String mHtml;
    /**
     * Target file, fixed once in initViewAndData; both the button label and initPermisson depend
     * on whether it exists.
     */
    private File mLocalFile;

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
        String name = getIntent().getStringExtra("name");
        mHtml = getIntent().getStringExtra("html");
        TitleBarUtils titleBarUtils = new TitleBarUtils(this);
        titleBarUtils.setMiddleTitleText(name == null ? "" : name);
        titleBarUtils.setLeftImageRes(R.mipmap.ic_black_black);
        titleBarUtils.setLeftImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // getName keeps only the last path segment, so a name like "a/b" gives "b.html" directly
        // under the storage root; a null or empty name gives "page.html".
        mLocalFile = new File(Environment.getExternalStorageDirectory(),
                new File((TextUtils.isEmpty(name) ? "page" : name) + ".html").getName());
        WebView webView = findViewById(R.id.webView);
        // Base URL and history URL are null, and a null html renders as an empty page; the utf-8
        // here matches the encoding used when saving.
        webView.loadDataWithBaseURL(null, mHtml == null ? "" : mHtml, "text/html", "utf-8", null);
        tvDownload.setText(mLocalFile.exists() ? "立即打开" : "立即下载");
        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(mHtml)) {
                    ToastUtils.shortShowStr(WebHtmlActivity.this, "没有搜索到该资源！");
                    return;
                }
                // Saving is routed through the dispatcher's permission check instead of calling
                // initPermisson directly.
                WebHtmlActivityPermissionsDispatcher.initPermissonWithPermissionCheck(WebHtmlActivity.this);
            }
        });
    }

    /** 权限已有：存成文件（已存过的直接打开） */
    void initPermisson() {
        // An existing file is opened as is and not rewritten, so a later page with the same name
        // reuses the content saved first.
        if (!mLocalFile.exists()) {
            mLocalFile.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(mLocalFile)) {
                out.write(mHtml.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                ToastUtils.shortShowStr(this, "保存失败");
                // A failed write stops here, so neither the label change nor the open runs.
                return;
            }
            tvDownload.setText("立即打开");
            ToastUtils.shortShowStr(this, "已保存到 " + mLocalFile.getPath());
        }
        FileOpenUtil.openFileByPath(this, mLocalFile.getPath());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the dispatcher so the check started by the download click can
        // complete.
        WebHtmlActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void httpCallback(BaseResponse data) {
    }

    @Override
    public void httpError(String msg) {
    }
}
