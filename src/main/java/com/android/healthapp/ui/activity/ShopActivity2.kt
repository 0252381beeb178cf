/*
 * Shows one shop's page: it reads the shop id from the launching Intent, loads the shop's details,
 * and fills in the header, the coupon tags and one pager tab per goods category. Search text,
 * follow toggles, sharing, dialing and the other header buttons all go through the single onClick
 * handler and the key and text listeners set up in init. Searches are not run here; doSearch only
 * posts a TabBean on the default EventBus. mData stays null until the load succeeds, and each
 * data-dependent button ignores clicks until then.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.viewpager2.widget.ViewPager2
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.healthapp.R
import com.android.healthapp.api.AppApi
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ShopVerify
import com.android.healthapp.bean.StoreCategory
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityShop2Binding
import com.android.healthapp.ui.adapter.ShopThreeGoodsAdapter
import com.android.healthapp.ui.dialog.ShopCertificationDialog
import com.android.healthapp.ui.dialog.TipDialog
import com.android.healthapp.ui.fragment.ShopFragment
import com.android.healthapp.utils.ShareHelper
import com.android.healthapp.utils.ViewPagerHelper2
import com.android.healthapp.utils.widget.flowlayout.TagAdapter
import com.bumptech.glide.Glide
import com.trello.rxlifecycle2.android.ActivityEvent
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

class ShopActivity2 : BaseActivity2<ActivityShop2Binding>(), View.OnClickListener {
    /**
     * Comes from the "id" Intent extra, or 0 when it is missing, and is sent with every request,
     * search event, tab and share link.
     */
    private var shopId = 0
    /**
     * Set only by updateUI and changed in place by the follow and unfollow callbacks, so the
     * header text and the follow button stay in step with it.
     */
    private var mData: StoreCategory? = null
    override fun init() {
        shopId = intent.getIntExtra("id", 0)

        binding.llBack.setOnClickListener (this)
        binding.ivService.setOnClickListener (this)
        binding.ivShare.setOnClickListener (this)
        binding.tvFollow.setOnClickListener (this)
        binding.tvEvaluateDetail.setOnClickListener (this)
        binding.tvSearch.setOnClickListener (this)
        binding.ivBanner.setOnClickListener (this)
        binding.tvCertification.setOnClickListener (this)
        binding.tvService.setOnClickListener (this)
        // Reacts only to ACTION_DOWN so one Enter press searches once rather than twice. It
        // returns false, so the key event is not consumed and still reaches the EditText.
        binding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                val content = binding.etSearch.text.toString().trim()
                if (content.isNotEmpty()) {
                    // Jumps to the first page without animation before posting, mirroring the
                    // tv_search button below.
                    binding.viewpager.setCurrentItem(0, false)
                    doSearch(content)
                }
            }
            false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Clearing the box posts a null search, so the cleared query reaches subscribers
            // without pressing Enter. Non-empty text does nothing until Enter or the search
            // button.
            override fun afterTextChanged(s: Editable?) {
                //搜索功能
                val content = s.toString().trim()
                if (content.isEmpty()) {
                    doSearch(null)
                }
            }
        })

        // Swiping is turned off, so only the indicator's title clicks or code can change the page.
        binding.viewpager.isUserInputEnabled = false
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Leaving page 0 posts a null search, so a query never carries over to another
            // category tab.
            override fun onPageSelected(position: Int) {
                if (position!=0){
                    doSearch(null)
                }
            }
        })
    }

    /**
     * Hides the keyboard, then posts a TabBean whose title is "全部", whose params are empty and
     * whose search is etContent. A null etContent means "no query". The method has no return
     * value; any EventBus subscriber for TabBean receives the event.
     */
    private fun doSearch(etContent: String?) {
        hintKeyboard()
        EventBus.getDefault().post(TabBean("全部", "", shopId, etContent))
    }

    override fun initData() {
        apiServer.shopCategory(shopId)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<StoreCategory>() {
                // A missing body or missing data counts as a removed shop. The dialog closes the
                // activity on confirm, and updateUI is never reached.
                override fun onSuccess(response: BaseModel<StoreCategory>?) {
                    val storeCategory = response?.data
                    if (null == storeCategory) {
                        val dialog = TipDialog(mContext, "该店铺已下架")
                        dialog.show()
                        dialog.setConfirmListener { finish() }
                        return
                    }
                    updateUI(storeCategory)
                }
            })
    }

    /**
     * mData is stored first, so the click handlers that need it start working from here on.
     */
    private fun updateUI(data: StoreCategory) {
        mData = data
        Glide.with(mContext).load(data.store_avatar).into(binding.ivAvatar)
        binding.tvName.text = data.store_name
        // Example: store_sales 120 and enshrine_sum 8 produce "已售120件 |   8人收藏".
        binding.tvInfo.text = "已售" + data.store_sales + "件 |   " + data.enshrine_sum + "人收藏"
        binding.tvFollow.text = if (data.favorite == 0) "关注" else "取消关注"
        binding.tvEvaluate.text =
            if (data.goods_comment == 0) "店铺评论(暂无评论)" else "店铺评论(" + data.goods_comment + ")"
        // The banner is made visible only for status 1. For any other status its visibility is
        // left as the layout set it.
        if (data.marketing_status == 1) {
            binding.ivBanner.visibility = View.VISIBLE
            Glide.with(mContext).load(data.marketing.banner).into(binding.ivBanner)
        }
        val adapter: TagAdapter<*> = ShopThreeGoodsAdapter.CounpTagAdapter(mContext, data.coupon_text)
        binding.flowlayout.adapter = adapter
        val list: MutableList<TabBean> = ArrayList()
        // Each goods_class entry becomes one tab, with the key as the title and the value as
        // params. A null map gives an empty list, so the pager gets no pages.
        if (data.goods_class != null) {
            for ((key, value) in data.goods_class) {
                list.add(TabBean(key, value, shopId))
            }
        }
        createSubFragment(list)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> {
                onBackPressed()
            }
            R.id.iv_service -> {
                if (mData!=null){
                    makePhoneCall(mData!!.contacts_phone)
                }
            }
            R.id.iv_share -> {
                shareWechat()
            }
            // Picks follow or unfollow from the cached favorite flag. The button text changes only
            // after the server reports success.
            R.id.tv_follow -> {
                if (mData != null) {
                    if (mData!!.favorite == 0) {
                        favoriteShop(mData!!.store_id)
                    } else {
                        deleteFavorite(mData!!.store_id)
                    }
                }
            }
            R.id.tv_evaluate_detail -> {
                // The list opens only when there is at least one comment.
                if (mData != null && mData!!.goods_comment > 0) {
                    StoreEvaluationListActivity.start(mContext, shopId)
                }
            }
            R.id.tv_search -> {
                val content = binding.etSearch.text.toString().trim()
                if (content.isNotEmpty()) {
                    binding.viewpager.setCurrentItem(0, false)
                    doSearch(content)
                }
            }
            R.id.iv_banner -> {
                ShopMarketingActivity.start(mContext, shopId)
            }
            R.id.tv_certification -> {
                val dialog = ShopCertificationDialog(mContext, shopId.toString())
                dialog.dialogCallback = object : ShopCertificationDialog.DialogCallback {
                    override fun onCertificationSuccess(shopVerify: ShopVerify) {
                        ShopCertificationActivity.start(mContext, shopVerify)
                    }
                }
                dialog.show()
            }
            R.id.tv_service -> {
                ServiceWebViewActivity.start(mContext, 1, -1, -1)
            }
        }
    }

    /**
     * On success this sets the flag to 0 and lowers the cached count by one locally instead of
     * reloading, e.g. 8 becomes 7. A failed request leaves the UI unchanged.
     */
    private fun deleteFavorite(storeId: Int) {
        apiServer.favoriteShopDelete(storeId)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>() {
                override fun onSuccess(response: BaseModel<Any>?) {
                    binding.tvFollow.text = "关注"
                    if (mData != null) {
                        mData!!.favorite = 0
                        mData!!.enshrine_sum = mData!!.enshrine_sum - 1
                        binding.tvInfo.text =
                            "已售" + mData!!.store_sales + "件 |   " + mData!!.enshrine_sum + "人收藏"
                    }
                }
            })
    }

    /**
     * Mirror of deleteFavorite: sets the flag to 1 and raises the cached count by one, e.g. 8
     * becomes 9.
     */
    private fun favoriteShop(storeId: Int) {
        apiServer.favoriteShop(storeId).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>() {
                override fun onSuccess(response: BaseModel<Any>?) {
                    binding.tvFollow.text = "取消关注"
                    if (mData != null) {
                        mData!!.favorite = 1
                        mData!!.enshrine_sum = mData!!.enshrine_sum + 1
                        binding.tvInfo.text =
                            "已售" + mData!!.store_sales + "件 |   " + mData!!.enshrine_sum + "人收藏"
                    }
                }
            })
    }

    private fun makePhoneCall(contactsPhone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$contactsPhone")
        intent.data = data
        startActivity(intent)
    }

    private fun shareWechat() {
        if (mData != null) {
            // Example: with shopId 42 the link ends in "?type=shop&id=42". The thumbnail comes
            // from the store class picture, not the store avatar.
            val urlPath = (AppApi.shop_share_url + "?type=shop" + "&id=" + shopId)
            ShareHelper.getInstance(this)
                .shareWebPage(mData!!.storeclass.storeclass_pic, mData!!.store_name, "", urlPath)
        }
    }

    /**
     * 创建商品分类的子fragment
     */
    fun createSubFragment(tabs: List<TabBean>) {
        // The navigator and the pager adapter both read the same tabs list, so tab titles and
        // pages line up by index.
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabs.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: ColorTransitionPagerTitleView =
                    ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = Color.parseColor("#B7B7B7")
                simplePagerTitleView.selectedColor = Color.parseColor("#FF930D")
                simplePagerTitleView.text = tabs[index].tabTitle
                // Because swiping is off, tapping a title is the user's only way to change pages.
                // That change fires onPageSelected, which clears the search for any index other
                // than 0.
                simplePagerTitleView.setOnClickListener { binding.viewpager.setCurrentItem(index) }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(Color.parseColor("#FF930D"))
                return indicator
            }
        })
        binding.indicator.navigator = commonNavigator
        ViewPagerHelper2.bind(binding.indicator, binding.viewpager)
        // A new adapter is set on every call. Each page's fragment is built from the TabBean at
        // the same index.
        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                val bean = tabs[position]
                return ShopFragment.newInstance(bean)
            }
        }
    }

    /**
     * Serializable so it can be stored in a Bundle or Intent. The same type is used for tab
     * definitions and for the search events posted in doSearch, where search is the query and null
     * means none.
     */
    data class TabBean(
        val tabTitle: String = "",
        var params: String = "",
        var storeId: Int = 0,
        var search: String? = ""
    ) : Serializable

    /**
     * 隐藏软键盘
     */
    fun hintKeyboard() {
        val imm =
            this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager //得到InputMethodManager的实例
        // Does nothing when no view has focus or the focused view has no window token.
        if (imm.isActive) { //如果开启
            if (this.currentFocus != null) {
                if (this.currentFocus?.windowToken != null) {
                    // Flags 0 hides the keyboard whether it was shown implicitly or explicitly.
                    imm.hideSoftInputFromWindow(
                        currentFocus?.windowToken,
                        0
                    )
                }
            }
        }
    }
}
