package com.fenrara.piano.response;

import com.fenrara.piano.base.BaseResponse;

/**
 * Answer to a favourite.
 */
public class EnshrineResponse extends BaseResponse {

}
