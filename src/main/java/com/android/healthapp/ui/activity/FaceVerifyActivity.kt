/*
 * Hosts a WebView that runs the H5 face verification page from the "url" extra and connects it to
 * native photo, gallery and video capture. When the page asks for a file, the WebChromeClient
 * stores the page's ValueCallback and showBottomDialog offers a source. The chosen action starts
 * an activity with request code 1, 2 or 3. onActivityResult then hands the resulting Uri back to
 * the stored callback and clears it. The two callbacks, cameraFilePath and touchOutSide carry
 * state between these steps. Navigating to RETURN_URL opens the withdrawal center, and onDestroy
 * tears the WebView down.
 */
package com.android.healthapp.ui.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.FileProvider

import com.android.healthapp.R
import com.android.healthapp.databinding.ActivityFaceVerifyBinding
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.PermissionsHelper
import com.android.healthapp.utils.PermissionsListener
import com.android.healthapp.utils.WBH5FaceVerifySDK
import com.android.healthapp.utils.WebPageRouteHelper

import java.io.File

class FaceVerifyActivity : BaseActivity2<ActivityFaceVerifyBinding>() {

    companion object {
        /**
         * Inside a companion object, javaClass is the companion's own class, so the tag is that
         * class's simple name.
         */
        private val TAG = javaClass.simpleName

        /**
         * Both shouldOverrideUrlLoading overloads compare the loaded URL against this value by
         * exact string equality.
         */
        private const val RETURN_URL = "healthapp://open/incomecenter"   // 返回收益首页Url

        @JvmStatic
        fun start(context: Context, url: String) {
            val starter = Intent(context, FaceVerifyActivity::class.java)
            starter.putExtra("url", url)
            context.startActivity(starter)
        }
    }

    /**
     * Pending callback from the legacy openFileChooser path. It takes a single Uri and is answered
     * once, with a value or null, before being set to null.
     */
    private var uploadMessage: ValueCallback<Uri>? = null

    /**
     * Pending callback from onShowFileChooser. It takes an array of Uris, and onActivityResult
     * answers it in preference to uploadMessage when it is set.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    /**
     * 拍摄照片路径
     */
    private var cameraFilePath: String? = null

    /**
     * The three capture options set this to false before dismissing the dialog, so the dismiss
     * listener keeps the callback pending for onActivityResult. The cancel button sets it to true,
     * so its dismissal clears the callback.
     */
    private var touchOutSide = true // 是否为点击外部dismiss，用于区分cancel


    override fun init() {
        binding.bar.tvTitle.text = "认证"

        val url = intent?.getStringExtra("url")
        Log.d(TAG, "url:$url")
        // A missing or empty url closes the activity before any WebView setup.
        if (url.isNullOrEmpty()) {
            MyToast.show("认证链接异常")
            finish()
            return
        }

        binding.bar.llBack.setOnClickListener { goBack() }
        binding.btnBack.setOnClickListener { goBack() }

        // The grant callback is empty, so setup continues at once without waiting for the
        // permission result.
        PermissionsHelper.requestCameraAudioStoragePermission(
            this,
            object : PermissionsListener {
                override fun onPermissionsGranted() {

                }
            })

        val webView = binding.webView

        // The cache is cleared, disk files included, before the verification SDK applies its
        // WebView settings.
        webView.clearCache(true)
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(webView, applicationContext)
        webView.webViewClient = object : WebViewClient() {
            // The request-based overload serves newer WebViews and the String overload older ones,
            // so both must handle RETURN_URL the same way. Returning true stops the WebView from
            // loading that scheme itself. Any other URL falls through to the default handling.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                Log.d("lhq", "request?.url:${request?.url}")
                val url = request?.url?.toString()
                if (url == RETURN_URL) {
                    // 跳转收益首页
                    WithdrawalCenterActivity.start(mContext)
                    finish()
                    return true
                }

                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                Log.d("lhq", "url:$url")
                if (url == RETURN_URL) {
                    // 跳转收益首页
                    WithdrawalCenterActivity.start(mContext)
                    finish()
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            // Any callback still pending is answered with null before being replaced, so the
            // earlier request does not stay open.
            override fun openFileChooser(uploadFile: ValueCallback<Uri>, acceptType: String?, capture: String?) {
                uploadMessage?.onReceiveValue(null)
                uploadMessage = uploadFile
                showBottomDialog()
            }

            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
                uploadMessageAboveL = filePathCallback
                showBottomDialog()
                // Returning true tells the WebView that this activity will answer the callback
                // later, in onActivityResult or clearMessage.
                return true
            }

            override fun onPermissionRequest(request: PermissionRequest) {
                // Grants the requested resources only when the requesting origin's host equals the
                // host of the launch url. Every other origin is denied.
                if (request.origin?.host == Uri.parse(url).host) {
                    request.grant(request.resources)
                } else {
                    request.deny()
                }
            }
        }
        webView.loadUrl(url)
        // Pages call startNativePage through the name "jsInterface".
        webView.addJavascriptInterface(JsInterface(), "jsInterface")
    }

    inner class JsInterface {
        @JavascriptInterface
        fun startNativePage(json: String) {
            // JavascriptInterface methods are called off the main thread, so the routing is posted
            // to the UI thread.
            runOnUiThread {
                WebPageRouteHelper.pageRoute(mContext, json)
            }
        }
    }

    private fun goBack() {
        // Both back buttons step back through the web history first, and close the activity only
        // when no history is left.
        if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
    }

