/*
 * Shows one product's detail page. It loads the product by the id passed in the launching intent,
 * feeds the result to a banner header view, a footer view and a two-column recommendation grid,
 * and routes purchase requests to a checkout screen. The header and footer share the activity's
 * view model, whose obsAddress holds the delivery address used both in the detail request and at
 * checkout. The activity is also their ViewCallback, so the footer's buy action lands in
 * onClickBuy. Scrolling the grid drives a floating tab indicator, and tapping a tab scrolls to the
 * matching section.
 */
package com.health.ecology.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.AppApi
import com.android.healthapp.bean.AddressItemBean
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.bean.GoodSkuBean
import com.android.healthapp.bean.RecommendGoods
import com.android.healthapp.bean.ShareCode
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityGoodsMainBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.activity.CheckOutActivity
import com.android.healthapp.ui.activity.CheckOutExtra
import com.android.healthapp.ui.activity.CheckOutType
import com.android.healthapp.ui.activity.FreeChargeActivity
import com.android.healthapp.ui.activity.LaborAddValueActivity
import com.android.healthapp.ui.activity.RepayPayActivity
import com.android.healthapp.ui.activity.WholeRebateActivity
import com.android.healthapp.ui.adapter.GoodsDetailAdapter
import com.android.healthapp.ui.dialog.SkuDialog
import com.android.healthapp.ui.dialog.TipDialog
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.ShareHelper
import com.android.healthapp.utils.ToastUtils
import com.health.ecology.base.BaseActivity
import com.health.ecology.base.ContentView
import com.health.ecology.base.SafeObserver
import com.health.ecology.base.mContext
import com.health.ecology.ui.view.GoodsBannerHeaderView
import com.health.ecology.viewmodel.GoodsDetailViewModel

