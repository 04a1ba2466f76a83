/*
 * Gson-bound body of the account query: the BaseResponse fields plus one result object describing
 * the account. Gson matches JSON keys to field names, so renaming a field drops its value
 * silently.
 */
package com.fenrara.piano.response;

import com.fenrara.piano.base.BaseResponse;

/**
 * The logged-in account.
 */
public class AccountInformationResponse extends BaseResponse {

    /**
     * This stays null when the JSON has no result key, so callers should check it before reading
     * the account.
     */
    private AccountInformationInfo result;

    public AccountInformationInfo getResult() {
        return result;
    }

    public void setResult(AccountInformationInfo result) {
        this.result = result;
    }

    /**
     * Static, so Gson can build it without an outer instance. Every field is a String, so any
     * numeric or date meaning of level or dueTime is left to callers.
     */
    public static class AccountInformationInfo {

        private String id;
        private String level;
        private String dueTime;
        private String nickName;
        /**
         * The avatar image address, as the server sends it.
         */
        private String headImgUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getDueTime() {
            return dueTime;
        }

        public void setDueTime(String dueTime) {
            this.dueTime = dueTime;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }
    }
}
