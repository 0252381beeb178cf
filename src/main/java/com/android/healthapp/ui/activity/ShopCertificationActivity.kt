/*
 * Displays a merchant's qualification details from a ShopVerify passed in the launch intent. start
 * puts the object into the intent, and shopVerify reads it back lazily on first access in init.
 * updateView then fills four labelled company fields, followed by a vertical list of document
 * images, each opening a full-size preview when tapped.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Html
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.bean.ShopVerify
import com.android.healthapp.databinding.ActivityShopCertifiBinding
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.health.ecology.base.setVisibleText

class ShopCertificationActivity : BaseActivity2<ActivityShopCertifiBinding>() {

    /**
     * The result is cast to a non-null type, so launching without a "shopVerify" extra throws on
     * first access; start is the way to supply it.
     */
    private val shopVerify: ShopVerify by lazy {
        intent.getSerializableExtra("shopVerify") as ShopVerify
    }

    companion object {
        @JvmStatic
        fun start(context: Context, shopVerify: ShopVerify) {
            val starter = Intent(context, ShopCertificationActivity::class.java).apply {
                putExtra("shopVerify", shopVerify)
            }
            context.startActivity(starter)
        }
    }

    override fun init() {
        binding.bar.llBack.setOnClickListener { finish() }
        binding.bar.tvTitle.text = "商家资质"
        updateView(shopVerify)
    }

    private fun updateView(data: ShopVerify) {
        // When enterprise_information is null, the four company rows are not touched and keep
        // their layout state.
        data.enterprise_information?.let {
            binding.tvName.setVisibleText(
                Html.fromHtml("<font color=\"#1A1A1A\"><b>公司名称：</b></font>${it.enterprise_nick}")
            )
            binding.tvCode.setVisibleText(
                Html.fromHtml("<font color=\"#1A1A1A\"><b>统一社会信用代码/营业执照注册号：</b></font>${it.enterprise_code}")
            )
            binding.tvAddress.setVisibleText(
                Html.fromHtml("<font color=\"#1A1A1A\"><b>注册地址：</b></font>${it.enterprise_address}")
            )
            binding.tvPerson.setVisibleText(
                Html.fromHtml("<font color=\"#1A1A1A\"><b>法定代表人：</b></font>${it.enterprise_legal_nick}")
            )
        }
        binding.tvTip.text =
            Html.fromHtml("<font color='#FF2525'>*</font>注：以上营业执照信息来源于卖家自行申报或市监部门系统数据，具体以市监部门登记为准")

        // Image order is licence, legal card front, legal card back, then all certificates, and
        // null or empty single URLs are skipped. For example, a null licence with both card images
        // and two certificates gives four rows, the first being the card front.
        val list = mutableListOf<String>()
        if (!data.business_licence.isNullOrEmpty()) {
            list.add(data.business_licence!!)
        }
        data.enterprise_information?.let {
            if (!it.enterprise_legal_card_front.isNullOrEmpty()) {
                list.add(it.enterprise_legal_card_front!!)
            }
            if (!it.enterprise_legal_card_behind.isNullOrEmpty()) {
                list.add(it.enterprise_legal_card_behind!!)
            }
        }
        data.certificate?.let { list.addAll(it) }
        binding.recyclerView.apply {
            this.isNestedScrollingEnabled = false
            this.setHasFixedSize(true)
            addItemDecoration(SpacesItemDecoration(0, 20))
            layoutManager = LinearLayoutManager(mContext)
            adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_image, list) {
                override fun convert(helper: BaseViewHolder, item: String) {
                    val iv = helper.getView<ImageView>(R.id.iv_image)
                    Glide.with(mContext).load(item).into(iv)
                    helper.itemView.setOnClickListener {
                        // Position is read at click time rather than captured at bind time, and
                        // the item is fetched through getItem, so a position with no item skips
                        // the preview.
                        val position = helper.adapterPosition
                        getItem(position)?.let { imageUrl ->
                            LargeImgPreviewActivity.start(mContext, imageUrl)
                        }
                    }
                }
            }
        }
    }
}
