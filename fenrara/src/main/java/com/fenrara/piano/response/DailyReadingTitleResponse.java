/*
 * Single-string answer whose result holds the text, or null when the JSON omits it.
 */
package com.fenrara.piano.response;

import com.fenrara.piano.base.BaseResponse;

/**
 * The motto of the day.
 */
public class DailyReadingTitleResponse extends BaseResponse {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
