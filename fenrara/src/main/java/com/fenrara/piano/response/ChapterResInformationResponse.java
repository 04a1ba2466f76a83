/*
 * Same shape as ResInformationResponse: its result is a ResInformationInfo, so both answers share
 * one entry type.
 */
package com.fenrara.piano.response;

import com.fenrara.piano.base.BaseResponse;

/**
 * One course, read as a chapter.
 */
public class ChapterResInformationResponse extends BaseResponse {

    private ResInformationResponse.ResInformationInfo result;

    public ResInformationResponse.ResInformationInfo getResult() {
        return result;
    }

    public void setResult(ResInformationResponse.ResInformationInfo result) {
        this.result = result;
    }
}
