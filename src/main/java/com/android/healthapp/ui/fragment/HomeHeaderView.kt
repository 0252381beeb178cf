/*
 * A home-screen header FrameLayout that inflates its binding layout, sets up several RecyclerViews
 * (a menu grid, a horizontal category tab strip, a looping store gallery, and group and skill
 * grids) and sends taps on entry images to activities. The host screen pushes data in through the
 * setters: setIndexConfig loads most images and the menu, setConfig sets switches and share hosts,
 * setSignInfo sets the sign-in window, and setHeaderBanner starts the carousel. setFragmentManager
 * must run before any sign-in or share path, because checkSign, signServer and share use the
 * stored fragment and its manager. onScrollChange moves the tab strip between its header slot and
 * the container given to setFixTabContainer, and reports each move to the OnTabClickListener.
 */
package com.android.healthapp.ui.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindColor

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.HttpManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BannerListBean
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.CustomCate
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.IndexConfig
import com.android.healthapp.bean.Live
import com.android.healthapp.bean.SignInfo
import com.android.healthapp.bean.SignSucc
import com.android.healthapp.bean.StoreInfo
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.HomeHeaderViewBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.activity.CreditBuyActivity
import com.android.healthapp.ui.activity.FreeChargeActivity
import com.android.healthapp.ui.activity.GroupSkillActivity2
import com.android.healthapp.ui.activity.LaborCenterActivity
import com.android.healthapp.ui.activity.LuckyWheelActivity
import com.android.healthapp.ui.activity.LuckyWheelActivity2
import com.android.healthapp.ui.activity.MicroClassActivity
import com.android.healthapp.ui.activity.ProxyZoneActivity
import com.android.healthapp.ui.activity.StartPromoteActivity
import com.android.healthapp.ui.activity.WholeInstallmentActivity
import com.android.healthapp.ui.activity.WholeProductActivity
import com.android.healthapp.ui.activity.WholeRebateActivity
import com.android.healthapp.ui.adapter.CustomCateTabAdapter
import com.android.healthapp.ui.adapter.HealthBannerAdapter
import com.android.healthapp.ui.adapter.HomeGroupSkillAdapter
import com.android.healthapp.ui.adapter.HomeMenuAdapter
import com.android.healthapp.ui.adapter.SimpleBannerAdapter
import com.android.healthapp.ui.adapter.StoreRecommendAdapter
import com.android.healthapp.ui.dialog.SignEndDialog
import com.android.healthapp.ui.dialog.SignSuccessDialogKt
import com.android.healthapp.ui.dialog.SignWaitingDialog
import com.android.healthapp.utils.BannerRouteHelper
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.PreferencesUtil
import com.android.healthapp.utils.TimeFormatUtils
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.Utils
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.android.healthapp.widget.poll.GalleryLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.trello.rxlifecycle2.android.FragmentEvent
import com.trello.rxlifecycle2.components.support.RxFragment
import com.youth.banner.indicator.CircleIndicator

import java.util.ArrayList

/**
 * The view is its own click listener: init registers this instance on each tappable image, and
 * onClick drops rapid repeat taps before viewClick dispatches by view id.
 */
