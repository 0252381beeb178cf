/*
 * Drives the home screen: a two-column goods grid whose first adapter position is a scrolling
 * header view, with a pinned tab container and pull-to-refresh and load-more. Category, config and
 * goods requests go through HomePresenter, which answers through the IView callbacks implemented
 * here. Before each goods fetch the presenter is reset or advanced a page, so page 1 replaces the
 * list and later pages append. Goods replies are applied only while their catalog id still matches
 * the header's current tab. Toolbar clicks lead to scanning, search, a token-bearing web page or
 * share flows, and send the user to login when no token is set.
 */
package com.android.healthapp.ui.fragment

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.AppApi
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.CustomCate
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.IndexConfig
import com.android.healthapp.bean.ShareAsset
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentHomeHealthBinding
import com.android.healthapp.databinding.ScanTypeSelectBinding
import com.android.healthapp.event.EventMessage
import com.android.healthapp.event.EventTag
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.activity.ServiceRouteViewActivity
import com.android.healthapp.ui.adapter.HomeGoodsAdapter
import com.android.healthapp.ui.dialog.ShareSuccessDialogKt
import com.android.healthapp.ui.presenter.HomePresenter
import com.android.healthapp.ui.presenter.LocationHelper
import com.android.healthapp.ui.view.HomeHeaderView
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.PermissionsHelper
import com.android.healthapp.utils.PreferencesUtil
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.Utils
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.FragmentEvent
import java.net.URLEncoder
import kotlin.math.max
import org.greenrobot.eventbus.Subscribe

