package com.android.healthapp.ui.adapter

import android.text.Html

import com.android.healthapp.R
import com.android.healthapp.bean.FeedBack
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FeedHistoryAdapter : BaseQuickAdapter<FeedBack, BaseViewHolder>(R.layout.feed_item) {

    override fun convert(helper: BaseViewHolder?, feedBack: FeedBack?) {
        helper?.setText(R.id.tv_type, feedBack?.type_title)
                ?.setText(R.id.tv_time, feedBack?.addtime)
                ?.setText(R.id.tv_status, feedBack?.parseStatus())
                ?.setText(R.id.tv_content, feedBack?.content)

        // The reply line is written when remarks is non-null and cleared otherwise. The red label and the remarks
        // are parsed together as HTML.
        feedBack?.remarks?.let {
            val html = "<font color='#FF2626'>回复</font>" + (feedBack.remarks ?: "")
            helper?.setText(R.id.tv_answer, Html.fromHtml(html))
        } ?: helper?.setText(R.id.tv_answer, "")
    }
}
