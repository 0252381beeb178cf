/*
 * Binds shop cards for a points zone: cover image, name, an opening-hours span, optional distance
 * and tag, and buttons that open the shop's mall page or the phone dialer. formatTime collapses
 * several clock entries into one range from the earliest start to the latest end.
 */
package com.android.healthapp.ui.adapter

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.android.healthapp.R
import com.android.healthapp.bean.AssetsShop
import com.android.healthapp.ui.activity.WebViewActivity
import com.android.healthapp.utils.TimeFormatUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Formatter

class PointsZoneAdapter : BaseQuickAdapter<AssetsShop, BaseViewHolder>(R.layout.point_zone_item) {
  override fun convert(helper: BaseViewHolder, item: AssetsShop) {
    val cover = helper.getView<ImageView>(R.id.iv_cover)
    Glide.with(mContext).load(item.shop_avatar).into(cover)
    helper.setText(R.id.tv_name,item.shop_name)
    helper.setText(R.id.tv_time,String.format("营业时间:%s",formatTime(item.store_clock)))
    // setGone shows the view when its flag is true, so the distance appears only when the item
    // carries one.
    helper.setGone(R.id.tv_distance,!TextUtils.isEmpty(item.distance))
    if (!TextUtils.isEmpty(item.distance)){
      // Meters to km at two places with half-even rounding, e.g. "1235" gives 1.24 and "1225"
      // gives 1.22.
      val distanceKm=BigDecimal(item.distance).divide(BigDecimal(1000),2,RoundingMode.HALF_EVEN)
      val text=Formatter().format("%.2f",distanceKm).toString()
      helper.setText(R.id.tv_distance,"$text km")
    }
    helper.setText(R.id.tv_address,item.shop_address_detail)
    helper.setGone(R.id.tv_tag,!TextUtils.isEmpty(item.clock_text))
    helper.setText(R.id.tv_tag,item.clock_text)
    helper.getView<View>(R.id.tv_enter_shop).setOnClickListener { WebViewActivity.start(mContext,"",item.mall_url) }
    helper.getView<View>(R.id.tv_contact).setOnClickListener { makeCall(item.shop_contact_number) }
  }

  private fun makeCall(phone: String) {
    // ACTION_DIAL opens the dialer with the number filled in, so no call permission is needed.
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:$phone")
    mContext.startActivity(intent)
  }
  
  private fun formatTime(timeList:List<AssetsShop.StoreClockDTO>):String{
    // 0 means unset: the first entry seeds both bounds, then start keeps the minimum and end the
    // maximum, e.g. starts 9 and 14 with ends 12 and 21 give 9 and 21. An empty list leaves both
    // at 0.
    var startTime:Long=0
    var endTime:Long=0
    timeList.forEach {
      val start=TimeFormatUtils.formatTime(it.start)
      val end=TimeFormatUtils.formatTime(it.end)
      if (startTime==0L){
        startTime=start
      }
      if (endTime==0L){
        endTime=end
      }
      if (start<startTime){
        startTime=start
      }
      if (end>endTime){
        endTime=end
      }
    }
    val sb=StringBuilder()
    sb.append(TimeFormatUtils.formatL2Str(startTime))
    sb.append("-")
    sb.append(TimeFormatUtils.formatL2Str(endTime))
    return sb.toString()
  }
}