class HomeHealthFragment : BaseFragment<FragmentHomeHealthBinding>(),
    HomePresenter.IView,
    View.OnClickListener {
    private val goodsAdapter: HomeGoodsAdapter by lazy { HomeGoodsAdapter() }

    /**
     * The header is added to the adapter, so it occupies position 0 and goods start at position 1;
     * scrollToPosition(1) and adjustPosition rely on this.
     */
    private val homeHeaderView: HomeHeaderView by lazy {
        HomeHeaderView(mContext)
    }
    /**
     * The header is assigned as soon as the presenter is created, so the presenter works with the
     * same header instance the adapter shows.
     */
    private val homePresenter: HomePresenter by lazy {
        HomePresenter(apiServer, this, this).apply {
            headerView = homeHeaderView
        }
    }
    /**
     * Set only by the header's onTabRemove callback; when true, a tab click also runs
     * adjustPosition after the scroll.
     */
    private var isOnTop: Boolean = false

    override fun init() {
        initStatusBar()

        binding.recyclerView.layoutManager =
            GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)

        binding.recyclerView.adapter = goodsAdapter
        // No item animator, so setNewData and addData changes appear without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.setItemViewCacheSize(6)
        binding.recyclerView.recycledViewPool.setMaxRecycledViews(0, 12)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Recomputed on every scroll event, so the header always sees the current offset,
                // capped at its own height by computeScrollY.
                val scrollY = computeScrollY()
                homeHeaderView.onScrollChange(scrollY)
            }
        })

        goodsAdapter.apply {
            addHeaderView(homeHeaderView)
            setOnItemClickListener { _, _, position ->
                if (Utils.isFastClick()) return@setOnItemClickListener
                // A null item ends the click without navigating.
                val item = getItem(position) ?: return@setOnItemClickListener
                IntentManager.toGoodConventionActivity(
                    mContext,
                    item.goods_commonid,
                    item.is_rebate
                )
            }
        }
        homeHeaderView.apply {
            setFragmentManager(this@HomeHealthFragment)
            setFixTabContainer(binding.fixTab)
            setTabClickListener(object : HomeHeaderView.OnTabClickListener {
                override fun onTabClick(goods: List<CustomCate.GoodsBean>?) {
                    // Paging restarts before the newly selected tab is fetched, then the list
                    // jumps to the first goods item right below the header.
                    homePresenter.resetPage()
                    homePresenter.getGoodsWithCustomCatalog(homeHeaderView.getCurrentTabId())
                    binding.recyclerView.scrollToPosition(1)
                    if (isOnTop) {
                        // Posting defers adjustPosition until after the scroll has been laid out,
                        // so the holder at position 1 can be found.
                        binding.recyclerView.post {
                            adjustPosition()
                        }
                    }
                }

                override fun onTabRemove(b: Boolean) {
                    isOnTop = b
                }

            })
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh reloads every home section; the category reply then resets
                // paging and refetches the first tab's goods.
                lazyInit()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val currentTabId = homeHeaderView.getCurrentTabId()
                // -1 means no tab is selected, so load-more is closed at once instead of leaving
                // the footer spinning.
                if (currentTabId != -1) {
                    homePresenter.pageIncrease()
                    homePresenter.getGoodsWithCustomCatalog(currentTabId)
                } else {
                    refreshLayout.finishLoadMore()
                }
            }
        })

        setViewsClick()

        // Location setup runs here only if permission is already held; otherwise it starts later
        // from the REQUEST_LOCATION_SUCCESS event.
        if (PermissionsHelper.isHasLocationPermission(requireContext())) {
            initLocationOption()
        }
    }

    private fun initLocationOption() {
        LocationHelper.initLocationOption(
            mContext,
            object : BDAbstractLocationListener() {
                override fun onReceiveLocation(p0: BDLocation) {
                    val latitude = p0.getLatitude()
                    val longitude = p0.getLongitude()
                }
            })
    }

    /**
     * Keeps the first goods item from sitting under the title bar plus pinned tab. Example: tab
     * height 120, title height 200, item top at 250 on screen gives dy = 70, and scrollBy(0, -70)
     * moves the content down so the item's top lands at 320.
     */
    private fun adjustPosition() {
        // When position 1 is not laid out the holder is null and nothing moves.
        val viewHolder = binding.recyclerView.findViewHolderForLayoutPosition(1)
        if (viewHolder != null) {
            val location = IntArray(2)
            viewHolder.itemView.getLocationOnScreen(location)
            if (location[1] < homeHeaderView.getTabHeight() + binding.llTitle.height) {
                val dy =
                    homeHeaderView.getTabHeight() + binding.llTitle.height - location[1]
                binding.recyclerView.scrollBy(0, -dy)
            }
        }
    }

    private fun initStatusBar() {
        var statusBarHeight = Utils.getStatusBarHeight(activity)
        // A reported height of 0 leaves the layout's own padding untouched.
        if (statusBarHeight != 0) {
            binding.llTitle.setPadding(
                50,
                statusBarHeight + 20,
                50,
                30
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The banner runs only while the fragment is resumed and is stopped again in onPause.
        homeHeaderView.startBanner()
    }

    override fun onPause() {
        super.onPause()
        homeHeaderView.stopBanner()
    }

    override fun lazyInit() {
        // Six independent requests; each result comes back through its own IView callback, such as
        // onGetCategoryData or setIndexConfig.
        homePresenter.getCustomGoods()
        homePresenter.getIndexConfig()
        homePresenter.getBanner()
        homePresenter.getActivityGoods()
        homePresenter.getApplyConfig()
        homePresenter.getRedPack()
    }

    private fun setViewsClick() {
        binding.ivScan.setOnClickListener(this)
        binding.llSearch.setOnClickListener(this)
        binding.ivCode.setOnClickListener(this)
        binding.ivRedpacket.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or a click that follows another too quickly is ignored.
        if (v == null || Utils.isFastClick()) return
        when (v.id) {
            R.id.iv_scan -> {
                // An empty token counts as logged out and leads to the login screen.
                if (!TextUtils.isEmpty(MyApplication.token)) {
                    showScanPop(v)
                } else {
                    IntentManager.mainExitToLogin(mContext)
                }
            }

            R.id.ll_search -> IntentManager.toSearchActivity(mContext)
            R.id.iv_chat -> ServiceRouteViewActivity.start(mContext)
            R.id.iv_code -> IntentManager.homeCode(mContext)
            R.id.iv_top -> binding.recyclerView.scrollToPosition(0)
            R.id.iv_redpacket -> {
                if (!TextUtils.isEmpty(MyApplication.token)) {
                    // The token goes into a query string, so it is URL-encoded; characters such as
                    // & or + would otherwise break the parameter.
                    val encodeToken: String =
                        URLEncoder.encode(MyApplication.token ?: "", "UTF-8")
                    val url: String =
                        AppApi.BASE_URL + "/activity/rain/#/?token=" + encodeToken
                    IntentManager.toWebViewActivity(mContext, url, "红包")
                } else {
                    IntentManager.mainExitToLogin(mContext)
                    return
                }
            }

            R.id.iv_share -> {
                if (!TextUtils.isEmpty(MyApplication.token)) {
                    if (MyApplication.isVip()) {
                        // With no share host set, the click does nothing for a VIP user.
                        if (MyApplication.SHARE_HOST != null) {
                            val bean = MyApplication.getUserInfoBean()
                            val url =
                                "${MyApplication.SHARE_HOST}?type=share&recommend=${bean.member_mobile}"
                            IntentManager.toWebViewActivity(mContext, url, "分享")
                        }
                    } else {
                        ToastUtils.showMessageShort("请申请成为VIP会员")
                        IntentManager.toVipDetailActivity(mContext)
                    }

                } else {
                    IntentManager.mainExitToLogin(mContext)
                }
            }
        }
    }

    override fun onGetCategoryData(data: List<CustomCate>) {
        // A new category list resets paging and the header tabs; an empty list stops there without
        // requesting goods.
        homePresenter.resetPage()
        homeHeaderView.setTabData(data)
        val first = data.firstOrNull() ?: return
        homePresenter.getGoodsWithCustomCatalog(first.customcatalog_id)
    }

    override fun onGetGoodsData(page: Int, customCatalogId: Int, data: List<HomeGoodBean>) {
        // Replies for a tab that is no longer current are dropped. Example: switching from tab 3
        // to tab 5 while tab 3's page 2 is in flight yields a reply with id 3, which does not
        // match 5 and is ignored.
        if (homeHeaderView.getCurrentTabId() == customCatalogId) {
            if (page == 1) {
                // Page 1 clears the no-more-data flag, so load-more works again after an earlier
                // tab ran out.
                binding.refreshLayout.setNoMoreData(false)
                goodsAdapter.setNewData(data)
            } else {
                goodsAdapter.addData(data)
            }
            // An empty page marks the end; if page 4 returns nothing, load-more stays off until a
            // page 1 reply arrives.
            if (data.isEmpty()) {
                binding.refreshLayout.setNoMoreData(true)
            }
        }
    }

    override fun setRedPackVisible(status: String) {
        // Only the exact string "1" shows the icon; any other value, empty included, hides it.
        if (status == "1") {
            binding.ivRedpacket.visibility = View.VISIBLE
        } else {
            binding.ivRedpacket.visibility = View.GONE
        }
    }

    override fun setIndexConfig(data: IndexConfig) {
        homeHeaderView.setIndexConfig(data)
        // The config is applied to the header and stored before the try block, so those steps
        // still happen if image loading or preference writes throw.
        MyApplication.setConfig(data)
        try {
            val url: String? = data.img?.envelope?.url
            if (!TextUtils.isEmpty(url)) {
                GlideUtils.loadImg(mContext, url, binding.ivRedpacket)
            }
            PreferencesUtil.getInstance(mContext)
                .saveLoopTimes(
                    data.loop_interval_1, data.loop_interval_2,
                    data.loop_interval_3
                )
            // The header's looper uses the third interval only; all three are saved to
            // preferences.
            homeHeaderView.setLooperTime(data.loop_interval_3)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRefreshFinish() {
        binding.refreshLayout.finishRefresh()
    }

    override fun onLoadMoreFinish() {
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * Enables the component named LauncherActivity in this context's package and disables the
     * hosting activity's component; DONT_KILL_APP keeps the process alive while the state changes.
     */
    fun change() {
        val activity = requireActivity()
        enableComponent(ComponentName(mContext, "LauncherActivity"))
        disableComponent(activity.componentName)
    }

    private fun enableComponent(componentName: ComponentName) {
        val packageManager: PackageManager = mContext.packageManager
        packageManager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    private fun disableComponent(componentName: ComponentName) {
        val packageManager: PackageManager = mContext.packageManager
        packageManager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    private fun showScanPop(v: View) {
        // A new popup and binding are inflated on each scan click.
        val scanTypeSelectBinding = ScanTypeSelectBinding.inflate(layoutInflater)
        scanTypeSelectBinding.llShareRegister.setOnClickListener {
            openWXScanQRCode()
        }
        scanTypeSelectBinding.llShoppingPromotion.setOnClickListener {
            openPromotionScanQRCode()
        }
        val popupWindow = PopupWindow(
            scanTypeSelectBinding.getRoot(),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Focusable lets the popup take key input, including back, while it is shown.
        popupWindow.isFocusable = true
        // The popup drops below the anchor, offset 50 pixels down.
        popupWindow.showAsDropDown(v, 0, 50)
    }

    /**
     * 扫码码购买
     */
    private fun openPromotionScanQRCode() {
        IntentManager.startScanCodeActivity(activity, 200)
    }

    /**
     * 打开微信扫一扫
     */
    private fun openWXScanQRCode() {
        try {
            // The non-null assertion turns a missing package into an exception, which the catch
            // reports as a failure toast.
            val intent = requireContext().packageManager.getLaunchIntentForPackage("com.tencent.mm")!!
            intent.putExtra("LauncherUI.From.Scaner.Shortcut", true)
            requireContext().startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showMessageShort("打开微信失败")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with the header's request code triggers the share reward
        // request.
        if (resultCode == Activity.RESULT_OK && requestCode == HomeHeaderView.REQUEST_CODE) {
            //分享成功
            shareSuccess()
        }

    }

    private fun shareSuccess() {
        // Bound to DESTROY_VIEW so the request is disposed once the fragment's view is torn down.
        apiServer.signShare()
            .compose(SchedulersUtils.applySchedulers<BaseModel<ShareAsset>>())
            .compose(bindUntilEvent<BaseModel<ShareAsset>>(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<ShareAsset>() {
                override fun onSuccess(response: BaseModel<ShareAsset>?) {
                    // A null response or missing data shows nothing.
                    val assets = response?.data ?: return
                    // The dialog is shown only while the host activity exists and is not
                    // finishing.
                    if (activity == null || activity!!.isFinishing) return
                    ShareSuccessDialogKt(mContext, assets.assets).show()
                }
            })
    }

    @Subscribe
    fun onEventMessage(event: EventMessage) {
        // Only the location-permission success event is handled; it starts location setup that
        // init skipped without permission.
        when (event.eventTag) {
            EventTag.REQUEST_LOCATION_SUCCESS -> initLocationOption()
            else -> {}
        }
    }

    /**
     * 计算RecyclerView垂直偏移量
     */
    private fun computeScrollY(): Int {
        // While the header at position 0 is first visible, the offset is how far its top sits
        // above the list's top, e.g. a top of -180 gives 180. Once any goods item is first, the
        // header height is returned, so the value stops growing. A non-grid manager or an empty
        // list gives 0.
        val layoutManager = binding.recyclerView.layoutManager
        val manager = layoutManager as? GridLayoutManager ?: return 0
        val pos = manager.findFirstVisibleItemPosition()
        return when {
            pos == RecyclerView.NO_POSITION -> 0
            pos > 0 -> homeHeaderView.height
            else -> {
                val child = manager.findViewByPosition(0)
                max(0, -(child?.top ?: 0))
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = HomeHealthFragment()
    }
}
