/*
 * Hosts a web page in an AgentWeb-managed WebView and gives it a JavaScript bridge, so the page
 * can ask the app to share, scan a code, pay, copy text, set the title, open native pages or get
 * the location. Page calls come in on JsInterface, which hands most work to the UI thread and then
 * to helpers. Results go back to the page by loading "javascript:" URLs that call its
 * onPaySuccess, onPayFailed and onLocation functions. Two pieces of state are shared between
 * calls: mOrderSn links a requestPay call to its payment result, and the cached coordinates answer
 * later location requests. init must run before any back press or page call, because it creates
 * mAgentWeb and mWebView.
 */
package com.android.healthapp.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import com.android.healthapp.IntentManager
import com.android.healthapp.bean.PayInfo
import com.android.healthapp.bean.ShareBean
import com.android.healthapp.databinding.ActivityWebViewBinding
import com.android.healthapp.event.StartScanCodeEvent
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.dialog.LocationPermissionDialog
import com.android.healthapp.ui.presenter.LocationHelper
import com.android.healthapp.utils.PermissionsHelper
import com.android.healthapp.utils.PermissionsListener
import com.android.healthapp.utils.ScanCodeHelper
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.Utils
import com.android.healthapp.utils.WebPageRouteHelper
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.health.ecology.base.setVisibleText
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebSettingsImpl
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebViewClient
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import android.webkit.WebSettings

class WebViewActivity : BasePayActivity<ActivityWebViewBinding>() {

    /**
     * Set by requestPay on the bridge thread and read by the payment callbacks, so it is marked
     * volatile to make the write visible across threads.
     */
    @Volatile
    private var mOrderSn: String? = null

    /**
     * 0.0 means no fix yet; requestLocation treats a zero in either coordinate as not located.
     */
    @Volatile
    private var mLongitude: Double = 0.0

    @Volatile
    private var mLatitude: Double = 0.0

    private var mWebView: WebView? = null
    /**
     * Read from the "send_back" extra, which start never sets, so it is false unless another
     * caller supplies it; when true, a dispatched share sets RESULT_OK.
     */
    private var send_back = false

    private var mAgentWeb: AgentWeb? = null

    companion object {

        @JvmStatic
        fun start(context: Context, title: String?, url: String?) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    override fun init() {
        url = intent.getStringExtra("url")
        val title = intent.getStringExtra("title")
        send_back = intent.getBooleanExtra("send_back", false)
        binding?.bar?.tvTitle?.text = title
        binding?.bar?.llBack?.setOnClickListener {
            onViewClicked()
        }
        binding?.bar?.tvRight?.setVisibleText("返回首页")
        binding?.bar?.tvRight?.setOnClickListener {
            finish()
        }
        val bean = MyApplication.getUserInfoBean()
        if (bean != null) {
            shareUrl = shareUrl + bean.member_mobile
        }
        // Attaches a full-size WebView to webContainer and starts loading url straight away.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding!!.webContainer, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()// 默认进度条
            .setAgentWebWebSettings(AgentWebSettingsImpl())
            .setWebViewClient(mWebViewClient)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
            .createAgentWeb()
            .ready()
            .go(url)
        // Exposes JsInterface to page scripts under the name "jsInterface".
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("jsInterface", JsInterface())
        // Replaces the whole user-agent string instead of appending to the default one.
        mAgentWeb?.agentWebSettings?.webSettings?.userAgentString = "AndroidWeb"
        mAgentWeb?.agentWebSettings?.webSettings?.cacheMode = WebSettings.LOAD_NO_CACHE
        mWebView = mAgentWeb?.webCreator?.webView
    }

    override fun initData() {
        wxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
    }

    private val mWebViewClient: WebViewClient = object : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            if (!TextUtils.isEmpty(url) && url.startsWith("jdhealth://download?")) {
                val downloadUrl = url.replace("jdhealth://download?", "")
                openBrowser(downloadUrl)
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        // The String overload is the older WebView callback, so it repeats the same check.
        override fun shouldOverrideUrlLoading(view: WebView, schemeUrl: String): Boolean {
            if (!TextUtils.isEmpty(schemeUrl) && schemeUrl.startsWith("jdhealth://download?")) {
                val downloadUrl = schemeUrl.replace("jdhealth://download?", "")
                openBrowser(downloadUrl)
                return true
            }
            return super.shouldOverrideUrlLoading(view, schemeUrl)
        }

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            super.onReceivedSslError(view, handler, error)
        }
    }

