/*
 * Shows one FeedBack passed as a Serializable extra: its type, time, status and content, an
 * optional reply, and a five-column grid of attached images. start() puts the object under "data".
 * init reads it through the lazy data property and fills the views.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.android.healthapp.R
import com.android.healthapp.bean.FeedBack
import com.android.healthapp.databinding.ActivityFeedDetailActivitiyBinding
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FeedDetailActivitiy : BaseActivity2<ActivityFeedDetailActivitiyBinding>() {

    companion object {
        fun start(context: Context, feedBack: FeedBack) {
            context.startActivity(Intent(context, FeedDetailActivitiy::class.java).putExtra("data", feedBack))
        }
    }

    /**
     * Read on first access in init. The cast requires the "data" extra to hold a FeedBack, which
     * start() provides.
     */
    val data by lazy { intent.getSerializableExtra("data") as FeedBack }

    override fun init() {
        binding.bar.llBack.setOnClickListener { finish() }
        binding.bar.tvTitle.text = "我的反馈"

        binding.tvType.text = data?.type_title
        binding.tvTime.text = data?.addtime
        binding.tvStatus.text = data.parseStatus()
        binding.tvContent.text = data?.content

        // The reply row becomes visible only when remarks is non-null. The reply text is prefixed
        // with a red label and rendered from HTML.
        if (data.remarks != null) {
            binding.tvAnswer.visibility = View.VISIBLE
            val html = "<font color='#FF2626'>回复</font>" + data.remarks
            binding.tvAnswer.text = Html.fromHtml(html)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(mContext, 5)

        val picAdapter = PicAdapter()
        binding.recyclerView.adapter = picAdapter


        binding.recyclerView.addItemDecoration(
            SpacesItemDecoration(24, 24, Color.parseColor("#ffffff")))

        // images goes straight to the adapter, one grid cell per image string.
        picAdapter.setNewData(data?.images)

    }


    class PicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.detail) {
        override fun convert(helper: BaseViewHolder?, item: String?) {
            // The item layout's root must be an ImageView, because itemView is cast to one and
            // loaded directly.
            Glide.with(mContext).load(item).into(helper?.itemView as ImageView)
        }
    }


}
