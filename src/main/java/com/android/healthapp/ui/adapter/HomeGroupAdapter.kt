/*
 * Binds each group-buy entry of the home screen into one list row: the cover, the sold-out state,
 * a sales-progress bar, a horizontal strip of member avatars, an optional coupon badge, and the
 * sale, price and group texts from the first entry of item.goods. Views are set or reset on each
 * bind, because BaseQuickAdapter recycles holders and a row would otherwise keep the previous
 * item's image, avatars or coupon. The avatar strip gets its own nested ImageViewAdapter, built
 * fresh for each bound item. The isActivity flag chosen at construction changes only the button
 * label.
 */
package com.android.healthapp.ui.adapter

import android.text.Html
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.HomeSpellGoodBean
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.widget.NumProgressBar
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.health.ecology.ui.CouponView
import com.makeramen.roundedimageview.RoundedImageView

class HomeGroupAdapter(private val isActivity: Boolean):
    BaseQuickAdapter<HomeSpellGoodBean, BaseViewHolder>(R.layout.view_home_spell_good_layout) {
    override fun convert(helper: BaseViewHolder, item: HomeSpellGoodBean) {
        val cover = helper.getView<RoundedImageView>(R.id.iv_img)
        val img = item.rule_images?.getOrNull(0)
        if (!img.isNullOrEmpty()) {
            Glide.with(mContext).load(img).into((cover))
        } else {
            // Clearing cancels any pending load on the recycled view and empties it, so an item
            // without images never shows an earlier row's cover.
            Glide.with(mContext).clear(cover)
        }
        //售罄
        val isSellOut = item.goods_storage_sum == 0
        helper.setGone(R.id.iv_sell_out, isSellOut)
        // Only a stock sum of exactly zero counts as sold out; then the badge is shown and the
        // whole row is drawn at 60% opacity.
        helper.itemView.alpha = if (isSellOut) 0.6f else 1.0f
        helper.setText(R.id.tv_name, item.rule_name)
        val progress = helper.getView<NumProgressBar>(R.id.progress_bar)
        // salenum_rate_of_progress is a fraction: 0.456 becomes the label "45.6%" and, after
        // rounding, progress 46.
        val percent = "%.1f%%".format(item.salenum_rate_of_progress * 100)
        progress.setText(percent)
        progress.progress = Math.round(item.salenum_rate_of_progress * 100)
        val pintuanAvatar: List<String>? = item.join_pintuan_member_avatar
        if (!pintuanAvatar.isNullOrEmpty()) {
            val recv = helper.getView<RecyclerView>(R.id.recy_avatar)
            val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, true)
            layoutManager.stackFromEnd = true;//这样就默认从左边开始显示
            recv.layoutManager = layoutManager
            recv.adapter = ImageViewAdapter(pintuanAvatar)
        } else {
            // Detaching the adapter empties the strip, so a recycled row shows no avatars from an
            // earlier item.
            helper.getView<RecyclerView>(R.id.recy_avatar).adapter = null
        }
        helper.setGone(R.id.coupon_view, item.coupon_relation != null)
        if (item.coupon_relation != null) {
            helper.getView<CouponView>(R.id.coupon_view).setDiscountText(item.coupon_text, 3)
        }

        // The sale, price, group and asset texts all come from the first goods entry only; with a
        // null or empty list they are not set in this bind.
        val firstInfo = item.goods?.firstOrNull()
        if (firstInfo != null) {
            helper.setText(
                R.id.tv_sale,
                Html.fromHtml("<font color=\"#C2211C\">${firstInfo.goods_salenum}</font>人已拼团")
            )
            helper.setText(R.id.tv_price, StringUtil.formatPrice(firstInfo.goods_price))
            helper.setText(R.id.tv_group_num,
                Html.fromHtml("<font color=\"#C2211C\">1</font>人也可成团<font color=\"#C2211C\">${firstInfo.goods_salenum}</font>人正在拼团中")
            )

            // The asset line is shown only for a positive goods_assets; for example, 5 renders as
            // a red 5 followed by the alias from GlobalConfig.
            helper.setGone(R.id.tv_assets, firstInfo.goods_assets > 0)
            if (firstInfo.goods_assets > 0) {
                helper.setText(R.id.tv_assets,
                    Html.fromHtml("参与拼团可得<font color=\"#C2211C\">${firstInfo.goods_assets}</font>${GlobalConfig.getAssetsAlias()}")
                )
            }
        }
        helper.setText(R.id.tv_button, if (isActivity) "面对面扫码" else "立即拼团")
    }

    class ImageViewAdapter(popImages: List<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.help_avator, popImages) {
        override fun convert(helper: BaseViewHolder, item: String) {
            Glide.with(mContext).load(item).into(helper.getView<ImageView>(R.id.iv_avator))
        }
    }
}