    private var url: String? = null

    private fun openBrowser(url: String) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val content_url = Uri.parse(url)
        intent.data = content_url
        startActivity(intent)
    }

    /**
     * Goes back through the page history first and only closes the activity when there is nothing
     * to go back to.
     */
    fun onViewClicked() {
        if (mWebView!!.canGoBack()) {
            mWebView?.goBack()
        } else {
            finish()
        }
    }

    //监听返回事件
    override fun onBackPressed() {
        onViewClicked()
    }

    override fun onSelectPayWay(payType: String) {

    }

    /**
     * Passes the order number to the page as a quoted JSON string, so order 123 runs
     * javascript:onPaySuccess("123"). mOrderSn is then cleared, so a later result with no new
     * requestPay does not call the page.
     */
    override fun onPaySuccess() {
        if (mOrderSn != null) {
            mAgentWeb?.urlLoader?.loadUrl("javascript:onPaySuccess(" + JSONObject.quote(mOrderSn) + ")")
        }
        mOrderSn = null
    }

    override fun onPayFailed() {
        if (mOrderSn != null) {
            mAgentWeb?.urlLoader?.loadUrl("javascript:onPayFailed(" + JSONObject.quote(mOrderSn) + ")")
        }
        mOrderSn = null
    }

    /**
     * WebView calls these methods on a background thread, so each one that touches views or starts
     * activities posts its work to the UI thread.
     */
    inner class JsInterface {

        @JavascriptInterface
        fun share(shareInfoJsonStr: String?) {
            runOnUiThread {
                shareOrApplyVip(shareInfoJsonStr)
            }
        }

        @JavascriptInterface
        fun scanCode() {
            runOnUiThread {
                // Request code 200 comes back through onActivityResult, which hands it to
                // ScanCodeHelper.
                IntentManager.startScanCodeActivity(this@WebViewActivity, 200)
            }
        }

        @JavascriptInterface
        fun startNativePage(json: String) {
            runOnUiThread {
                WebPageRouteHelper.pageRoute(mContext, json)
            }
        }

        /**
         * 网页需要进入信用卡中心，处理还款逻辑
         */
        @JavascriptInterface
        fun handleRepayment() {
            runOnUiThread {
                CreditCenterActivity.start(mContext, 0)
            }
        }

        @JavascriptInterface
        fun requestPay(orderSn: String, paramJsonStr: String) {
            // Stored before the thread hop so the order number is already set when the payment
            // result arrives.
            mOrderSn = orderSn
            runOnUiThread {
                startPay(paramJsonStr)
            }
        }

        @JavascriptInterface
        fun setPageTitle(title: String) {
            runOnUiThread {
                binding!!.bar.tvTitle.text = title
            }
        }

        @JavascriptInterface
        fun copyStr(str: String) {
            runOnUiThread {
                copy(str)
            }
        }

        @JavascriptInterface
        fun requestLocation() {
            // Reuses the cached coordinates when both are known. Otherwise it starts the
            // permission and location flow, which reports to the page once a fix arrives.
            if (mLongitude == 0.0 || mLatitude == 0.0) {
                runOnUiThread {
                    initLocation()
                }
            } else {
                callbackLocation()
            }
        }
    }

    override fun onDestroy() {
        // Tears down AgentWeb's WebView before the activity's own destroy runs.
        mAgentWeb!!.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    private fun copy(str: String) {
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText(null, str)
        clipboardManager.setPrimaryClip(clipData)
        ToastUtils.showMessageShort("复制成功")
    }

    /**
     * Wraps the page's raw payment JSON unchanged and always uses the "alipay_app" pay type. The
     * outcome returns through onPaySuccess or onPayFailed.
     */
    private fun startPay(paramJsonStr: String) {
        val payInfo = PayInfo()
        payInfo.content = paramJsonStr
        onPay(payInfo, "alipay_app")
    }

    /**
     * Built when the object is created, before init runs; init then adds the user's mobile number
     * to the end of the recommend parameter.
     */
    private var shareUrl = MyApplication.SHARE_HOST + "?type=download&recommend="
    private var wxapi: IWXAPI? = null

    /**
     * Does nothing for a null or empty string. A parsed bean is shared only for VIP users; other
     * users get a toast and are sent to the VIP details page.
     */
    private fun shareOrApplyVip(shareInfoJsonStr: String?) {
        if (!TextUtils.isEmpty(shareInfoJsonStr)) {
            val shareBean = Gson().fromJson(
                shareInfoJsonStr, ShareBean::class.java
            )
            if (shareBean != null) {
                if (MyApplication.isVip()) {
                    shareWechat(shareBean)
                } else {
                    ToastUtils.showMessageShort("请申请成为VIP会员")
                    IntentManager.toVipDetailActivity(mContext)
                }
            }
        }
    }

    /**
     * Needs wxapi from initData to check that WeChat is installed. The thumbnail is loaded as a
     * bitmap first, and the message is built only once that image is ready.
     */
    private fun shareWechat(shareBean: ShareBean) {
        if (!wxapi!!.isWXAppInstalled) {
            ToastUtils.showMessageShort("您还未安装微信客户端")
            return
        }
        Glide.with(this)
            .asBitmap()
            .load(shareBean.imgUrl)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Turns the bitmap into bytes for the thumbnail, passing 30 to
                    // Utils.bitmap2Bytes.
                    val bytes = Utils.bitmap2Bytes(resource, 30)
                    val api =
                        WXAPIFactory.createWXAPI(this@WebViewActivity, "YOUR_WX_APP_ID")
                    // 将应用的appId注册到微信
                    api.registerApp("YOUR_WX_APP_ID")
                    // 初始化一个WXWebpageObject对象
                    val webpage = WXWebpageObject()
                    // The shared link is always shareUrl, not the page's own URL; only the title,
                    // description and image come from the page.
                    webpage.webpageUrl = shareUrl
                    val msg = WXMediaMessage(webpage)
                    msg.title = shareBean.title
                    msg.description = shareBean.desc
                    msg.thumbData = bytes
                    Log.d("WebViewActivity", "length=" + bytes.size)
                    // 构造一个Req
                    val req = SendMessageToWX.Req()
                    req.transaction = url
                    // transaction用于唯一标识一个请求（可自定义）
                    req.message = msg
                    // WXSceneSession sends the link to a single chat rather than to the timeline.
                    req.scene = SendMessageToWX.Req.WXSceneSession
                    // 调用api接口，发送数据到微信
                    api.sendReq(req)
                    // The result is set as soon as the request is dispatched, without waiting for
                    // WeChat to confirm the share.
                    if (send_back) {
                        setResult(RESULT_OK)
                    }
                }
            })
    }

    /**
     * Starts locating at once when permission is already granted. Otherwise it shows an
     * explanation dialog, and only confirming the dialog and then granting permission continues,
     * so a denial never reaches onLocation.
     */
    private fun initLocation() {
        if (PermissionsHelper.isHasLocationPermission(this)) {
            initLocationOption()
        } else {
            val locationPermissionDialog = LocationPermissionDialog(mContext)
            locationPermissionDialog.show()
            locationPermissionDialog.callback = object : DialogCallback() {
                override fun onConfirm() {
                    PermissionsHelper.requestLocationPermission(this@WebViewActivity, false, object :
                        PermissionsListener {
                        override fun onPermissionsGranted() {
                            initLocationOption()
                        }
                    })
                }
            }
        }
    }

    fun initLocationOption() {
        // Every fix the listener receives updates the cache and is pushed to the page again.
        LocationHelper.initLocationOption(mContext, object : BDAbstractLocationListener() {
            override fun onReceiveLocation(bdLocation: BDLocation) {
                mLatitude = bdLocation.latitude
                mLongitude = bdLocation.longitude
                callbackLocation()
            }
        })
    }

    private fun callbackLocation() {
        // For example, latitude 39.9 and longitude 116.4 run javascript:onLocation(39.9,116.4).
        mAgentWeb?.urlLoader?.loadUrl("javascript:onLocation(" + mLatitude + "," + mLongitude + ")")
    }

    /**
     * Priority 100 makes this subscriber run before lower-priority ones. Cancelling the event then
     * stops them from opening a second scanner.
     */
    @Subscribe(priority = 100)
    fun startScanCode(event: StartScanCodeEvent?) {
        IntentManager.startScanCodeActivity(this, 200)
        EventBus.getDefault().cancelEventDelivery(event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A new helper is created for each result and receives every request code, including the
        // 200 used by both scan entry points.
        val scanCodeHelper = ScanCodeHelper(this, this.lifecycle)
        scanCodeHelper.handleScanResult(mContext, data, requestCode, resultCode)
    }
}
