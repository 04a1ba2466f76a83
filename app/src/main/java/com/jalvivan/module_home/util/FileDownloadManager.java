/*
 * Starts a single-file download with the FileDownloader library, relays its events to an optional
 * DownloaderListener, and finds a storage root directory by walking up a path. downloadFile wraps
 * the library callbacks in an anonymous FileDownloadListener. That listener logs each stage and
 * forwards progress, completion, errors and warnings. pending, connected and blockComplete only
 * log, and paused and retry do nothing. Each forward checks the listener for null first.
 */
package com.jalvivan.module_home.util;

import android.util.Log;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.Objects;

/**
 * 下载器管理类
 */
public class FileDownloadManager {

    /**
     * 下载文件
     *
     * @param targetUrl
     */
    public static void downloadFile(String targetUrl, String savePath,DownloaderListener listener) {
        // Reports 0 before the task is even created, so the caller has a starting value before any
        // bytes arrive.
        if(listener!=null){
            listener.onProgress(0);
        }
        FileDownloadListener fileDownloadListener = new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.d("fileDownloader===>", "pending");
            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                Log.d("fileDownloader===>", "connected etag==" + etag + "isContinue==" + isContinue);
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // Percent is computed in double and truncated: 512 of 2048 bytes gives 0.25, times
                // 100 is 25.0, sent as 25. Because the division is floating point, a totalBytes of
                // 0 yields NaN or infinity instead of throwing.
                Double soBytes =Double.valueOf(soFarBytes);
                Double tBytes = Double.valueOf(totalBytes);
                double value = soBytes / tBytes;
                Double newValue = value * 100;
                Log.d("fileDownloader===>", "progress===" + newValue);
                if(listener!=null){
                    listener.onProgress(newValue.intValue());
                }
            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {
                Log.d("fileDownloader===>", "blockComplete");
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                Log.d("fileDownloader===>", "completed");
                if(listener!=null){
                    listener.onCompleted(task);
                }
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                Log.d("fileDownloader===>", "error" + e.getMessage());
                if(listener!=null){
                    // Only the exception message is passed on, and getMessage can return null.
                    listener.onError(e.getMessage());
                }
            }

            @Override
            protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {

            }

            @Override
            protected void warn(BaseDownloadTask task) {
                Log.d("fileDownloader===>", "warn");
                if(listener!=null){
                    listener.warn(task);
                }
            }
        };
        // The URL doubles as the task tag, and the file is written to savePath.
        BaseDownloadTask baseDownloadTask = FileDownloader.getImpl().create(targetUrl)
                .setTag(targetUrl).setPath(savePath);
       FileDownloadQueueSet fileDownloadQueueSet = new FileDownloadQueueSet(fileDownloadListener);
        // The queue set retries a failed task once automatically before the error callback is
        // reached.
        fileDownloadQueueSet.setAutoRetryTimes(1);
        fileDownloadQueueSet.downloadTogether(baseDownloadTask);
        // downloadTogether only registers the task; start is what launches it.
        fileDownloadQueueSet.start();
    }

    /**
     * Walks up from the file's parent until it finds a directory named "0" and returns that
     * directory; the file's own name is never checked. For /storage/emulated/0/Download/a.pdf, the
     * parent Download is not "0", so it recurses on Download, whose parent 0 is returned. If no
     * ancestor is named "0", getParentFile eventually yields null and requireNonNull throws
     * NullPointerException.
     */
    public static File findSDCardRoot(File file){
        File parentFile = file.getParentFile();
        if(!Objects.requireNonNull(parentFile).getName().equals("0")){
            return findSDCardRoot(parentFile);
        }else{
            return parentFile;
        }
    }

}
