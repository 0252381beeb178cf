/*
 * Shows a flash-sale or group-buy marketing page, chosen by the integer "position" argument: 0
 * picks the seckill endpoints, colors, video and banner, and any other value picks group buy. init
 * reads that argument, wires the back-to-top button and the app bar listener, then initData sends
 * two requests: one for banner goods and the countdown, one for categories that build the tab
 * indicator and a pager of GroupSkillSubFragment pages. The app bar offset sets the shared field
 * scale, which picks the tab background and blends the header color from transparent to the tab
 * color. Header colors are pushed to the host activity, which must be a GroupSkillActivity2.
 */
package com.android.healthapp.ui.fragment

import android.animation.ArgbEvaluator
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import cn.iwgang.countdownview.CountdownView
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeSpellGoodBean
import com.android.healthapp.bean.Category
import com.android.healthapp.bean.MarketGroup
import com.android.healthapp.bean.MarketSeckill
import com.android.healthapp.bean.MarketingBannerGoods
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentGroupSkillBinding
import com.android.healthapp.listener.TabClickListener
import com.android.healthapp.ui.activity.GroupSkillActivity2
import com.android.healthapp.ui.adapter.GroupBannerAdapter
import com.android.healthapp.ui.adapter.NavigatorAdapter
import com.android.healthapp.ui.adapter.SeckillBannerAdapter
import com.android.healthapp.utils.ListUtils
import com.android.healthapp.utils.PreferencesUtil
import com.android.healthapp.widget.ADVideoView
import com.google.android.material.appbar.AppBarLayout
import com.trello.rxlifecycle2.android.FragmentEvent
import com.youth.banner.indicator.RectangleIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import kotlin.math.abs

/**
 * Implements OnCountdownEndListener so it can register itself on countView; onEnd is empty, so the
 * end of a countdown changes nothing.
 */
class GroupFragment : BaseFragment<FragmentGroupSkillBinding>(), CountdownView.OnCountdownEndListener {
    companion object {
        /**
         * Stores position in the arguments bundle so it survives fragment recreation; init reads
         * it back with a default of 0.
         */
        fun newInstance(position: Int): GroupFragment {
            val bundle = Bundle();
            bundle.putInt("position", position);
            val fragment = GroupFragment();
            fragment.arguments = bundle;
            return fragment;
        };
    }

