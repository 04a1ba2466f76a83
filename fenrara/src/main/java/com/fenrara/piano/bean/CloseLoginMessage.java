/*
 * Boolean message holder; setTs sets the flag that isLogin returns, which is false by default.
 */
package com.fenrara.piano.bean;

public class CloseLoginMessage {
    private boolean ts = false;

    public boolean isLogin() {
        return ts;
    }

    public void setTs(boolean ts) {
        this.ts = ts;
    }
}
