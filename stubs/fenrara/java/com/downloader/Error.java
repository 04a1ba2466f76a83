// Replacement for PRDownloader's Error (not served).
package com.downloader;

public class Error {
    private final String message;

    public Error(String message) {
        this.message = message;
    }

    /**
     * True for any non-null message here, unlike the library.
     */
    public boolean isServerError() {
        return message != null;
    }

    public boolean isConnectionError() {
        return message == null;
    }

    public String getServerErrorMessage() {
        return message;
    }
}
