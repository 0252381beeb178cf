/*
 * Shows the signed-in user's avatar, nickname and mobile next to a QR code and lets the user save
 * that code as an image. The caller uses start, which passes activityId, codeWorkTime and isActive
 * as extras; the lazy fields read them back. init fills the user views and renders the code from a
 * JSON-encoded ShareCode. initData, only when isActive is false, calls activeCode for the activity
 * and, on success, posts ActiveEvent on the default EventBus for other subscribers.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import com.android.healthapp.bean.ShareCode
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityGroupCodeBinding
import com.android.healthapp.event.ActiveEvent
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.utils.CodeUtils
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.Utils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus

class GroupActivityCodeActivity : BaseActivity2<ActivityGroupCodeBinding>() {
    /**
     * Each extra is read lazily on first use; a missing activityId or codeWorkTime reads as 0 and
     * a missing isActive as false.
     */
    private val mActivityId by lazy {
        intent.getIntExtra("activityId", 0)
    }
    private val mCodeWorkTime by lazy {
        intent.getIntExtra("codeWorkTime", 0)
    }
    private val isActive by lazy {
        intent.getBooleanExtra("isActive",false)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }
    override fun init() {
        binding.bar.llBack.setOnClickListener {
            finish()
        }
        binding.bar.tvTitle.text = "团购活动二维码"
        binding.tvSave.setOnClickListener {
            viewShot()
        }
        val userInfoBean = MyApplication.getUserInfoBean()
        Glide.with(mContext)
            .load(userInfoBean.member_avatar)
            .into(binding.ivAvatar)
        binding.tvName.text = userInfoBean.member_nick
        binding.tvPhone.text = userInfoBean.member_mobile

        createCode()


    }

    /**
     * The QR payload is the Gson JSON of a ShareCode built from the current user, and it is
     * rendered at size 400 into ivCode.
     */
    private fun createCode() {
        val userInfoBean = MyApplication.getUserInfoBean()
        val shareCode = ShareCode()
        shareCode.userId = userInfoBean.member_id.toString()
        shareCode.userName = userInfoBean.member_nick
        shareCode.userPhone = userInfoBean.member_mobile
        // shareTime is the current time in milliseconds, so every time the screen opens it encodes
        // a different payload.
        shareCode.shareTime = System.currentTimeMillis()
        // The Int extra is widened to Long to fit the ShareCode field.
        shareCode.codeWorkTime = mCodeWorkTime.toLong()
        shareCode.shareType = 3
        shareCode.isActive = true
        val qrCodeStr = Gson().toJson(shareCode)
        val bitmap = CodeUtils.createQRCode(qrCodeStr, 400)
        binding.ivCode.setImageBitmap(bitmap)
    }
    /**
     * 保存二维码呢
     */
    private fun viewShot() {
        //首先保存图片
        val bitmap = Utils.getViewBitmap(binding.ivCode)
        // Naming the file after the current millisecond keeps separate saves from overwriting each
        // other.
        val fileName = "${System.currentTimeMillis()}.jpg"
        val path = Utils.getCacheFilePath(mContext, fileName)
        // The bitmap is written to the cache path first, so the file exists before insertMedia is
        // given that path.
        Utils.saveBitmap(bitmap, path)
        Utils.insertMedia(mContext, path)
        ToastUtils.showMessageLong("图片已保存")
    }

    override fun initData() {
        super.initData()
        // The activation request is sent only when the caller passed isActive as false, and it
        // runs every time initData is called.
        if (!isActive){
            apiServer.activeCode(mActivityId)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent<BaseModel<Any?>>(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<Any>() {
                    override fun onSuccess(response: BaseModel<Any>) {
                        EventBus.getDefault().post(ActiveEvent())
                    }
                })
        }

    }

    companion object {
        /**
         * JvmStatic lets Java callers call start directly on the class.
         */
        @JvmStatic
        fun start(mContext: Context, activityId: Int,codeWorkTime:Int,isActive:Boolean) {
            val intent = Intent(mContext, GroupActivityCodeActivity::class.java)
            intent.putExtra("activityId", activityId)
            intent.putExtra("codeWorkTime", codeWorkTime)
            intent.putExtra("isActive", isActive)
            mContext.startActivity(intent)
        }

    }


}
