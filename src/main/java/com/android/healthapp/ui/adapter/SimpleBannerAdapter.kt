package com.android.healthapp.ui.adapter

import android.content.Context
import com.android.healthapp.utils.GlideUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Banner of plain image urls, each loaded into the banner's own image holder.
 */
class SimpleBannerAdapter(private val context: Context?, images: List<String?>?) :
    BannerImageAdapter<String?>(images) {

    override fun onBindView(holder: BannerImageHolder, data: String?, position: Int, size: Int) {
        GlideUtils.loadImg(context ?: holder.itemView.context, data, holder.imageView)
    }
}
