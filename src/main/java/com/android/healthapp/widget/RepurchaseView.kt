/*
 * Shows an image that stays hidden until a repurchase request succeeds with isCode true; it then
 * loads the returned image through Glide and opens a web page at the returned link when tapped.
 * Nothing is requested until the caller invokes init with a Lifecycle and a query map.
 */
package com.android.healthapp.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle

import com.android.healthapp.api.GlobalHttpUtils
import com.android.healthapp.api.RequestCallback
import com.android.healthapp.bean.RepurchaseGoods
import com.android.healthapp.ui.activity.WebViewActivity
import com.bumptech.glide.Glide

class RepurchaseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    init {
        // Hidden from the start so the view takes no space if the request fails or isCode is
        // false.
        visibility = GONE
    }

    fun init(lifecycle: Lifecycle, map: Map<String, Int>) {
        GlobalHttpUtils.repurchase(lifecycle, map, object : RequestCallback<RepurchaseGoods>() {
            override fun onSuccess(data: RepurchaseGoods) {
                if (data.isCode) {
                    visibility = VISIBLE
                    Glide.with(context).load(data.image).into(this@RepurchaseView)
                    this@RepurchaseView.setOnClickListener {
                        WebViewActivity.start(
                            context,
                            "复购专区",
                            data.repurchase_goods_url
                        )
                    }
                }
            }
        })
    }
}
