/*
 * Builds a QR code that encodes a ShareCode for the logged-in user, a goods id and a tab id, and
 * lets the user save the rendered code as a gallery image. start() packs both ids into the Intent,
 * and the lazy fields read them back. init() wires the buttons and draws the code once. Saving
 * snapshots the image view rather than re-encoding, writes a timestamp-named JPEG to the cache
 * path, then hands that path to Utils.insertMedia.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.android.healthapp.bean.ShareCode
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.databinding.ActivityPromotionCodeBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.utils.CodeUtils
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.Utils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar

class RebateZoneShareCodeActivity : BaseActivity2<ActivityPromotionCodeBinding>() {

    /**
     * A missing extra reads as 0, which then goes into the payload as "0".
     */
    private val goodsCommonid: Int by lazy { intent.getIntExtra("goodsCommonid", 0) }

    private val tabId: Int by lazy { intent.getIntExtra("tabId", 0) }

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        binding.bar.llBack.setOnClickListener { finish() }
        binding.bar.tvTitle.text = "专区推广码"
        binding.tvSave.setOnClickListener { viewShot() }
        createCode()
    }

    private fun createCode() {
        val userInfoBean: UserInfoBean = MyApplication.getUserInfoBean()
        val code = ShareCode()
        code.userId = userInfoBean.member_id.toString()
        code.userName = userInfoBean.member_nick
        code.userPhone = userInfoBean.member_mobile
        code.shareGoodsId = goodsCommonid.toString()
        code.shareTime = System.currentTimeMillis()
        code.shareType = 1
        // The uuid field carries the tab id as a string, not a generated identifier.
        code.uuid = tabId.toString()
        // The QR payload is the Gson JSON of the whole ShareCode, so every field set above is
        // readable by any scanner; 400 is the size argument passed to createQRCode.
        val bitmap: Bitmap = CodeUtils.createQRCode(Gson().toJson(code), 400)
        binding.ivCode.setImageBitmap(bitmap)
    }

    private fun viewShot() {
        val viewBitmap = Utils.getViewBitmap(binding.ivCode)
        // Millisecond timestamps give each save its own file name, so repeated saves do not
        // overwrite each other.
        val fileName = "${System.currentTimeMillis()}.jpg"
        val cacheFilePath = Utils.getCacheFilePath(mContext, fileName)
        Utils.saveBitmap(viewBitmap, cacheFilePath)
        Utils.insertMedia(mContext, cacheFilePath)
        ToastUtils.showMessageLong("图片已保存")
    }


    companion object {
        @JvmStatic
        fun start(mContext: Context, goodsCommonid: Int?, tabId: Int) {
            Intent(mContext, RebateZoneShareCodeActivity::class.java).apply {
                putExtra("goodsCommonid", goodsCommonid)
                putExtra("tabId", tabId)
                mContext.startActivity(this)
            }
        }
    }
}
