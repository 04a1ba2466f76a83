/*
 * Callback contract that FileDownloadManager.downloadFile reports through: whole-number percent
 * progress, completion, an error message and warnings.
 */
package com.jalvivan.module_home.util;

import com.liulishuo.filedownloader.BaseDownloadTask;

public interface DownloaderListener {

    void onProgress(int percent);

    void onCompleted(BaseDownloadTask task);

    void onError(String message);

    void warn(BaseDownloadTask task);

}
