/*
 * Shows a QR code whose payload is JSON holding the current user's id, nickname and phone, a goods
 * id, and timing values, and lets the user save the code to the gallery. The goods id and work
 * time come from intent extras, read lazily on first use in createCode, which init calls. The save
 * button snapshots the displayed code image, writes it as a timestamp-named JPEG in the cache,
 * registers it with media, and shows a toast.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent

import com.android.healthapp.bean.ShareCode
import com.android.healthapp.databinding.ActivityPromotionCodeBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.utils.CodeUtils
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.Utils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar

class LaborUnionShareCodeActivity : BaseActivity2<ActivityPromotionCodeBinding>() {

    /**
     * If the extra is missing, or was put as null, it reads as 0.
     */
    private val goodsCommonid by lazy { intent.getIntExtra("goodsCommonid", 0) }
    private val mCodeWorkTime by lazy { intent.getLongExtra("codeWorkTime", 0L) }
    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        binding.bar.llBack.setOnClickListener {
            finish()
        }
        binding.bar.tvTitle.text = "专区推广码"
        binding.tvSave.setOnClickListener {
            viewShot()
        }
        createCode()
    }

    private fun createCode() {
        val userInfoBean = MyApplication.getUserInfoBean()
        val shareCode = ShareCode()
        shareCode.userId = userInfoBean.member_id.toString()
        shareCode.userName = userInfoBean.member_nick
        shareCode.userPhone = userInfoBean.member_mobile
        shareCode.shareGoodsId = goodsCommonid.toString()
        shareCode.codeWorkTime = mCodeWorkTime
        // shareTime records when the code is built, alongside the codeWorkTime passed in by the
        // caller.
        shareCode.shareTime = System.currentTimeMillis()
        shareCode.shareType = 4

        // The whole ShareCode, serialized by Gson, is the QR payload, with 400 passed as the size.
        val qrBitmap = CodeUtils.createQRCode(Gson().toJson(shareCode), 400)
        binding.ivCode.setImageBitmap(qrBitmap)
    }

    private fun viewShot() {
        // Captures ivCode as it is drawn, so the saved file matches what is on screen.
        val viewBitmap = Utils.getViewBitmap(binding.ivCode)
        // A millisecond timestamp gives each save its own file name in normal use, so earlier
        // saves are not overwritten.
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val cacheFilePath = Utils.getCacheFilePath(mContext, fileName)
        Utils.saveBitmap(viewBitmap, cacheFilePath)
        Utils.insertMedia(mContext, cacheFilePath)
        ToastUtils.showMessageLong("图片已保存")
    }


    companion object {
        @JvmStatic
        fun start(mContext: Context, goodsCommonid: Int?, codeWorkTime: Long) {
            val intent = Intent(mContext, LaborUnionShareCodeActivity::class.java)
            intent.putExtra("goodsCommonid", goodsCommonid)
            intent.putExtra("codeWorkTime", codeWorkTime)
            mContext.startActivity(intent)
        }
    }
}