@ContentView(resLayoutId = R.layout.activity_goods_main)
class GoodsCommonDetailActivity : BaseActivity<ActivityGoodsMainBinding, GoodsDetailViewModel>(),
    View.OnClickListener, ViewCallback {

    /**
     * Intent extras are read lazily on first access. A missing int extra defaults to 0, and a
     * missing sale code is null.
     */
    private val commonId by lazy { intent.getIntExtra(EXTRA_COMMON_ID, 0) }

    private val rebate by lazy { intent.getIntExtra(EXTRA_IS_REBATE, 0) }

    private val mSaleCode by lazy { intent.getStringExtra(EXTRA_SALE_CODE) }

    private val mHelpId by lazy { intent.getIntExtra(EXTRA_HELP_ID, 0) }

    /**
     * Read only when a failure dialog is confirmed. A missing extra, or one that is not a
     * ShareCode, gives null, and then no extra screen is opened.
     */
    private val shareCode by lazy { intent.getSerializableExtra("SHARE_QR_CODE") as? ShareCode }

    /**
     * The header is built on first use and receives the same view model, help id and sale code as
     * the activity. Address changes made through the header are therefore seen by onClickBuy and
     * shoppingNow.
     */
    private val mBannerHeader by lazy {
        GoodsBannerHeaderView(mContext).apply {
            bindLifecycle(this@GoodsCommonDetailActivity)
            viewCallback = this@GoodsCommonDetailActivity
            viewModel = this@GoodsCommonDetailActivity.viewModel
            mHelpActivityId = this@GoodsCommonDetailActivity.mHelpId
            mSaleCode = this@GoodsCommonDetailActivity.mSaleCode
        }
    }

    /**
     * The banner header becomes the adapter's header item, so it occupies adapter position 0 and
     * recommended goods start at position 1. initIndicator and scrollView both rely on this
     * layout.
     */
    private val goodsAdapter by lazy {
        GoodsDetailAdapter().apply { addHeaderView(mBannerHeader) }
    }

    override fun initView() {
        binding?.bar?.apply {
            llBack.setOnClickListener(this@GoodsCommonDetailActivity)
            ivShare.setOnClickListener(this@GoodsCommonDetailActivity)
        }
        binding?.recyclerView?.apply {
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = goodsAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Each scroll event recomputes an estimated vertical offset and updates the
                    // indicator from it.
                    val scrollDistance = getScrollYDistance(this@apply)
                    initIndicator(this@apply, scrollDistance)
                }
            })
        }
        binding?.footView?.apply {
            bindLifecycle(this@GoodsCommonDetailActivity)
            viewCallback = this@GoodsCommonDetailActivity
            viewModel = this@GoodsCommonDetailActivity.viewModel
        }
        binding?.includeIndicator?.apply {
            tvBack.setOnClickListener { onBackPressed() }
            tvSearch.setOnClickListener {
                IntentManager.toSearchActivity(mContext)
            }
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                val checkedRadioButton = group.findViewById<RadioButton>(checkedId)
                // Only a user press triggers scrolling. The listener also fires when initIndicator
                // sets isChecked during scrolling, but isPressed is false then, so the
                // scroll-driven check does not jump the list.
                val isPressed = checkedRadioButton.isPressed
                if (isPressed) {
                    scrollView(checkedId)
                }
            }
        }
    }

    /**
     * Shows the indicator only once the offset exceeds 500, then checks one tab, testing from the
     * lowest section up. Any visible recommendation item (first visible position 1 or more) wins,
     * then the header's evaluation top, then its detail top. Example: offset 900, evaluation top
     * 1200 and detail top 700, with the header still first visible, checks the detail tab.
     */
    private fun initIndicator(recyclerView: RecyclerView, offSet: Int) {
        binding?.includeIndicator?.apply {
            root.visibility = if (offSet > 500) View.VISIBLE else View.GONE
            if (root.visibility == View.VISIBLE) {
                when {
                    (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition() >= 1 -> {
                        radioRecommend.isChecked = true
                    }
                    offSet > mBannerHeader.getEvaluationTop() -> {
                        radioEvaluation.isChecked = true
                    }
                    offSet > mBannerHeader.getDetailTop() -> {
                        radioDetail.isChecked = true
                    }
                    else -> {
                        radioBanner.isChecked = true
                    }
                }
            }
        }
    }

    private fun scrollView(checkedId: Int) {
        // Returns silently when the binding or a grid layout manager is absent.
        val gridLayoutManager = binding?.recyclerView?.layoutManager as? GridLayoutManager ?: return
        when (checkedId) {
            // The header tabs all scroll to position 0 with a negative offset, so the header's
            // inner section is pulled toward the top. The recommend tab scrolls to position 1, the
            // first goods item.
            R.id.radio_banner -> gridLayoutManager.scrollToPositionWithOffset(0, 0)
            R.id.radio_detail -> {
                gridLayoutManager.scrollToPositionWithOffset(0, - mBannerHeader.getDetailTop() + 90)
            }
            R.id.radio_evaluation -> {
                gridLayoutManager.scrollToPositionWithOffset(0, - mBannerHeader.getEvaluationTop() + 110)
            }
            R.id.radio_recommend -> {
                gridLayoutManager.scrollToPositionWithOffset(1, 300)
            }
        }
    }

    /**
     * Shows loading, then requests details for commonId with is_rebate and, if an address is
     * already known, its address_id. closeLoading runs in onFinish whether the request succeeds or
     * fails.
     */
    override fun initData() {
        showLoading()
        val params: LinkedHashMap<String, String> = LinkedHashMap()
        params["is_rebate"] = rebate.toString()
        viewModel?.obsAddress?.value?.let {
            params["address_id"] = it.address_id.toString()
        }
        apiServer.getConventionDetailV2(commonId, params)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<GoodCommonBean>(lifecycle){
                override fun onSuccess(response: BaseModel<GoodCommonBean>?) {
                    response?.data?.let { goodCommonBean ->
                        goodBean = goodCommonBean
                        mBannerHeader.bindData(this@GoodsCommonDetailActivity, goodCommonBean)
                        binding?.footView?.bindData(goodCommonBean)
                        initBar(goodCommonBean)
                        initList(goodCommonBean.goods_list)
                        // The address returned by the server replaces whatever address the view
                        // model held.
                        viewModel?.obsAddress?.value = goodCommonBean.address
                    }
                }

                override fun onFail(code: Int, moreInfo: String?) {
                    showTipDialog(code, moreInfo)
                }

                override fun onFinish() {
                    closeLoading()
                }
            })
    }

    private var goodBean: GoodCommonBean? = null

    private fun initList(goodsList: List<RecommendGoods>?) {
        // A null or empty list leaves the adapter's current data untouched.
        if (!goodsList.isNullOrEmpty()) {
            goodsAdapter.setNewData(goodsList)
        }
    }

    private fun initBar(goods: GoodCommonBean) {
        // Newcomer goods hide the share button; nothing here shows it again.
        if (goods.newcomer == 1) {
            binding?.bar?.ivShare?.visibility = View.GONE
        }
    }

    private fun showTipDialog(code: Int, moreInfo: String?) {
        when (code) {
            // Codes 1 and 2 show a dialog that cannot be dismissed by touching outside or by back,
            // so confirming is the only way out. Confirming opens the screen for shareCode when
            // present and then finishes this activity. Other codes show a short toast.
            1, 2 -> {
                val tipDialog = TipDialog(
                    mContext,
                    moreInfo
                )
                tipDialog.show()
                tipDialog.setCanceledOnTouchOutside(false)
                tipDialog.setCancelable(false)
                tipDialog.setConfirmListener {
                    shareCode?.let { routeActivity(it) }
                    finish()
                }
            } else -> {
                ToastUtils.showMessageShort(moreInfo)
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.ll_back -> onBackPressed()
            R.id.iv_share -> shareWebPage()
        }
    }

    private fun shareWebPage() {
        goodBean?.let {
            // Example: commonId 42 gives the base URL followed by
            // "?type=shopdetail&good_common_id=42". The sale code is appended only for promotion
            // goods when the user has a non-empty one.
            var shareUrl = AppApi.shop_share_url + "?type=shopdetail&good_common_id=" + commonId
            if (it.is_promotion == 1 && !TextUtils.isEmpty(MyApplication.getUserInfoBean().sale_code)) {
                shareUrl += "&sale_code=" + MyApplication.getUserInfoBean().sale_code
            }
            // The description passed to the share helper is an empty string.
            ShareHelper.getInstance(this).shareWebPage(it.goods_image, it.goods_name, "", shareUrl)
        }
    }

    /**
     * Gates the purchase in order: the goods must be loaded and a login token must exist. Normal
     * users are sent to the VIP application instead. The footer's upper-limit check must pass, and
     * an address with a nonzero id must be chosen. Each failed check redirects or shows a message
     * and returns; the SKU dialog opens only when all pass.
     */
    override fun onClickBuy() {
        goodBean?.let {
            if (TextUtils.isEmpty(MyApplication.token)) {
                IntentManager.mainExitToLogin(mContext)
                return
            }
            if (MyApplication.getUserInfoBean() != null && MyApplication.getUserInfoBean().isNormal()) {
                IntentManager.toApplyVipActivity(mContext)
                return
            }
            if (binding?.footView?.checkUpperLimit() == true) {
                return
            }
            val address = viewModel?.obsAddress?.value
            if (address == null || address.address_id == 0) {
                MyToast.show("\u8bf7\u9009\u62e9\u914d\u9001\u5730\u5740")
                return
            }
            // Welfare goods skip the delivery-range check.
            if (it.is_welfare == 0 && !address.on_delivery) {
                MyToast.show("\u8be5\u5730\u5740\u4e0d\u5728\u914d\u9001\u8303\u56f4")
                return
            }
            showCartDialog(it, address.address_id)
        }
    }

    private fun showCartDialog(
        it: GoodCommonBean,
        addressId: Int
    ) {
        // Choosing a rule in the dialog updates the header's displayed SKU, and buy now passes the
        // selected SKU, amount and rule on to shoppingNow.
        val skuDialog = SkuDialog(mContext, it, addressId)
        skuDialog.show()
        skuDialog.selectListener = object : SkuDialog.SkuSelectListener {
            override fun addCart(
                selectedSku: GoodSkuBean,
                amount: Int
            ) {

            }

            override fun buyNow(
                selectedSku: GoodSkuBean,
                amount: Int,
                skuRule: String
            ) {
                shoppingNow(it, selectedSku, amount, skuRule)
            }

            override fun selectRule(selectRule: String) {
                mBannerHeader.updateSelectSku(selectRule)
            }
        }
    }

    private fun shoppingNow(
        it: GoodCommonBean,
        skuGoods: GoodSkuBean,
        mAmount: Int,
        skuRule: String
    ) {
        // Packs the selection into a normal checkout extra, taking the address held in the view
        // model at purchase time.
        val checkOutExtra = CheckOutExtra()
        checkOutExtra.checkType = CheckOutType.CHECK_NORMAL
        checkOutExtra.infoId = commonId
        checkOutExtra.skuId = skuGoods.goods_id
        checkOutExtra.amount = mAmount
        checkOutExtra.isRebate = it.is_rebate
        checkOutExtra.saleCode = mSaleCode
        checkOutExtra.address = viewModel?.obsAddress?.value
        checkOutExtra.helpId = mHelpId
        // The order of checks matters. Repay checkout is used only when the goods have is_repay 0,
        // the chosen SKU has is_repay 1, and the goods are not rebate. Otherwise welfare goods go
        // to the welfare checkout and all others go to the standard checkout.
        if (it.is_repay == 0 && skuGoods.is_repay == 1 && it.is_rebate != 1) { //还呗
            RepayPayActivity.start(mContext, checkOutExtra)
        } else if (it.is_welfare == 1) {
            WelfareCheckOutActivity.start(mContext, checkOutExtra)
        } else {
            CheckOutActivity.start(mContext, checkOutExtra)
        }
    }

    /**
     * Estimates vertical scroll as the first visible position times that child's height minus its
     * top. Example: position 0 with top -120 gives 120; position 1 with height 2000 and top -50
     * gives 2050. Returns 0 when no child view is found or when the cast or lookup throws.
     */
    private fun getScrollYDistance(recyclerView: RecyclerView): Int {
        return try {
            val layoutManager = recyclerView.layoutManager as GridLayoutManager
            val position = layoutManager.findFirstVisibleItemPosition()
            val firstVisiableChildView = layoutManager.findViewByPosition(position)
            if (firstVisiableChildView != null) {
                position * firstVisiableChildView.height - firstVisiableChildView.top
            } else {
                0
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On RESULT_OK from any request, the address under "address_key" replaces obsAddress. A
        // missing or mistyped extra sets it to null.
        if (resultCode == RESULT_OK) {
            val address = data?.getSerializableExtra("address_key") as? AddressItemBean
            viewModel?.obsAddress?.value = address
        }
    }

    /**
     * Share types 1, 2 and 4 each open their own screen, and only type 1 passes the code's uuid.
     * Any other type opens nothing.
     */
    private fun routeActivity(code: ShareCode) {
        when (code.shareType) {
            1 -> {
                WholeRebateActivity.start(mContext, code.uuid)
            }
            2 -> {
                FreeChargeActivity.start(mContext)
            }
            4 -> {
                LaborAddValueActivity.start(mContext)
            }
        }
    }

    /**
     * Keys for the intent extras read by the lazy fields above.
     */
    companion object {
        const val EXTRA_COMMON_ID = "good_common_id"
        const val EXTRA_IS_REBATE = "good_is_rebate"
        const val EXTRA_SALE_CODE = "sale_code"
        const val EXTRA_HELP_ID = "help_id"
    }

}
