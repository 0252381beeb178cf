/*
 * Hosts the news screen: a collapsing app bar, three configurable shortcut buttons, and a tab
 * indicator bound to a ViewPager with one NewsContentFragment per category. lazyInit loads the
 * button configs and, after a config call for the first tab's title succeeds, requests the
 * category list. It puts a synthetic category with id 0 in front of that list and passes it to
 * setCategory. The app bar offset listener tracks how far the bar has collapsed. When it is fully
 * collapsed it sets attachTop and rebuilds the navigator, so the tab colours switch to white on
 * the accent background.
 */
package com.android.healthapp.ui.fragment

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.Information
import com.android.healthapp.bean.MenuItem
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentNewsBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.adapter.HomeMenuAdapter
import com.android.healthapp.ui.dialog.WaitDialog
import com.google.android.material.appbar.AppBarLayout
import com.trello.rxlifecycle2.android.FragmentEvent
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.json.JSONObject

class NewsFragment : BaseFragment<FragmentNewsBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): NewsFragment {
            return NewsFragment()
        }
    }

    /**
     * Last collapse fraction, from 0 (expanded) to 1 (fully collapsed); compared before updating
     * so that repeated offsets do not rebuild the tabs.
     */
    var scale = 0f
    /**
     * Read by navigatorAdapter when it creates title views and the indicator, so it must be
     * updated before notifyDataSetChanged.
     */
    var attachTop = false

    /**
     * These are lazy because resources need an attached context; when context is null, the same
     * colour is parsed from the literal hex string instead.
     */
    val normal by lazy {   context?.resources?.getColor(R.color.color_666666)?:Color.parseColor("#666666")  }
    val select by lazy {    context?.resources?.getColor(R.color.color_4fb84a)?:Color.parseColor("#4fb84a")  }
    val white = Color.parseColor("#ffffff")

    override fun init() {
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(barLayout: AppBarLayout?, scrolly: Int) {
                // The offset is 0 when expanded and negative when collapsing. With a scroll range
                // of 200 and an offset of -50, newScale is 0.25; a range of 0 with any offset goes to 1f,
                // so there is no division by zero.
                val abs = Math.abs(scrolly)
                val newScale = when{
                    abs==0->0f
                    abs>= barLayout?.totalScrollRange?:0 ->1f
                    else->abs/((barLayout?.totalScrollRange?:0)*1f)
                }
                // Repeated offsets with the same fraction return early and skip the colour change
                // and the navigator rebuild.
                if (newScale== scale){
                    return
                }
                scale = newScale
                if (scale==1f){
                    attachTop = true
                    binding.tabBg.setBackgroundColor(select)
                }else{
                    attachTop = false
                    binding.tabBg.setBackgroundColor(white)
                }
                // The adapter rebuilds its title views and indicator, which picks up the new
                // attachTop colours.
                navigatorAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun lazyInit() {
        getFixTab()
        apiServer.applyConfig(arrayOf("vip_desc_title"))
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object :SimpleObserver<Map<String,String>>(){
                override fun onSuccess(response: BaseModel<Map<String, String>>?) {
                    // The title falls back to the literal default when the config map lacks the
                    // key.
                    val title = response?.data?.get("vip_desc_title")?:"健康解析"
                    apiServer.informationclass(Integer.MAX_VALUE)
                        .compose(SchedulersUtils.applySchedulers())
                        .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                        .subscribe(object : SimpleObserver<List<Information>>() {
                            override  fun onSuccess(response: BaseModel<List<Information>>?) {
                                val list_data = response?.data
                                val list = mutableListOf<Information>()
                                val information = Information()
                                information.classify_name = title
                                // Id 0 makes the first page a NewsContentFragment in VIP
                                // explanation mode.
                                information.classify_id  = 0
                                list.add(0,information)
                                list_data?.run {
                                    list.addAll(this)
                                }
                                setCategory(list)
                            }
                        })
                }
            })
    }

    var mData: List<Information>?=null
    fun setCategory(data: List<Information>) {
        // mData has to be set before the navigator is attached, because navigatorAdapter takes its
        // count and titles from it.
        mData = data
        val navigator = CommonNavigator(mContext)
        navigator.adapter = navigatorAdapter
        binding.magicIndicator.navigator = navigator
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewpager)
        // getItem reads the data parameter it captured, while the tabs read mData; both point to
        // the same list here, so tab and page positions match.
        binding.viewpager.adapter = object :FragmentPagerAdapter(childFragmentManager,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
            override fun getItem(position: Int): Fragment {
                val information = data[position]
                return  NewsContentFragment.newInstance(information.classify_id)
            }
            override fun getCount() = data.size
        }
    }


    val navigatorAdapter: CommonNavigatorAdapter = object : CommonNavigatorAdapter() {
        // Reports 0 tabs until setCategory has supplied data.
        override fun getCount() = mData?.size ?: 0
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
            colorTransitionPagerTitleView.normalColor = if (attachTop) white else normal
            colorTransitionPagerTitleView.selectedColor = if (attachTop) white else select
            colorTransitionPagerTitleView.text = mData?.get(index)?.classify_name ?: ""
            // Tapping a title moves the pager to the same position.
            colorTransitionPagerTitleView.setOnClickListener { binding.viewpager.currentItem = index }
            return colorTransitionPagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
            // When attachTop is set, the indicator and both title colours are white, to show
            // against the accent background set on tabBg.
            indicator.setColors(if (attachTop) white else select)
            return indicator
        }
    }


    private fun getFixTab(){
        apiServer.applyConfig(arrayOf("menu_1","menu_2","menu_3"))
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object :SimpleObserver<Map<String,String>>(){
                override  fun onSuccess(response: BaseModel<Map<String, String>>?) {
                    response?.data?.run {
                        setTab(get("menu_1"), binding.btn1)
                        setTab(get("menu_2"),binding.btn2)
                        setTab(get("menu_3"),binding.btn3)
                    }
                }

            })
    }

    /**
     * Each config value is a JSON object with title, type and url, and optString gives an empty
     * string for a missing key. An empty or null value leaves the button unchanged. Malformed JSON
     * throws in the constructor, which is caught and logged before anything is set.
     */
    private fun setTab(json: String?, btn1: TextView) {
        try {
            if (json == null || TextUtils.isEmpty(json)) {
                return
            }
            val jsonObject = JSONObject(json)
            val title = jsonObject.optString("title")
            btn1.text = title
            val type = jsonObject.optString("type")
            val url = jsonObject.optString("url")
            btn1.setOnClickListener {
                routeClick(title, type, url)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    private fun routeClick(title: String, type: String, url: String) {
        // For type "1", url is a 1-based index into the application's menus. For example, "2"
        // routes with data[1] and passes 2 on. A non-numeric or out-of-range value does nothing.
        if ("1" == type) {
            val data: List<MenuItem>? =MyApplication.getMenus()
            val i = url.toIntOrNull()
            if (data != null  &&  i != null && (data.getOrNull(i - 1)?:null)!=null) {
                val item: MenuItem = data[i - 1]
                HomeMenuAdapter.pageRoute(mContext, item.appName, i)
            }
        } else if ("3" == type) {
            // Type "3" opens url in the web view activity, using the button title.
            IntentManager.toWebViewActivity(mContext, url, title)
        } else {
            // Any other type only shows a WaitDialog.
            WaitDialog(mContext).show()
        }
    }

}
