// Replacement for PRDownloader's OnStartOrResumeListener (not served).
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
