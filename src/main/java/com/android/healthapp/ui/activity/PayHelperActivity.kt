/*
 * Bridges a payment request to a pay SDK and reports the outcome by broadcast. The JSON payment
 * data comes from the "data" extra, or else from the "data" query parameter of the launching URI.
 * Non-empty content selects Alipay, otherwise WeChat pay. EventBus registration in onCreate
 * happens before paying so the later PayStatusEvent reaches payResult. payResult maps the event to
 * an int, broadcasts it and finishes.
 */
package com.android.healthapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.android.healthapp.R
import com.android.healthapp.bean.PayInfo
import com.android.healthapp.event.PayStatusEvent
import com.android.healthapp.ui.presenter.PayHelper
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 支付中转页
 */
class PayHelperActivity : Activity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_pay_helper)
    EventBus.getDefault().register(this)
    //支付参数优先取extra，否则取uri中的data参数
    val extra=intent.getStringExtra("data")
    if(!extra.isNullOrEmpty()){
      pay(extra)
    }else{
      pay(intent.data?.getQueryParameter("data"))
    }
  }

  private fun pay(data:String?){
    // With no data at all the page closes at once; a payload that parses to null leaves it open.
    if(data!=null){
      val payInfo=Gson().fromJson(data, PayInfo::class.java)
      if(payInfo!=null){
        if(!TextUtils.isEmpty(payInfo.content)){
          //alipay
          PayHelper.getInstance().aliPay(this,payInfo.content!!)
        }else{
          //wxPay
          PayHelper.getInstance().wxPay(this,payInfo)
        }
      }
    }else{
      finish()
    }
  }
  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault().unregister(this)
  }
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun payResult(event: PayStatusEvent?) {
    if (event != null) {
      if (!TextUtils.isEmpty(event.payResult)) {
        val payResult=event.payResult
        sendCast(
            when (payResult) {
              "success" -> {
                1
              }
              "failed" -> {
                2
              }
              "cancel" -> {
                3
              }
              else -> {
                0
              }
            }
        )
      }
    }
    finish()
  }

  fun sendCast(result:Int){
    val intent = Intent()
    // Listeners receive the code in the "result" int extra of a broadcast with this action.
    intent.action = "com.app.pay.result"
    intent.putExtra("result",result);
    sendBroadcast(intent)
  }

}
