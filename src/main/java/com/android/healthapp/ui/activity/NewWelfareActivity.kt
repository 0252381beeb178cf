/*
 * Shows a welfare goods list whose first row is a header holding an ad video, a background image
 * and two entry images, with more goods pages appended on load-more. init wires the scroll-driven
 * toolbar fade, asks for location permission and adds the header to the adapter, and initData then
 * fetches page 1 plus two remote configs. The micro-class config recolours the toolbar, root and
 * header background, while the one-buy config shows or hides the two entry images. Each entry
 * image opens a dialog whose button may open a web page. Location results stored by the Baidu
 * listener are appended to that page's URL when the button is pressed.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.MicroClassConfig
import com.android.healthapp.beanx.OneBuyConfig
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityNewWelfareBinding
import com.android.healthapp.databinding.DialogMemberBinding
import com.android.healthapp.databinding.DialogOneDollarBinding
import com.android.healthapp.databinding.NewWelfareHeaderBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.adapter.ProxyZoneAdapter
import com.android.healthapp.ui.presenter.LocationHelper
import com.android.healthapp.utils.ColorUtil
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.PermissionsHelper
import com.android.healthapp.utils.PermissionsListener
import com.android.healthapp.utils.Utils
import com.android.healthapp.widget.ADVideoView
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent
import java.util.HashMap

/**
 * @Description: 福利专区
 */
class NewWelfareActivity : BaseActivity2<ActivityNewWelfareBinding>() {
    private val TRANSPARENT: Int = Color.parseColor("#00000000") // 全透明
    /**
     * Replaced by the micro-class header colour and read on every scroll event, so a new value
     * shows on the next scroll.
     */
    private var toolbarBgColor = Color.parseColor("#CDC3EA")   //toolbar背景色
    private var tabTextColor = Color.parseColor("#FFFFFFFF")   //tab文字颜色
    private var mHeaderBinding: NewWelfareHeaderBinding? = null

    /**
     * Page number, starting at 1: load-more raises it before requesting, and onFinish lowers it
     * again when that request did not succeed.
     */
    private var page: Int = 1

