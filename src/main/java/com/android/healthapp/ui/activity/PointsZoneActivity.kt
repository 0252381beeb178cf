/*
 * Shows a paged list of shops under a points header, ten per page from centralMallShop, with a
 * toolbar that fades in as the list scrolls. initData loads the header and page 1, and starts
 * location updates only if location permission is already held. A usable location fix stores the
 * coordinates, resets page to 1 and reloads, so later requests carry them. The page field is
 * shared by load-more, location reloads and the request callbacks, which read it to decide between
 * replacing and appending.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.AssetsShop
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityPointsZoneBinding
import com.android.healthapp.event.TransformPointSuccess
import com.android.healthapp.ui.adapter.PointsZoneAdapter
import com.android.healthapp.ui.presenter.LocationHelper
import com.android.healthapp.ui.view.PointHeaderView
import com.android.healthapp.utils.PermissionsHelper
import com.android.healthapp.utils.Utils
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent
import org.greenrobot.eventbus.Subscribe

class PointsZoneActivity : BaseActivity2<ActivityPointsZoneBinding>() {

    private val TRANSPARENT = Color.parseColor("#00000000")
    private var WHITE = Color.parseColor("#FFFFFF")
    /**
     * Next page to request: raised before each load-more, reset to 1 by a location fix and lowered
     * again when a load-more request does not succeed.
     */
    private var page = 1
    private val pointsZoneAdapter by lazy { PointsZoneAdapter() }
    private val headerView by lazy { PointHeaderView(this) }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .init()
    }

    override fun init() {
        val assetsAlias = GlobalConfig.getAssetsAlias()
        binding.tvBack.text = "${assetsAlias}专区"
        binding.tvInfo.text = "${assetsAlias}说明"
        binding.tvBack.setOnClickListener { finish() }
        binding.tvInfo.setOnClickListener {
            PlateSpecificationActivity.start(
                mContext,
                "kampar_plate_text"
            )
        }

        binding.recyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(SpacesItemDecoration(0, 20))
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            adapter = pointsZoneAdapter
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Fade the toolbar from transparent to white over the first 1500px of scrolling
                val scollYDistance: Int = Utils.getScollYDistance(binding.recyclerView)
                // Example: 750px scrolled gives alpha 0.5, a colour halfway from clear to white;
                // negative distances clamp to 0 and anything past 1500px clamps to 1, keeping the
                // evaluator's fraction within 0..1.
                var alpha = scollYDistance / 1500f
                if (alpha < 0) {
                    alpha = 0f
                } else if (alpha > 1) {
                    alpha = 1f
                }
                val currentColor = ArgbEvaluator().evaluate(alpha, TRANSPARENT, WHITE) as Int
                binding.toolbar.setBackgroundColor(currentColor)
            }
        })
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            getMallShop()
        }

        pointsZoneAdapter.addHeaderView(headerView)
    }

    override fun initData() {
        headerView.loadData(lifecycle)
        getMallShop()
        if (PermissionsHelper.isHasLocationPermission(mContext)) {
            initLocationOption()
        }
    }

    @Subscribe
    fun transformPointSuccess(event: TransformPointSuccess) {
        headerView.loadData(lifecycle)
    }

    /**
     * Empty until a usable location fix arrives; getMallShop adds them to the query only when both
     * are non-empty.
     */
    private var mLatitude = ""
    private var mLongitude = ""

    private fun initLocationOption() {
        LocationHelper.initLocationOption(mContext, object : BDAbstractLocationListener() {
            override fun onReceiveLocation(bdLocation: BDLocation) {
                val locType = bdLocation.locType
                // Other location types are ignored, keeping any earlier coordinates and triggering
                // no reload.
                if (locType != BDLocation.TypeGpsLocation &&
                    locType != BDLocation.TypeNetWorkLocation &&
                    locType != BDLocation.TypeOffLineLocation
                ) {
                    return
                }
                mLatitude = bdLocation.latitude.toString()
                mLongitude = bdLocation.longitude.toString()
                if (mLatitude.isNotEmpty() && mLongitude.isNotEmpty()) {
                    // Restarting at page 1 makes the next response replace the list instead of
                    // appending to it.
                    page = 1
                    getMallShop()
                }
            }
        })
    }

    private fun getMallShop() {
        val map: MutableMap<String, String> = LinkedHashMap()
        if (mLatitude.isNotEmpty() && mLongitude.isNotEmpty()) {
            map["attend_latitude"] = mLatitude
            map["attend_longitude"] = mLongitude
        }
        map["page"] = page.toString()
        map["limit"] = "10"

        // Captured by the observer so onFinish can tell whether this particular request ended
        // without delivering its page.
        val requestPage = page
        var succeeded = false
        apiServer.centralMallShop(map).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<MutableList<AssetsShop>>() {
                override fun onSuccess(response: BaseModel<MutableList<AssetsShop>>?) {
                    succeeded = true
                    response?.data?.let {
                        // The current page, not requestPage, picks replace or append. A response
                        // with null data still counts as success but leaves the list unchanged.
                        if (page == 1) {
                            pointsZoneAdapter.setNewData(it)
                        } else {
                            pointsZoneAdapter.addData(it)
                        }
                    }
                }

                override fun onFinish() {
                    // Example: with page 2 shown, load-more sets page 3; if the request ends
                    // without onSuccess, page returns to 2 and the next load-more asks for 3
                    // again. The page == requestPage check skips the rollback when page changed
                    // meanwhile, as when a location fix reset it to 1.
                    if (!succeeded && requestPage > 1 && page == requestPage) {
                        page--
                    }
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PointsZoneActivity::class.java))
        }
    }
}
