package com.android.healthapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.android.healthapp.R
import com.android.healthapp.utils.widget.flowlayout.FlowLayout
import com.android.healthapp.utils.widget.flowlayout.TagAdapter

/**
 * Past search words as tags of the search pages' flow layout; the pages handle the taps.
 */
class HistoryTagAdapter(private val mContext: Context, data: List<String>?) : TagAdapter<String>(data) {

    override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
        val view = LayoutInflater.from(mContext).inflate(R.layout.reason, parent, false) as TextView
        view.text = t
        view.setBackgroundResource(R.drawable.reason_shape)
        return view
    }
}
