/*
 * Small replacement for PRDownloader's OnCancelListener (not served by any registry): called on the
 * main thread when the download is cancelled.
 */
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
