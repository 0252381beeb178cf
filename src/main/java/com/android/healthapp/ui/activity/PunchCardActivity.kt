/*
 * Shows one shop's daily punch-in screen, sends the two punch requests of a day (sign-in, then
 * study punch) and refreshes itself as time or location changes. init requests the punch
 * configuration and starts location if permission is granted, and each location fix stores lat/lon
 * and requests the configuration again with coordinates. requestPunchData picks one shop from the
 * response and passes it to updateView, which rebuilds the widgets from today_attend and the
 * shop's time windows and wires the main button to startPunch. Countdown timers, the error dialog
 * and a successful punch all loop back into requestPunchData, so the screen is redrawn from server
 * state rather than patched locally.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Html
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.PunchData
import com.android.healthapp.bean.PunchSuccess
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityStartPunchBinding
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.dialog.CommonTipDialog
import com.android.healthapp.ui.dialog.PunchCardDialog
import com.android.healthapp.ui.dialog.PunchSuccessDialog
import com.android.healthapp.ui.presenter.LocationHelper
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.PermissionsHelper
import com.android.healthapp.utils.PermissionsListener
import com.android.healthapp.utils.TimeFormatUtils
import com.android.healthapp.utils.Utils
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.health.ecology.base.SafeObserver
import com.health.ecology.base.setVisibleText
import com.trello.rxlifecycle2.android.ActivityEvent

import org.greenrobot.eventbus.EventBus

import java.util.HashMap

/**
 * The lat, lon and hasLocation fields are written by the location callback and read both when
 * building the query and when punching, so a punch only uses the latest fix.
 */
class PunchCardActivity : BaseActivity2<ActivityStartPunchBinding>() {

    /**
     * Read lazily from the launching intent; -1 means no shop was requested, and requestPunchData
     * then falls back to the first shop in the response.
     */
    private val shopId by lazy {
        intent.getIntExtra("shopId", -1)
    }

    /**
     * Holds only the hidden refresh timer from countDownTimeForRequest; the visible countdown
     * lives in countView.
     */
    private var mCountDownTimer: CountDownTimer? = null

    /**
     * Becomes true on the first location fix and is never reset; the punch button shows the
     * settings dialog instead of punching while it is false.
     */
    private var hasLocation: Boolean = false
    /**
     * 0.0 doubles as "no fix yet": requestPunchData omits coordinates while either value is still
     * 0.0.
     */
    private var lat: Double = 0.0
    private var lon: Double = 0.0

    companion object {
        @JvmStatic
        fun start(context: Context, shopId: Int?=null) {
            val intent = Intent(context, PunchCardActivity::class.java)
            intent.putExtra("shopId", shopId)
            context.startActivity(intent)
        }
    }

