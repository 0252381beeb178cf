/*
 * Shows the user's avatar, name, inviter details and available balance, plus a rich-text
 * description taken from the cash configuration, with a back button and a link to the transfer
 * screen. initData starts the user-info and cashConfig requests without either waiting for the
 * other, and each writes straight into the binding. A delivered ChargeSuccessEvent reruns initData
 * so the shown values are fetched again.
 */
package com.android.healthapp.ui.activity

import android.view.View
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.GlobalHttpUtils
import com.android.healthapp.api.RequestCallback
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.bean.WithdrawConfig
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityDeFengCenterBinding
import com.android.healthapp.event.ChargeSuccessEvent
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zzhoujay.richtext.RichText
import org.greenrobot.eventbus.Subscribe

class DeFengCenterAct : BaseActivity2<ActivityDeFengCenterBinding>(), View.OnClickListener {


    override fun init() {
        binding?.llBack?.setOnClickListener(this)
        binding?.llDetail?.setOnClickListener(this)

        binding?.tvCommissionLabel?.text = GlobalConfig.getPredepositAlias()
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .init()
    }

    override fun initData() {
        GlobalHttpUtils.getUserInfo(lifecycle, object : RequestCallback<UserInfoBean>() {
            override fun onSuccess(data: UserInfoBean) {
                // Skipped entirely when the binding is null.
                binding?.let {
                    Glide.with(mContext).load(data.getAvator()).into(it.ivAvatar)
                    it.tvName.text = data.getName()
                    it.tvLevel.text = data.inviter_name
                    it.tvPhone.text = data.inviter_mobile
                    it.tvXfyj.text = data.available_predeposit
                }

            }
        })

        apiServer.cashConfig
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<WithdrawConfig?>() {
                override fun onSuccess(t: BaseModel<WithdrawConfig?>?) {
                    // Rendered only when the config contains zlbwithdrawal_pd_desc; RichText
                    // parses that text into tvDes.
                    t?.data?.zlbwithdrawal_pd_desc?.let {
                        RichText.from(it).into(binding?.tvDes);
                    }

                }
            })
    }

    /**
     * Dispatches by view id; clicks from any other id are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> finish()
            R.id.ll_detail -> IntentManager.toTransformDFAct(mContext)
        }
    }

    /**
     * Re-runs both initData requests when a ChargeSuccessEvent is delivered, refreshing the
     * displayed balance.
     */
    @Subscribe
    fun chargeSuccess(event: ChargeSuccessEvent) {
        initData()
    }

}
