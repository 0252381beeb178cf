/*
 * Runs a lucky-wheel draw screen. initData requests the draw config and a member list. The config
 * gives each prize a wheel index and starts image loads, and the wheel is built once every image
 * has arrived. The member list fills a RecyclerView that a timer scrolls forward. A press on the
 * wheel reaches rotateBefore, which may call luckdraw; the server result is matched to a prize by
 * id and the wheel spins to it. rotateEnd then shows the result dialog. inLuckying blocks
 * overlapping draws from the request until the spin ends.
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
import com.android.healthapp.bean.LuckDrawConfig
import com.android.healthapp.bean.PrizesDTO
import com.android.healthapp.beanx.LuckyMember
import com.android.healthapp.beanx.Luckdraw
import com.android.healthapp.beanx.LuckyResult
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityLuckyWheel2Binding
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

class LuckyWheelActivity2 : BaseActivity2<ActivityLuckyWheel2Binding>(), View.OnClickListener {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, LuckyWheelActivity2::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Segment colours; loadBitmap picks entries by prize index modulo 3, so segments cycle through
     * entries 0, 1 and 2 (e.g. the fourth prize, i = 3, gets entry 0).
     */
    val colorArray = arrayOf(
        Color.parseColor("#fef9f7"),
        Color.parseColor("#fbc6a9"),
        Color.parseColor("#ffdecc"),
        Color.parseColor("#fbc6a9"),
        Color.parseColor("#ffdecc"),
        Color.parseColor("#fbc6a9"),
        Color.parseColor("#ffdecc"),
    )

    /**
     * Last config from the server, or null until luckdrawConfig succeeds; getHitPrize searches its
     * prizes, so draw results cannot be matched before it loads.
     */
    var luckData: LuckDrawConfig? = null
    val luckAdapter: LuckAdapter by lazy { LuckAdapter() }
    /**
     * Subscription driving the member list auto-scroll; held so stopAuto can dispose it.
     */
    var mAutoTask: Disposable? = null
    /**
     * Prize of the current draw: cleared in rotateBefore, set by luckdraw on a match, read by
     * rotateEnd for the result dialog, and its null state decides whether luckdraw releases
     * inLuckying itself.
     */
    var mHitPrize: PrizesDTO? = null
    /**
     * Set after the no-chance dialog is shown once, so later presses with zero chances call
     * luckdraw(2) instead of showing it again.
     */
    var isTipShow = false

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        binding.tvTitle.text = "幸运大转盘"
        binding.llBack.setOnClickListener(this)
        binding.flMyPrize.setOnClickListener(this)
        binding.tvRule.setOnClickListener(this)
        binding.recyclerView.isNestedScrollingEnabled = false
        // The rule dialog appears only on the first visit; the preference flag is written straight
        // after so later launches skip it.
        if (!PreferencesUtil.getInstance(mContext).isShowLuckyRule) {
            LuckRuleDialog(mContext, 1).show()
            PreferencesUtil.getInstance(mContext).showLuckyRule()
        }
        binding.adVideo.setLifecycleOwner(lifecycle)
        binding.adVideo.setData(ADVideoView.ADType.ENTREPRENEUR_DRAW_VIDEO)
    }

    override fun initData() {
        luckdrawConfig()
        loadLuckyMemberList()
    }

    private fun loadLuckyMemberList() {
        apiServer!!.luckyMembers2()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<LuckyMember>>() {
                override fun onSuccess(data: BaseModel<List<LuckyMember>>?) {
                    val list: List<LuckyMember>? = data?.data
                    list?.let {
                        val layoutManager: LinearLayoutManager =
                            object : LinearLayoutManager(mContext) {
                                // Overridden so the auto-scroll moves slowly.
                                // calculateSpeedPerPixel returns milliseconds per pixel, so 3 /
                                // density at density 3 gives 1 ms per pixel. The stock scroller
                                // uses 25 / densityDpi, about 0.05 ms at 480 dpi.
                                override fun smoothScrollToPosition(
                                    recyclerView: RecyclerView?,
                                    state: RecyclerView.State?, position: Int,
                                ) {
                                    val linearSmoothScroller: LinearSmoothScroller =
                                        object : LinearSmoothScroller(recyclerView?.context) {
                                            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                                                return 3f / (displayMetrics?.density ?: 1f)
                                            }
                                        }
                                    linearSmoothScroller.targetPosition = position
                                    startSmoothScroll(linearSmoothScroller)
                                }
                            }
                        binding.recyclerView.layoutManager = layoutManager
                        binding.recyclerView.adapter = luckAdapter
                        luckAdapter.setNewData(list)
                        // The timer starts only after the adapter holds data, so its first scroll
                        // has rows to move through.
                        startAuto(list.size)
                    }
                }
            })
    }

    override fun onClick(v: View?) {
        // Drops repeated taps that arrive too quickly, so a double tap cannot open two screens.
        if (Utils.isFastClick()) return
        when (v?.id) {
            R.id.ll_back -> finish()
            R.id.fl_my_prize -> NewLuckListActivity.start(mContext)
            R.id.tv_rule -> LuckRuleActivity.start(mContext, 1)
        }
    }

    fun luckdrawConfig() {
        apiServer!!.luckdrawConfig2()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<LuckDrawConfig?>() {
                override fun onSuccess(data: BaseModel<LuckDrawConfig?>?) {
                    val result: LuckDrawConfig? = data?.data
                    luckData = result
                    result?.let {
                        // Sets the wheel index startRotate will use: the first prize gets 1 and
                        // the rest are numbered in reverse. With 6 prizes, i = 0 gives 1, i = 1
                        // gives 6, i = 2 gives 5, and i = 5 gives 2.
                        for (i in it.prizes.indices) {
                            if (i == 0) {
                                it.prizes[i].luckyIndex = 1
                            } else {
                                it.prizes[i].luckyIndex = it.prizes.size - i + 1
                            }
                        }
                        // Only starts the image loads; the wheel is configured later, inside the
                        // Glide callbacks, so the texts below are set before the wheel appears.
                        loadBitmap(it.prizes)

                        // Seeds the chance count that rotateBefore checks; luckdraw overwrites it
                        // with the server value after each draw.
                        chance = it.draw_chance_times
                        binding.tvChance1.text = "可抽奖次数：$chance"
                        binding.tvChanceTip.setText(it.times_text)
                        binding.tvChance2.text = "您还有$chance" + "次机会"
                        val costText = it.pd_exchange_e_drawtiems
                        // Builds the cost line from HTML so the amount and unit show in the
                        // highlight colour.
                        binding.tvCos.text = Html.fromHtml(
                            "抽奖消耗：<font color='#FFFD42'>" + costText +
                                    GlobalConfig.getPredepositAlias() + "/次</font>"
                        )

                        val titleColor = it.e_draw_title_color
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse, so these config colours must be valid colour strings.
                        binding.rlTitle.setBackgroundColor(Color.parseColor(titleColor))
                        val topBg = it.e_draw_bg_color
                        Glide.with(mContext).load(topBg).into(binding.ivMainBg)
                        val mainBg = it.e_draw_bg_fill_color
                        binding.root.setBackgroundColor(Color.parseColor(mainBg))
                        val ruleImg = it.e_draw_footer_image
                        Glide.with(mContext).load(ruleImg).into(binding.ivRule)
                    }
                }
            })
    }

    private fun updateTime(dto: Luckdraw.LuckdrawDTO) {
        dto.apply {
            if (start_time == null || end_time == null) return
            binding.llTimeTip.visibility = View.VISIBLE
            val start = TimeFormatUtils.format2Long(start_time)
            val end = TimeFormatUtils.format2Long(end_time)
            val now = System.currentTimeMillis()
            if (now < start) {
                binding.timeType.text = "即将开始"
                binding.countView.start(start - now)
                binding.countView.setOnCountdownEndListener { updateTime(dto) }
            } else if (now in start..end) {
                binding.timeType.text = "抽奖活动倒计时"
                binding.countView.start(end - now)
                binding.countView.setOnCountdownEndListener { updateTime(dto) }
            } else {
                binding.timeType.text = "抽奖活动已结束"
            }
        }
    }


    /**
     * The three arrays are indexed by prize position. Each Glide target is tagged with its index,
     * taken from i before the post-increment. A callback therefore fills the right slot whatever
     * order the images arrive in.
     */
    private fun loadBitmap(prizes: List<PrizesDTO>) {
        val title = arrayOfNulls<String>(prizes.size)
        val color = arrayOfNulls<Int>(prizes.size)
        val bitmaps = arrayOfNulls<Bitmap>(prizes.size)
        var i = 0
        for (prize in prizes) {
            color[i] = colorArray[i % 3]
            title[i] = prize.prize_name
            Glide.with(mContext).asBitmap().load(prize.prize_image)
                .into(object : TagTarget<Bitmap>((i++).toString()) {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        bitmaps[tag.toInt()] = resource
                        // Builds the wheel only when the last missing image lands. If any image
                        // fails, the toast shows and the wheel is never configured.
                        if (getBitmapCount(bitmaps) == prizes.size) {
                            // 调整下方向
                            val bList = bitmaps.toList()
                            val icons = WheelSurfView.rotateBitmaps(bList)
                            updateLuckPan(title, color, icons)
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        MyToast.show("奖盘加载失败")
                    }
                })
        }
    }

    /**
     * Counts filled slots; with 6 prizes and 4 images loaded it returns 4, so loadBitmap keeps
     * waiting.
     */
    private fun getBitmapCount(bitmaps: Array<Bitmap?>): Int {
        var count = 0
        for (bitmap in bitmaps) {
            if (bitmap != null) count++
        }
        return count
    }

    /**
     * Replaces the wheel config and listener each time all images finish loading, with one segment
     * per prize.
     */
    private fun updateLuckPan(title: Array<String?>, color: Array<Int?>, icons: List<Bitmap>) {
        val config = WheelSurfView.Builder()
            .setmColors(color) //每一块的颜色
            .setmDeses(title)  //每一块的描述信息
            .setmIcons(icons)  //每一块的图标
            .setmType(1)//绘制内容类型(图标或名称或都有)
            .setmTypeNum(title.size)    //奖牌的种类数量
            .build()
        binding.wheelSurfView.setConfig(config)
        binding.wheelSurfView.setRotateListener(object : RotateListener {
            // Chooses the draw from local state. With chances left it calls luckdraw(1). At zero,
            // the first press shows the dialog and starts no draw, and later presses call
            // luckdraw(2).
            override fun rotateBefore(goImg: ImageView?) {
                mHitPrize = null
                if (chance > 0) {
                    luckdraw(1)
                } else if (!isTipShow) {
                    LuckyPointDialog(mContext, 1).show()
                    isTipShow = true
                } else luckdraw(2)
            }

            override fun rotating(ani: ValueAnimator?) {
            }

            // Returns early on a finishing activity, skipping the dialog. On the normal path,
            // clearing inLuckying last keeps new draws blocked until the result is on screen.
            override fun rotateEnd(position: Int, des: String?) {
                if (isDestroyed || isFinishing) return
                val resultDialog = LuckyResultDialog(mContext, mHitPrize)
                resultDialog.callback = object : LuckyResultDialog.Callback {
                    override fun receiveGoods() {
                        NewLuckListActivity.start(mContext)
                    }
                }
                resultDialog.show()
                inLuckying = false
            }
        })
    }

    var inLuckying = false //是否正在进行抽奖
    var chance = 0  //剩余抽奖次数

    /**
     * The flag is set before the request and stays set through the spin when a prize matches. Taps
     * during the request or animation are therefore ignored.
     */
    fun luckdraw(type: Int) {
        if (inLuckying) return
        inLuckying = true
        showLoading()
        apiServer!!.luckdraw2(type)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<LuckyResult?>() {
                override fun onSuccess(data: BaseModel<LuckyResult?>?) {
                    val result: LuckyResult? = data?.data
                    result?.let {
                        // The server count replaces the local one, so the labels and the next
                        // rotateBefore check use it.
                        chance = it.draw_chance_times
                        binding.tvChance1.text = "可抽奖次数：$chance"
                        binding.tvChance2.text = "您还有$chance" + "次机会"
                        val dto = getHitPrize(it)
                        dto?.let {
                            mHitPrize = dto
                            // The wheel spins to the index assigned in luckdrawConfig, not to the
                            // list position.
                            binding.wheelSurfView.startRotate(dto.luckyIndex)
                        }
                    }
                    // With no matched prize the wheel never spins and rotateEnd never runs, so the
                    // flag is released here; otherwise every later draw would be refused.
                    if (mHitPrize == null) inLuckying = false
                }

                override fun onFail(status: Int, msg: String?) {
                    super.onFail(status, msg)
                    // A failed request also releases the flag so the user can try again.
                    inLuckying = false
                }

                override fun onFinish() {
                    // Closes the loading view opened by showLoading at the start of luckdraw.
                    closeLoading()
                }
            })
    }

    /**
     * Searches the loaded config linearly by id and returns null if no config, no prize list or no
     * match exists. On a match it writes the server's remaining quantity onto that config entry,
     * so the same object goes to the wheel and the result dialog.
     */
    private fun getHitPrize(data: LuckyResult): PrizesDTO? {
        val config = luckData
        config?.let {
            if (it.prizes == null) return null
            for (dto in it.prizes) {
                if (dto.id == data.id) {
                    dto.remain_quantity = data.remain_quantity
                    return dto
                }
            }
        }
        return null
    }

    fun startAuto(size: Int) {
        if (mAutoTask != null && mAutoTask!!.isDisposed) {
            mAutoTask!!.dispose()
        }
        // Waits 1 second, then ticks every 2 seconds on the main thread. Tick i scrolls to
        // position i + 2, so the first ticks target 2, 3 and 4.
        mAutoTask = Observable.interval(1, 2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe { i: Long ->
            binding.recyclerView.smoothScrollToPosition((i + 2).toInt())
        }
    }

    /**
     * Does nothing when no task exists, and nulls the field after disposing.
     */
    fun stopAuto() {
        mAutoTask?.apply {
            dispose()
            mAutoTask = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The network calls end with bindUntilEvent(DESTROY), but the interval timer is not bound,
        // so it is disposed here.
        stopAuto()
    }
}