    var positionType = 0;
    /**
     * Stays null until the category response arrives, which is why the scroll listener checks it
     * before setting onTop.
     */
    var navigatorAdapter:NavigatorAdapter? = null;
    var page = 0;
    override fun init() {
        // Missing arguments or a missing key both give 0, the seckill mode.
        positionType = if (arguments == null) 0 else arguments!!.getInt("position", 0);
        binding.ivTop.setOnClickListener {
            // Expands the app bar without animation first, then asks only the visible page to
            // scroll its own list to the top.
            binding.appbar.setExpanded(true, false);
            val index = binding.viewPager.currentItem;
            // FragmentPagerAdapter tags pages "android:switcher:<viewId>:<itemId>", and the item
            // id defaults to the position, so the current index finds the visible page; before
            // categories load nothing matches and the click only expands the bar.
            val subCustomViewFragment = childFragmentManager.findFragmentByTag("android:switcher:" + binding.viewPager.id + ":" + index);
            if (subCustomViewFragment is GroupSkillSubFragment) {
                subCustomViewFragment.scrollTop();
            }
        };
        // isNestedScrollingEnabled exists from API 21; it is turned off on the banner and on the
        // inner child of its ViewPager2, so banner swipes do not join nested scrolling with the
        // AppBarLayout.
        if (Build.VERSION.SDK_INT >= 21){
            binding.banner?.run {
                isNestedScrollingEnabled = false;
            }
            val childAt = binding.banner?.viewPager2?.getChildAt(0);
            childAt?.run {
                isNestedScrollingEnabled = false;
            }
        }
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(barLayout: AppBarLayout?, scrolly: Int) {
                // The offset is 0 when fully expanded and runs negative down to -totalScrollRange
                // when collapsed, so abs gives the distance scrolled.
                val offset = abs(scrolly);
                val newScale: Float;
                // Example with totalScrollRange 300: offset 0 gives scale 0, offset 150 gives 0.5
                // with ivTop hidden, offset 300 gives 1 with ivTop shown.
                if (offset == 0) {
                    binding.ivTop.visibility = View.GONE;
                    newScale = 0f;
                } else if (offset >= (barLayout?.totalScrollRange ?: 0)) {
                    binding.ivTop.visibility = View.VISIBLE;
                    newScale = 1f;
                } else {
                    binding.ivTop.visibility = View.GONE;
                    // Only reached when 0 < offset < totalScrollRange, so the divisor is never
                    // zero here.
                    newScale = offset.toFloat() / (barLayout?.totalScrollRange ?: 0);
                }
                // Skips repeated work while the ratio is unchanged, since the listener fires on
                // every offset change.
                if (newScale == scale) {
                    return;
                }
                scale = newScale;
                if (navigatorAdapter != null){
                    // Tabs get their on-top state only when fully collapsed.
                    navigatorAdapter?.onTop = scale == 1.0f;
                }
                val tabColor = Color.parseColor(if (positionType == 0) seckillColor else groupBuyColor);
                if (scale == 1.0f) {
                    binding.tabBg.setBackgroundColor(tabColor);
                } else {
                    binding.tabBg.setBackgroundColor(white);
                }
                // Blends from transparent to the tab color: scale 0 gives transparent, 0.5 gives
                // the tab color at about half alpha, 1 gives the full tab color.
                val headerColor = argbEvaluator.evaluate(scale, trans, tabColor) as Int;
                setHeaderBackgroundColor(headerColor);
            }
        });
        initData();

        binding.adVideo.setLifecycleOwner(lifecycle);
        binding.adVideo.setData(if (positionType == 0) ADVideoView.ADType.SECKILL_VIDEO else ADVideoView.ADType.PPINTUAN_VIDEO);
    }

    fun initData() {
        val params = HashMap<String, Int>();
        // The key selects which activity the server returns; only its presence with value 1 is
        // sent.
        params[if (positionType == 0) "seckill" else "groupbuy"] = 1;
        // bindUntilEvent(DESTROY_VIEW) ends the subscription when the view is destroyed, so later
        // callbacks cannot reach a released binding.
        apiServer.marketactivity(params).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<MarketingBannerGoods?>() {
                override fun onSuccess(response: BaseModel<MarketingBannerGoods?>?) {
                    // A null response or null data leaves the page unchanged.
                    val goods = response?.data ?: return
                    if (positionType == 0) {
                        // The activity type is checked before use, so titles and the background
                        // are set only inside GroupSkillActivity2.
                        val skillActivity = activity
                        if (skillActivity is GroupSkillActivity2) {
                            skillActivity.skillBg = goods.seckill_banner;
                            binding.tvSubTitle.text = goods.seckill_commend;
                            skillActivity.setSkillTxt(goods.seckill_title);
                        };
                        val marketData = goods.seckill;
                        if (marketData != null) {
                            val marketSeckillList = marketData.list;
                            val rest_end = marketData.rest_end;
                            val rest_start = marketData.rest_start;
                            // The banner shows only for a non-empty list whose end time is still
                            // ahead; otherwise llBanner is hidden.
                            if (ListUtils.isNotEmpty(marketSeckillList) && rest_end > 0){
                                // A positive rest_start means not started yet, so it counts down
                                // to the start with the pre-start label; otherwise it counts down
                                // to the end with an empty label.
                                if (rest_start > 0){
                                    binding.tvCountType.text = "即将开始";
                                    // Multiplied by 1000 because CountdownView.start takes
                                    // milliseconds, e.g. 90 becomes 90000.
                                    binding.countView.start(rest_start*1000);
                                    binding.countView.setOnCountdownEndListener(this@GroupFragment);
                                }else if (rest_end > 0){
                                    binding.tvCountType.text = "";
                                    binding.countView.start(rest_end*1000);
                                    binding.countView.setOnCountdownEndListener(this@GroupFragment);
                                }
                                setSkillBanner(marketSeckillList);
                            }else{
                                binding.llBanner.visibility = View.GONE;
                            }
                        }else{
                            binding.llBanner.visibility = View.GONE;
                        }
                    } else {
                        val skillActivity = activity
                        if (skillActivity is GroupSkillActivity2) {
                            skillActivity.groupBg = goods.groupbuy_banner;
                            binding.tvSubTitle.text = goods.groupbuy_commend;
                            skillActivity.setGroupTxt(goods.groupbuy_title);
                        };
                        // Same flow as the seckill branch, using the groupbuy fields and
                        // setGroupBanner.
                        val marketData = goods.groupbuy;
                        if (marketData != null) {
                            val marketSeckillList = marketData.list;
                            val rest_end = marketData.rest_end;
                            val rest_start = marketData.rest_start;
                            if (ListUtils.isNotEmpty(marketSeckillList) && rest_end > 0){
                                if (rest_start > 0){
                                    binding.tvCountType.text = "即将开始";
                                    binding.countView.start(rest_start*1000);
                                    binding.countView.setOnCountdownEndListener(this@GroupFragment);
                                }else if (rest_end > 0){
                                    binding.tvCountType.text = "";
                                    binding.countView.start(rest_end*1000);
                                    binding.countView.setOnCountdownEndListener(this@GroupFragment);
                                }
                                setGroupBanner(marketSeckillList);
                            }else{
                                binding.llBanner.visibility = View.GONE;
                            }
                        }else{
                            binding.llBanner.visibility = View.GONE;
                        }
                    }
                }
            })
        if (positionType == 0){
            apiServer.skillCategory(null).compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : SimpleObserver<List<HomeSpellGoodBean>>() {
                    override fun onSuccess(response: BaseModel<List<HomeSpellGoodBean>>?) {
                        // Categories come from pagination.type, not from data; a null list leaves
                        // the indicator and pager unset.
                        val list = response?.pagination?.type;
                        if (list != null){
                            setCategory(list);
                        }
                    }
                });
        }else{
            apiServer.groupCategory(null).compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(object : SimpleObserver<List<HomeSpellGoodBean>>() {
                    override fun onSuccess(response: BaseModel<List<HomeSpellGoodBean>>?) {
                        val list = response?.pagination?.type;
                        if (list != null){
                            setCategory(list);
                        }
                    }
                });
        }
    }

    /**
     * Last header blend ratio, between 0 and 1, shared by the scroll listener and onPageSelected.
     */
    var scale: Float = 0f;
    var seckillColor = "#BD120A";
    var groupBuyColor = "#BD120A";
    val white = Color.parseColor("#ffffff");
    /**
     * Fully transparent start color of the header blend.
     */
    val trans = Color.parseColor("#00000000");
    val argbEvaluator = ArgbEvaluator();

    /**
     * The unchecked cast requires an attached GroupSkillActivity2 host; any other host, or none,
     * throws.
     */
    private fun setHeaderBackgroundColor(color: Int) {
        (activity as GroupSkillActivity2).setHeaderBackgroundColor(color);
    }

    private fun setCategory(listData: List<Category>) {
        //初始化指示器
        val navigator = CommonNavigator(mContext)
        // Each call makes a new adapter and navigator, replacing the earlier ones.
        navigatorAdapter = NavigatorAdapter(listData)
        navigator.adapter = navigatorAdapter
        binding.magicIndicator.navigator = navigator
        // Keeps the indicator in step with pager page changes in both directions.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)

        //点击事件
        navigatorAdapter?.tabClickListener = object : TabClickListener {
            override fun onTabClick(index: Int) {
                binding.viewPager.currentItem = index
            }
        }

        //关联viewPager
        binding.viewPager.offscreenPageLimit = listData.size;
        binding.viewPager.adapter =
            object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return listData.size;
                }

                override fun getItem(position: Int): Fragment {
                    val id = listData[position].id;
                    // Each page is built from its category id and the same mode flag.
                    return GroupSkillSubFragment.newInstance(id,positionType);
                }
            };
    }

    private fun setSkillBanner(marketSeckillList: List<MarketSeckill>) {
        // Splits goods into banner pages of three: 7 items give [3, 3, 1] and 6 give [3, 3].
        val bannerList = ArrayList<List<MarketSeckill?>>()
        var fragmentList: MutableList<MarketSeckill?> = ArrayList()
        for (i in marketSeckillList.indices) {
            fragmentList.add(marketSeckillList[i])
            if (fragmentList.size == 3) {
                bannerList.add(fragmentList)
                fragmentList = ArrayList()
            }
            // The partial last group is added only at the final index when non-empty, so exact
            // multiples of three add no empty page.
            if (i == marketSeckillList.size - 1 && fragmentList.size > 0) {
                bannerList.add(fragmentList)
            }
        }
        // Seckill pages rotate every 6000 ms with a rectangle indicator.
        binding.banner.setAdapter(SeckillBannerAdapter(context, bannerList))
            .setIndicator(RectangleIndicator(mContext), true).setLoopTime(6000L).start()
    }

    /**
     * Same three-per-page chunking as setSkillBanner, for group-buy goods.
     */
    private fun setGroupBanner(marketSeckillList: List<MarketGroup>) {
        val bannerList = ArrayList<List<MarketGroup?>>()
        var fragmentList: MutableList<MarketGroup?> = ArrayList()
        for (i in marketSeckillList.indices) {
            fragmentList.add(marketSeckillList[i])
            if (fragmentList.size == 3) {
                bannerList.add(fragmentList)
                fragmentList = ArrayList()
            }
            if (i == marketSeckillList.size - 1 && fragmentList.size > 0) {
                bannerList.add(fragmentList)
            }
        }
        val preferences = PreferencesUtil.getInstance(mContext)
        // The loop time comes from stored preferences, read with the argument 1.
        val loopTime = preferences.getLoopTime(1)
        binding.banner.setAdapter(GroupBannerAdapter(context, bannerList))
            .setIndicator(RectangleIndicator(mContext), true).setLoopTime(loopTime).start()
    }


    override fun onEnd(cv: CountdownView?) {
    }

    /**
     * Recomputes the header color from the stored scale and current mode without waiting for a
     * scroll event.
     */
    fun onPageSelected() {
        val tabColor = Color.parseColor(if (positionType == 0) seckillColor else groupBuyColor);
        val headerColor = argbEvaluator.evaluate(scale, trans, tabColor) as Int;
        setHeaderBackgroundColor(headerColor);
    }
}
