/*
 * Decides what the launch screen shows and when it hands off to the main screen. A stored consent
 * flag gates everything. Without it, a dialog must be confirmed before nextInit and the
 * splash-image request run, and cancelling closes the screen. nextInit then picks between a
 * three-image intro banner, shown on first run or after a version change, and a short countdown;
 * the banner ends by starting that same countdown. mHandler counts the seconds and calls
 * jumpToMain, and onDestroy clears its queue so no delayed step fires after the screen is gone.
 */
package com.android.healthapp.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import cn.jiguang.api.utils.JCollectionAuth
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityWelcomeBinding
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.dialog.PolicyInitDialog
import com.android.healthapp.utils.SPUtil
import com.android.healthapp.utils.Utils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

class WelcomeActivity : BaseActivity2<ActivityWelcomeBinding>() {

    /**
     * Holds the stored consent flag read in init; initData checks it to decide whether to request
     * the splash image itself.
     */
    private var agreePrivacy: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isTaskRoot) {
            finish()
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        agreePrivacy = SPUtil.getBoolean(mContext, "policy", false)
        if (!agreePrivacy) {
            val policyDialog = PolicyInitDialog(mContext)
            policyDialog.show()
            policyDialog.setCallback(object : DialogCallback() {
                override fun onConfirm() {
                    // The flag is saved before the rest runs, so on the next launch init skips the
                    // dialog and goes straight to nextInit.
                    SPUtil.put(mContext, "policy", true)
                    nextInit()
                    getADImg()
                    JCollectionAuth.setAuth(mContext, true)
                }

                override fun onCancel() = finish()
            })
        } else {
            nextInit()
        }
    }

    private fun nextInit() {
        val first = SPUtil.getBoolean(this, "first_install", true)
        val versionCode = SPUtil.getInt(this, "version_code")
        val localVersionCode = Utils.getLocalVersionCode(this)
        // The countdown is used only when this is not the first run and the stored version equals
        // the installed one; e.g. stored 5 with installed 6 shows the banner and then stores 6, so
        // the next launch goes to the countdown.
        if (!first && versionCode == localVersionCode) {
            initSplashAD()
        } else {
            initBanner()
            SPUtil.put(this, "first_install", false)
            SPUtil.put(this, "version_code", Utils.getLocalVersionCode(this))
        }
    }

    override fun initData() {
        // For a user who has not consented yet, agreePrivacy is still false here, and the image is
        // requested from the dialog's confirm callback instead.
        if (agreePrivacy) {
            getADImg()
        }
    }

    private fun getADImg() {
        // The subscription is disposed at DESTROY, so a late response cannot load into the binding
        // after the screen has closed.
        apiServer.splachImg().compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<String>() {
                override fun onSuccess(response: BaseModel<String>?) {
                    // A null response or null data falls back to the bundled image, and the error
                    // drawable also covers a URL that fails to load.
                    Glide.with(mContext).load(response?.data ?: R.drawable.welcom1)
                        .error(R.drawable.welcom1)
                        .into(binding.ivMainBg)
                }

                override fun onFinish() {

                }
            })
    }


    private fun initBanner() {
        binding.banner.apply {
            visibility = View.VISIBLE
            // Swiping is disabled, so the pages advance only on the 3000 ms timer set below.
            setUserInputEnabled(false)
            val bannerBean = mutableListOf(
                R.drawable.splash1,
                R.drawable.splash2,
                R.drawable.splash3
            )
            setAdapter(BnnerGlideImageLoader(bannerBean))
            addBannerLifecycleObserver(this@WelcomeActivity)
            setIndicator(CircleIndicator(this@WelcomeActivity))
            setLoopTime(3000)
            start()
            addOnPageChangeListener(object : OnPageChangeListener {

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Index 2 is the last of the three images. The banner is stopped there so it
                    // does not loop back, and the countdown starts 2000 ms later.
                    if (position == 2) {
                        stop()
                        mHandler.postDelayed({
                            initSplashAD()
                        }, 2000)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

        }
    }

    /**
     * Loads each drawable resource id from the list into its page's image view.
     */
    inner class BnnerGlideImageLoader(mData: List<Int>) :
        BannerImageAdapter<Int>(mData) {
        override fun onBindView(
            holder: BannerImageHolder,
            data: Int,
            position: Int,
            size: Int
        ) {
            Glide.with(mContext).load(data).into(holder.imageView)
        }
    }

    /**
     * Counts the countdown messages mHandler has handled; jumpToMain is called once it reaches 2.
     */
    internal var timeProgress: Int = 0
    internal val MSG_WAHT = 100

    internal fun initSplashAD() {
        binding.banner.visibility = View.GONE
        binding.mainBack.visibility = View.VISIBLE
        // The first tick arrives after 1000 ms and the handler schedules the second, so the main
        // screen opens about 2000 ms after this call.
        mHandler.sendEmptyMessageDelayed(MSG_WAHT, 1000)
    }


    // 每秒计数一次，满两次后进入首页
    internal val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            timeProgress++
            if (timeProgress >= 2) {
                jumpToMain()
            } else {
                sendEmptyMessageDelayed(MSG_WAHT, 1000)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        binding.banner.stop()
        // Passing null removes every queued message and posted runnable, including the delayed
        // initSplashAD from the banner, so neither runs after destroy.
        mHandler.removeCallbacksAndMessages(null)
    }

    internal fun jumpToMain() {
        IntentManager.toMainActivity(mContext)
        // Finishing removes the launch screen, so pressing back on the main screen does not return
        // here.
        finish()
    }
}
