/*
 * Shows an advertising page whose title, button text and rich-text body come from the ad config
 * API. initData stores the config and, when it lists exactly one goods item, keeps that item so
 * the apply button opens its goods page; otherwise the button opens SetMealActivity. The service
 * link works only after the config has loaded.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import com.android.healthapp.IntentManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.AdConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityAdViewBinding
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zzhoujay.richtext.RichText

class AdvertisingActivity : BaseActivity2<ActivityAdViewBinding>() {

    private var mAdConfig:AdConfig?=null

    override fun init() {
        // The title stays blank until the config arrives.
        binding?.bar?.tvTitle?.text=""
        binding?.bar?.llBack?.setOnClickListener { finish() }
        binding?.tvApplyRecord?.setOnClickListener {
            ApplyRecordListActivity.start(this)
        }
        binding?.tvService?.setOnClickListener {
            // Does nothing until the config has loaded.
            mAdConfig?.let {
                ServiceWebViewActivity.start(mContext,it.customer_service_url)
            }
        }
        binding?.btnApply?.setOnClickListener {
            mSingleGoods?.let {
                // With one goods item the button goes straight to it by goods_commonid; with none
                // or several, mSingleGoods is null and the elvis branch opens SetMealActivity
                // instead.
                IntentManager.toGoodConventionActivity(mContext,
                        it.goods_commonid)
            }?:let {
                SetMealActivity.start(this)
            }
        }
    }
    /**
     * Set only when the loaded config has exactly one goods item.
     */
    private var mSingleGoods:AdConfig.GoodsBean?=null
    override fun initData() {
        apiServer.adConfig.compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object :SimpleObserver<AdConfig>(){
                override fun onSuccess(t: BaseModel<AdConfig>?) {
                    t?.data?.let {
                        mAdConfig = it
                        binding?.bar?.tvTitle?.text = it.title
                        binding?.btnApply?.text = it.button_text
                        // Renders text_desc as rich text into tvRichText.
                        RichText.from(it.text_desc).into(binding?.tvRichText)
                        if(it.goods.size == 1){
                            mSingleGoods = it.goods.first()
                        }
                    }
                }

            })
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AdvertisingActivity::class.java))
        }
    }
}
