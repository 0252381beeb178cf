/*
 * Supplies the tag views of a flow layout of reason strings and styles the tag at index select as
 * chosen.
 */
package com.android.healthapp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.android.healthapp.R
import com.android.healthapp.utils.widget.flowlayout.FlowLayout
import com.android.healthapp.utils.widget.flowlayout.TagAdapter

class ReasonAdapter(val mContext: Context, data: List<String>) : TagAdapter<String>(data) {
  
  /**
   * Starts at 0, so the first reason begins as chosen; setting it calls notifyDataChanged, so
   * every tag is rebuilt with the new highlight.
   */
  var select = 0
    set(value) {
      field = value
      notifyDataChanged()
    }

  override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
    // Passing the parent with attach false applies its layout params while leaving the flow layout
    // to add the view itself.
    val reasonView = LayoutInflater.from(mContext).inflate(R.layout.reason, parent, false) as TextView
    reasonView.text = t
    if (position == select) {
      reasonView.setBackgroundResource(R.drawable.reason_shape_selected)
      reasonView.setTextColor(Color.parseColor("#5DBE5B"))
    } else {
      reasonView.setBackgroundResource(R.drawable.reason_shape)
      reasonView.setTextColor(Color.parseColor("#333333"))
    }
    return reasonView
  }
  
}
