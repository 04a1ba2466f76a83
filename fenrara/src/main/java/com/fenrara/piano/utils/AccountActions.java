/*
 * Handles the account and app rows shared by several pages, working from either a Fragment or an
 * Activity. onRowClicked starts activities directly for plain rows. For the version check and
 * logout it calls the page's Runnables, and the page passes the answers back to onVersion and
 * onLoggedOut. Two pieces of state link those steps: the new-version URL saved by onVersion for
 * openDownload, and the delete flag set by logOut for onLoggedOut, so these calls must run on the
 * same instance and in that order. The static open sends a list item to the video page or the
 * sheet page.
 */
package com.fenrara.piano.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.fenrara.piano.R;
import com.fenrara.piano.bean.VersionUpdataBean;
import com.fenrara.piano.response.DailyReadingListResponse;
import com.fenrara.piano.response.VersionUpdataResponse;
import com.fenrara.piano.ui.MainActivity;
import com.fenrara.piano.ui.activity.AboutUsActivity;
import com.fenrara.piano.ui.activity.HelpFeedbackActivity;
import com.fenrara.piano.ui.activity.PrivacyActivity;
import com.fenrara.piano.ui.activity.VideoDetailsActivity;
import com.fenrara.piano.ui.activity.WebDownloadActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的Tab、设置页与 FalseSettingActivity 共有的行：帮助反馈、分享好友、好评、隐私政策、关于我们、版本更新、退出登录与注销。
 */
public class AccountActions {

    /**
     * Exactly one of these is non-null, depending on which constructor was used.
     */
    private final Fragment mFragment;
    private final Activity mActivity;
    private String mNewVersionUrl;

    public AccountActions(Fragment fragment) {
        mFragment = fragment;
        mActivity = null;
    }

    public AccountActions(Activity activity) {
        mFragment = null;
        mActivity = activity;
    }

    private Context context() {
        // For a fragment this is its host activity, which is null while the fragment is detached.
        return mFragment != null ? mFragment.getActivity() : mActivity;
    }

