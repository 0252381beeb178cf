/*
 * Small replacement for PRDownloader's Status (not served by any registry): where a download
 * stands; UNKNOWN for an id that names no download in progress.
 */
package com.downloader;

public enum Status {
    QUEUED,
    RUNNING,
    PAUSED,
    COMPLETED,
    CANCELLED,
    FAILED,
    UNKNOWN
}
