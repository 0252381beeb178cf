/*
 * Small replacement for qiniu's UpCancellationSignal (not served by any registry): asked while a
 * file is being sent whether to stop.
 */
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
