/*
 * Shows a certification passed through the launching Intent. start() puts it under the "cert"
 * extra, the lazy property reads it back, and updateView() renders its name/value pairs as HTML
 * text and its image URLs as a list that opens a preview on tap. If the extra is missing, only the
 * title bar is set up.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.text.Html
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.R
import com.android.healthapp.bean.GogoCertification
import com.android.healthapp.databinding.ActivityPlatformCertifiBinding
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PlatformCertificationActivity :
    BaseActivity2<ActivityPlatformCertifiBinding>() {

    /**
     * Lazy so the intent is read after the activity exists; the safe cast yields null rather than
     * throwing when the extra is absent or of another type.
     */
    private val cert by lazy {
        intent.getSerializableExtra("cert") as? GogoCertification
    }

    override fun init() {
        binding.bar.llBack.setOnClickListener { finish() }
        binding.bar.tvTitle.text = "关于示例应用"
        cert?.let { updateView(it) }
    }

    private fun updateView(cert: GogoCertification) {
        val builder = StringBuilder()
        cert.certification.forEach {
            builder.append("""<font color="#1A1A1A"><b>${it.name}:</b></font>""")
            // #B31A1A1A is ARGB: the label's dark color at about 70% opacity.
            builder.append("""<font color="#B31A1A1A">${it.value}</font>""")
            builder.append("<br/>")
        }
        binding.tvInfo.text = Html.fromHtml(builder.toString())

        binding.recyclerView.apply {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            addItemDecoration(SpacesItemDecoration(0, 20))
            layoutManager = LinearLayoutManager(mContext)
            adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
                R.layout.item_image, cert.image
            ) {
                override fun convert(helper: BaseViewHolder, item: String) {
                    val img = helper.getView<ImageView>(R.id.iv_image)
                    Glide.with(mContext).load(item).into(img)
                    helper.itemView.setOnClickListener {
                        // Looks the URL up by the holder's position at click time, so a recycled
                        // view opens the image it now shows; a null result ignores the click.
                        val item = getItem(helper.adapterPosition)?:return@setOnClickListener
                        LargeImgPreviewActivity.start(mContext,item)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, certification: GogoCertification) {
            val intent = Intent(context, PlatformCertificationActivity::class.java)
            intent.putExtra("cert", certification)
            context.startActivity(intent)
        }
    }
}
