/*
 * Shows a resource's HTML content in a WebView and lets the user save an image from that content
 * to the photo album. start packs an id and a title into the Intent, and onCreate reads them back.
 * onCreate then fetches the detail through RepositoryManager, renders the HTML and keeps the image
 * address pulled from it in url. A tap on the toolbar's right icon hands that address to
 * applyPermission, which gets storage permission where needed before download fetches the bitmap,
 * saves it and calls collectionRes for the same id. The permission request's Disposable is shared
 * with onDestroy, which disposes it.
 */
package com.jalvivan.module_home.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.mvp.BaseActivity;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.databinding.ActivityWebUrlViewBinding;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

public class WebUrlViewActivity extends BaseActivity {

    /**
     * The extra keys "id" and "title" must match the ones onCreate reads; pid travels under "id".
     */
    public static void start(Context context, String pid, String title) {
        Intent starter = new Intent(context, WebUrlViewActivity.class);
        starter.putExtra("id", pid);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    /**
     * Null until the detail response arrives. After that it holds the image address taken from the
     * content, or null if no address could be taken. The click handler reads it at tap time.
     */
    private String url;
    private String id;
    /**
     * Holds only the most recent permission request, so onDestroy can dispose it if the activity
     * is destroyed while the request is pending.
     */
    private Disposable disposable;

    private RxPermissions rxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebUrlViewBinding binding = ActivityWebUrlViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        rxPermissions = new RxPermissions(this);
        id = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        binding.myActionBar.setTitle(title);
        binding.myActionBar.rightIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that isFastClick reports are dropped, so a quick double tap starts only one
                // permission request and download.
                if (QuickClickUtils.isFastClick()) {
                    return;
                }
                applyPermission(title, url);
            }
        });
        // JavaScript is turned on before the content is loaded below, so scripts in the HTML can
        // run.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        RepositoryManager.getInstance().getUserRepository().getDetail(this, id).subscribe(new ProgressObserver<ResExtBean>(this, false) {
            @Override
            public void _onNext(ResExtBean baseResponse) {
                url = baseResponse.content;
                // the image address is the quoted value that ends shortly before the last quote
                int quote = url.lastIndexOf("\"", (url.lastIndexOf("\"") - 18));
                String url1 = url.substring(quote + 1);
                int end = url1.indexOf("\"");
                String url2 = quote < 0 || end < 0 ? null : url1.substring(0, end);
                url = url2;
                // The WebView gets the full original content, not the extracted address. A null
                // base URL makes relative links resolve against about:blank.
                binding.webView.loadDataWithBaseURL(null, baseResponse.content, "text/html", "utf-8", null);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * From API 23, WRITE_EXTERNAL_STORAGE is a runtime permission. If it is already granted,
     * download runs at once; otherwise it runs only after the user grants it, and a denial does
     * nothing. Below API 23 the permission is granted at install, so download runs directly.
     */
    private void applyPermission(String title, String url) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                download(title, url);
            } else {
                disposable = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                download(title, url);
                            }
                        });
            }
        } else {
            download(title, url);
        }
    }

    private void download(String title, String url) {
        // disallowHardwareConfig keeps the bitmap in a software config whose pixels can be
        // compressed to JPEG. DiskCacheStrategy.NONE means each save fetches the image again
        // instead of using a disk copy.
        Glide.with(this).asBitmap().disallowHardwareConfig().diskCacheStrategy(DiskCacheStrategy.NONE).load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG);
                ToastUtils.showLong("文件已下载至本地相册");
                // Runs only after the image is saved. It passes the same id and 1 to collectionRes
                // and ignores the result.
                RepositoryManager.getInstance().getUserRepository()
                        .collectionRes(WebUrlViewActivity.this, id, 1)
                        .subscribe(new ProgressObserver<Object>(WebUrlViewActivity.this, false) {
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
        // Null when no permission request was made, as when the permission was already granted or
        // the device is below API 23.
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
