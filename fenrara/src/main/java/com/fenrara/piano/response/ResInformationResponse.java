/*
 * Gson-bound course answer. ResInformationInfo is also the result type of
 * ChapterResInformationResponse, so a field change here affects both.
 */
package com.fenrara.piano.response;

import com.fenrara.piano.base.BaseResponse;

/**
 * One course.
 */
public class ResInformationResponse extends BaseResponse {

    /**
     * This is null when the JSON has no result key.
     */
    private ResInformationInfo result;

    public ResInformationInfo getResult() {
        return result;
    }

    public void setResult(ResInformationInfo result) {
        this.result = result;
    }

    /**
     * Static, so Gson can build it alone. Every field is a String and null when its key is
     * missing.
     */
    public static class ResInformationInfo {

        private String id;
        private String name;
        /**
         * The longer course text, kept apart from name.
         */
        private String detail;
        private String coverImgUrl;
        /**
         * The course content, as a plain String the caller reads.
         */
        private String resContent;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public void setCoverImgUrl(String coverImgUrl) {
            this.coverImgUrl = coverImgUrl;
        }

        public String getResContent() {
            return resContent;
        }

        public void setResContent(String resContent) {
            this.resContent = resContent;
        }
    }
}
