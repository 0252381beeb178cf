/*
 * Small replacement for PRDownloader's OnProgressListener (not served by any registry): called on
 * the main thread as bytes arrive, when the total size is known.
 */
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
