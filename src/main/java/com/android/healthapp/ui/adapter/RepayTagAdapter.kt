/*
 * Turns each string into a TextView tag inflated from rapay_tag for a FlowLayout. Because
 * attachToRoot is false, the flow layout attaches the tag rather than the inflater.
 */
package com.android.healthapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.android.healthapp.R
import com.android.healthapp.utils.widget.flowlayout.FlowLayout
import com.android.healthapp.utils.widget.flowlayout.TagAdapter

class RepayTagAdapter(private val context: Context, datas: List<String>?) : TagAdapter<String>(datas) {


    override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
        val tvTag = LayoutInflater.from(context).inflate(R.layout.rapay_tag, parent, false) as TextView
        tvTag.text = t
        return tvTag
    }
}