    /**
     * The title shows today's date formatted from the current time, and the right bar button opens
     * the punch record list.
     */
    override fun init() {
        val date =TimeFormatUtils.format2String2(System.currentTimeMillis())
        binding.bar.tvTitle.text = date
        binding.bar.llBack.setOnClickListener { finish() }
        binding.bar.tvRight.text = "打卡记录"
        binding.bar.tvRight.setOnClickListener {
            PunchCardRecordActivity.start(mContext)
        }
        // Fetched before any location is known, so the first response comes without coordinates; a
        // later fix triggers a second fetch.
        requestPunchData()

        // Without location permission an explanation dialog is shown first, and the system request
        // only happens when the user confirms it.
        if (!PermissionsHelper.isHasLocationPermission(this)) {
            val dialog = PunchCardDialog(mContext)
            dialog.show()
            dialog.dialogCallback = object : DialogCallback() {
                override fun onConfirm() {
                    requestPermission()
                }
            }
        } else {
            initLocationOption()
        }

        // The study code input is set up for four numeric characters, matching the length check in
        // the button handler.
        binding.editCode.initStyle(R.drawable.study_code_bg, 4, 30f, R.color.white, R.color.color_222222, 30)
        binding.editCode.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    /**
     * Location starts only from the granted callback; if the user denies, hasLocation stays false.
     */
    private fun requestPermission() {
        PermissionsHelper.requestLocationPermission(this, false, object : PermissionsListener{
            override fun onPermissionsGranted() {
                initLocationOption()
            }
        })
    }

    /**
     * The listener stays registered with LocationHelper, so every later fix repeats the
     * store-and-refresh below.
     */
    private fun initLocationOption() {
        LocationHelper.initLocationOption(mContext, object :BDAbstractLocationListener(){
            override fun onReceiveLocation(location: BDLocation) {
                hasLocation = true
                lat = location.latitude
                lon = location.longitude
                // Each fix reloads the configuration with coordinates, because the server's answer
                // (for example can_attend) can depend on where the user is.
                requestPunchData()
            }

            // Turns diagnostic callbacks into a toast; the listed locType and diagnosticType pairs
            // get a specific message plus the SDK's message, and any other pair leaves the buffer
            // empty.
            override fun onLocDiagnosticMessage(locType: Int, diagnosticType: Int, diagnosticMessage: String?) {
                Log.d("lhq","onLocDiagnosticMessage locType:$locType" +
                        " diagnosticType:$diagnosticType msg:$diagnosticMessage")
                val sb = StringBuffer()
                // raw Baidu location / diagnostic type codes
                when (locType) {
                    62 -> when (diagnosticType) {
                        4 -> {
                            sb.append("定位失败，无法获取任何有效定位依据")
                            sb.append("\n$diagnosticMessage")
                        }
                        5 -> {
                            sb.append("定位失败，无法获取有效定位依据，请检查运营商网络或者Wi-Fi网络是否正常开启，尝试重新请求定位")
                            sb.append(diagnosticMessage)
                        }
                        6 -> {
                            sb.append("定位失败，无法获取有效定位依据，请尝试插入一张sim卡或打开Wi-Fi重试")
                            sb.append("\n$diagnosticMessage")
                        }
                        7 -> {
                            sb.append("定位失败，飞行模式下无法获取有效定位依据，请关闭飞行模式重试")
                            sb.append("\n$diagnosticMessage")
                        }
                        9 -> {
                            sb.append("定位失败，无法获取任何有效定位依据")
                            sb.append("\n$diagnosticMessage")
                        }
                        else -> {
                        }
                    }
                    67 -> if (diagnosticType == 3) {
                        sb.append("定位失败，请您检查您的网络状态")
                        sb.append("\n$diagnosticMessage")
                    }
                    167 -> if (diagnosticType == 8) {
                        sb.append("定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限")
                        sb.append("\n$diagnosticMessage")
                    }
                }
                // An empty buffer means the pair was not recognised, so a generic failure toast is
                // shown instead of nothing.
                val toastMsg = sb.toString()
                if (toastMsg.isNotEmpty()) {
                    MyToast.show(sb.toString())
                } else {
                    MyToast.show("定位失败")
                }
            }

        })
    }

    /**
     * 查询打卡配置
     */
    fun requestPunchData() {
        // The loading indicator is closed in onFinish, which runs whether the request succeeds or
        // fails.
        showLoading()

        val map = HashMap<String,String>()
        // Coordinates are sent only when both are nonzero, so the pre-location request queries
        // without position.
        if (lat!=0.0 && lon!=0.0) {
            map["attend_latitude"] = lat.toString()
            map["attend_longitude"] = lon.toString()
        }
        apiServer.getPunchShop(map)
            .compose(SchedulersUtils.applySchedulers()).subscribe(object : SafeObserver<PunchData>(lifecycle){
                override fun onSuccess(response: BaseModel<PunchData>?) {
                    response?.data?.let { data->
                        val shop = if (shopId!=-1) data.shop.find { it.shop_id==shopId } else data.shop.getOrNull(0)
                        shop?.let { item-> updateView(data,item) }
                    }
                }

                // super.onFinish is called first so SafeObserver's own completion handling still
                // runs before the loading view is closed.
                override fun onFinish() {
                    super.onFinish()
                    closeLoading()
                }
            })
    }

    /**
     * Called after every successful fetch, so it must fully overwrite what an earlier call set;
     * resetView below clears the state-specific widgets first.
     */
    fun updateView(data : PunchData,item: PunchData.ShopDTO) {
        val userInfo = MyApplication.getUserInfoBean()
        GlideUtils.loadImg(mContext,userInfo?.getAvator(),binding.ivImg, R.mipmap.ic_launcher)
        binding.tvName.text = userInfo?.member_nick

        val address = "打卡点：${item.shop_address}"
        binding.tvAddress.text = address
        binding.ivNavi.setOnClickListener {
            if (item.shop_latitude!=null && item.shop_longitude!=null) {
                IntentManager.toMapNaviActivitiy(
                    mContext,
                    item.shop_latitude!!.toDouble(),
                    item.shop_longitude!!.toDouble(),
                    item.shop_address, hasLocation)
            }
        }
        // is_directly == 2 marks the direct case, which hides the code input and changes the tip
        // texts; can_attend == 1 allows punching, otherwise attend_msg is shown as a warning.
        val isDirect = item.is_directly == 2
        val canAttend = item.can_attend == 1
        binding.tvWarning.setVisibleText(if (canAttend) "" else item.attend_msg)

        //0待开始打卡，1开始打卡后并未结束打卡，2开始打卡并完成结束打卡
        val todayAttend = data.today_attend
        binding.tvStartTime1.text = "开始打卡：${item.attend_start}"
        // Before the first punch the second line shows the end time; after it, the time from which
        // the study punch is allowed.
        binding.tvStartTime2.text = if (todayAttend==0) "结束时间：${item.attend_end}" else "学习打卡：${item.allow_second_attend_time}"

        // Must run before the when below: each branch only turns on what it needs and relies on
        // everything else being hidden or empty.
        resetView()
        //按钮
        var canClick = true
        // today_attend selects the stage: 0 shows the sign-in button, 1 the study punch with its
        // time windows, and 2 the completed state with the reward text.
        when (todayAttend) {
            0 -> {
                binding.tvStartPunch.text = "签到"
            }
            1 -> {
                binding.tvPunchedTime1.setVisibleText("${item.first_attend_time}:已打卡")
                binding.tvPunchedTime2.setVisibleText("未打卡")
                binding.tvStartPunch.text = "学习打卡"
                //允许提前学习，且当前时间大于提前学习时间
                canClick = item.allow_early_checkin == 1
                val currTime = System.currentTimeMillis()
                val timeBox = if (canClick) TimeFormatUtils.format2Long3(item.allow_early_checkin_time) else 0L
                val secondAttendTime = TimeFormatUtils.format2Long3(item.allow_second_attend_time)
                val endTime = TimeFormatUtils.format2Long3(item.attend_end)

                //当前时间小于允许提前学习
                if (currTime < timeBox) {
                    // Example: early time 10:00, second attend 10:30, now 9:50. The visible
                    // countdown runs 40 minutes to 10:30, and the hidden timer fires after 10
                    // minutes to refetch, so the button unlocks at 10:00.
                    countDownTime(secondAttendTime-currTime)
                    countDownTimeForRequest(timeBox-currTime)
                    binding.tvTip.setVisibleText("")
                    canClick = false
                } else if (currTime<secondAttendTime){
                    countDownTime(secondAttendTime-currTime)
                    binding.tvTip.setVisibleText(if (canClick) "标准学习时间为${item.study_duration}分钟，提前进行学习打卡可能无法获取100%奖励" else "")
                } else if (currTime<endTime){
                    binding.tvTip.setVisibleText(if (isDirect) {"学习打卡奖励将有负责人24小时内审核发放，\n可通过右上角打卡记录查看"} else { "亲，你已完成学习请及时寻求负责人获取打卡码完成学习打卡"})
                    canClick = true
                } else {
                    binding.tvTip.setVisibleText("")
                    canClick = false
                }

                // The four-digit study code is asked for only when the study punch is allowed and
                // the shop is not in the direct case.
                if (canClick && !isDirect) {
                    binding.editCode.visibility = View.VISIBLE
                    binding.tvStudyCodeTip.visibility = View.VISIBLE
                }
            }
            2 -> {
                binding.tvPunchedTime1.setVisibleText("${item.first_attend_time}:已打卡")
                binding.tvPunchedTime2.setVisibleText("${item.second_attend_time}:已打卡")
                val img = ResourcesCompat.getDrawable(mContext.resources, R.drawable.icon_task_completed,null)
                if (img != null) {
                    img.setBounds(0, 0, img.minimumWidth, img.minimumHeight)
                }
                binding.tvPunchedTime2.setCompoundDrawables(img,null,null,null)
                binding.tvStartPunch.text = if (TextUtils.isEmpty(data.study_level_text)) "已完成" else data.study_level_text
                binding.ivComplete.visibility = View.VISIBLE
                //是否直属关系
                if (isDirect && item.attend_state!="1") {
                    binding.tvTip.setVisibleText("学习打卡奖励将由负责人在24小时内审核发放，\n可通过右上角打卡记录查看")
                    binding.btnDetail.visibility = View.GONE
                } else{
                    // The asset alias is inserted into both the HTML message and the button label;
                    // Html.fromHtml renders the amount in red.
                    val alias = GlobalConfig.getAssetsAlias()
                    val text = "恭喜您，完成学习，<font color='#FF2E00'>${item.study_reward_assets_amount}</font>${alias}已发放至您账户<br>请前往${alias}明细查看"
                    binding.tvTip.setVisibleText(Html.fromHtml(text))
                    binding.btnDetail.setVisibleText("查看${alias}明细")
                    binding.btnDetail.setOnClickListener {
                        PointDetailActivity.start(mContext,1)
                    }
                }

            }
        }

        // canStart only picks the button background; the click handler below checks fast clicks,
        // location and the code input.
        val canStart = canAttend && canClick
        binding.llStartPunch.setBackgroundResource(if (canStart) R.drawable.shape_start_punch
            else R.drawable.shape_start_punch_gray)
        // A new listener replaces the previous one on each refresh, so it always captures the
        // current item and data.
        binding.llStartPunch.setOnClickListener {
            if (!Utils.isFastClick()) {
                if (hasLocation) {
                    // When the code input is visible, anything other than exactly four characters
                    // marks the box red, shows a toast and stops without sending.
                    val code = if (binding.editCode.visibility==View.VISIBLE) {
                        val code = binding.editCode.getPwdText()
                        if (code.length != 4) {
                            binding.editCode.setBg(R.drawable.study_code_bg_error)
                            MyToast.show("请输入学习码")
                            return@setOnClickListener
                        }
                        code
                    } else {
                        ""
                    }
                    // today_attend is passed so startPunch can tell the first punch from the
                    // second when reporting success.
                    startPunch(item,data.today_attend,code)
                } else {
                    showDialog()
                }
            }
        }

        // The mall banner and its web link are shown only when a banner image is configured.
        binding.ivShopEntrance.visibility = if (TextUtils.isEmpty(item.centralmall_banner)) View.GONE else View.VISIBLE
        if (!TextUtils.isEmpty(item.centralmall_banner)) {
            GlideUtils.loadImg(mContext,item.centralmall_banner,binding.ivShopEntrance)
            binding.ivShopEntrance.setOnClickListener {
                WebViewActivity.start(mContext,"",item.centralmall_h5)
            }
        }
    }

    /**
     * Resets each widget that the today_attend branches may have turned on, including clearing any
     * typed study code.
     */
    private fun resetView() {
        binding.tvPunchedTime1.setVisibleText("")
        binding.tvPunchedTime2.setVisibleText("")
        binding.countView.visibility = View.GONE
        binding.editCode.clearText()
        binding.editCode.visibility = View.GONE
        binding.tvStudyCodeTip.visibility = View.GONE
        binding.ivComplete.visibility = View.GONE
        binding.tvTip.setVisibleText("")
        binding.btnDetail.visibility = View.GONE
    }

    /**
     * Any earlier refresh timer is cancelled first, so only one pending refetch exists; ticks are
     * ignored and only the final onFinish matters.
     */
    private fun countDownTimeForRequest(countDownTime: Long) {
        mCountDownTimer?.cancel()
        mCountDownTimer = object : CountDownTimer(countDownTime, 1000){
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                requestPunchData()
            }
        }
        mCountDownTimer?.start()
    }

