/*
 * Shows the sales zone: on start it loads a display config (header colour, background, rich-text
 * description, banner) and the user's sale status, each by its own request, and either may finish
 * first. The status decides what goes into flContainer. A join panel appears when the user is not
 * yet a seller or when the status request fails with status 1. Otherwise a progress panel appears
 * with the promo code, an achievement bar and an apply button. Joining and applying for full
 * membership both re-run getSaleInfo so the panel is rebuilt, and every request is bound to
 * DESTROY so its callbacks stop once the activity is destroyed.
 */
package com.android.healthapp.ui.activity

import android.animation.ArgbEvaluator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import androidx.core.widget.NestedScrollView
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.ApplyConfig
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.SaleInfo
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivitySalePlanningBinding
import com.android.healthapp.databinding.AfterSalerBinding
import com.android.healthapp.databinding.ToSalerBinding
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.adapter.CreditGoodsAdapter
import com.android.healthapp.ui.adapter.SimpleBannerAdapter
import com.android.healthapp.ui.dialog.ApplyFullMemberDialog
import com.android.healthapp.utils.ColorUtil
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent
import com.youth.banner.indicator.CircleIndicator
import com.zzhoujay.richtext.RichText

/**
 * 销售计划专区
 */
class SalePlanningActivity : BaseActivity2<ActivitySalePlanningBinding>() {

    /**
     * Start colour of the toolbar fade, fully transparent, so at the top of the page the toolbar
     * shows the content beneath it.
     */
    val trans = Color.parseColor("#00000000")
    /**
     * End colour of the toolbar fade; updateUI replaces it with the configured colour, and every
     * scroll event reads it again, so a new value takes effect from the next scroll.
     */
    var headerColor = Color.parseColor("#FFFE9E19")

    var page = 1

    /**
     * 信用购商品
     */
    val creditAdapter by lazy { CreditGoodsAdapter() }

    var open = false

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvSubTitle.setOnClickListener {
            PromotePlanningActivity.start(mContext)
        }
        binding.tvTitle.text = "销售专区"


        // 随滚动距离渐变标题栏背景色
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            var scroll = scrollY / 600f
            // Fraction of the 600-pixel fade distance scrolled, clamped to 0..1; e.g. scrollY 300
            // gives 0.5, a half blend, while scrollY 900 is clamped to 1, the full header colour.
            if (scroll < 0) {
                scroll = 0f
            } else if (scroll > 1) {
                scroll = 1f
            }

