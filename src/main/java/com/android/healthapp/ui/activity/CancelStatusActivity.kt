/*
 * Shows the pending-cancellation status and lets the user undo it. Tapping undo opens
 * CancelDialog, and confirming sends undoCancel with the current member id. A successful reply
 * posts UndoCancel on EventBus and closes the screen, and the request is disposed if the activity
 * is destroyed first.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent

import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityCancelStatusBinding
import com.android.healthapp.event.UndoCancel
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.dialog.CancelDialog
import com.trello.rxlifecycle2.android.ActivityEvent

import org.greenrobot.eventbus.EventBus

class CancelStatusActivity : BaseActivity2<ActivityCancelStatusBinding>() {

    override fun init() {
        binding.llBack.setOnClickListener {
            finish()
        }
        binding.tvUndo.setOnClickListener {
            val dialog=CancelDialog(mContext)
            dialog.show()
            // Only onConfirm is overridden, so dismissing the dialog any other way sends nothing.
            dialog.dialogCallback = object :DialogCallback(){
                override fun onConfirm() {
                    cancel()
                }
            }
        }
    }

    fun cancel(){
        // The member id is read from the user info held by MyApplication at the moment of
        // confirmation.
        val member_id = MyApplication.getUserInfoBean().member_id
        apiServer.undoCancel(member_id)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any?>() {
                override fun onSuccess(response: BaseModel<Any?>) {
                    val event = UndoCancel()
                    // The same UndoCancel event type is posted after a cancellation request, so
                    // subscribers see it after both actions.
                    EventBus.getDefault().post(event)
                    finish()
                }
            })
    }

    companion object{
        @JvmStatic
        fun start(context: Context){
            val intent = Intent(context,CancelStatusActivity::class.java)
            context.startActivity(intent)
        }
    }


}
