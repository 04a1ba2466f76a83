// Replacement for PRDownloader (not served): one file by HTTP on a background thread, callbacks on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class PRDownloader {

    private static final AtomicInteger IDS = new AtomicInteger();
    private static final Set<Integer> CANCELLED = ConcurrentHashMap.newKeySet();

    public static Builder download(String url, String dirPath, String fileName) {
        return new Builder(url, new File(dirPath, fileName));
    }

    /** Stops the download: no further callback, and the part written is deleted. */
    public static void cancel(int downloadId) {
        CANCELLED.add(downloadId);
    }

    public static class Builder {
        private final Request request;

        Builder(String url, File file) {
            request = new Request(url, file);
        }

        public Request build() {
            return request;
        }
    }

    public static class Request {
        private final String url;
        private final File file;
        private final Handler main = new Handler(Looper.getMainLooper());
        private OnStartOrResumeListener startListener;
        private OnProgressListener progressListener;

        Request(String url, File file) {
            this.url = url;
            this.file = file;
        }

        public Request setOnStartOrResumeListener(OnStartOrResumeListener l) {
            startListener = l;
            return this;
        }

        /**
         * Ignored: this stub never pauses, so onPause is never called.
         */
        public Request setOnPauseListener(OnPauseListener l) {
            return this;
        }

        /**
         * Ignored: cancel calls no listener here, while the library reports it through onCancel.
         */
        public Request setOnCancelListener(OnCancelListener l) {
            return this;
        }

        public Request setOnProgressListener(OnProgressListener l) {
            progressListener = l;
            return this;
        }

        public int start(final OnDownloadListener listener) {
            if (startListener != null) {
                startListener.onStartOrResume();
            }
            // A new number on every start; the library derives the id from the url, folder and
            // file name, so starting the same download again gives the same id.
            final int id = IDS.incrementAndGet();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                        final long total = c.getContentLengthLong();
                        file.getParentFile().mkdirs();
                        try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                            byte[] buf = new byte[8192];
                            long done = 0;
                            for (int n; (n = in.read(buf)) > 0; ) {
                                if (CANCELLED.contains(id)) {
                                    break;
                                }
                                out.write(buf, 0, n);
                                done += n;
                                final Progress p = new Progress(done, total);
                                main.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (progressListener != null) {
                                            progressListener.onProgress(p);
                                        }
                                    }
                                });
                            }
                        }
                        if (CANCELLED.contains(id)) {
                            file.delete();
                            return;
                        }
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onDownloadComplete();
                            }
                        });
                    } catch (final Exception e) {
                        if (CANCELLED.contains(id)) {
                            return;
                        }
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(new Error(e.getMessage()));
                            }
                        });
                    }
                }
            }).start();
            return id;
        }
    }
}