    /**
     * 共有的行；返回 false 时由页面自己处理。checkVersion 与 logOut 发出页面 presenter 的请求，
     * 回答再交给 onVersion / onLoggedOut。
     */
    public boolean onRowClicked(int id, Runnable checkVersion, Runnable logOut) {
        Context context = context();
        switch (id) {
            case R.id.rl_bbgx:
                checkVersion.run();
                return true;
            case R.id.rl_tcdl:
            // All three rows share one path; only rl_zx deletes the account, and the other two log
            // out.
            case R.id.rl_log_out:
            case R.id.rl_zx:
                logOut(id == R.id.rl_zx, logOut);
                return true;
            case R.id.rl_bzfk:
                context.startActivity(new Intent(context, HelpFeedbackActivity.class));
                return true;
            case R.id.rl_fxhy:
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                // The shared text names the app and adds its store page address, built from the
                // package name.
                send.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name)
                        + "：钢琴谱、钢琴课程、节拍器。https://play.google.com/store/apps/details?id=" + context.getPackageName());
                context.startActivity(Intent.createChooser(send, "分享好友"));
                return true;
            case R.id.rl_give_me_a_good_comment:
                // Devices without an app store have nothing to handle market: URIs, so the
                // exception is caught and a toast is shown instead.
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    ToastUtils.shortShowStr(context, "未找到应用市场");
                }
                return true;
            case R.id.rl_yszc:
                context.startActivity(new Intent(context, PrivacyActivity.class));
                return true;
            case R.id.rl_gywm:
                context.startActivity(new Intent(context, AboutUsActivity.class));
                return true;
        }
        return false;
    }

    public static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returning an empty string on failure lets callers compare and display the result
            // without a null check.
            return "";
        }
    }

    public VersionUpdataBean versionBean() {
        // Sent by the page's version check; identifies the app, the installed version and the
        // build channel.
        VersionUpdataBean bean = new VersionUpdataBean();
        bean.setAppId(context().getPackageName());
        bean.setCurrentV(versionName(context()));
        bean.setChannel(Util.getChannel(context()));
        return bean;
    }

    /**
     * 版本检查的回答：同一版本提示已是最新；有新版本时问一次，同意后由页面取存储权限再去下载地址。
     */
    public void onVersion(VersionUpdataResponse data, final Runnable download) {
        VersionUpdataResponse.VersionInfo info = data.getResult();
        if (!data.isSuccess() || info == null) {
            ToastUtils.shortShowStr(context(), data.getMsg());
            return;
        }
        // Versions are compared as strings for equality. Installed "1.2" against server "1.2"
        // reports up to date, while any different string, such as "1.3", opens the dialog.
        if (TextUtils.isEmpty(info.getUrl()) || versionName(context()).equals(info.getVersion())) {
            ToastUtils.shortShowStr(context(), "已是最新版本");
            return;
        }
        // Saved before the dialog because openDownload runs later, after the permission result,
        // and reads the URL from here.
        mNewVersionUrl = info.getUrl();
        new AlertDialog.Builder(context())
                .setTitle("发现新版本 " + info.getVersion())
                .setMessage(info.getContent())
                .setNegativeButton("以后再说", null)
                .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download.run();
                    }
                }).show();
    }

    /** 取得存储权限之后：交给浏览器下载新版本 */
    public void openDownload() {
        // Null until a newer version has been offered, so a call before then does nothing.
        if (mNewVersionUrl != null) {
            context().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mNewVersionUrl)));
        }
    }

    /** 退出登录：只有登录了账号才请求；注销：先确认，再请求 */
    private void logOut(boolean deleteAccount, final Runnable request) {
        // Set before the request so that onLoggedOut, called with the server's answer, knows which
        // message and extra clearing apply.
        mDeleting = deleteAccount;
        if (!deleteAccount) {
            // A guest has nothing to log out of, so no request is sent.
            if (CommUtils.isLogin(context())) {
                request.run();
            } else {
                ToastUtils.shortShowStr(context(), "您还未登录");
            }
            return;
        }
        new AlertDialog.Builder(context())
                .setTitle("注销账号")
                .setMessage("注销后账号的收藏与学习记录都将删除，且无法恢复。确定注销吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("注销", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.run();
                    }
                }).show();
    }

    /**
     * True between a delete-account request and its onLoggedOut. It is reset there so the next
     * plain logout does not also wipe the device id.
     */
    private boolean mDeleting;

    /**
     * 服务器确认退出后：清掉 token 与账号信息（注销时连设备标识也清掉，之后是一个新的游客），
     * 回到首页重新以游客登录。
     */
    public void onLoggedOut() {
        Context context = context();
        MySharedPreferences prefs = new MySharedPreferences(context, "Shared");
        // Keys are blanked rather than removed, so readers using an empty-string default see the
        // same value either way.
        String[] keys = {"token", "userIcon", "userName", "loginType", "userId", "MemberUser", "level", "dueTime"};
        for (String key : keys) {
            prefs.putValue(key, "");
        }
        prefs.putValue("isLogin", false);
        if (mDeleting) {
            prefs.putValue("uuid", "");
            // Deleting also drops the stored uuid and empties the whole "search" preferences file.
            new MySharedPreferences(context, "search").clear();
        }
        ToastUtils.shortShowStr(context, mDeleting ? "账号已注销" : "已退出登录");
        mDeleting = false;
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK with CLEAR_TASK finishes every activity in the task, so MainActivity starts as
        // the only screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** 打开一条收藏或学习记录：视频进详情页，曲谱进曲谱页 */
    public static void open(Context context, DailyReadingListResponse.BookListInfo info, List<DailyReadingListResponse.BookListInfo> all) {
        String content = info.getContent();
        Intent intent;
        // Only a content string ending in ".mp4" counts as video; null or any other content opens
        // the sheet page.
        if (content != null && content.endsWith(".mp4")) {
            intent = new Intent(context, VideoDetailsActivity.class);
            intent.putExtra("resId", content);
            intent.putExtra("parentId", info.getParentId());
            // indexOf relies on equals; an item that is not in the list gives -1.
            intent.putExtra("pos", all.indexOf(info));
            intent.putExtra("title", info.getName());
            intent.putExtra("id", info.getId());
            intent.putExtra(com.fenrara.piano.constant.ConstIntent.desc, info.getStDesc());
            intent.putStringArrayListExtra(com.fenrara.piano.constant.ConstIntent.res_list, (ArrayList) new ArrayList<>(all));
        } else {
            intent = new Intent(context, WebDownloadActivity.class);
            intent.putExtra("star", info.getStar());
            intent.putExtra("name", info.getName());
            intent.putExtra("url", content);
            intent.putExtra("id", info.getId());
            intent.putExtra("contentType", "4");
            intent.putExtra("download", info.getCoverImgUrl());
        }
        context.startActivity(intent);
    }
}
