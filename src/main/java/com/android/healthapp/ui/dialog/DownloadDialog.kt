/*
 * Downloads a file and hands it to the installer, with a view built in code: a label, a 0 to 100
 * bar and a text of megabytes done out of total. setDownload has to come before the first show,
 * because onCreate starts the download right away from the stored url and name. The file is
 * written to the app's external downloads directory, or to internal files when that is
 * unavailable. Every dismissal cancels the PRDownloader request by its id.
 */
package com.android.healthapp.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.Utils
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import java.io.File
import java.util.Locale

/**
 * Downloads an APK (the app update, or the merchant app) with a progress bar and installs it when
 * done. setDownload gives the url, the file name and whether the member may close the dialog
 * before the download ends.
 */
class DownloadDialog(context: Context) : Dialog(context) {

    private var url: String? = null
    private var fileName: String? = null
    /**
     * Id PRDownloader gives the request; it is 0 until a download starts and is used by the
     * dismiss listener to cancel.
     */
    private var downloadId = 0
    private lateinit var progressBar: ProgressBar
    private lateinit var tvProgress: TextView

    fun setDownload(url: String?, fileName: String?, cancelable: Boolean) {
        this.url = url
        this.fileName = fileName
        // cancelable false keeps the back key from closing it; a touch outside never closes it.
        setCancelable(cancelable)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 20dp in pixels, for example density 3.0 gives 60.
        val padding = (context.resources.displayMetrics.density * 20).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
        }
        root.addView(TextView(context).apply { text = "正在下载..." })
        progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
        root.addView(progressBar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        tvProgress = TextView(context)
        root.addView(tvProgress)
        setContentView(root)
        // Completion, error and back press all end in dismiss, so all of them pass through this
        // cancel.
        setOnDismissListener { PRDownloader.cancel(downloadId) }
        startDownload()
    }

    private fun startDownload() {
        val url = url
        val name = fileName
        // getExternalFilesDir returns null when shared storage is unavailable; the internal files
        // directory is used then.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
        // The name must be a bare file name. File(name).name drops directories, so "a/b.apk"
        // becomes "b.apk" and is refused, which keeps the file inside dir.
        if (url.isNullOrEmpty() || name.isNullOrEmpty() || File(name).name != name) {
            ToastUtils.showMessageShort("下载地址无效")
            dismiss()
            return
        }
        downloadId = PRDownloader.download(url, dir.path, name)
            .build()
            .setOnProgressListener { progress ->
                if (progress.totalBytes > 0) {
                    // Long arithmetic before toInt: 5,242,880 of 10,485,760 bytes gives 50. A
                    // total of 0 or less leaves the bar where it was.
                    progressBar.progress = (progress.currentBytes * 100 / progress.totalBytes).toInt()
                }
                // Locale.ENGLISH keeps the decimal point; the same example reads "5.00Mb/10.00Mb".
                tvProgress.text = String.format(Locale.ENGLISH, "%.2fMb/%.2fMb",
                    progress.currentBytes / (1024.00 * 1024.00), progress.totalBytes / (1024.00 * 1024.00))
            }
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    // Installs from the same dir and name that were given to the download.
                    Utils.installApk(context, File(dir, name))
                    dismiss()
                }

                override fun onError(error: Error?) {
                    // Adds the server's message after the prefix when there is one, and otherwise
                    // shows the prefix alone.
                    ToastUtils.showMessageShort("下载出错：" + (error?.serverErrorMessage ?: ""))
                    dismiss()
                }
            })
    }
}
