/*
 * Header for the whole-product page, holding an ad video, a repeat view and a background image.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle

import com.android.healthapp.databinding.WholeProductHeaderBinding
import com.android.healthapp.widget.ADVideoView
import com.bumptech.glide.Glide

class WholeProductHeaderView(cxt: Context) : FrameLayout(cxt) {
    private val binding = WholeProductHeaderBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun bindData(lifecycle: Lifecycle) {
        // The video follows the given lifecycle and uses the whole-product ad type; the repeat
        // view gets the same lifecycle and a whole_product flag of 1.
        binding.adVideo.setLifecycleOwner(lifecycle)
        binding.adVideo.setData(ADVideoView.ADType.WHOLE_VIDEO)
        binding.ivRepeat.init(lifecycle,
            mapOf("whole_product" to 1))
    }

    fun setBg(url: String?) {
        // Glide loads the URL into the background image using this view's context.
        Glide.with(context).load(url).into(binding.ivBg)
    }
}
