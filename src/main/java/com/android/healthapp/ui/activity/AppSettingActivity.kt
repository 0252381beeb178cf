/*
 * Settings screen with toggles for push notifications, policy-update reminders and a default
 * assets-policy choice, plus rows that open permission settings, account cancellation and an SDK
 * profile. init wires the handlers and restores the two locally stored toggles from
 * PreferencesUtil. initData then asks the server for user info, which fills apply_cancel and the
 * push toggle. The push toggle is saved through openPush and changes on screen only after the
 * server call succeeds. The other two toggles are stored only in preferences. An empty token hides
 * the account rows and skips the request, and an UndoCancel event closes the screen.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.View
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.api.GlobalHttpUtils
import com.android.healthapp.api.RequestCallback
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityAppSettingBinding
import com.android.healthapp.event.UndoCancel
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.dialog.AssetsOpenTipDialog
import com.android.healthapp.ui.dialog.SettingDialog
import com.android.healthapp.utils.PermissionsHelper
import com.android.healthapp.utils.PreferencesUtil
import com.trello.rxlifecycle2.android.ActivityEvent
import org.greenrobot.eventbus.Subscribe

class AppSettingActivity : BaseActivity2<ActivityAppSettingBinding>(),View.OnClickListener{

    companion object{
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context, AppSettingActivity::class.java))
        }
    }
    /**
     * Decides what the cancellation row opens: 0 shows the risk warning, any other value opens the
     * status screen. It stays 0 until getUserInfo succeeds, so an early tap always gets the
     * warning.
     */
    var apply_cancel = 0

    /**
     * Only written from the server response; the push click handler reads the view's selected
     * state, not this field.
     */
    var push = 1
    val auth = "该开关是用来控制授权权限开关与否，进入到程序应用设置界面—>点击权限，可以重置授权权限或者关闭权限，且可以查看授权项，有些必要权限关闭后在使用购购app时会再次提醒您开启权限，如不开启则将影响使用。"
    /**
     * Rendered with Html.fromHtml, so line breaks come from the br tags and the \n characters
     * count only as whitespace.
     */
    val cancel = "<font color=\"#FC6B76\">注销购购会员将会有以下风险：</font>\n" +
        "<br></br>\n" +
        "<br>1、购购vip等级以及虚拟货币将全部清空，无法找回。</br>\n" +
        "<br>2、所有相关店铺资料以及个人留存信息都会被删除。请谨慎操作。</br>"
    val off_push = "推送开关适用于开店者，接受店铺订单信息与提醒，如果关闭将不会为您提供推送功能，可能会影响到您店铺经营的时效性，建议您开启，该提示信息具体包含：下单，退款，发货等信息情况。<font color='#DC5A5A'>\n" +
        "          *未开启则不会收到消息，订单信息需自己随时查看。"
    val off_update = "隐私服务协议更新提示，是用于及时告知用户，购购在提供服务的同时会收集于使用用户信息内容，可随时了解最新的条款信息，让您使用的更安全，更放心。关闭后可能无法及时了解最新的条款，建议您开启提醒。"
    override fun init() {
        binding.bar.llBack.setOnClickListener { finish() }
        binding.bar.tvTitle.setText("设置")
        binding.rlAuthorization.setOnClickListener(this)
        binding.rlCancellation.setOnClickListener(this)
        binding.rlSdk.setOnClickListener(this)
        binding.rlAsset.setOnClickListener(this)
        val policyUpdateNotify: Boolean = PreferencesUtil.getInstance(mContext).isPolicyUpdateNotify
        binding.checkUpdte.isSelected = policyUpdateNotify
        val assetPolicyOpen: Boolean = PreferencesUtil.getInstance(mContext).assetPolicyOpen()
        binding.checkAsset.isSelected = assetPolicyOpen
        // Selected means push is on, so a click requests 2 (off), behind a confirmation dialog,
        // and an unselected toggle requests 1 right away. The view is not flipped here; openPush
        // does that on success.
        binding.checkPush.setOnClickListener {
            // 2 turns push off (asks first), 1 turns it on
            val requestedPush = if (binding.checkPush.isSelected) 2 else 1
            if(requestedPush == 2){
                val spanned = Html.fromHtml(off_push)
                val dialog = SettingDialog(mContext, spanned)
                dialog.show()
                dialog.dialogCallback = object : DialogCallback(){
                    override fun onConfirm() {
                        openPush(requestedPush)
                    }
                }
            }else{
                openPush(requestedPush)
            }


        }

        // Kept only in local preferences with no server call: turning off waits for the dialog's
        // confirm, turning on applies at once.
        binding.checkUpdte.setOnClickListener {
            if(binding.checkUpdte.isSelected){
                val spanned = Html.fromHtml(off_update)
                val dialog = SettingDialog(mContext, spanned)
                dialog.show()
                dialog.dialogCallback = object : DialogCallback(){
                    override fun onConfirm() {
                        binding.checkUpdte.isSelected = false
                        PreferencesUtil.getInstance(mContext).policyUpdateNotify(false)
                    }
                }
            }else{
                binding.checkUpdte.isSelected = true
                PreferencesUtil.getInstance(mContext).policyUpdateNotify(true)
            }
        }
        // Without a token the account-dependent rows are hidden, matching initData, which skips
        // the user-info request in the same case.
        if(TextUtils.isEmpty(MyApplication.token)){
            binding.rlCancellation.visibility = View.GONE
            binding.rlPush.visibility = View.GONE
            binding.rlUpdate.visibility = View.GONE
            binding.rlAsset.visibility = View.GONE
        }
        // The label uses the alias from GlobalConfig, so the wording follows whatever name that
        // config returns.
        binding.tvAssetsLabel.setText("默认勾选" + GlobalConfig.getAssetsAlias() +"协议")

    }

    override fun initData() {

        if(TextUtils.isEmpty(MyApplication.token)){
            return
        }

        GlobalHttpUtils.getUserInfo(lifecycle, object : RequestCallback<UserInfoBean>() {
            override fun onSuccess(data: UserInfoBean) {
                apply_cancel = data.apply_cancel
                push = data.push

                // Only the value 1 selects the toggle; 2 or any other value leaves it unselected.
                binding.checkPush.isSelected = push == 1
            }
        })
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.rl_authorization -> {
                val spanned = Html.fromHtml(auth)
                val dialog = SettingDialog(mContext, spanned)
                dialog.show()
                dialog.dialogCallback = object : DialogCallback(){
                    override fun onConfirm() {
                        PermissionsHelper.startSettings(mContext)
                    }
                }
            }
            R.id.rl_cancellation -> {
                if(0 == apply_cancel){
                    val spanned = Html.fromHtml(cancel)
                    val dialog = SettingDialog(mContext, spanned)
                    dialog.show()
                    dialog.dialogCallback = object : DialogCallback(){
                        override fun onConfirm() {
                            CancelAccountActivity.start(mContext)
                        }
                    }
                }else{
                    CancelStatusActivity.start(mContext)
                }
            }
            R.id.rl_sdk -> {
                SdkProfileActivity.start(mContext)

            }
            R.id.rl_asset ->{

                // Turning the assets default off is immediate; turning it on first needs
                // confirmation in AssetsOpenTipDialog.
                if(binding.checkAsset.isSelected){
                    binding.checkAsset.isSelected = false
                    PreferencesUtil.getInstance(mContext).setAssetPolicyOpen(false)
                }else {
                    val dialog = AssetsOpenTipDialog(this)
                    dialog.show()
                    dialog.callback = object : DialogCallback(){
                        override fun onConfirm() {
                            binding.checkAsset.isSelected = true
                            PreferencesUtil.getInstance(mContext).setAssetPolicyOpen(true)
                        }
                    }
                }

            }
        }
    }

    /**
     * The parameter shadows the push field, so the success check compares the requested value and
     * the field keeps its server value. The request is bound to DESTROY, so it stops when the
     * activity is destroyed. A failed call leaves the toggle as it was.
     */
    fun openPush(push:Int) {
        val params: Map<String, Any> = mapOf("push" to push)
        apiServer.setting(MyApplication.getUserInfoBean().member_id, params)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>(){
                override fun onSuccess(response: BaseModel<Any>?) {
                    binding.checkPush.isSelected = push == 1
                }
            })

    }

    /**
     * An EventBus handler that closes this screen when an UndoCancel event is posted.
     */
    @Subscribe
    fun refresh(event:UndoCancel){
        finish()
    }

}