            val mEvaluator = ArgbEvaluator()
            // ArgbEvaluator blends each ARGB channel separately between trans and headerColor by
            // that fraction.
            val hex = mEvaluator.evaluate(scroll, trans, headerColor) as Int
            binding.toolbar.setBackgroundColor(hex)
        }
    }

    override fun initData() {
        // Only the sale_config part of the response is used; if it is missing, the default header
        // colour and empty banner stay in place.
        apiServer.applyConfig(arrayListOf("sale_config")).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ApplyConfig>() {
                override fun onSuccess(response: BaseModel<ApplyConfig>?) {
                    response?.data?.sale_config?.let {
                        updateUI(it)
                    }
                }
            })

        getSaleInfo()
    }

    private fun getSaleInfo() {
        apiServer.saleInfo().compose(SchedulersUtils.applySchedulers()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(object : SimpleObserver<SaleInfo>() {
            override fun onSuccess(response: BaseModel<SaleInfo>?) {
                response?.data?.let {
                    updateSaleInfo(it)
                }
            }

            // Status 1 from the server is treated like a non-seller and shows the join panel; any
            // other failure leaves the container unchanged.
            override fun onFail(status: Int, msg: String?) {
                if (status == 1) {
                    addToSalerView()
                }
            }
        })
    }

    private fun updateUI(it: ApplyConfig.SaleConfig) {
        headerColor = ColorUtil.parseColor(it.sale_header_colour)
        GlideUtils.loadDrawableBg(mContext, it.sale_background, binding.llBackground)

        it.sale_text?.let {
            RichText.fromHtml(it).into(binding.tvDes)
        }

        // Banner images come from sale_banner; the lifecycle observer ties the banner's autoplay
        // to this activity's lifecycle.
        binding.banner
            .setAdapter(SimpleBannerAdapter(mContext, it.sale_banner))
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(this))
            .start()
    }

    private fun updateSaleInfo(data: SaleInfo) {
        // Cleared first so each refresh after joining or applying replaces the old panel instead
        // of stacking a second one.
        binding.flContainer.removeAllViews()
        // is_sale 0 shows the join panel; any other value builds the progress panel, whose apply
        // button then depends on is_sale and apply_state.
        if (data.is_sale == 0) {
            addToSalerView()
        } else {
            val viewBinding = AfterSalerBinding.inflate(LayoutInflater.from(mContext))
            binding.flContainer.addView(viewBinding.root)

            viewBinding.tvCode.text = "我的推广码：${data.sale_code}"
            viewBinding.tvScore.text = "业绩：${data.sale_achievement}"
            viewBinding.tvTips.text = data.settlement_text.toString()

            // Percent of target reached, e.g. achievement 50 of target 200 gives 25; toInt then
            // drops any fraction before it goes into the progress bar.
            val scale = data.sale_achievement.toFloat() / data.sales_amount_target.toFloat() * 100
            viewBinding.progress.progress = scale.toInt()

            if (data.is_sale == 1) {
                // apply_state 0 lets the user apply, enabled only once achievement reaches target;
                // states 1 and 2 only change the label.
                if (data.apply_state == 0) {
                    viewBinding.tvApply.text = "申请转正"
                    viewBinding.tvApply.isEnabled = data.sale_achievement.toFloat() >= data.sales_amount_target.toFloat()
                } else if (data.apply_state == 1) {
                    viewBinding.tvApply.text = "申请中"
                } else if (data.apply_state == 2) {
                    viewBinding.tvApply.text = "审核拒绝"
                }

            } else if (data.is_sale == 2) {
                viewBinding.tvApply.text = "已是销售"
            }

            viewBinding.tvCopy.setOnClickListener {
                copy(data.sale_code)
            }

            viewBinding.tvOrder.setOnClickListener {
                SaleOrderActivity.start(mContext)
            }

            viewBinding.tvDetail.setOnClickListener {
                SaleDetailActivity.start(mContext, data.sale_code)
            }

            // Repeats the same check as isEnabled, because the listener is attached whatever the
            // is_sale or apply_state value is.
            viewBinding.tvApply.setOnClickListener {
                if (data.is_sale == 1 && data.sale_achievement.toFloat() >= data.sales_amount_target.toFloat()) {
                    val dialog = ApplyFullMemberDialog(mContext)
                    dialog.show()
                    // The callback is set after show() and is read only when the user confirms; a
                    // null content means no point was chosen, so no request is sent.
                    dialog.dialogCallback = object : DialogCallback() {
                        override fun onConfirm(content: String?) {
                            if (content != null) {
                                applyFullMember(content)
                            } else {
                                MyToast.show("未获取到合约点，请选择合约点")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflates the join panel into flContainer; this method does not clear the container itself.
     */
    private fun addToSalerView() {
        val viewBinding = ToSalerBinding.inflate(LayoutInflater.from(mContext))
        binding.flContainer.addView(viewBinding.root)

        viewBinding.tvOrder.setOnClickListener {
            SaleOrderActivity.start(mContext)
        }
        viewBinding.tvPlanDesc.paint.flags = 8
        viewBinding.tvPlanDesc.setOnClickListener {
            PromotePlanningActivity.start(mContext)
        }
        viewBinding.btnBecomeSaler.setOnClickListener {
            toSaler()
        }
    }

    private fun toSaler() {
        // After a successful join, reloads the status so updateSaleInfo swaps the join panel for
        // the progress panel.
        apiServer.applyToSaler().compose(SchedulersUtils.applySchedulers()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(object : SimpleObserver<Any>() {
            override fun onSuccess(response: BaseModel<Any>?) {
                super.onSuccess(response)
                getSaleInfo()
            }
        })
    }

    /**
     * pointId is the value returned by the dialog; on success the status is reloaded so the button
     * shows the new apply_state.
     */
    private fun applyFullMember(pointId: String) {
        apiServer.applyToFullMember(pointId).compose(SchedulersUtils.applySchedulers()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(object : SimpleObserver<Any>() {
            override fun onSuccess(response: BaseModel<Any>?) {
                super.onSuccess(response)
                getSaleInfo()
            }
        })
    }

    /**
     * 复制文本到剪切板
     */
    private fun copy(source: String) {
        // Builds a plain-text clip with no label, which replaces whatever the system clipboard
        // held before.
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val data = ClipData.newPlainText(null, source)
        clipboard.setPrimaryClip(data)
        ToastUtils.showMessageShort("复制成功")
    }

    companion object {
        /**
         * JvmStatic lets Java callers use SalePlanningActivity.start directly.
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, SalePlanningActivity::class.java)
            context.startActivity(starter)
        }
    }
}
