/*
 * Runs a lucky-wheel draw screen. On start it fetches the draw configuration, the page colours and
 * a list of winners, and it builds the wheel once every prize image has loaded. luckdrawConfig
 * fills luckData and gives each prize a luckyIndex that maps it to a wheel slot. Pressing the
 * wheel goes through rotateBefore to luckdraw, which calls the server, matches the returned prize
 * in luckData by id and spins to its slot; rotateEnd then shows the result and releases the
 * inLucking lock. A timer scrolls the winners list until onDestroy stops it.
 */
package com.android.healthapp.ui.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.PrizesDTO
import com.android.healthapp.beanx.LuckyMember
import com.android.healthapp.beanx.Luckdraw
import com.android.healthapp.beanx.LuckyResult
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityLuckyWheelBinding
import com.android.healthapp.ui.adapter.LuckAdapter
import com.android.healthapp.ui.dialog.LuckRuleDialog
import com.android.healthapp.ui.dialog.LuckyPointDialog
import com.android.healthapp.ui.dialog.LuckyResultDialog
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.PreferencesUtil
import com.android.healthapp.utils.TagTarget
import com.android.healthapp.utils.TimeFormatUtils
import com.android.healthapp.utils.Utils
import com.android.healthapp.widget.ADVideoView
import com.android.healthapp.widget.luckypan.RotateListener
import com.android.healthapp.widget.luckypan.WheelSurfView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class LuckyWheelActivity : BaseActivity2<ActivityLuckyWheelBinding>(), View.OnClickListener {
    /**
     * Slice background colours; loadBitmap picks them by prize index modulo 3, so slices cycle
     * through the first three entries.
     */
    private val colorArray = arrayOf(
        Color.parseColor("#fef9f7"),
        Color.parseColor("#fbc6a9"),
        Color.parseColor("#ffdecc"),
        Color.parseColor("#fbc6a9"),
        Color.parseColor("#ffdecc"),
        Color.parseColor("#fbc6a9"),
        Color.parseColor("#ffdecc")
    )

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    /**
     * Registers click handlers and shows the rule dialog only on the first visit, setting the
     * stored preference flag right after so later visits skip it. It also binds the ad video to
     * the activity lifecycle.
     */
    override fun init() {
        binding.tvTitle.text = "幸运大转盘"

        binding.llBack.setOnClickListener(this)
        binding.flMyPrize.setOnClickListener(this)
        binding.tvRule.setOnClickListener(this)
        // With nested scrolling off, the winners list does not take part in the parent's
        // scrolling.
        binding.recyclerView.isNestedScrollingEnabled = false

        if (!PreferencesUtil.getInstance(mContext).isShowLuckyRule) {
            LuckRuleDialog(mContext, 0).show()
            PreferencesUtil.getInstance(mContext).showLuckyRule()
        }

        binding.adVideo.setLifecycleOwner(lifecycle)
        binding.adVideo.setData(ADVideoView.ADType.E_COMMERCE_DRAW_VIDEO)
    }

    /**
     * Starts three independent requests, each bound to DESTROY so no callback touches the binding
     * after the activity is gone.
     */
    override fun initData() { // 获取抽奖配置
        luckdrawConfig()
        var configs = arrayOf("luckdraw_background", "luckdraw_top_color")
        apiServer.applyConfig(configs)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Map<String, String>>() {
                override fun onSuccess(response: BaseModel<Map<String, String>>?) {
                    // The config map is read as Map<String, Any> and each value is cast to String;
                    // the colour value must be in a form Color.parseColor accepts.
                    val data = response?.getData() as Map<String, Any>?
                    data?.let {
                        val color = data["luckdraw_top_color"] as String
                        binding.rlTitle.setBackgroundColor(Color.parseColor(color))
                        val imgUrl = data["luckdraw_background"] as String
                        Glide.with(mContext).load(imgUrl).into(binding.ivMainBg)
                    }
                }
            })

        loadLuckyMemberList()
    }

    /**
     * Installs a layout manager with a slower smooth scroller and fills the adapter. The
     * auto-scroll timer starts only after the list has arrived.
     */
    private fun loadLuckyMemberList() {
        apiServer.luckyMembers()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<LuckyMember>>() {
                override fun onSuccess(response: BaseModel<List<LuckyMember>>?) {
                    val data = response?.getData()
                    data?.let {
                        val layoutManager: LinearLayoutManager = object : LinearLayoutManager(mContext) {
                            override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
                                val linearSmoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(recyclerView?.context) {
                                    // Returns milliseconds per pixel as 3 / density, which is
                                    // about 3 ms per dp; at density 2.0 each pixel takes 1.5 ms. A
                                    // null metrics object falls back to density 1.
                                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                                        return 3.0f / (displayMetrics?.density ?: 1.0f)
                                    }
                                }
                                linearSmoothScroller.targetPosition = position;
                                startSmoothScroll(linearSmoothScroller);
                            }
                        }

                        binding.recyclerView.layoutManager = layoutManager
                        binding.recyclerView.adapter = luckAdapter
                        luckAdapter.setNewData(it)
                        startAuto(it.size)

                    }
                }
            })
    }

    override fun onClick(v: View?) {
        // Ignores rapid repeated taps so a double tap does not open two screens.
        if (Utils.isFastClick()) {
            return
        }

        when (v?.id) {
            R.id.ll_back -> {
                finish()
            }
            R.id.fl_my_prize -> {
                OldLuckListActivity.start(mContext)
            }
            R.id.tv_rule -> {
                LuckRuleActivity.start(mContext, 0)
            }
        }
    }

    /**
     * Last loaded draw configuration. getHitPrize searches its prizes, so a draw result can only
     * be matched after luckdrawConfig has succeeded.
     */
    var luckData: Luckdraw? = null

    fun luckdrawConfig() {
        apiServer.luckdrawConfig()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Luckdraw>() {
                override fun onSuccess(response: BaseModel<Luckdraw>?) {
                    val data = response?.getData()
                    luckData = data
                    data?.run {
                        // Assigns wheel slot numbers: the first prize gets 1 and the rest are
                        // numbered in reverse. With 6 prizes, indices 0..5 map to 1, 6, 5, 4, 3,
                        // 2, and startRotate later receives this value.
                        for (i in prizes.indices) {
                            if (i == 0) {
                                prizes[i].luckyIndex = 1
                            } else {
                                prizes[i].luckyIndex = prizes.size - i + 1
                            }
                        }

                        // 生成 奖盘图片

                        loadBitmap(prizes)

                        // Stores the remaining draw count that rotateBefore checks before each
                        // spin.
                        chance = luckdraw_chance
                        // 可抽奖次数
                        binding.tvChance1.text = "可抽奖次数：${chance} "
                        binding.tvChanceTip.text = data.times_text
                        // 还有多少次机会
                        binding.tvChance2.text = "您还有${chance}次机会"
                        // 抽奖消耗
                        val pointsPerDraw = point_exchange_luckdraw
                        val pointsAlias = GlobalConfig.getPointsAlias()
                        binding.tvCos.text = Html.fromHtml(
                            "抽奖消耗：<font color='#FFFD42'>$pointsPerDraw${pointsAlias}/次</font>"
                        )

                        binding.root.setBackgroundColor(Color.parseColor(luckdraw_fill_color))

                        val imgUrl = luckdraw_desc
                        Glide.with(mContext). load(imgUrl). into(binding.ivRule)

                        // The countdown is set up only when the nested activity data is present.
                        luckdraw?.run {
                            updateTime(this)
                        }
                    }
                }
            })
    }

    /**
     * Chooses one of three states from the current time and calls itself again when a countdown
     * ends, so a pending event moves to the running countdown and then to the ended state. For
     * example, with the start in 10 s and the end in 70 s, it counts 10 s and then restarts with
     * about 60 s. Nothing happens if either time is null.
     */
    private fun updateTime(data: Luckdraw.LuckdrawDTO) {
        if (data.start_time != null && data.end_time != null) {
            binding.llTimeTip.visibility = View.VISIBLE

            val start = TimeFormatUtils.format2Long(data.start_time)
            val end = TimeFormatUtils.format2Long(data.end_time)
            val now = System.currentTimeMillis()
            if (now < start) {
                // 抽奖未开始
                binding.timeType.text = "即将开始"
                binding.countView.start(start - now)
                binding.countView.setOnCountdownEndListener {
                    updateTime(data)
                }
            } else if (start <= now && now <= end) {
                binding.timeType.text = "抽奖活动倒计时"
                binding.countView.start(end - now)
                binding.countView.setOnCountdownEndListener {
                    updateTime(data)
                }
            } else {
                binding.timeType.text = "抽奖活动已结束"
            }
        }
    }

    /**
     * Fetches all prize images in parallel. Each Glide target carries its slot index as a tag, so
     * results arriving in any order land in the right array cell.
     */
    private fun loadBitmap(prizes: List<PrizesDTO>) {
        val texts = arrayOfNulls<String>(prizes.size)
        val colors = arrayOfNulls<Int>(prizes.size)
        val icons = arrayOfNulls<Bitmap>(prizes.size)
        prizes.forEachIndexed { index, dto ->
            colors[index] = colorArray[index % 3]
            texts[index] = dto.prize_name
            Glide.with(mContext).asBitmap().load(dto.prize_image).into(object : TagTarget<Bitmap>("$index") {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    icons[tag.toInt()] = resource

                    // The wheel is built only when no cell is null, that is, after the last image
                    // arrives. If an image fails, the toast appears and that cell stays empty, so
                    // the wheel is not built.
                    if (getBitmapCount(icons) == prizes.size) {
                        var realIcons = WheelSurfView.rotateBitmaps(icons.toList())
                        updateLuckPan(texts, colors, realIcons)
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    MyToast.show("奖盘加载失败")
                }
            })
        }
    }

    /**
     * Counts the images loaded so far; loadBitmap compares this count with the number of prizes.
     */
    fun getBitmapCount(icons: Array<Bitmap?>): Int {
        var count = 0
        for (bitmap in icons) {
            if (bitmap != null) {
                count++
            }
        }
        return count
    }

    /**
     * Builds the wheel with one slice per text and wires its spin callbacks: rotateBefore starts a
     * draw, luckdraw spins to the won slot, and rotateEnd shows the result.
     */
    fun updateLuckPan(texts: Array<String?>, colors: Array<Int?>, icons: List<Bitmap?>) {
        val config = WheelSurfView.Builder()
            .setmColors(colors)
            .setmDeses(texts)
            .setmIcons(icons)
            .setmType(1)
            .setmTypeNum(texts.size)
            .build()
        binding.wheelSurfView.setConfig(config)

        binding.wheelSurfView.setRotateListener(object : RotateListener {
            override fun rotating(valueAnimator: ValueAnimator?) {
            }

            override fun rotateEnd(position: Int, des: String?) {
                // Showing a dialog needs a live activity. inLucking is cleared here, only after
                // the spin has finished.
                if (!isDestroyed && !isFinishing) {
                    val dialog = LuckyResultDialog(mContext, mHitPrize)
                    dialog.callback = object : LuckyResultDialog.Callback {
                        override fun receiveGoods() {
                            OldLuckListActivity.start(mContext)
                        }
                    }
                    dialog.show()
                    inLucking = false
                }
            }

            override fun rotateBefore(goImg: ImageView?) {
                // Clears the previous result so that luckdraw can tell whether this draw matched a
                // prize.
                mHitPrize = null
                // When no draws are left, the first press only shows the points dialog and sets
                // isTipShow; each later press calls luckdraw with type 2.
                if (chance > 0) {
                    luckdraw(1)
                } else {
                    if (isTipShow) {
                        luckdraw(2)
                    } else {
                        LuckyPointDialog(mContext, 0).show()
                        isTipShow = true
                    }
                }
            }
        })
    }

    var chance = 0
    var inLucking = false
    /**
     * Sends one draw request of the given type. inLucking blocks a second request until the spin
     * ends, the result matches no prize, or the request fails.
     */
    fun luckdraw(type: Int) {
        if (inLucking) {
            return
        }
        inLucking = true

        showLoading()
        apiServer.luckdraw(type)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<LuckyResult>() {
                override fun onSuccess(response: BaseModel<LuckyResult>?) {
                    val data = response?.getData()
                    data?.let {
                        // 更新还能抽奖次数
                        chance = data.luckdraw_chance
                        binding.tvChance1.text = "可抽奖次数：${chance}"
                        binding.tvChance2.text = "您还有${chance}次机会"

                        // 更新 Pan
                        val dto = getHitPrize(data)
                        dto?.run {
                            mHitPrize = dto
                            binding.wheelSurfView.startRotate(dto.luckyIndex)
                        }
                    }
                    // When the result matches no known prize, no spin starts and rotateEnd never
                    // runs, so the lock is released here.
                    if (mHitPrize == null) {
                        inLucking = false
                    }
                }

                override fun onFail(status: Int, msg: String?) {
                    super.onFail(status, msg)
                    inLucking = false
                }

                // Hides the loading indicator shown before the request.
                override fun onFinish() {
                    closeLoading()
                }
            })
    }

    /**
     * Searches the loaded prizes by id. The matched prize is updated in place with the server's
     * remaining quantity and returned. The result is null when no configuration is loaded or no id
     * matches.
     */
    private fun getHitPrize(result: LuckyResult): PrizesDTO? {
        luckData?.prizes?.run {
            var sameWithPrize: PrizesDTO? = null
            for (dto in this) {
                if (dto.id == result.id) {
                    sameWithPrize = dto
                    sameWithPrize.remain_quantity = result.remain_quantity
                    break
                }
            }
            return sameWithPrize
        }
        return null
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LuckyWheelActivity::class.java))
        }
    }

    val luckAdapter: LuckAdapter by lazy {
        LuckAdapter()
    }

    /**
     * Handle of the winners-list timer. It is not tied to the lifecycle binding, so onDestroy
     * disposes it through stopAuto.
     */
    var mAutoTask: Disposable? = null
    fun startAuto(size: Int) {
        var currentPosition = 0
        if (null == mAutoTask || mAutoTask?.isDisposed!!) {
            mAutoTask?.dispose()
        }
        // The first tick comes after 1 s and then one every 2 s. Tick n scrolls to position n + 2,
        // so the list moves to 2, 3, 4 and so on.
        mAutoTask = Observable.interval(1, 2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            currentPosition = it.toInt() + 2
            binding.recyclerView.smoothScrollToPosition(currentPosition)
        }
    }

    fun stopAuto() {
        if (mAutoTask != null) {
            mAutoTask!!.dispose()
            mAutoTask = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopAuto()
    }

    /**
     * Prize won by the current draw; luckdraw sets it and rotateEnd shows it.
     */
    var mHitPrize: PrizesDTO? = null
    /**
     * Whether the dialog for having no draws left has been shown in this activity instance.
     */
    var isTipShow = false
}
