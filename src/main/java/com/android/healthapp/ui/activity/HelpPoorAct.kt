/*
 * Shows a titled page whose banner, item sections and body text come from the server's help_poor
 * apply config. start passes the title as the "title" extra, which init writes to the title view
 * while setting up the main WebView with JavaScript on. initData fetches the config, whose
 * help_poor value is a JSON string parsed with Gson into HelpPoor. Only a non-null result reaches
 * updateView, which fills the banner, appends one inflated section per list item and then loads
 * the HTML body.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebViewClient
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HelpPoor
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.HelpPoorBinding
import com.android.healthapp.databinding.ItemLayoutBinding
import com.android.healthapp.utils.PreferencesUtil
import com.android.healthapp.utils.Utils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.trello.rxlifecycle2.android.ActivityEvent
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

class HelpPoorAct : BaseActivity2<HelpPoorBinding>(), View.OnClickListener {
    companion object {
        @JvmStatic
        fun start(context: Context, name: String) {
            val intent = Intent(context, HelpPoorAct::class.java)
            intent.putExtra("title", name)
            context.startActivity(intent)
        }
    }

    override fun getStatusColor() = R.color.color_EA5844

    override fun init() {
        bind.llBack.setOnClickListener(this)
        bind.tvTitle.text = intent.getStringExtra("title")
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        bind.webView.webViewClient = WebViewClient()
        val setting = bind.webView.getSettings()
        setting.setJavaScriptEnabled(true)
    }

    override fun initData() {
        apiServer.applyConfig("help_poor")
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                    val helpPoor = response?.data?.help_poor
                    if (helpPoor != null) {
                        // Gson returns null for empty input, which is why the result is checked
                        // for null again.
                        val help = Gson().fromJson(helpPoor, HelpPoor::class.java)
                        if (help != null) {
                            updateView(help)
                        }
                    }
                }
            })
    }

    private fun updateView(help: HelpPoor) {
        // The banner's loop time comes from stored preferences, with 3 passed to the lookup.
        val loopTime = PreferencesUtil.getInstance(mContext).getLoopTime(3)
        bind.banner
            .setAdapter(object : BannerImageAdapter<String?>(help.masterMap) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: String?, position: Int, size: Int
                ) {
                    Glide.with(mContext).load(data).into(holder!!.imageView)
                }
            })
            .addBannerLifecycleObserver(this)
            .setLoopTime(loopTime)
            .setIndicator(CircleIndicator(this))

        for (item in help.list) {
            // attachToParent is true, so each item's layout is added to llContainer in list order,
            // and the binding is only used to fill that item's views.
            var itemBinding = ItemLayoutBinding.inflate(
                layoutInflater,
                bind.llContainer, true
            )
            itemBinding.tvTitle.text = item.title
            Utils.initWebView(itemBinding.webView, item.content)
            // The cover is shown only when the first bannerImg entry holds at least one image, and
            // it loads that entry's first image; otherwise ivCover keeps the visibility set in its
            // layout.
            if (item.bannerImg.size>0&&item.bannerImg[0]?.size!! > 0) {
                itemBinding.ivCover.visibility = View.VISIBLE
                Glide.with(mContext).load(item.bannerImg[0]?.get(0)?:"").into(itemBinding.ivCover)
            }
        }
        // With a null base URL, contentText is loaded as an HTML string rather than fetched from a
        // page address.
        bind.webView.loadDataWithBaseURL(null, help.contentText, "text/html", "UTF-8", null);
    }

    override fun onClick(p0: View?) {
        // init registers this listener only on the back row, so other ids are ignored.
        if (p0?.id == R.id.ll_back) {
            onBackPressed()
        }
    }


}
