/*
 * Shows one store's page and its goods tabs. The store id comes from the launching intent, and
 * initData loads store info and categories from the API. updateUI then fills the header, the
 * banner and, on the first load only, the tab list that createSubFragment turns into a tab
 * navigator and ViewPager2 pages. mData holds the latest store model; click handlers read it, and
 * the follow and unfollow calls change its favorite flag and collect count in place. A
 * FavoriteEvent for the same store reloads through initData, and the existing tabs are kept.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.AppApi
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ShopVerify
import com.android.healthapp.bean.StoreInfoCategory
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityShop2Binding
import com.android.healthapp.event.FavoriteEvent
import com.android.healthapp.listener.SimpleTextWatcher
import com.android.healthapp.ui.adapter.SimpleBannerAdapter
import com.android.healthapp.ui.dialog.ShopCertificationDialog
import com.android.healthapp.ui.dialog.TipDialog
import com.android.healthapp.ui.fragment.OfflineShopGoodsListFragment
import com.android.healthapp.ui.fragment.OnlineStoreGoodsFragment
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.ShareHelper
import com.android.healthapp.utils.Utils
import com.android.healthapp.utils.ViewPagerHelper2
import com.bumptech.glide.Glide
import com.health.ecology.base.setVisibleText
import com.trello.rxlifecycle2.android.ActivityEvent
import com.youth.banner.indicator.CircleIndicator

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

//线上商城&门店商品
class ShopDetailsActivity : BaseActivity2<ActivityShop2Binding>(), View.OnClickListener {

    /**
     * Lazy so the intent is read on first access rather than while the activity is being
     * constructed, when it has no intent yet. A missing "id" extra gives 0, and that 0 is still
     * sent to the API and to the tab fragments.
     */
    private val storeId by lazy {
        intent.getIntExtra("id", 0)
    }

    /**
     * Null until the first successful load, so handlers that need store details do nothing, or
     * show a toast, before then.
     */
    private var mData: StoreInfoCategory? = null
    /**
     * Assigned only when the pager has no adapter yet. It is indexed by the ViewPager2 position,
     * so its order must match the pages built in createSubFragment.
     */
    private var mTabList: List<TabEvent>? = null

    override fun init() {
        binding.llBack.setOnClickListener(this@ShopDetailsActivity)
        binding.ivService.setOnClickListener(this@ShopDetailsActivity)
        binding.ivShare.setOnClickListener(this@ShopDetailsActivity)
        binding.tvFollow.setOnClickListener(this@ShopDetailsActivity)
        binding.tvEvaluateDetail.setOnClickListener(this@ShopDetailsActivity)
        binding.tvCertification.setOnClickListener(this@ShopDetailsActivity)
        binding.tvService.setOnClickListener(this@ShopDetailsActivity)
        binding.ivPhone.setOnClickListener(this@ShopDetailsActivity)
        binding.ivMap.setOnClickListener(this@ShopDetailsActivity)
        binding.tvOfflineCheck.setOnClickListener(this@ShopDetailsActivity)

        // A TextView with marquee ellipsizing only scrolls while selected; without this the top
        // text stays still.
        binding.tvMarqueeText.isSelected = true

        // Only the key code is checked, not the action, so doSearch runs for each Enter event
        // delivered. Returning false leaves the key unconsumed.
        binding.etSearch.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                doSearch()
            }
            false
        }

        binding.tvSearch.setOnClickListener {
            doSearch()
        }

        // Clearing the field runs a search with an empty keyword, so the current tab gets a
        // SearchEvent with an empty keyword.
        binding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isEmpty()) {
                    doSearch()
                }
            }
        })

        // Swiping is off, so pages change only through the tab title click listeners set in
        // createSubFragment.
        binding.viewpager.setUserInputEnabled(false)
    }

    /**
     * Targets only the visible tab: the pager's current item indexes mTabList. getOrNull yields
     * null before tabs exist, so nothing is posted then. Tabs without a searchTag are skipped, and
     * a whitespace-only entry is trimmed to an empty keyword.
     */
    private fun doSearch() {
        hideKeyboard()
        val keyWord = binding.etSearch.text.toString().trim()
        mTabList?.getOrNull(binding.viewpager.currentItem)?.apply {
            searchTag?.let {
                val event = SearchEvent(it, keyWord)
                EventBus.getDefault().post(event)
            }
        }
    }

    /**
     * Also called from onFavoriteEvent to reload. Binding to DESTROY disposes the request when the
     * activity is destroyed. A response without data is treated as a delisted store, and
     * confirming the tip dialog closes the activity.
     */
    override fun initData() {
        apiServer.shopInfoAndCategory(storeId.toString())
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<StoreInfoCategory>() {
                override fun onSuccess(response: BaseModel<StoreInfoCategory>?) {
                    response?.data?.let {
                        updateUI(it)
                    } ?: run {
                        TipDialog(mContext, "该店铺已下架").apply {
                            show()
                            setConfirmListener {
                                finish()
                            }
                        }
                    }
                }

            })

    }

    /**
     * Can run more than once. Header views are rewritten each time, but tabs are built only while
     * the ViewPager2 has no adapter.
     */
    private fun updateUI(data: StoreInfoCategory) {
        mData = data

        binding.apply {
            // Each store_images entry is a map. Its "url" value becomes a string, and an entry
            // without one becomes null in the list instead of being dropped. A null store_images
            // gives an empty list, so the banner is left as laid out.
            val imageList = data.store_images?.map {
                it["url"]?.toString()
            } ?: emptyList()

            if (imageList.isNotEmpty()) {
                ivBannerTop.visibility = View.VISIBLE
                // The banner loops every 3000 ms. Its click listener is empty, so taps do nothing.
                ivBannerTop.setAdapter(SimpleBannerAdapter(mContext, imageList))
                    .setIndicator(CircleIndicator(mContext))
                    .setLoopTime(3000)
                    .setOnBannerListener { data, position ->
                    }
                    .start()
            }

            if (!data.store_top_text.isNullOrEmpty()) {
                tvMarqueeText.setVisibleText(data.store_top_text)
            }

            Glide.with(mContext).load(data.store_avatar).into(ivAvatar)
            tvName.text = data.store_name
            // For example, store_sales 12 and store_collect 5 show 12 sold and 5 collectors.
            // favoriteShop and deleteFavorite rebuild this same format, so the three must change
            // together.
            tvInfo.text = "已售${data.store_sales}件 |   ${data.store_collect}人收藏"
            // Only favorite 0 shows the follow label; any other value shows unfollow, matching the
            // branch in onClick.
            tvFollow.text = if (data.favorite == 0) "关注" else "取消关注"
            // takeIf turns a count of 0 into null, so the elvis shows the no-comment text. A count
            // of 7 shows 7.
            tvEvaluate.text = "店铺评论(${data.goods_comment.takeIf { it != 0 } ?: "暂无评论"})"
            tvDuration.text = "营业时间：${data.store_open_time} ~ ${data.store_close_time}"
            // With no address, the address text and both map views are hidden, so the map click in
            // onClick cannot be reached.
            if (data.store_address.isNullOrEmpty()) {
                tvAddress.visibility = View.GONE
                ivMap.visibility = View.GONE
                tvMap.visibility = View.GONE
            } else {
                tvAddress.text = data.store_address
            }

            tvOfflineCheck.visibility = if (data.isCan_pay_buy) View.VISIBLE else View.GONE

            // Guards tab creation to the first load. A reload keeps the earlier pages and
            // mTabList, even if isOffline_entity_class has changed.
            if (binding.viewpager.adapter == null) {
                // Offline entity stores get two tabs, with offline goods at index 0. Other stores
                // get one online tab, and the indicator is hidden because there is nothing to
                // switch between.
                mTabList = if (data.isOffline_entity_class) {
                    listOf(
                        TabEvent("门店商品", "OFFLINE") {
                            OfflineShopGoodsListFragment.newInstance(storeId)
                        },
                        TabEvent("线上商城", "ONLINE") {
                            OnlineStoreGoodsFragment.newInstance(storeId)
                        },
                    )
                } else {
                    binding.indicator?.visibility = View.GONE
                    listOf(
                        TabEvent("线上商城", "ONLINE") {
                            OnlineStoreGoodsFragment.newInstance(
                                storeId
                            )
                        },
                    )
                }

                // Both branches above assign mTabList, so the non-null assertion holds here.
                createSubFragment(mTabList!!)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> {
                finish()
            }
            R.id.iv_service -> {
                mData?.let {
                    makePhoneCall(it.contacts_phone)
                }
            }
            R.id.iv_share -> {
                shareWechat()
            }
            R.id.tv_follow -> {
                // When Utils.isFastClick returns true, the tap is ignored.
                if (Utils.isFastClick()) return
                // The local favorite flag picks the request. favoriteShop and deleteFavorite flip
                // it on success, so the next tap sends the opposite call. The id sent is the
                // model's store_id, not the intent's storeId.
                mData?.apply {
                    if (favorite == 0) {
                        favoriteShop(store_id)
                    } else {
                        deleteFavorite(store_id)
                    }
                }
            }

            R.id.tv_evaluate_detail -> {
                if (mData == null) {
                    MyToast.show("暂无评论")
                    return
                }
                // Opens the review list only for a positive count; a count of 0 shows the same
                // toast as the not-loaded case.
                if ((mData?.goods_comment ?: 0) > 0) {
                    StoreEvaluationListActivity.start(mContext, storeId)
                } else {
                    MyToast.show("暂无评论")
                }
            }

            R.id.tv_certification -> {
                // A successful verification callback passes the returned ShopVerify on to the
                // certification screen.
                ShopCertificationDialog(mContext, storeId.toString()).apply {
                    dialogCallback = object : ShopCertificationDialog.DialogCallback {
                        override fun onCertificationSuccess(shopVerify: ShopVerify) {
                            ShopCertificationActivity.start(mContext, shopVerify)
                        }
                    }

                    show()
                }
            }

            R.id.tv_service -> {
                ServiceWebViewActivity.start(mContext,1, -1, -1)
            }

            R.id.iv_phone -> {
                mData?.let {
                    makePhoneCall(it.contacts_phone)
                }

            }

            R.id.iv_map -> {
                mData?.let {
                    IntentManager.toMapNaviActivitiy(
                        mContext,
                        it.latitude.toDouble(),
                        it.longitude.toDouble(),
                        it.store_address
                    )
                }
            }

            R.id.tv_offline_check -> {
                OfflineShopCheckoutActivity.start(mContext, storeId.toString())
            }
        }
    }

    /**
     * Unfollows and, on success, updates the label, the flag and the collect count locally without
     * reloading. The count is clamped at 0, so 1 becomes 0 and 0 stays 0.
     */
    private fun deleteFavorite(i: Int) {
        apiServer.favoriteShopDelete(i)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>() {
                override fun onSuccess(response: BaseModel<Any>?) {
                    binding.tvFollow.text = "关注"
                    mData?.apply {
                        favorite = 0
                        store_collect = if (store_collect - 1 >= 0) store_collect - 1 else 0
                        binding.tvInfo.text = "已售${store_sales}件 |   ${store_collect}人收藏"
                    }
                }
            })
    }

    /**
     * Mirror of deleteFavorite. For example, store_collect 5 becomes 6, and the info line is
     * rebuilt in updateUI's format.
     */
    private fun favoriteShop(i: Int) {
        apiServer.favoriteShop(i)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>() {
                override fun onSuccess(response: BaseModel<Any>?) {
                    binding.tvFollow.text = "取消关注"
                    mData?.apply {
                        favorite = 1
                        store_collect++
                        binding.tvInfo.text = "已售${store_sales}件 |   ${store_collect}人收藏"
                    }
                }
            })
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed.
     */
    private fun makePhoneCall(contacts_phone: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_DIAL
        intent.data = Uri.parse("tel:$contacts_phone")
        startActivity(intent)
    }

    /**
     * Does nothing before store data has loaded. The link appends type=shop and the intent store
     * id to AppApi.shop_share_url, so id 42 gives "?type=shop&id=42". The avatar, the name and an
     * empty string are passed along with it.
     */
    private fun shareWechat() {
        mData?.apply {
            val shareUrl = AppApi.shop_share_url + "?type=shop&id=$storeId"
            ShareHelper.getInstance(this@ShopDetailsActivity)
                .shareWebPage(
                    store_avatar,
                    store_name,
                    "",
                    shareUrl
                )
        }
    }

    /**
     * Hides the soft keyboard from whichever view has focus. With no focused view or no window
     * token, nothing happens.
     */
    private fun hideKeyboard() {
        //隐藏键盘
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive && currentFocus != null) {
            if (currentFocus!!.windowToken != null) {
                imm.hideSoftInputFromWindow(
                    currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    /**
     * Reloads when a favorite change for this same store is posted, so the follow label and counts
     * match changes made on other screens.
     */
    @Subscribe
    fun onFavoriteEvent(event: FavoriteEvent) {
        if (event.storeId == storeId) {
            initData()
        }
    }

    /**
     * The navigator adapter and the pager adapter read the same tabs list, so titles and pages
     * line up by index. ViewPagerHelper2.bind links the indicator's selection to the pager.
     */
    private fun createSubFragment(tabs: List<TabEvent>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabs.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: ColorTransitionPagerTitleView =
                    ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = Color.parseColor("#B7B7B7")
                simplePagerTitleView.selectedColor = Color.parseColor("#FF930D")
                simplePagerTitleView.text = tabs[index].tabTitle
                simplePagerTitleView.setOnClickListener {
                    // Tapping a title is the only way to change pages, because swiping is disabled
                    // in init.
                    binding.viewpager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(Color.parseColor("#FF930D"))
                return indicator
            }
        }

        binding.indicator.setNavigator(commonNavigator)
        ViewPagerHelper2.bind(binding.indicator, binding.viewpager)
        binding.viewpager.adapter = object : FragmentStateAdapter(this@ShopDetailsActivity) {
            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                // Each page is the cachedFragment of the matching TabEvent, and the assertion
                // throws if it is null.
                return tabs[position].cachedFragment!!
            }
        }
    }

}
