/*
 * Shows a paged list of help-buy shops under a collapsing app bar whose toolbar fades from
 * transparent to a solid colour as the bar scrolls. `init` wires the click, scroll and load-more
 * listeners and starts the location-permission flow. `initData` starts three independent requests:
 * the shop list, the header config and the broadcast texts. `page`, `latitude` and `longitude` are
 * shared by all shop-list calls. Load-more advances `page`, and each location callback resets it
 * to 1 and reloads the list with coordinates.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.HelpShop
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityHelpOrderBinding
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.adapter.HelpBuyShopAdapter
import com.android.healthapp.ui.dialog.LocationPermissionDialog
import com.android.healthapp.ui.presenter.LocationHelper
import com.android.healthapp.utils.PermissionsHelper
import com.android.healthapp.utils.PermissionsListener
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.health.ecology.base.SafeObserver
import com.trello.rxlifecycle2.android.ActivityEvent

class HelpShopListActivity : BaseActivity2<ActivityHelpOrderBinding>() {

    private val mHelpBuyAdapter by lazy { HelpBuyShopAdapter() }

    private var latitude: Double? = null

    private var longitude: Double? = null

    /**
     * Last fraction applied to the toolbar colour, from 0 to 1, kept so repeated offsets with the
     * same fraction skip repainting.
     */
    private var scale: Float = 0f
    private var barColor = "#006030"

    // 透明值
    private val trans = Color.parseColor("#00000000")

    /**
     * One-based page sent to `helpShopList`; page 1 replaces the adapter data and later pages
     * append to it.
     */
    var page = 1

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        binding.tvBack.setOnClickListener {
            finish()
        }

        binding.tvInfo.setOnClickListener {
            PlateSpecificationActivity.start(mContext, "super_order_desc")
        }


        binding.ivMyHelp.setOnClickListener {
            MyHelpBuyActivity.start(mContext)
        }

        binding.apply {
            recyclerView.adapter = mHelpBuyAdapter
            recyclerView.layoutManager = LinearLayoutManager(mContext)
        }

        // 设置AppBarLayout滚动监听
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(barLayout: AppBarLayout?, scrolly: Int) {
                // 在AppBarLayout滚动时，ToolBar的透明度渐变
                var offset = Math.abs(scrolly)
                // For example, with a totalScrollRange of 300, an offset of 150 gives 0.5 and any
                // offset of 300 or more gives 1. When the range is 0, any nonzero offset takes the
                // second branch, so the division is never reached with a zero divisor.
                var scale = if (offset == 0) 0f
                else if (offset >= barLayout?.totalScrollRange ?: 0) 1f
                else offset.toFloat() / (barLayout?.totalScrollRange ?: 0).toFloat()

                // The listener fires for every pixel of scroll, so an unchanged fraction returns
                // early without building a new colour.
                if (scale == this@HelpShopListActivity.scale) {
                    return
                }
                this@HelpShopListActivity.scale = scale

                // 计算渐变的颜色值
                var newColor =
                    ArgbEvaluator().evaluate(this@HelpShopListActivity.scale, trans, Color.parseColor(barColor)) as Int
                // 设置ToolBar的背景色，透明度随着appBar的滚动而改变
                binding.toolbar.setBackgroundColor(newColor)
            }
        })

        binding.refreshLayout.setOnLoadMoreListener {
            // `page` is incremented before the request is sent, so the response is appended as the
            // next page.
            page++
            getGoodsList()
        }

        binding.ivRepeat.apply {
            init(
                lifecycle, mapOf(
                    "common_type" to 11
                )
            )
        }
        // Location is started at once only if permission is already held. Otherwise a dialog asks
        // first, and the list keeps loading without coordinates until a fix arrives.
        if (PermissionsHelper.isHasLocationPermission(this)) {
            initLocationOption()
        } else {
            val dialog = LocationPermissionDialog(mContext)
            dialog.show()
            // Only confirming the dialog requests the permission; no other dialog action starts
            // location.
            dialog.callback = object : DialogCallback() {
                override fun onConfirm() {
                    requestPermission()
                }
            }
        }

    }

    override fun initData() {
        super.initData()

        // The first request usually goes out before any location fix, so it carries only `page`
        // and `limit`.
        getGoodsList()
        getConfigFile()
        getBroadcastText()
    }


    private fun getGoodsList() {
        showLoading()
        val params = HashMap<String, String>().apply {
            put("page", page.toString())
            put("limit", "10")
            // Coordinates are added only when both are non-null, so a half-set location is never
            // sent.
            latitude?.let { latitude ->
                longitude?.let { longitude ->
                    put("latitude", "$latitude")
                    put("longitude", "$longitude")
                }
            }
        }
        apiServer.helpShopList(params)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<List<HelpShop>>(lifecycle) {
                override fun onSuccess(response: BaseModel<List<HelpShop>>?) {
                    response?.data?.let {
                        if (page == 1) {
                            mHelpBuyAdapter.setNewData(it)
                        } else {
                            mHelpBuyAdapter.addData(it)
                        }
                    }
                }

                // Runs when the request ends and clears both the loading indicator shown at the
                // start and the load-more footer.
                override fun onFinish() {
                    super.onFinish()
                    closeLoading()
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    private fun getConfigFile() {
        val tabList = listOf("super_plate")
        // Asks for the single "super_plate" config, which supplies the header background image and
        // the title shown on the back button.
        apiServer.applyConfig(tabList)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                    response?.data?.let {
                        it.super_plate?.let {
                            Glide.with(mContext).load(it.backg_image).into(binding?.ivCoverBg!!)
                            binding.tvBack.text = it.title
                        }
                    }
                }
            })
    }




    private fun getBroadcastText() {
        apiServer.getBroadcastText()
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SimpleObserver<List<String>>() {
                override fun onSuccess(response: BaseModel<List<String>>?) {
                    response?.data?.let {
                        // Cycles through the returned strings, switching every 3000 ms.
                        binding?.tvNotification?.setContentAutoLoop(it, 3000L)
                    }
                }
            })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the notification view's auto-loop that `getBroadcastText` started.
        binding?.tvNotification?.onRelease()
    }

    private fun requestPermission() {
        PermissionsHelper.requestLocationPermission(this, object : PermissionsListener {
            override fun onPermissionsGranted() {
                initLocationOption()
            }
        })
    }

    /**
     * 初始化定位参数
     */
    private fun initLocationOption() {
        LocationHelper.initLocationOption(mContext, object : BDAbstractLocationListener() {
            override fun onReceiveLocation(bdLocation: BDLocation) {
                // Every location callback reloads the list from page 1, now sending
                // coordinates.
                latitude = bdLocation.latitude
                longitude = bdLocation.longitude
                // Resetting to page 1 makes the reload replace the list instead of appending a
                // duplicate first page with the new coordinates.
                page = 1
                getGoodsList()
            }
        })
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HelpShopListActivity::class.java))
        }
    }
}
