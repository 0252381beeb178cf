/*
 * Shows a shop page for one help activity, chosen by the "id" intent extra. It fills a header,
 * image banner, video, progress bar and countdown from a shop-info response, and builds tabbed
 * goods lists from a menu response. initData reads three Unit-typed properties, and each getter
 * fires one network request. The responses arrive independently and each writes only its own
 * views, except that the shop info also overwrites the title set in init. Scrolling the app bar
 * toggles a second notification strip, and onPause and onDestroy hand the video and notification
 * views back to their libraries.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.android.healthapp.IntentManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HelpInfo
import com.android.healthapp.bean.StoreImage
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityHelpShopBinding
import com.android.healthapp.ui.adapter.SimpleBannerAdapter
import com.android.healthapp.ui.fragment.HelpShopGoodsFragment
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.TimeFormatUtils
import com.android.healthapp.utils.ViewPagerHelper2
import com.android.healthapp.utils.createVideoThumbnail
import com.google.android.material.appbar.AppBarLayout
import com.trello.rxlifecycle2.android.ActivityEvent
import com.youth.banner.indicator.CircleIndicator

import java.util.concurrent.Executors

import kotlin.math.abs
import kotlin.math.roundToInt

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class HelpShopActivity : BaseActivity2<ActivityHelpShopBinding>() {

    /**
     * Read lazily on first use; a missing extra yields 0, which is then sent to every request as
     * the string "0".
     */
    private val helpActivityId: Int by lazy { intent.getIntExtra("id", 0) }

    override fun init() {
        binding.tvTitle.text = "氏客门店"
        binding.llBack.setOnClickListener { finish() }
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (appBarLayout.totalScrollRange - abs(verticalOffset) <= 150) {
                binding.llNotificationTab.visibility = View.VISIBLE
            } else {
                binding.llNotificationTab.visibility = View.GONE
            }
        })
    }

    override fun initData() {
        super.initData()
        // Each bare property read runs its getter and starts a request; the three responses may
        // come back in any order.
        menus
        helpShopInfo
        broadcastText
    }

    private val menus: Unit
        get() {
            // Only this request is bound to the DESTROY event; the other two are not composed with
            // bindUntilEvent.
            apiServer.getMenu(helpActivityId.toString())
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<List<Map<String, String>>>() {
                    // A null response or null data creates no tabs, so the indicator and pager
                    // stay without adapters.
                    override fun onSuccess(response: BaseModel<List<Map<String, String>>>?) {
                        response?.run {
                            data?.run {
                                createSubFragment(this)
                            }
                        }
                    }
                })
        }

    private val broadcastText: Unit
        get() {
            apiServer.getBroadcastText()
                .compose(SchedulersUtils.applySchedulers())
                .subscribe(object : SimpleObserver<List<String>>() {
                    override fun onSuccess(response: BaseModel<List<String>>?) {
                        response?.run {
                            data?.run {
                                // Both notification views get the same list with a 3000 ms
                                // argument, so the sticky strip shows the same content as the
                                // header one.
                                binding.tvNotification.setContentAutoLoop(this, 3000)
                                binding.tvNotificationTab.setContentAutoLoop(this, 3000)
                            }
                        }
                    }
                })
        }

    private val helpShopInfo: Unit
        get() {
            apiServer.helpInfo(helpActivityId.toString())
                .compose(SchedulersUtils.applySchedulers())
                .subscribe(object : SimpleObserver<HelpInfo?>() {
                    override fun onSuccess(response: BaseModel<HelpInfo?>?) {
                        response?.data?.let {
                            updateView(it)
                        }
                    }
                })
        }

    private fun updateView(info: HelpInfo) {
        // A null shop_title clears the title rather than keeping the text set in init.
        binding.tvTitle.text = info.shop_title ?: ""
        // Without a shop object the method stops here, so avatar, progress, counts and countdown
        // are not filled either.
        val shop = info.shop ?: return
        if (!shop.images.isNullOrEmpty()) {
            // Clicking a banner page opens the preview at that position, with each image URL
            // wrapped in a StoreImage whose second field is empty.
            binding.ivBannerTop.visibility = View.VISIBLE
            //设置轮播数据
            binding.ivBannerTop
                .setAdapter(SimpleBannerAdapter(mContext, shop.images))
                .setIndicator(CircleIndicator(mContext))
                .setLoopTime(3000)
                .setOnBannerListener { _data, position ->
                    IntentManager.IMGPreviewActivity(mContext, ArrayList(shop.images.map { StoreImage(it, "") }), position)
                }.start()
        }
        GlideUtils.loadImg(mContext, info.logo, binding.ivAvatar)
        binding.tvName.text = shop.shop_name
        binding.tvAddress.text = shop.shop_address
        //地址
        if (!TextUtils.isEmpty(shop.shop_latitude) && !TextUtils.isEmpty(shop.shop_longitude)) {
            binding.tvAddress.setOnClickListener {
                IntentManager.toMapNaviActivitiy(
                    mContext,
                    shop.shop_latitude.toDouble(),
                    shop.shop_longitude.toDouble(),
                    shop.shop_address
                )
            }
        }
        //商家简介
        if (!TextUtils.isEmpty(shop.introduction)) {
            // The brief view stays in its layout state when introduction is empty; otherwise
            // tapping it opens the preview with the introduction string.
            binding.tvBrief.visibility = View.VISIBLE
            binding.tvBrief.setOnClickListener {
                IntentManager.toImagePreviewActivity(mContext, shop.introduction, "门店介绍")
            }
        }
        //商铺介绍
        if (!TextUtils.isEmpty(shop.details)) {
            binding.ivDescribe.visibility = View.VISIBLE
            GlideUtils.loadImg(shop.details, binding.ivDescribe)
        }
        //视频
        if (shop.video_show == 1 && !TextUtils.isEmpty(shop.video)) {
            // The video block appears only when video_show is exactly 1 and a URL is present; the
            // thumbnail is produced off the main thread.
            binding.flVideoContainer.visibility = View.VISIBLE
            binding.videoPlayer.setUp(shop.video, "")
            createThumb(shop.video)
        }
        //进度
        binding.progress.progress = getProgress(info.super_schedule)
        // Personal schedule and amount are inserted as they come, so null fields show the text
        // "null".
        binding.tvMyHelp.text = "我的助力：${info.super_schedule_personage}(${info.super_amount_personage})"
        binding.tvHelpNum.text = "参与人数：${info.super_pop_count}"
        //倒计时
        if (info.not_restrict != 1 && !TextUtils.isEmpty(info.end_at)) {
            // Remaining time is end minus now in milliseconds; the countdown starts only when this
            // is positive and not_restrict is not 1, so a past end leaves countView as laid out.
            val timeInterval: Long = TimeFormatUtils.format2Long(info.end_at) - System.currentTimeMillis()
            if (timeInterval > 0) {
                binding.countView.visibility = View.VISIBLE
                binding.countView.start(timeInterval)
            }
        }
    }

    /**
     * Strips every "%" and rounds, e.g. "45.6%" gives 45.6 and then 46; null or unparsable text
     * gives 0.
     */
    private fun getProgress(superSchedule: String?): Int {
        return superSchedule?.replace("%", "")?.toFloatOrNull()?.roundToInt() ?: 0
    }

    private fun createThumb(videoUrl: String) {
        // A new single-thread executor per call; shutdown after execute still lets the queued task
        // run, then the thread ends.
        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        executor.execute {
            val bitmap = createVideoThumbnail(videoUrl)
            // The bitmap is posted back to the main looper because views must be changed on the UI
            // thread; a null bitmap leaves the poster untouched.
            handler.post {
                bitmap?.run {
                    binding.videoPlayer.posterImageView?.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    binding.videoPlayer.posterImageView?.setImageBitmap(bitmap)
                }
            }
        }
        executor.shutdown()
    }

    private fun createSubFragment(tabs: List<Map<String, String>>) {
        // The tab navigator and the pager adapter both take their counts from the same tabs list,
        // so titles and pages line up by index.
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabs.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#FF333333")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#FFFF7600")
                // A tab without "name" gets an empty label.
                colorTransitionPagerTitleView.text = tabs[index]["name"] ?: ""
                colorTransitionPagerTitleView.setOnClickListener {
                    // Tapping a title moves the pager to that index.
                    binding.viewpager.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(Color.parseColor("#FFFF7600"))
                return indicator
            }
        }
        binding.indicator.navigator = navigator
        // Called only after the navigator is assigned to the indicator.
        ViewPagerHelper2.bind(binding.indicator, binding.viewpager)
        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                // A tab without "type_value" passes an empty string, together with the activity
                // id, to its goods fragment.
                val value = tabs[position]["type_value"] ?: ""
                return HelpShopGoodsFragment.newInstance(value, helpActivityId)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the playing video through the player library's static call when the page leaves
        // the foreground.
        Jzvd.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases all players first, then the two notification views; the safe calls skip the
        // notification views if binding is null.
        JzvdStd.releaseAllVideos()
        binding?.tvNotification?.onRelease()
        binding?.tvNotificationTab?.onRelease()
    }

    companion object {
        /**
         * Writes the id under "id", the same key helpActivityId reads.
         */
        fun start(context: Context, id: Int) {
            val intent = Intent(context, HelpShopActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

}
