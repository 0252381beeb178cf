/*
 * Small replacement for qiniu's UpProgressHandler (not served by any registry): told, on the main
 * thread, how much of a file has been sent (0 to 1).
 */
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
