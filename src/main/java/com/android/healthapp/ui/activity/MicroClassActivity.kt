/*
 * Shows a paged list of welfare goods under a header whose toolbar fades in as the page scrolls,
 * with the background, title and colours taken from a remote config. initData sends three
 * requests: the goods list, the "micro_class" config that recolours the header and page, and a
 * purchase-entry config that shows or hides two image entries, each opening a dialog. Once
 * location permission is granted, the location callback fills latitude, longitude and address.
 * buildRequestUrl later adds these, with the token, to the page opened in WebViewActivity. The
 * page counter is shared by the load-more listener and getList, which replaces the list on page 1
 * and appends on later pages.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.MicroClassConfig
import com.android.healthapp.beanx.OneBuyConfig
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityHealthCenterBinding
import com.android.healthapp.databinding.DialogMemberBinding
import com.android.healthapp.databinding.DialogOneDollarBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.adapter.HealthGoodsAdapter
import com.android.healthapp.ui.presenter.LocationHelper
import com.android.healthapp.utils.ColorUtil
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.PermissionsHelper
import com.android.healthapp.utils.PermissionsListener
import com.android.healthapp.widget.ADVideoView
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent
import java.util.HashMap

class MicroClassActivity : BaseActivity2<ActivityHealthCenterBinding>() {

    private val trans = Color.parseColor("#00000000")
    /**
     * Starting header colour; the remote config may replace it, and the scroll listener reads it
     * on every scroll event.
     */
    private var headerColor = Color.parseColor("#FFFE9E19")
    /**
     * One-based page index sent to getGoodsList; load-more raises it before each fetch.
     */
    private var page = 1

    private val healthAdapter by lazy {
        HealthGoodsAdapter()
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        binding.tvBack.setOnClickListener { onBackPressed() }
        // Nested scrolling is off so the list scrolls as part of nestScrollView, whose scroll
        // offset drives the toolbar fade below.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = healthAdapter
        binding.nestScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val fraction = scrollY / 600f
            val color: Int = if (fraction < 0) {
                ArgbEvaluator().evaluate(0f, trans, headerColor) as Int
            } else if (fraction > 1) {
                ArgbEvaluator().evaluate(1f, trans, headerColor) as Int
            } else {
                ArgbEvaluator().evaluate(fraction, trans, headerColor) as Int
            }
            binding.toolbar.setBackgroundColor(color)
        })

        binding.refreshLayout.setOnLoadMoreListener {
            page++
            getList()
        }
        healthAdapter.bindToRecyclerView(binding.recyclerView)
        healthAdapter.setEmptyView(R.layout.empty_view_goods)
        binding.adVideo.setLifecycleOwner(lifecycle)
        binding.adVideo.setData(ADVideoView.ADType.HEALTH_VIDEO)
        binding.tvInfo.setOnClickListener { PlateSpecificationActivity.start(mContext, "welfare_desc") }
        // Location only starts once permission is granted. If it is refused, latitude, longitude
        // and address keep their defaults, and buildRequestUrl leaves them out.
        requestLocationPermission()
    }

    private fun requestLocationPermission() {
        PermissionsHelper.requestLocationPermission(this, object : PermissionsListener {
            override fun onPermissionsGranted() {
                initLocationOption()
            }
        })
    }

    override fun initData() {
        getList()

        // The micro_class field carries a JSON string that Gson parses into MicroClassConfig. If
        // the response, the field or the parse result is null, the page keeps its default look.
        apiServer.applyConfig("micro_class")
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<ApplyConfig>() {
                    override fun onSuccess(data: BaseModel<ApplyConfig>?) {
                        data?.data?.let { configText ->
                            configText.micro_class?.let { text ->
                                Gson().fromJson(text, MicroClassConfig::class.java)?.let { config ->
                                    Glide.with(mContext)
                                            .load(config.mice_background)
                                            .into(binding.ivBg)
                                    binding.tvBack.text = config.mice_title_name

                                    val headerColour = config.mice_header_colour
                                    val fillColour = config.miac_fill_colour

                                    // Changing headerColor does not repaint the toolbar at once;
                                    // the new colour shows on the next scroll event.
                                    headerColor = ColorUtil.parseColor(headerColour)
                                    binding.nestScrollView.setBackgroundColor(ColorUtil.parseColor(fillColour))
                                }
                            }
                        }
                    }
                })
        // The purchase-entry config decides which of the two image entries show and what their
        // dialogs contain.
        apiServer.oneBuyConfig()
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<OneBuyConfig>() {
                    override fun onSuccess(data: BaseModel<OneBuyConfig>?) {
                        data?.data?.let { config ->
                            updateUI(config)
                        }
                    }
                })
    }

    private fun getList() {
        showLoading()
        val params = HashMap<String, Any>()
        // The welfare flag and a limit of 10 per page select the goods for this list.
        params["welfare"] = 1
        params["page"] = page
        params["limit"] = 10
        apiServer.getGoodsList(params)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                    override fun onSuccess(data: BaseModel<List<HomeGoodBean>>?) {
                        data?.data?.let { it ->
                            it?.let {
                                // Page 1 replaces the adapter data, so a first page with no items
                                // leaves only the empty view. Later pages are appended below what
                                // is already loaded.
                                if (page == 1) {
                                    healthAdapter.setNewData(it)
                                } else {
                                    healthAdapter.addData(it)
                                }
                            }
                        }
                    }

                    override fun onFinish() {
                        // Ends the load-more state and the loading indicator that getList opened.
                        binding.refreshLayout.finishLoadMore()
                        closeLoading()
                    }
                })
    }

    private fun updateUI(config: OneBuyConfig) {
        // Each entry shows only when its flag equals exactly 1; any other value hides it.
        binding.ivOneDollarPurchase.visibility = if (config.one_buy_open == 1) View.VISIBLE else View.GONE
        binding.ivSuperMember.visibility = if (config.marketing_open == 1) View.VISIBLE else View.GONE
        GlideUtils.loadImg(mContext, config.one_buy_entry_image_url, binding.ivOneDollarPurchase)
        GlideUtils.loadImg(mContext, config.marketing_entry_image_url, binding.ivSuperMember)
        binding.ivOneDollarPurchase.setOnClickListener {
            showOnDollarDialog(config)
        }
        binding.ivSuperMember.setOnClickListener {
            showSuperMemberDialog(config)
        }
        // requestLayout is posted to the view's queue, so the container is measured again after
        // the visibility changes above take effect.
        binding.llContainer.post {
            binding.llContainer.requestLayout()
        }
    }

    private fun showOnDollarDialog(config: OneBuyConfig) {
        val bindingDialog = DialogOneDollarBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(mContext)
                .setView(bindingDialog.root)
                .create()
        dialog.show()
        // A transparent window background lets the inflated layout's own background set how the
        // dialog looks.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val tvTitle = bindingDialog.tvTitle
        tvTitle.text = config.one_buy_pop_text
        bindingDialog.btnApply.setOnClickListener {
            dialog.dismiss()
            // The web page opens only when the config allows it; otherwise the button just closes
            // the dialog.
            if (config.isOne_buy_open_web) {
                val url = buildRequestUrl(config.one_buy_entry_url)


                WebViewActivity.start(mContext, "${"一元购"}", url)
            }
        }
    }

    /**
     * Assumes url has no query string, since "?" is always added first. The token and address are
     * URI-encoded; the coordinates are added as plain Double text. For example, base "x" with
     * token "ab" and coordinates 30.5 and 114.3 gives "x?token=ab&latitude=30.5&longitude=114.3".
     */
    private fun buildRequestUrl(url: String): String {
        val sb = StringBuilder(url)
        sb.append("?")
        sb.append("token=")
        sb.append(Uri.encode(MyApplication.token))

        // 0.0 is the unset default, so the coordinates are added only when both have been set by a
        // location callback.
        if (latitude != 0.0 && longitude != 0.0) {
            sb.append("&")
            sb.append("latitude=")
            sb.append(latitude)
            sb.append("&")
            sb.append("longitude=")
            sb.append(longitude)
        }

        // The address stays empty until a location callback arrives, so address_text is left out
        // before then.
        if (address.isNotEmpty()) {
            sb.append("&")
            sb.append("address_text=")
            sb.append(Uri.encode(address))
        }
        return sb.toString()
    }

    private fun showSuperMemberDialog(config: OneBuyConfig) {
        val bindingDialog = DialogMemberBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(mContext)
                .setView(bindingDialog.root)
                .create()
        dialog.show()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val tvTitle = bindingDialog.tvTitle
        tvTitle.text = config.marketing_pop_text
        bindingDialog.btnApply.setOnClickListener {
            dialog.dismiss()
            if (config.isMarketing_open_web) {
                val url = buildRequestUrl(config.marketing_entry_url)

                // Same flow as showOnDollarDialog, but it uses the marketing text, flag and URL.
                WebViewActivity.start(mContext, "${"超级会员"}", url)
            }
        }
    }

    /**
     * 定位得到的坐标和地址
     */
    private var latitude = 0.0
    /**
     * These are written by the location callback and read when a dialog button is tapped, so a URL
     * built before the first fix has no location.
     */
    private var longitude = 0.0
    private var address = ""

    /**
     * 初始化定位配置
     */
    private fun initLocationOption() {
        // Every location callback overwrites all three fields, so a URL always uses the most
        // recent fix.
        LocationHelper.initLocationOption(mContext, object : BDAbstractLocationListener() {
            override fun onReceiveLocation(bdLocation: BDLocation) {
                latitude = bdLocation.latitude
                longitude = bdLocation.longitude
                address = bdLocation.address.address
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Starts the screen from any Context. No extras are passed; the screen loads
            // everything itself in initData.
            val intent = Intent(context, MicroClassActivity::class.java)
            context.startActivity(intent)
        }
    }
}
