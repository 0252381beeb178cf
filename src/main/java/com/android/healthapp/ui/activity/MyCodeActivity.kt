package com.android.healthapp.ui.activity

import com.android.healthapp.databinding.ActivityMyCodeBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.utils.CodeUtils

/**
 * 我的二维码: the member's recommend code, the same content QrCodeActivity draws (CODE_HOST with
 * the member's mobile as recommend), shown full screen with the mobile under it. IntentManager.homeCode
 * opens it only for a signed-in VIP.
 */
class MyCodeActivity : BaseActivity2<ActivityMyCodeBinding>() {

    override fun init() {
        binding.llBack.setOnClickListener { finish() }
        val userInfoBean = MyApplication.getUserInfoBean() ?: return
        val content = MyApplication.CODE_HOST + "?recommend=" + userInfoBean.member_mobile
        binding.ivCode.setImageBitmap(CodeUtils.createQRCode(content, 400))
        binding.tvCode.text = userInfoBean.member_mobile
    }
}
