package com.android.healthapp.ui.adapter

import com.android.healthapp.utils.GlideUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Banner of image urls for the header views, loaded with the holder's own context.
 */
class MyBannerAdapter(images: List<String?>?) : BannerImageAdapter<String?>(images) {

    override fun onBindView(holder: BannerImageHolder, data: String?, position: Int, size: Int) {
        GlideUtils.loadImg(holder.itemView.context, data, holder.imageView)
    }
}
