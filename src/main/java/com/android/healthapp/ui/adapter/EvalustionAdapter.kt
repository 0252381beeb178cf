/*
 * Binds one product evaluation per row: the avatar, name, SKU rule, time and text, plus a cover of
 * the first attached image with the image count. An optional follow-up block carries its own text
 * and first image. Each visibility is set in both branches because rows are recycled, so a reused
 * row never keeps the previous evaluation's state. Tapping either cover opens
 * EvalustionImgActivity at index 0 with that block's image list.
 */
package com.android.healthapp.ui.adapter

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.android.healthapp.R
import com.android.healthapp.bean.EvaluationBean
import com.android.healthapp.ui.activity.EvalustionImgActivity
import com.android.healthapp.utils.GlideUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.health.ecology.base.setVisibleText

class EvalustionAdapter : BaseQuickAdapter<EvaluationBean, BaseViewHolder>(R.layout.layout_evaluation_item) {

    override fun convert(helper: BaseViewHolder, item: EvaluationBean) {
        val ivAvatar = helper.getView<ImageView>(R.id.iv_avatar)
        GlideUtils.loadImg(mContext, item.geval_frommemberavatar, ivAvatar, R.mipmap.ic_launcher)
        // setGone shows the view when its flag is true, so tv_append appears only when a follow-up
        // evaluation exists.
        helper.setText(R.id.tv_name, item.geval_frommembername)
                .setGone(R.id.tv_append, item.chaseevaluate != null)
                .setText(R.id.tv_rule, item.skuRule)
        helper.setText(R.id.tv_time, item.geval_addtime)
        // The comment view is hidden for null or empty content. The text is still set on every
        // bind so a recycled view does not keep older text.
        helper.setGone(R.id.tv_comment, !item.geval_content.isNullOrEmpty())
        helper.setText(R.id.tv_comment, item.geval_content)
        val images = item.geval_image
        val ivImage = helper.getView<ImageView>(R.id.iv_image)
        val tvImageCount = helper.getView<TextView>(R.id.tv_img_count)
        // Only the first image is loaded, as a cover, and the count gives the total. Three images
        // show the first one and "3". default_img is shown when the load fails.
        if (!images.isNullOrEmpty()) {
            ivImage.visibility = View.VISIBLE
            Glide.with(mContext).load(images[0]).error(R.drawable.default_img).into(ivImage)
            ivImage.setOnClickListener {
                EvalustionImgActivity.start(mContext, item, images, 0)
            }
            tvImageCount.text = images.size.toString()
        } else {
            ivImage.visibility = View.GONE
            tvImageCount.text = ""
        }

        val viewLine = helper.getView<View>(R.id.view_line)
        val relAppend = helper.getView<View>(R.id.rel_append)
        val chaseevaluate = item.chaseevaluate
        // The divider and follow-up container appear when a follow-up exists with non-empty text
        // or non-empty images. A follow-up with neither, or no follow-up at all, hides both.
        if (chaseevaluate != null) {
            val chaseContent = chaseevaluate.chase_content
            if (chaseContent.isNullOrEmpty()) {
                val chaseImage = chaseevaluate.chase_image
                if (chaseImage.isNullOrEmpty()) {
                    viewLine.visibility = View.GONE
                    relAppend.visibility = View.GONE
                } else {
                    viewLine.visibility = View.VISIBLE
                    relAppend.visibility = View.VISIBLE
                }
            } else {
                viewLine.visibility = View.VISIBLE
                relAppend.visibility = View.VISIBLE
            }
        } else {
            viewLine.visibility = View.GONE
            relAppend.visibility = View.GONE
        }

        val tvAppendComment = helper.getView<TextView>(R.id.tv_append_comment)
        val content = chaseevaluate?.chase_content
        // The text is hidden when there is no follow-up text. Otherwise a colored label is
        // prefixed and the whole string is parsed as HTML, so markup inside chase_content is
        // interpreted too.
        if (chaseevaluate == null || content.isNullOrEmpty()) {
            tvAppendComment.visibility = View.GONE
        } else {
            tvAppendComment.setVisibleText(Html.fromHtml("<font color='#FB6912'>追加评论:</font> " + chaseevaluate.chase_content))
        }

        val ivAppendImage = helper.getView<ImageView>(R.id.iv_append_image)
        val tvAppendImageCount = helper.getView<TextView>(R.id.tv_img_count2)
        val appendImage = chaseevaluate?.chase_image
        // Mirrors the main image block for the follow-up, passing chase_image rather than
        // geval_image to the viewer.
        if (chaseevaluate == null || appendImage.isNullOrEmpty()) {
            ivAppendImage.visibility = View.GONE
            tvAppendImageCount.text = ""
        } else {
            ivAppendImage.visibility = View.VISIBLE
            Glide.with(mContext).load(appendImage[0]).error(R.drawable.default_img).into(ivAppendImage)
            ivAppendImage.setOnClickListener {
                EvalustionImgActivity.start(mContext, item, chaseevaluate.chase_image, 0)
            }
            tvAppendImageCount.text = appendImage.size.toString()
        }
    }
}
