/*
 * Small replacement for PRDownloader's OnDownloadListener (not served by any registry): called on
 * the main thread when the file is complete, or with the error that stopped it.
 */
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
