// Stand-in for ShareSDK's Platform (closed SDK, not served): sign-in answers with one local account, sharing completes.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Platform {

    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_IMAGE = 2;

    public static class ShareParams {
        private final HashMap<String, Object> params = new HashMap<>();

        public void setText(String text) {
            params.put("text", text);
        }

        public void setTitle(String title) {
            params.put("title", title);
        }

        public void setUrl(String url) {
            params.put("url", url);
        }

        public void setImagePath(String path) {
            params.put("imagePath", path);
        }

        public void setShareType(int type) {
            params.put("shareType", type);
        }
    }

    private final String name;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    public PlatformDb getDb() {
        return new PlatformDb(name);
    }

    /** The client is asked for the user: the stand-in answers at once with its local account. */
    public void showUser(String account) {
        complete(ACTION_USER_INFOR);
    }

    public void share(ShareParams params) {
        complete(ACTION_SHARE);
    }

    /**
     * Does nothing in this stub, whereas the SDK's removeAccount drops the stored authorization.
     */
    public void removeAccount(boolean removeCookie) {
    }

    private void complete(final int action) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    // The map is always empty, while the SDK's showUser result carries the user's
                    // profile fields.
                    listener.onComplete(Platform.this, action, new HashMap<String, Object>());
                }
            }
        });
    }
}