    /**
     * 底部弹窗
     */
    private fun showBottomDialog() {
        val dialog = Dialog(this, R.style.dialog_bottom)
        dialog.setContentView(View.inflate(this, R.layout.dialog_face_veriry, null))
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM) // 此处可以设置dialog显示的位置
            window.setWindowAnimations(R.style.main_menu_animStyle) // 添加动画
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
        dialog.findViewById<View>(R.id.tv_take_photo).setOnClickListener {
            touchOutSide = false
            takePhoto()
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.tv_select_pic).setOnClickListener {
            touchOutSide = false
            selectPic()
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.tv_take_video).setOnClickListener {
            touchOutSide = false
            takeVideo()
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            touchOutSide = true
            dialog.dismiss()
        }
        // Cancelling, by the back key or by an outside touch, always answers the pending callback
        // with null. The dismiss listener does the same only when touchOutSide is true.
        // clearMessage nulls the fields, so running it from both listeners answers each callback
        // at most once.
        dialog.setOnCancelListener { clearMessage() }
        dialog.setOnDismissListener {
            if (touchOutSide) {
                clearMessage()
            }
        }
    }

    /**
     * 拍照
     */
    private fun takePhoto() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The timestamp prefix gives each capture a distinct file name. The path is kept so
        // onActivityResult can rebuild the Uri when the camera returns no data.
        val fileName = System.currentTimeMillis().toString() + "upload.jpg"
        cameraFilePath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + fileName
        val file = File(cameraFilePath!!)
        // This authority must match the one used in onActivityResult and the FileProvider declared
        // for the app.
        val data = FileProvider.getUriForFile(this, "com.android.healthapp.fileprovider", file)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, data)
        startActivityForResult(takePictureIntent, 1)
    }

    /**
     * 选照片
     */
    private fun selectPic() {
        val pickImageIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickImageIntent.addCategory(Intent.CATEGORY_OPENABLE);
        pickImageIntent.type = "image/*"
        // Request code 2. If the array callback is pending, the result goes through
        // onActivityResultAboveL.
        startActivityForResult(Intent.createChooser(pickImageIntent, "Image Chooser"), 2)
    }

    /**
     * 录像
     */
    private fun takeVideo() {
        val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        // Request code 3 shares the photo branch in onActivityResult, but it has no file fallback.
        takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        //设置摄像时间
        takeVideoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10)
        startActivityForResult(takeVideoIntent, 3)

    }

    /**
     * Answers both pending callbacks with null and drops them. A second call does nothing, because
     * the fields are then null.
     */
    private fun clearMessage() {
        uploadMessageAboveL?.onReceiveValue(null)
        uploadMessageAboveL = null
        uploadMessage?.onReceiveValue(null)
        uploadMessage = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result that arrives with nothing pending, for example after the dialog was cancelled,
        // is ignored.
        if (uploadMessage == null && uploadMessageAboveL == null) return
        // A cancelled or failed pick still answers the page with null, so its file input is not
        // left waiting.
        if (resultCode != Activity.RESULT_OK) {
            uploadMessageAboveL?.onReceiveValue(null)
            uploadMessageAboveL = null
            uploadMessage?.onReceiveValue(null)
            uploadMessage = null
            return
        }
        when (requestCode) {
            1,3 -> {
                var result = data?.data
                // With EXTRA_OUTPUT set, the camera may return no data Intent, so for a photo the
                // Uri is rebuilt from cameraFilePath. A video without data sends null.
                if (null == result && requestCode == 1 && cameraFilePath != null) {
                    val cameraFile = File(cameraFilePath!!)
                    result = FileProvider.getUriForFile(
                        this, "com.android.healthapp.fileprovider", cameraFile)
                }
                if (null != uploadMessageAboveL) {
                    // A null result becomes a null array, not an empty one.
                    uploadMessageAboveL!!.onReceiveValue(if (result != null) arrayOf(result) else null)
                    uploadMessageAboveL = null
                } else {
                    uploadMessage?.onReceiveValue(result)
                    uploadMessage = null
                }
            }
            2 -> {
                val result = data?.data
                if (null != uploadMessageAboveL) {
                    // The array path reads dataString and clipData itself rather than using
                    // result.
                    onActivityResultAboveL(data);
                } else {
                    uploadMessage?.onReceiveValue(result)
                    uploadMessage = null
                }
            }
        }
    }

    private fun onActivityResultAboveL(intent: Intent?) { // 调用选择相册的回调
        // Starts empty, so a null Intent sends an empty array rather than null.
        var results: Array<Uri> = arrayOf()
        if (intent != null) {
            val url = intent.dataString
            val clipData = intent.clipData
            if (clipData != null) {
                results = Array(clipData.itemCount){index-> clipData.getItemAt(index).uri}
            }
            // A dataString replaces any clipData list. With three clipData items and a dataString
            // present, only the dataString Uri is sent.
            if (url != null) {
                results = arrayOf(Uri.parse(url))
            }
        }
        uploadMessageAboveL?.onReceiveValue(results)
        uploadMessageAboveL = null
    }


    override fun onDestroy() {
        val webView = binding.webView
        // The WebView is detached from its parent and stopped before destroy(). super.onDestroy
        // runs last, so binding is still usable here.
        if (webView.parent != null) {
            (webView.parent as? ViewGroup)?.removeView(webView)
        }
        webView.stopLoading()
        webView.settings.javaScriptEnabled = false
        webView.clearHistory()
        webView.clearView()
        webView.removeAllViews()
        webView.destroy()

        super.onDestroy()
    }


}
