/*
 * Small replacement for PRDownloader's Progress (not served by any registry): bytes written so far
 * and the file's total size.
 */
package com.downloader;

public class Progress {
    public final long currentBytes;
    public final long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
