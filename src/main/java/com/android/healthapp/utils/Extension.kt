/*
 * Provides a Double formatter that picks a fixed number of decimals, and a helper that reads the
 * frame at time zero of a local or remote video as a Bitmap, returning null when the retriever
 * throws.
 */
package com.android.healthapp.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import java.util.Hashtable

fun Double.format(dotCount: Int = 0): String {
    return if (dotCount > 0) {
        // For example 3.14159.format(2) builds the pattern "%.2f" and gives "3.14"; the default
        // locale decides the decimal mark.
        String.format("%." + dotCount + "f", this)
    } else {
        // A dotCount of zero or less falls back to "%f", which uses six decimals, so 1.5 becomes
        // "1.500000".
        String.format("%f", this)
    }
}

/**
 * 得到VideoThumbnail
 * @param filePath 视频文件路径
 */

fun createVideoThumbnail(filePath: String): Bitmap? {
    val media = MediaMetadataRetriever()
    var bitmap: Bitmap? = null
    try {
        // Network schemes go through the overload that takes request headers, here an empty table.
        if (filePath.startsWith("http://") or filePath.startsWith("https://") or filePath.startsWith(
                "widevine://"
            )
        ) {
            val headers = Hashtable<String, String>()
            media.setDataSource(filePath, headers)
        } else {
            media.setDataSource(filePath)
        }
        bitmap = media.getFrameAtTime(0)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    } catch (e: RuntimeException) {
        e.printStackTrace()
    } finally {
        // Release runs on every path, including after a failed setDataSource, so the retriever's
        // native resources are freed.
        try {
            media.release()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    return bitmap ?: return null

}