    private val proxyZoneAdapter: ProxyZoneAdapter by lazy { ProxyZoneAdapter() }

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        binding.tvBack.setOnClickListener { finish() }
        binding.tvInfo.setOnClickListener {
            PlateSpecificationActivity.start(mContext, "welfare_desc")
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scroll distance over 1500, clamped to 0..1; for example 750 px scrolled gives
                // 0.5, a colour halfway between transparent and toolbarBgColor.
                var fraction = Utils.getScollYDistance(binding.recyclerView) / 1500.0f
                if (fraction < 0) {
                    fraction = 0f
                }
                if (fraction > 1) {
                    fraction = 1f
                }
                // ArgbEvaluator blends the alpha channel too, so the toolbar fades in rather than
                // only changing hue.
                val currentHeaderBgColor = ArgbEvaluator().evaluate(fraction, TRANSPARENT, toolbarBgColor) as Int
                binding.toolbar.setBackgroundColor(currentHeaderBgColor)
            }
        })

        requestLocationPermission()

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = proxyZoneAdapter
        // The header is added before any config arrives; the config callbacks skip header work
        // while mHeaderBinding is null.
        var headerBinding = NewWelfareHeaderBinding.inflate(layoutInflater)
        proxyZoneAdapter.addHeaderView(headerBinding.root)
        this.mHeaderBinding = headerBinding

        headerBinding.adVideo.setLifecycleOwner(lifecycle)
        headerBinding.adVideo.setData(ADVideoView.ADType.HEALTH_VIDEO)

        // page is raised first because loadGoodsList reads the field to build its request.
        binding.refreshLayout?.setOnLoadMoreListener {
            page++
            loadGoodsList()
        }


    }

    /*
    * 请求定位权限
    */
    private fun requestLocationPermission() {
        // Location is set up only once permission is granted; otherwise latitude, longitude and
        // address keep 0.0, 0.0 and empty, and the URLs carry only the token.
        PermissionsHelper.requestLocationPermission(this, object : PermissionsListener {
            override fun onPermissionsGranted() {
                initLocationOption()
            }
        })
    }

    override fun initData() {
        loadGoodsList()
        apiServer.applyConfig("micro_class")
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                    // micro_class arrives as a JSON string and is parsed with Gson; a null result
                    // skips all styling.
                    response?.data?.let { data ->
                        val microClass = data.micro_class
                        val cfg = Gson().fromJson(microClass, MicroClassConfig::class.java)
                        cfg?.let {
                            binding.tvBack.text = it.mice_title_name
                            it.mice_background?.let { background ->
                                val ivBg = mHeaderBinding?.ivBg ?: return
                                Glide.with(mContext).load(background).into(ivBg)
                            }
                            toolbarBgColor = ColorUtil.parseColor(it.mice_header_colour)
                            binding.rootView.setBackgroundColor(ColorUtil.parseColor(it.miac_fill_colour))
                        }
                    }
                }
            });

        //一元购和超级会员的配置
        apiServer.oneBuyConfig()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<OneBuyConfig>() {
                override fun onSuccess(response: BaseModel<OneBuyConfig>?) {
                    response?.data?.let {
                        updateUI(it)
                        // The menu colour is replaced only when the config gives a non-empty
                        // value.
                        if (!TextUtils.isEmpty(it.welfare_menu_color)) {
                            tabTextColor = ColorUtil.parseColor(it.welfare_menu_color, "")
                        }
                    }
                }
            });


    }

    /**
     * A flag equal to 1 shows an entry image and any other value hides it; images and click
     * listeners are set up either way. The click listeners capture this config. The relayout is
     * posted so llContainer is measured again after the visibility changes.
     */
    private fun updateUI(config: OneBuyConfig) {
        val header = mHeaderBinding ?: return
        header.ivOneDollarPurchase.visibility = if (config.one_buy_open == 1) View.VISIBLE else View.GONE
        header.ivSuperMember.visibility = if (config.marketing_open == 1) View.VISIBLE else View.GONE

        GlideUtils.loadImg(mContext, config.one_buy_entry_image_url, header.ivOneDollarPurchase)
        GlideUtils.loadImg(mContext, config.marketing_entry_image_url, header.ivSuperMember)

        header.ivOneDollarPurchase.setOnClickListener { showOnDollarDialog(config) }
        header.ivSuperMember.setOnClickListener { showSuperMemberDialog(config) }

        header.llContainer.post { header.llContainer.requestLayout() }
    }

    /**
     * The apply button always dismisses the dialog, but it opens the web page only when
     * isOne_buy_open_web is true.
     */
    private fun showOnDollarDialog(config: OneBuyConfig) {
        val dialogBinding = DialogOneDollarBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(mContext).setView(dialogBinding.root).create()

        dialog.show()
        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogBinding.tvTitle.setText(config.one_buy_pop_text)
        dialogBinding.btnApply.setOnClickListener {
            dialog.dismiss()
            if (config.isOne_buy_open_web) {
                val requestUrl: String = buildRequestUrl(config.one_buy_entry_url)
                WebViewActivity.start(mContext, "一元购", requestUrl)
            }
        }
    }

    /**
     * Filled by the location listener; 0.0 for either coordinate counts as no location, and both
     * must be non-zero to be sent.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private var address: String = ""

    /**
     * "?" is always appended, so the base URL must have no query yet; the token goes in unencoded
     * and only the address is encoded. Example: base, token abc, 30.5, 120.1 and address "A B"
     * give base?token=abc&latitude=30.5&longitude=120.1&address_text=A%20B.
     */
    private fun buildRequestUrl(url: String): String {
        val urlBuilder = StringBuilder(url)
        urlBuilder.append("?token=").append(MyApplication.token)
        if (latitude != 0.0 && longitude != 0.0) {
            urlBuilder.append("&latitude=").append(latitude)
            urlBuilder.append("&longitude=").append(longitude)
        }
        if (address.isNotEmpty()) {
            urlBuilder.append("&address_text=").append(Uri.encode(address))
        }
        return urlBuilder.toString()
    }

    /**
     * Same flow as the one-dollar dialog, but using the marketing text, flag and URL.
     */
    private fun showSuperMemberDialog(config: OneBuyConfig) {
        val dialogBinding = DialogMemberBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(mContext).setView(dialogBinding.root).create()

        dialog.show()
        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogBinding.tvTitle.setText(config.marketing_pop_text)
        dialogBinding.btnApply.setOnClickListener {
            dialog.dismiss()
            if (config.isMarketing_open_web) {
                val requestUrl: String = buildRequestUrl(config.marketing_entry_url)
                WebViewActivity.start(mContext, "超级会员", requestUrl)
            }
        }
    }


    /*
   * 初始化定位参数
   */
    private fun initLocationOption() {
        // Each received location overwrites all three fields, and a missing address becomes empty.
        LocationHelper.initLocationOption(mContext,object : BDAbstractLocationListener() {
            override fun onReceiveLocation(bdLocation: BDLocation) {
                latitude = bdLocation.latitude
                longitude = bdLocation.longitude
                address = bdLocation.address?.address?:""
            }
        })
    }

    private fun loadGoodsList() {
        val map: MutableMap<String, Any> = HashMap()
        map["type"] = "sort"
        map["limit"] = 10
        map["is_vip"] = 1
        // Requests ten goods per page for the current page number.
        map["page"] = page
        apiServer.getGoodsList(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                // Set per request, so onFinish can tell whether this page's onSuccess ran.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    loaded = true
                    // A null payload leaves the adapter unchanged.
                    val data = response?.data
                    // Page 1 replaces the list and later pages append to it.
                    data?.let {
                        if (page == 1) {
                            proxyZoneAdapter.setNewData(it)
                        } else {
                            proxyZoneAdapter.addData(it)
                        }
                    }
                }

                // Ends the load-more spinner. If a page after 1 failed, page goes back so the next
                // load-more asks for it again; for example a failed page 3 resets page to 2, and
                // the next swipe requests 3 again.
                override fun onFinish() {
                    binding.refreshLayout.finishLoadMore()
                    if (!loaded && page > 1) page--
                }
            })
    }


    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, NewWelfareActivity::class.java))
        }
    }
}
