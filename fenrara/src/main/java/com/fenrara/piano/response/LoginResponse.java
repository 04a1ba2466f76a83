/*
 * Adds one String result to the BaseResponse fields; RetrofitUtils sends the stored token as a
 * header on every request.
 */
package com.fenrara.piano.response;

import com.fenrara.piano.base.BaseResponse;

/**
 * Login answer: result is the token.
 */
public class LoginResponse extends BaseResponse {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
