package com.fenrara.piano.response;

import com.fenrara.piano.base.BaseResponse;

/**
 * Answer to a share report.
 */
public class NoteListResponse extends BaseResponse {

}
