/*
 * Draws a tab strip of Category items. Each tab shows its model_image when one is set and its
 * model_name text otherwise. The select and onTop setters ignore a repeated value and otherwise
 * redraw every row, and convert reads both on each bind. The row whose layout position equals
 * select gets a visible underline and a scale-up, and onTop gives every tab one shared text color.
 * Unselected rows clear any leftover scale animation so a recycled holder does not stay enlarged.
 */
package com.android.healthapp.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView

import com.android.healthapp.R
import com.android.healthapp.bean.Category
import com.android.healthapp.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class TabAdapter : BaseQuickAdapter<Category?, BaseViewHolder?>(
    R.layout.sub_title_item) {
    /**
     * Compared with layoutPosition in convert, so it counts any header rows.
     */
    var select = 0
        set(position) {
            if (field == position) {
                return
            }
            field = position
            notifyDataSetChanged()
        }

    var onTop = false
        set(value) {
            if (field == value) {
                return
            }
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder?, item: Category?) {
        if(item == null){
            return
        }
        val tv = helper?.getView<TextView>(R.id.tv_tab)
        val iv = helper?.getView<ImageView>(R.id.iv_tab)
        val line = helper?.getView<View>(R.id.line)
        // Only a non-null model_image counts as a picture; an empty image string still takes the
        // image branch.
        val hasPic = if (item.model_image != null) {
            true
        } else {
            TextUtils.isEmpty(item.model_name)
            false
        }
        if(!hasPic){
            tv?.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the hidden view's space in the layout.
            iv?.visibility = View.INVISIBLE
            tv?.text = item.model_name
        }else{
            tv?.visibility = View.INVISIBLE
            iv?.visibility = View.VISIBLE
            GlideUtils.loadImg(mContext,item.model_image,iv)
        }
        helper?.let {
            if(it.layoutPosition == select){
                line?.visibility = View.VISIBLE
                if(onTop){
                    tv?.setTextColor(Color.parseColor("#ffffff"))
                    line?.setBackgroundColor(Color.parseColor("#ffffff"))
                }else{
                    tv?.setTextColor(Color.parseColor("#BD120A"))
                    line?.setBackgroundColor(Color.parseColor("#BD120A"))
                }
                if(hasPic){
                    startScaleAnim(iv)
                }else{
                    startScaleAnim(tv)
                }
            }else{
                line?.visibility = View.INVISIBLE
                if(onTop){
                    tv?.setTextColor(Color.parseColor("#ffffff"))
                }else{
                    tv?.setTextColor(Color.parseColor("#666666"))
                }
                // Drops the scale-up that fillAfter kept from when this row was selected.
                iv?.clearAnimation()
                tv?.clearAnimation()
            }
        }
    }

    private fun startScaleAnim(animView: View?) {
        animView?.let {
            // Scales from 1x to 1.2x around the view's centre over 200 ms; fillAfter holds the
            // enlarged size until clearAnimation runs.
            val animation = ScaleAnimation(
                1f, 1.2f, 1f, 1.2f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )
            animation.duration = 200
            animation.fillAfter = true
            it.startAnimation(animation)
            it.setTag(R.id.anim_tag, animation)
        }

    }

    private fun clearScaleAnim(animView: View?) {
        // Runs the reverse of startScaleAnim, shrinking from 1.2x back to 1x around the centre
        // over 600 ms and holding the end size.
        val animation = ScaleAnimation(
            1.2f, 1f, 1.2f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.duration = 600
        animation.fillAfter = true
        animView?.startAnimation(animation)
        animView?.setTag(R.id.anim_tag, animation)
    }


}
