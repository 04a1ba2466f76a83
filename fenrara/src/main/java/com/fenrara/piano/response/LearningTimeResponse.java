package com.fenrara.piano.response;

import com.fenrara.piano.base.BaseResponse;

/**
 * Answer to a learning-time report.
 */
public class LearningTimeResponse extends BaseResponse {

}
