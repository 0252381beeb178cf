/*
 * Shows one image, passed in through the "url" extra by start, with a text watermark tiled across
 * it. init loads the URL as a bitmap through Glide, and when the bitmap is ready createWatermark
 * draws the rotated, semi-transparent text over it and puts the result into binding.image.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.android.healthapp.databinding.ActivityLargePreviewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.watermark.androidwm_light.WatermarkBuilder
import com.watermark.androidwm_light.bean.WatermarkText

class LargeImgPreviewActivity : BaseActivity2<ActivityLargePreviewBinding>() {

    /**
     * Read lazily on first use in init; it is null when the extra is missing.
     */
    private val url by lazy { intent.getStringExtra("url") }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String) {
            val intent = Intent(context, LargeImgPreviewActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    override fun init() {
        binding.bar.tvTitle.text = "查看大图"
        binding.bar.llBack.setOnClickListener { finish() }
        // 加载网络图片 为ImageView设置水印
        Glide.with(this).asBitmap().load(url).into(object: CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                createWatermark(binding.image, resource)
            }
        })
    }

    private fun createWatermark(imageView: ImageView, resource: Bitmap) {
        // The text is placed at the centre, rotated 30 degrees, with alpha 100 out of 255, so the
        // image underneath stays visible.
        val watermarkText = WatermarkText("示例平台信息公示使用")
            .setPositionX(0.5)
            .setPositionY(0.5)
            .setTextColor(Color.WHITE)
            .setTextShadow(1f, 1f, 1f, Color.GRAY)
            .setTextAlpha(100)
            .setRotation(30.0)
            .setTextSize(20.0)
        // Tile mode repeats the text across the whole bitmap instead of drawing it once, and the
        // combined image replaces whatever the ImageView was showing.
        WatermarkBuilder.create(mContext, resource)
            .loadWatermarkText(watermarkText)
            .setTileMode(true)
            .getWatermark().setToImageView(imageView)
    }


}
