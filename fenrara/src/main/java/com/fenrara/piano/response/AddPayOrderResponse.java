package com.fenrara.piano.response;

import com.fenrara.piano.base.BaseResponse;

/**
 * A new order: result is its id.
 */
public class AddPayOrderResponse extends BaseResponse {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
