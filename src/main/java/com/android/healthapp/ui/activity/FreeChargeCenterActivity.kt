/*
 * Shows a free-charge centre screen: a collapsing header filled from a user-info request, an
 * order-summary request and a rotating broadcast text, with an order fragment in fl_container
 * below it. init wires the clicks, the app-bar scroll fade and the radio group, and adds the
 * fragment only when the container is empty; initData then starts the three requests. The lazily
 * resolved orderFragment is the one instance used by both the radio-group handler and onNewIntent,
 * so tab changes and refreshes reach whichever fragment sits in the container.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.android.healthapp.R
import com.android.healthapp.api.GlobalHttpUtils
import com.android.healthapp.api.RequestCallback
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.FreeChargeOrder
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityFreeChargeDetailBinding
import com.android.healthapp.event.OutLineSuccessEvent
import com.android.healthapp.ui.fragment.FreeChargeOrderFragment
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.health.ecology.base.SafeObserver
import kotlin.math.abs

class FreeChargeCenterActivity : BaseActivity2<ActivityFreeChargeDetailBinding>() {

    /**
     * Last fade fraction applied to the toolbar, from 0 when fully expanded to 1 when fully
     * collapsed; it is kept so that offsets giving the same fraction skip recolouring.
     */
    private var scale = 0f
    private var top_colour="#BD120A"
    private val TRANS_COLOR = Color.parseColor("#00000000")
    private val argbEvaluator: ArgbEvaluator = ArgbEvaluator()
    /**
     * Reuses a fragment already in fl_container, such as one restored by the fragment manager, and
     * creates a new one only when none is found; it is resolved on first use.
     */
    private val orderFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fl_container) as? FreeChargeOrderFragment
            ?: FreeChargeOrderFragment.newInstance()
    }

    companion object{
        fun start(context: Context) {
            context.startActivity(Intent(context,FreeChargeCenterActivity::class.java))
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        binding.tvBack.setOnClickListener { finish() }

        binding.tvInfo.setOnClickListener {
            PlateSpecificationActivity.start(mContext,"free_order_desc")
        }
        binding.tvPointRule.setOnClickListener {
            PlateSpecificationActivity.start(mContext,"free_ponits_rules")
        }
        binding.includeHeader.tvDetail.setOnClickListener { FreeChargeOrderActivity.start(mContext) }

        // Fade the toolbar from transparent to the top colour as the app bar collapses
        binding.appbar.addOnOffsetChangedListener(object :AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(barLayout: AppBarLayout?, scrolly: Int) {
                // Maps the offset to a fraction: an offset of -150 with a scroll range of 300
                // gives 0.5, halfway between transparent and the top colour.
                var scale = 1f
                val abs = abs(scrolly)
                if (abs == 0) {
                    scale = 0f
                } else if (abs >= (barLayout?.totalScrollRange ?: 0)) {
                    scale = 1f
                } else {
                    scale = abs.toFloat() / (barLayout?.totalScrollRange ?: 0)
                }
                // Skips recolouring when the fraction has not changed since the last callback.
                if (scale == this@FreeChargeCenterActivity.scale) {
                    return
                }

                this@FreeChargeCenterActivity.scale = scale
                val topColor = Color.parseColor(top_colour)
                val blendedColor = argbEvaluator.evaluate(this@FreeChargeCenterActivity.scale, TRANS_COLOR, topColor)
                // ArgbEvaluator returns Any, so the blended colour is cast to Int for
                // setBackgroundColor.
                val intValue =  blendedColor as Int
                binding.toolbar.setBackgroundColor(intValue)
            }
        })

        // The same lazily found or created fragment receives the tab state and the refresh calls below.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) {
            // Adding only when the container is empty avoids stacking a second fragment over one
            // restored after recreation.
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_container,orderFragment).commit()
        }

        // rb_2 maps to state 1, and any other checked id maps to state 0; the value is passed
        // straight to the shared fragment.
        binding?.radioGroup?.setOnCheckedChangeListener { group, checkedId ->
            val state = when(checkedId) {
                R.id.rb_2 ->1
                else ->0
            }
            orderFragment.chargeState(state)
        }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // When an intent is delivered to an existing instance, the shared fragment is told to
        // refresh with a fresh OutLineSuccessEvent.
        orderFragment.refresh(OutLineSuccessEvent())
    }

    override fun initData() {
        super.initData()
        // User info fills the header name and avatar; the launcher icon is shown if the avatar
        // fails to load.
        GlobalHttpUtils.getUserInfo(lifecycle,object : RequestCallback<UserInfoBean>() {
            override fun onSuccess(data: UserInfoBean) {
                binding?.let {
                    it.includeHeader.tvName.text = data.getName()
                    Glide.with(mContext).load(data.member_avatar).error(R.mipmap.ic_launcher).into(it.includeHeader.ivAvatar)


                }
            }
        })

        getGoodsList()
        getBroadcast()
    }

    /**
     * Requests only page 1 with a limit of 10. The order items themselves are not used here; only
     * the pagination block's summary fields fill the header counts and amounts.
     */
    fun getGoodsList() {

        val  data = hashMapOf<String, String>().apply {
            this["page"] = "1"
            this["limit"] = "10"
        }
        apiServer.myFreeChargeOrderList(data)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<List<FreeChargeOrder>>(lifecycle){
                override fun onSuccess(response: BaseModel<List<FreeChargeOrder>>?) {
                    // A null response or null pagination leaves the header text unchanged.
                    val pagination = response?.pagination ?: return
                    binding?.let {

                        it.includeHeader.tvOrderCount.text = pagination.free_order
                        it.includeHeader.tvOrderAmount.text = pagination.free_order_stay_amount
                        it.includeHeader.tvOrder.text = pagination.stay_free_order
                        it.includeHeader.tvFreeCount.text = pagination.free_order_succeed
                        it.includeHeader.tvFreeAmount.text = pagination.free_order_amount

                    }
                }
            })

    }

    private fun getBroadcast(){

        apiServer.freeBroadcastText
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SimpleObserver<List<String>>(){
                override fun onSuccess(response: BaseModel<List<String>>?) {
                    // Null data leaves the notification view untouched; otherwise the lines are
                    // passed with 3000 to the header notification view's auto-loop.
                    val data = response?.data as List<String>? ?: return
                    binding?.let {
                        it.includeHeader?.tvNotification?.setContentAutoLoop(data, 3000)

                    }
                }
            })

    }
}
