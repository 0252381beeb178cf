/*
 * Data-binding adapter for the imageUrl attribute that loads the URL into an ImageView with Glide.
 */
package com.health.ecology.ui

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

class GlobalBindingAdapter {
    companion object {
        @JvmStatic
        @BindingAdapter(requireAll = false, value = ["imageUrl"])
        fun setImageUrl(view: ImageView, url: String?) {
            // Null or empty URLs are skipped, so the view keeps whatever image it already had.
            if (!url.isNullOrEmpty()) {
                Glide.with(view.context).load(url).into(view)
            }
        }
    }
}
