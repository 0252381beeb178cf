/*
 * Binds shop rows for a site picker: name, address, a radio mark on the row at checkIndex and,
 * only when hasPermission is true, a distance in km.
 */
package com.android.healthapp.ui.adapter

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.android.healthapp.R
import com.android.healthapp.bean.PunchData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.health.ecology.base.visibleText
import java.util.Formatter

class PickSiteAdapter : BaseQuickAdapter<PunchData.ShopDTO, BaseViewHolder>(R.layout.item_pick_site) {
  /**
   * Adapter position of the checked row; -1 matches no row, so none is checked until a caller sets
   * it.
   */
  var checkIndex = -1
  var hasPermission = false

  override fun convert(helper: BaseViewHolder?, item: PunchData.ShopDTO?) {
    helper?.setText(R.id.tv_name, item?.shop_name)
      ?.setText(R.id.tv_address, item?.shop_address)
    val checkBox = helper?.getView<RadioButton>(R.id.radio_button)
    checkBox?.isChecked = checkIndex == helper?.layoutPosition
    val distanceView = helper?.getView<TextView>(R.id.tv_distance)
    // Reset on every bind because holders are reused; the distance is filled in below only when
    // hasPermission is true.
    distanceView?.visibility = View.GONE
    if (hasPermission) {
      // distance is in meters, shown in km
      val distanceKm = item?.distance?.div(1000) ?: 0.0
      distanceView?.visibleText(Formatter().format("%.2f", distanceKm).toString() + "km")
    }
  }
}
