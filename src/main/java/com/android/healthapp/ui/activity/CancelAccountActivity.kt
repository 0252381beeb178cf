/*
 * Lets the user request cancellation of their account. The confirm button sends the request only
 * when the first box holds exactly the confirm phrase, and the remark text is sent along with it.
 * On success it posts UndoCancel on EventBus, opens CancelStatusActivity and finishes itself. The
 * request is bound to the activity and disposed on DESTROY.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent

import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityCancelAccountBinding
import com.android.healthapp.event.UndoCancel
import com.android.healthapp.utils.MyToast
import com.trello.rxlifecycle2.android.ActivityEvent

import org.greenrobot.eventbus.EventBus

class CancelAccountActivity : BaseActivity2<ActivityCancelAccountBinding>() {
    override fun init() {
        binding.bar.llBack.setOnClickListener { finish() }
        binding.bar.tvTitle.text="注销账户"
        val tips=resources.getString(R.string.cancel_tip)
        binding.tvContent.text=tips
        binding.tvConfirm.setOnClickListener {
            // The text is compared after trimming, so surrounding spaces are accepted, but any
            // other difference only shows the hint toast.
            if(confirm_text=="确认注销"){
                cancelAccount()
            }else{
                MyToast.show("如果确定要注销账户，请输入”确认注销“：")
            }
        }
    }

    /**
     * Both getters read the EditText afresh on each access, so the request sends whatever was
     * typed at the moment of the tap.
     */
    val confirm_text:String
        get() = binding.etMark.text.toString().trim()


    val remarks:String
        get() = binding.etContent.text.toString().trim()

    private fun cancelAccount(){
        apiServer.cancelAccount(confirm_text,remarks)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any?>() {
                override fun onSuccess(response: BaseModel<Any?>) {
                    val event = UndoCancel()
                    EventBus.getDefault().post(event)
                    CancelStatusActivity.start(mContext)
                    finish()
                }
            })
    }
    companion object{
        @JvmStatic
        fun start(context: Context){
            val intent = Intent(context,CancelAccountActivity::class.java)
            context.startActivity(intent)
        }
    }
}