class HomeHeaderView  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private var fixTabContainer: FrameLayout? = null
    private var isCouponOpen = false  //优惠券活动开关
    /**
     * Set by setConfig from the open_luckdraw_entry value and read by viewClick for iv_lucky1.
     */
    private var luckyOpen = false //大转盘开行开关
    private var homeMenuAdapter: HomeMenuAdapter? = null
    private var tabAdapter: CustomCateTabAdapter? = null
    /**
     * The lazy adapters are first touched in init, which attaches them, so all three exist once
     * construction ends.
     */
    val storeAdapter by lazy { StoreRecommendAdapter() }
    val groupAdapter by lazy { HomeGroupSkillAdapter(0) }
    val skillAdapter by lazy { HomeGroupSkillAdapter(1) }
    val binding: HomeHeaderViewBinding
    private var mManager: FragmentManager? = null
    /**
     * Remembers the last background URL so that setIndexConfig reloads homeBg only when the URL
     * changes.
     */
    private var homeBackUrl: String? = null
    private var healthAdapter: HealthBannerAdapter? = null
    private var dataLive: Live? = null
    /**
     * Stays 0 until setIndexConfig parses a color; onScrollChange treats 0 as unset and uses
     * color_pink instead.
     */
    private var statusBarColor: Int = 0
    private var tabClickListener: OnTabClickListener? = null
    /**
     * Stored by setSignInfo. checkSign shows a toast while it is null, and signServer's success
     * handler reads its assets.
     */
    private var signInfo: SignInfo? = null
    /**
     * Used for the lifecycle binding in signServer and passed to the web view in share; both
     * dereference it with !!, so it must be set first.
     */
    private var attachedFragment: RxFragment? = null

    /**
     * Converts seconds to milliseconds, e.g. 3 becomes 3000 ms of loop time.
     */
    fun setLooperTime(time: Int) {
        binding.banner.setLoopTime((time * 1000).toLong())
    }

    /**
     * Keeps both the fragment and its fragmentManager; checkSign opens its dialogs through
     * mManager.
     */
    fun setFragmentManager(fragment: RxFragment) {
        attachedFragment = fragment
        mManager = fragment.fragmentManager
    }

    /**
     * Sorts items by flag, and the first matching branch wins. An item flagged both is_pintuan and
     * is_seckill goes only to the group list, and an item with none of the three flags is dropped.
     */
    fun setActivityData(data: List<HomeGoodBean>) {
        val healthData = ArrayList<HomeGoodBean>()
        val groupData = ArrayList<HomeGoodBean>()
        val skillData = ArrayList<HomeGoodBean>()
        for (item in data) {
            if (item.is_health == 1) {
                healthData.add(item)
            } else if (item.is_pintuan == 1) {
                groupData.add(item)
            } else if (item.is_seckill == 1) {
                skillData.add(item)
            }
        }
        // setNewData replaces each adapter's whole list, so every call resets both grids instead
        // of appending to them.
        groupAdapter.setNewData(groupData)
        skillAdapter.setNewData(skillData)
    }

    fun setTabClickListener(tabClickListener: OnTabClickListener?) {
        this.tabClickListener = tabClickListener
    }

    /**
     * A tap reaches viewClick only when Utils.isFastClick reports it is not a rapid repeat.
     */
    override fun onClick(view: View) {
        if (Utils.isFastClick().not()) viewClick(view)
    }

    private fun viewClick(view: View) {
        when (view.id) {
            R.id.iv_chuang -> StartPromoteActivity.start(context)
            R.id.iv_free_charge -> FreeChargeActivity.start(context)
            R.id.iv_coupon -> {
                if (isCouponOpen) {
                    IntentManager.toHomeCouponListActivity(context)
                } else {
                    MyToast.show("活动暂未开启!")
                }
            }
            R.id.iv_course -> MicroClassActivity.start(context)
            R.id.iv_credit_enter -> CreditBuyActivity.start(context)
            R.id.iv_sign -> checkSign()
            // Only this lucky entry is gated by the luckyOpen switch; iv_lucky2 opens its activity
            // without any check.
            R.id.iv_lucky1 -> {
                if (luckyOpen) {
                    LuckyWheelActivity.start(context)
                } else {
                    MyToast.show("活动暂未开启!")
                }
            }
            R.id.iv_lucky2 -> {
                LuckyWheelActivity2.start(context)
            }
            // With no token the user is sent to login. Otherwise the token is added as a query
            // parameter to the web page URL that opens in the web view.
            R.id.iv_red -> {
                if (TextUtils.isEmpty(MyApplication.token)) {
                    IntentManager.mainExitToLogin(context)
                } else {
                    val url="https://www.app-host.example/activity/rain/#/?token="+MyApplication.token
                    IntentManager.toWebViewActivity(context,url, "红包")

                }
            }
            // The group and skill entries open the same activity and differ only by the integer
            // argument, 1 or 0.
            R.id.iv_group -> GroupSkillActivity2.start(context, 1)
            R.id.iv_skill -> GroupSkillActivity2.start(context, 0)
            R.id.iv_vip_new -> IntentManager.toNewPeopleActivity(context)
            R.id.iv_verify -> IntentManager.toShowVerifyActivity(context)
            R.id.iv_labor -> LaborCenterActivity.start(context)
            R.id.iv_proxy -> ProxyZoneActivity.start(context)

        }
    }

    /**
     * The banner is loaded only when its URL is non-empty. The entry stays visible only strictly
     * inside the window, so at now equal to start_time or end_time it is hidden.
     */
    fun setSignInfo(data: SignInfo) {
        signInfo = data
        if (!TextUtils.isEmpty(data.banner)) {
            Glide.with(context).load(data.banner).into(binding.ivSign)
        }
        val start_time = TimeFormatUtils.format2Long(data.start_time)
        val endTime = TimeFormatUtils.format2Long(data.end_time)
        val currentTimeMillis = System.currentTimeMillis()
        // Example: start 1000, end 5000, now 3000 gives VISIBLE. Now 5000 fails the strict
        // comparison and gives GONE.
        if (start_time < currentTimeMillis && currentTimeMillis < endTime) {
            binding.ivSign.visibility = View.VISIBLE
        } else {
            binding.ivSign.visibility = View.GONE
        }

    }

    /**
     * The picture URLs are collected in the same order as banners, so the position from the click
     * listener indexes straight back into banners for routing. The loop time comes from
     * preferences, with 3 as the default.
     */
    fun setHeaderBanner(banners: List<BannerListBean>) {
        val banner = binding.banner
        val images = ArrayList<String>()
        for (bannerListBean in banners) {
            images.add(bannerListBean.getBanner_pic())
        }
        val loopTime = PreferencesUtil.getInstance(context).getLoopTime(3)
        banner.setAdapter(SimpleBannerAdapter(context, images))
                .setIndicator(CircleIndicator(context)).setLoopTime(loopTime).setOnBannerListener { data, position ->
                    BannerRouteHelper.bannerRoute(context, banners[position])
                }.start()
    }

    /**
     * tabAdapter is created in init, so the safe call only guards the declared nullable type.
     */
    fun setTabData(data: List<CustomCate>) {
        tabAdapter?.setNewData(data)
    }


    /**
     * Everything runs inside one try block. An exception, such as an unparseable color, a missing
     * img field or a short activity list, stops all later loads and is only printed. Images loaded
     * before the failure stay on screen.
     */
    fun setIndexConfig(data: IndexConfig) {
        try {
            // Color.parseColor throws on a string it cannot parse, which skips every image and the
            // menu update below.
            statusBarColor = Color.parseColor(data.color.bgColor)


            //联合积累链接
            val unionAccretion = data.img?.union_accretion_index?.url
            // Uses safe calls, so a missing union_accretion_index entry only skips this image
            // instead of aborting the block.
            if (unionAccretion != null) {
                val with = Glide.with(context)
                val load = with.load(unionAccretion)
                load.into(binding.ivLabor)
            }
            val url = data.img.home.url
            // Skips the Glide reload when the background URL is unchanged, which avoids
            // re-fetching it on every config refresh.
            if (url != homeBackUrl) {
                Glide.with(context).load(url).into(binding.homeBg)
                homeBackUrl = url
            }
            val icon = data.img.menuBackground.url
            Glide.with(context).load(icon).into(binding.ivMenuBg)
            val course = data.img.micro_entry_image.url
            Glide.with(context).load(course).into(binding.ivCourse)
            val create = data.img.sale_plan.url
            Glide.with(context).load(create).into(binding.ivChuang)
            val vip_new = data.img.newPeople.banner.url
            Glide.with(context).load(vip_new).into(binding.ivVipNew)
            val vip_health = data.vip_backgroud_image
            Glide.with(context).load(vip_health).into(binding.ivHealthHeader)
            data.img?.store_recommend_background_img?.url?.let {
                Glide.with(context).load(it).into(binding.ivStore)
            }
            // The activity list needs at least two entries: index 1 feeds the group image and
            // index 0 the skill image. Indexing past the end throws, and the catch then skips
            // everything after it.
            val img = data.img.activity
            val group = img[1]
            val skill = img[0]
            Glide.with(context).load(group.url).into(binding.groupInclude.ivGroup)
            Glide.with(context).load(skill.url).into(binding.groupInclude.ivSkill)
            val red = data.img.redRain.url
            Glide.with(context).load(red).into(binding.ivRed)
            val lucky1 = data.img.luckdraw_entry_image.url
            Glide.with(context).load(lucky1).into(binding.ivLucky1)
            val lucky2 = data.img.e_draw_entry_image.url
            Glide.with(context).load(lucky2).into(binding.ivLucky2)
            val service_imaeg = data.e_backgroud_image
            // The proxy image loads only for a non-null, non-empty value; otherwise ivProxy keeps
            // whatever it showed before.
            if (!service_imaeg.isNullOrEmpty()) {
                Glide.with(context).load(service_imaeg).into(binding.ivProxy)
            }
            val menus = data.menus
            // The menus are applied last, so any earlier exception leaves the menu grid with its
            // previous items.
            homeMenuAdapter?.setNewData(menus)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null map is ignored. luckyOpen becomes true only for the exact string "1", so a missing
     * key turns it off. The share and QR-code hosts are written to MyApplication globals that
     * share() reads later, and a missing key stores null there.
     */
    fun setConfig(map: Map<String, String>?) {
        if (map != null) {
            val url = map["credit_entry_image"]
            if (!TextUtils.isEmpty(url)) {
                Glide.with(context).load(url).into(binding.ivCreditEnter)
            }
            luckyOpen = "1" == map["open_luckdraw_entry"]
            val shareHost = map["home_share_path"]
            val codeHost = map["home_qrcode_path"]
            MyApplication.SHARE_HOST = shareHost
            MyApplication.CODE_HOST = codeHost

        }
    }

    /**
     * The field initializers resolve both colors through ContextCompat when the view is
     * constructed, so they hold values without any binding step.
     */
    @BindColor(R.color.color_pink)
    @JvmField
    var color_pink: Int = ContextCompat.getColor(context, R.color.color_pink)
    @BindColor(R.color.white)
    @JvmField
    var color_white: Int = ContextCompat.getColor(context, R.color.white)

    // Pins the tab strip into the fixed container once it scrolls under the title bar, and puts it back otherwise
    fun onScrollChange(titleHeight: Int) {
        // location[1] is the on-screen top of the header slot. Example: titleHeight 200 and slot
        // top 180 means the slot has scrolled under the title bar, so the strip is pinned; a top
        // of 250 puts it back.
        val location = IntArray(2)
        binding.scrollTab.getLocationOnScreen(location)
        Log.d("HomeHeader", "titleBarHeight=$titleHeight   tab=${location[1]}")
        try {
            if (location[1] <= titleHeight) {
                // The parent checks make repeated scroll callbacks do nothing once the strip is
                // already in place; only a real change of position moves views or fires callbacks.
                if (binding.recyclerTab.parent != fixTabContainer) {
                    binding.scrollTab.removeView(binding.recyclerTab)
                    // A view may have only one parent and addView throws otherwise. If the strip
                    // is still attached somewhere, it is detached by clearing that parent.
                    if (binding.recyclerTab.parent != null) {
                        val parent = binding.recyclerTab.parent
                        (parent as ViewGroup).removeAllViews()
                    }
                    fixTabContainer?.addView(binding.recyclerTab)
                    // When pinned, the strip takes the parsed page color, or pink when none was
                    // parsed, so it blends with the top bar.
                    binding.recyclerTab.setBackgroundColor( if (statusBarColor == 0) color_pink else statusBarColor)
                    tabAdapter?.setOnTop(true)
                    tabClickListener?.onTabRemove(true)
                }
            } else {
                // This is the reverse move: the strip goes back into the header slot with a white
                // background, and the listener is told it is no longer fixed.
                if (binding.recyclerTab.parent != binding.scrollTab) {
                    fixTabContainer?.removeView(binding.recyclerTab)
                    if (binding.recyclerTab.parent != null) {
                        val parent = binding.recyclerTab.parent
                        (parent as ViewGroup).removeAllViews()
                    }
                    binding.scrollTab.addView(binding.recyclerTab)
                    binding.recyclerTab.setBackgroundColor(color_white)
                    tabAdapter?.setOnTop(false)
                    tabClickListener?.onTabRemove(false)
                }
            }
        } catch (e: Exception) {
        }
    }


    /**
     * A user who is not logged in goes to login first. With no SignInfo yet, only a toast is
     * shown.
     */
    private fun checkSign() {
        if (TextUtils.isEmpty(MyApplication.token)) {
            IntentManager.mainExitToLogin(context)
            return
        }
        if (signInfo != null) {
            val signinStartTime = signInfo!!.signin_start_time
            val signinEndTime = signInfo!!.signin_end_time
            val start = TimeFormatUtils.formatTime(signinStartTime)
            val signinEndTime1 = TimeFormatUtils.formatTime(signinEndTime)
            val currentTime = TimeFormatUtils.format2String(System.currentTimeMillis())
            // keep only the time-of-day part of the formatted date
            val substring1 = currentTime.substring(10)
            val currentTime1 = TimeFormatUtils.formatTime(substring1)
            // Both bounds are inclusive for signing: a current time equal to start or end falls
            // through to signServer. Before start, the waiting dialog gets the remaining
            // difference start minus currentTime1.
            if (currentTime1 < start) {
                // mManager!! throws if setFragmentManager was never called.
                val trans = mManager!!.beginTransaction()
                val signWaitingDialog = SignWaitingDialog.newInstance(signInfo!!.signin_start_time, signInfo?.signin_end_time, (start - currentTime1))
                signWaitingDialog.show(trans, "")
            } else if (currentTime1 > signinEndTime1) {
                val trans = mManager!!.beginTransaction()
                val signEndDialog = SignEndDialog()
                signEndDialog.show(trans, "")
            } else {
                signServer()
            }
        } else {
            MyToast.show("暂无签到活动")
        }

    }

    /**
     * The request runs on the schedulers from applySchedulers and is bound to the fragment until
     * DESTROY_VIEW, so a response that arrives after the view is destroyed is not delivered.
     * Success opens a dialog whose share callback calls share().
     */
    fun signServer() {
        HttpManager.getApiServer().sign().compose(SchedulersUtils.applySchedulers())
                .compose(attachedFragment!!.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : SimpleObserver<SignSucc?>() {
                    override fun onSuccess(response: BaseModel<SignSucc?>) {
                        val data = response.getData()
                        // A null payload passes null amounts on to the dialog, but signInfo!!
                        // still requires that setSignInfo ran.
                        val assets_amount = data?.assets_amount

                        val available_rcb_amount = data?.available_rcb_amount
                        val assets = signInfo!!.assets
                        val dialog = SignSuccessDialogKt(context)
                        dialog.setData(assets_amount, assets, available_rcb_amount)
                        dialog.show()
                        dialog.setCallback(object : SignSuccessDialogKt.Callback {
                            override fun onShare() {
                                share()
                            }
                        })
                    }
                })
    }

    /**
     * VIP users get a share URL built from SHARE_HOST, which setConfig stored, plus their mobile
     * as the recommend parameter, opened with REQUEST_CODE. Other users see a toast and go to the
     * VIP detail screen.
     */
    internal fun share() {
        if (MyApplication.isVip()) {
            val url = MyApplication.SHARE_HOST + "?type=share&recommend=" + MyApplication.getUserInfoBean().member_mobile
            IntentManager.toWebViewActivity(context, attachedFragment, url, "分享", REQUEST_CODE)
        } else {
            ToastUtils.showMessageShort("请申请成为VIP会员")
            IntentManager.toVipDetailActivity(context)
        }
    }

    fun setRecommendStore(data: List<StoreInfo>) {
        storeAdapter.setNewData(data)
        // The gallery is started 1000 ms later on the UI thread, after the new list has been
        // handed to storeAdapter.
        binding.recyclerViewShop.postDelayed({ binding.recyclerViewShop.start() }, 1000)
    }

    /**
     * Each of the three keys is optional. A missing key leaves that cover's image and click
     * listener unchanged, and a tap passes the entry's skip value to start.
     */
    fun setPrefecture(map: Map<String, ApplyConfig.Prefecture>) {
        val prefecture = map["repay_prefecture"]
        if (prefecture != null) {
            Glide.with(context).load(prefecture.repay_iamge).into(binding.ivCover1)
            binding.ivCover1.setOnClickListener { start(prefecture.skip) }
        }
        val rebate_prefecture = map["rebate_prefecture"]
        if (rebate_prefecture != null) {
            Glide.with(context).load(rebate_prefecture.rebate_iamge).into(binding.ivCover2)
            binding.ivCover2.setOnClickListener { start(rebate_prefecture.skip) }
        }
        val whole_prefecture = map["whole_prefecture"]
        if (whole_prefecture != null) {
            Glide.with(context).load(whole_prefecture.whole_iamge).into(binding.ivCover3)
            binding.ivCover3.setOnClickListener { start(whole_prefecture.skip) }
        }
    }

    /**
     * A null skip value, or any value other than the three listed, does nothing.
     */
    fun start(skip: String?) {
        skip?.let {
            when (it) {
                "repay" -> WholeInstallmentActivity.start(context)
                "rebate" -> WholeRebateActivity.start(context)
                "whole" -> WholeProductActivity.start(context)
            }
        }
    }

    /**
     * onTabClick receives the goods of the tapped tab from init's item listener. onTabRemove
     * reports true when the strip is pinned and false when it returns to the header.
     */
    interface OnTabClickListener {
        fun onTabClick(data: List<CustomCate.GoodsBean>?)

        fun onTabRemove(isFix: Boolean)
    }

    /**
     * This is the pinning destination for onScrollChange. While it is null, pinning detaches the
     * strip from the header without re-adding it anywhere.
     */
    fun setFixTabContainer(fixTab: FrameLayout?) {
        this.fixTabContainer = fixTab
    }

    /**
     * Returns the measured height of the header's tab slot, which is 0 before layout.
     */
    fun getTabHeight(): Int {
        return binding.scrollTab.height
    }

    /**
     * Visitors see neither the three-entry block nor the credit entry; calling again with false
     * shows both.
     */
    fun isVisitor(isVisitor: Boolean) {
        binding.flThree.visibility = if (isVisitor) GONE else VISIBLE
        binding.ivCreditEnter.visibility = if (isVisitor) GONE else VISIBLE

    }

    /**
     * The free-charge entry becomes visible only through this call, with its image taken from the
     * config.
     */
    fun setFreePalet(freePalet: ApplyConfig.FreePalet) {
        binding.ivFreeCharge.visibility = VISIBLE
        Glide.with(context).load(freePalet.entrance_image).into(binding.ivFreeCharge)
    }

    companion object {
        /**
         * A companion var, so every instance shares it; share() passes it with the web view
         * request.
         */
        var REQUEST_CODE = 100

        /**
         * Builds a rounded rectangle. For example, (Color.WHITE, Color.GRAY, 2, 8f) gives a white
         * fill, a 2 px gray border and 8 px corners.
         */
        fun getShapeDrawable(solid: Int, stroke: Int, width: Int, radius: Float): Drawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.cornerRadius = radius
            drawable.setColor(solid)
            drawable.setStroke(width, stroke)
            return drawable
        }

    }

    init {
        // Inflating with attachToParent true adds the layout's root under this FrameLayout, so
        // binding views are already children when the setup below runs.
        binding = HomeHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.recyclerMenu.apply {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            // A five-column grid; the decoration supplies the spacing between items.
            layoutManager = GridLayoutManager(context, 5)
            addItemDecoration(SpacesItemDecoration(0, 10))
            homeMenuAdapter = HomeMenuAdapter()
            adapter = homeMenuAdapter
        }
        binding.recyclerTab.apply {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            tabAdapter = CustomCateTabAdapter()
            adapter = tabAdapter
        }
        // Tapping a tab stores its index and redraws the whole list so the highlight moves, then
        // forwards that tab's goods to the listener.
        tabAdapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            tabAdapter?.selectIndex = position
            tabAdapter?.notifyDataSetChanged()
            tabClickListener?.onTabClick(tabAdapter?.getItem(position)?.goods)
        }
        binding.recyclerViewShop.apply {
            isNestedScrollingEnabled = false
            val linearLayoutManager = GalleryLayoutManager(context, RecyclerView.HORIZONTAL, 0)
            // endless looping of the recommended shops
            linearLayoutManager.setInfinite(true)
            layoutManager = linearLayoutManager
            adapter = storeAdapter

        }
        // Both the skill and group grids use two columns with nested scrolling off, so the outer
        // scroll container handles scrolling.
        binding.groupInclude.recySkill.setLayoutManager(GridLayoutManager(context, 2))
        binding.groupInclude.recySkill.setHasFixedSize(true)
        binding.groupInclude.recySkill.setNestedScrollingEnabled(false)
        binding.groupInclude.recySkill.setAdapter(skillAdapter)
        binding.groupInclude.recyGroup.setLayoutManager(GridLayoutManager(context, 2))
        binding.groupInclude.recyGroup.setHasFixedSize(true)
        binding.groupInclude.recyGroup.setNestedScrollingEnabled(false)
        binding.groupInclude.recyGroup.setAdapter(groupAdapter)
        // Each registration sends taps through onClick and its fast-click filter before viewClick
        // dispatches by id.
        binding.ivCreditEnter.setOnClickListener(this)
        binding.ivLucky1.setOnClickListener(this)
        binding.ivLucky2.setOnClickListener(this)
        binding.ivSign.setOnClickListener(this)
        binding.ivRed.setOnClickListener(this)
        binding.ivCourse.setOnClickListener(this)
        binding.ivChuang.setOnClickListener(this)
        binding.ivVipNew.setOnClickListener(this)
        binding.groupInclude.ivSkill.setOnClickListener(this)
        binding.groupInclude.ivGroup.setOnClickListener(this)
        binding.ivProxy.setOnClickListener(this)
        binding.ivVerify.setOnClickListener(this)
        binding.ivLabor.setOnClickListener(this)
        binding.ivFreeCharge.setOnClickListener(this)
    }
}
