package com.fenrara.piano.base;

/**
 * Common part of every server answer: code "0" means success, msg says why otherwise.
 */
public class BaseResponse {

    private String code;
    private String msg;

    public boolean isSuccess() {
        return "0".equals(code);
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
