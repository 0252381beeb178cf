/*
 * Wraps one shared Qiniu UploadManager that is set up for concurrent resumable v2 uploads, and
 * reports each finished upload to a caller-supplied Callback. getInstance returns the single
 * holder instance, upload starts a put of one file and clears the cancel flag, and cancelUpload
 * sets that flag, which the shared UploadOptions hands to the library as its cancellation signal.
 * Because the flag is shared, a new upload call also clears a pending cancel for uploads still
 * running.
 */
package com.android.healthapp.utils

import android.util.Log
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import java.io.File
import kotlin.jvm.JvmStatic

class FileUpload private constructor() {

    private val TAG = this.javaClass.simpleName

    private val uploadManager: UploadManager

    init {
        val config = Configuration.Builder()
            .connectTimeout(90)           // 链接超时
            .useConcurrentResumeUpload(true) // 使用并发分片上传
            .resumeUploadVersion(Configuration.RESUME_UPLOAD_VERSION_V2) // 使用分片上传v2版本
            .concurrentTaskCount(3)   // 分片上传的并发任务数
            .responseTimeout(90)         // 服务器响应超时
            .build()

        uploadManager = UploadManager(config)
    }

    /**
     * Built once on first use and shared by every upload; the progress lambda only logs, and the
     * cancellation lambda reads the flag each time the library asks.
     */
    private val opt: UploadOptions by lazy {
        UploadOptions(null, null, true, { key, percent ->
            Log.d(TAG, "key:$key  percent:$percent")
        }, { isUploadCanceled })
    }

    /**
     * Volatile so a write made by cancelUpload on one thread is seen by whichever thread later
     * calls the cancellation lambda.
     */
    @Volatile
    private var isUploadCanceled = false

    companion object {
        @JvmStatic
        fun getInstance(): FileUpload = Holder.instance
    }

    /**
     * The JVM initializes this holder once, on the first getInstance call, so only one FileUpload
     * is ever built.
     */
    private object Holder {
        val instance: FileUpload = FileUpload()
    }

    /**
     * 上传文件
     * @param name      文件上传成功后文件名
     * @param path      文件路径
     * @param token     token
     * @param index     文件索引
     */
    fun upload(
        name: String,
        path: String,
        token: String,
        index: Int,
        mcallback: FileUpload.Callback?
    ) {
        // Reset before the put starts, so a cancel issued before this call does not stop this
        // upload.
        isUploadCanceled = false
        val file = File(path)
        uploadManager.put(
            file,
            name,
            token,
            { s, info, jsonData ->
                Log.d(TAG, "key:$s  respInfo:$info jsonData:$jsonData")
                Log.d(TAG, "thread:${Thread.currentThread().name}")

                if (info.isOK) {
                    // The key the callback receives comes from the server's JSON response, not
                    // from name, and optString yields a default rather than throwing when that
                    // field is absent.
                    val jsonKey = jsonData.optString("key")
                    mcallback?.onSuccess(index, path, jsonKey)
                } else {
                    // Failures report the response error text and the original path, but not the
                    // index.
                    mcallback?.onFail(info.error, path)
                }

            },
            opt
        )
    }

    fun cancelUpload() {
        isUploadCanceled = true
    }

    interface Callback {
        fun onSuccess(index: Int, path: String, urlKey: String)
        fun onFail(msg: String, path: String)
        fun progress(percent: Double, speed: String, path: String)
    }
}
