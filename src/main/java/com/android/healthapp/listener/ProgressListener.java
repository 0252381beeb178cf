package com.android.healthapp.listener;

/**
 * 进度改变接口
 */

public interface ProgressListener {
    /**
     * 进度改变回调方法
     *
     * @param bytesRead     读取进度
     * @param contentLength 总进度
     * @param isDone        是否完成
     */
    void onProgress(final long bytesRead, final long contentLength, final boolean isDone);
}
