package com.jalvivan.lib_net;

/**
 * A server answer whose code is not success: its code and message.
 */
public class ApiException extends RuntimeException {

    public final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
