/*
 * Gson-bound version answer: the result gives the version, a download address and a description.
 * FalseSettingActivity hands the whole response to AccountActions.onVersion.
 */
package com.fenrara.piano.response;

import com.fenrara.piano.base.BaseResponse;

/**
 * What the server says about this version.
 */
public class VersionUpdataResponse extends BaseResponse {

    /**
     * This is null when the JSON has no result key.
     */
    private VersionInfo result;

    public VersionInfo getResult() {
        return result;
    }

    public void setResult(VersionInfo result) {
        this.result = result;
    }

    public static class VersionInfo {

        /**
         * This is a String, so any ordering against the installed version is up to the caller.
         */
        private String version;
        private String url;
        private String content;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
