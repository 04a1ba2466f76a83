/*
 * Wraps the shared resource's id in a nested ShareInfo held as param, one level below the top of
 * the request.
 */
package com.fenrara.piano.bean;

/**
 * Reports a shared resource.
 */
public class ShareBean {

    private ShareInfo param;

    public ShareInfo getParam() {
        return param;
    }

    public void setParam(ShareInfo param) {
        this.param = param;
    }

    public static class ShareInfo {

        public ShareInfo() {
        }

        /**
         * Same as the empty constructor followed by setId.
         */
        public ShareInfo(String id) {
            this.id = id;
        }

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