    /**
     * Non-positive durations are ignored, so countView stays hidden once the target time has
     * passed; when it ends, the page refetches to move to the next window.
     */
    private fun countDownTime(countDownTime: Long) {
        if (countDownTime>0) {
            binding.countView.visibility = View.VISIBLE
            binding.countView.start(countDownTime)
            binding.countView.setOnCountdownEndListener {
                requestPunchData()
            }
        }
    }

    // 0待开始打卡，1开始打卡后并未结束打卡，2开始打卡并完成结束打卡
    private fun startPunch(item: PunchData.ShopDTO, todayAttend : Int, inviteCode : String) {
        // The button stays disabled from here until onFinish, so a second tap cannot send a
        // duplicate punch while the request is in flight.
        showLoading()
        binding.llStartPunch.isEnabled = false
        val map = HashMap<String,String>()
        map["study_code"] = inviteCode
        map["shop_id"] = item.shop_id.toString()
        // The current coordinates are sent even though the button only calls this after a fix,
        // together with the shop's configured start and end times.
        map["attend_longitude"] = lon.toString()
        map["attend_latitude"] = lat.toString()
        map["start_time"] = item.attend_start
        map["end_time"] = item.attend_end
        apiServer.punchCard(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<PunchSuccess>(){
                // On success the result is posted on EventBus for other listeners and the page is
                // refetched to advance the stage.
                override fun onSuccess(response: BaseModel<PunchSuccess>?) {
                    response?.data?.let {
                        EventBus.getDefault().post(it)
                        requestPunchData()
                        // A stage of 0 means this was the sign-in, which gets the success dialog;
                        // the study punch only gets a toast.
                        if (todayAttend==0) {
                            PunchSuccessDialog(mContext,it).show()
                        } else {
                            MyToast.show("打卡成功")
                        }
                        // A study level text from the response overwrites the button label
                        // immediately, without waiting for the refetch.
                        if (!TextUtils.isEmpty(it.study_level_text)) {
                            binding.tvStartPunch.text = it.study_level_text
                        }
                    }
                }

                // Status 1 shows the message as a toast and status 2 as a dialog whose confirm
                // refetches the page; other statuses show nothing.
                override fun onFail(status: Int, msg: String?) {
                    when (status) {
                        1 -> MyToast.show(msg)
                        2 -> showErrorDialog(msg)
                    }
                }

                // Runs after success or failure, restoring the button and hiding the loading view.
                override fun onFinish() {
                    closeLoading()
                    binding.llStartPunch.isEnabled = true
                }
            })
    }

    /**
     * A null message shows no dialog; otherwise there is only a confirm button, and it reloads the
     * configuration.
     */
    private fun showErrorDialog (msg: String?) {
        msg?:return
        val dialog = CommonTipDialog(mContext,msg)
        dialog.hideCancelButton()
        dialog.show()
        dialog.callback = object : CommonTipDialog.OnConfirmListener() {
            override fun onConfirm() {
                requestPunchData()
            }
        }
    }

    /**
     * Shown when a punch is tried without a location fix; confirming opens the app settings and
     * closes this screen, so returning reopens it with a fresh init.
     */
    private fun showDialog() {
        val dialog = CommonTipDialog(mContext,
            "当前功能需获取设备位置信息，通过系统设置开启定位权限",
            "温馨提示","去设置","不使用")
        dialog.show()
        dialog.callback = object : CommonTipDialog.OnConfirmListener() {
            override fun onConfirm() {
                PermissionsHelper.startSettings(this@PunchCardActivity)
                finish()
            }
        }
    }

    /**
     * Both timers are stopped here so neither can call requestPunchData after the activity is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCountDownTimer?.cancel()
        binding.countView.stop()
    }

}
