/*
 * Loads one goods item's detail from the API by its id, shows it in a banner header placed above a
 * two-column grid of recommended goods, and sends a purchase through a SKU dialog to a checkout
 * page. Scrolling drives a tab indicator: each scroll estimates the distance moved, shows the
 * indicator past 500 px and checks the tab for the section in view, while tapping a tab scrolls
 * back to that section using offsets read from the header. The chosen address lives in the view
 * model's obsAddress, which is written by the detail response and by onActivityResult and read by
 * the buy checks and the checkout extra.
 */
package com.health.ecology.ui.activity

import android.app.Activity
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
import com.android.healthapp.bean.ShareCode
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityGoodsMainBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.activity.CheckOutActivity
import com.android.healthapp.ui.activity.CheckOutExtra
import com.android.healthapp.ui.activity.CheckOutType
import com.android.healthapp.ui.activity.FreeChargeActivity
import com.android.healthapp.ui.activity.LaborAddValueActivity
import com.android.healthapp.ui.activity.WholeRebateActivity
import com.android.healthapp.ui.adapter.GoodsDetailRecommendAdapter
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
import java.util.LinkedHashMap

/**
 * 普通健康商品的详情页
 */
@ContentView(resLayoutId = R.layout.activity_goods_main)
class CommonGoodsDetailActivity : BaseActivity<ActivityGoodsMainBinding, GoodsDetailViewModel>(),
    View.OnClickListener, ViewCallback {

    /** 商品ID */
    private val commonId: Int by lazy { intent.getIntExtra("good_common_id", 0) }

    /** 0：普通商品 。1：返
     * 利商品 */
    private val rebate: Int by lazy { intent.getIntExtra("good_is_rebate", 0) }

    /** 销售码 */
    private val mSaleCode: String? by lazy { intent.getStringExtra("sale_code") }

    /** 助力活动ID */
    private val mHelpId by lazy { intent.getIntExtra("help_id", 0) }

    /** 商品所属店铺编号 */
    private val mShopCode by lazy {
        // Falls back to an empty string when the extra is absent, and that value is what checkout
        // receives as shopCode.
        intent.getStringExtra("shop_code")  ?: ""
    }

    private val shareCode:ShareCode? by lazy {
        // The safe cast yields null when the extra is missing or of another type; then confirming
        // the tip dialog only closes the page.
        intent.getSerializableExtra("SHARE_QR_CODE")  as? ShareCode
    }

    /**
     * Set only by a successful detail response; sharing and buying do nothing while it is still
     * null.
     */
    private var goodBean: GoodCommonBean? = null

    companion object {

        /** 滚动过程中位置修正 */
        private const val SCROLL_DETAIL_CORRECTION : Int = 90
        /**
         * These corrections are added to the negated header offsets in scrollView, so the chosen
         * section lands that many pixels below the top of the list.
         */
        private const val SCROLL_EVALUATION_CORRECTION : Int= 110
        /**
         * Pixel offset used when scrolling adapter position 1, the first recommended item, into
         * view.
         */
        private const val SCROLL_RECOMMEND_OFFSET : Int = 300
    }


    /**
     * Built on first access, which is the adapter creation in initView; it copies the view model
     * reference, help id and sale code at that moment.
     */
    private val mBannerHeader: GoodsBannerHeaderView by lazy {
        GoodsBannerHeaderView(mContext).apply {
            bindLifecycle(this@CommonGoodsDetailActivity)
            viewCallback = this@CommonGoodsDetailActivity
            this.viewModel = this@CommonGoodsDetailActivity.viewModel
            mHelpActivityId = mHelpId
            this.mSaleCode = this@CommonGoodsDetailActivity.mSaleCode
        }
    }

    private val goodsRecommendAdapter: GoodsDetailRecommendAdapter by lazy {
        GoodsDetailRecommendAdapter().apply {
            // The header becomes adapter position 0, so recommended items start at position 1;
            // scrollView and initIndicator both rely on this.
            addHeaderView(mBannerHeader)
        }
    }

    override fun initView() {
        binding?.let {
            it.bar.llBack.setOnClickListener(this)
            it.bar.ivShare.setOnClickListener(this)
        }
        binding?.recyclerView?.let { recycler ->
            recycler.layoutManager = GridLayoutManager(recycler.mContext, 2)
            recycler.adapter = goodsRecommendAdapter
            recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The indicator is re-evaluated on every scroll event, using the estimated
                    // distance rather than an exact one.
                    initIndicator(recycler, getScrollYDistance(recycler))
                }
            })
        }

        binding?.footView?.let {
            it.bindLifecycle(this@CommonGoodsDetailActivity)
            it.viewCallback = this@CommonGoodsDetailActivity
            it.viewModel = viewModel
        }

        binding?.includeIndicator?.apply {
            tvBack.setOnClickListener { finish() }
            tvSearch.setOnClickListener {
                IntentManager.toSearchActivity(mContext)
            }

            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                //只做主动点击的滑动，过滤被动选择
                if (group.findViewById<RadioButton>(checkedId).isPressed) {
                    scrollView(checkedId)
                }
            }
        }
    }

    /**
     * Chooses a tab by testing the most specific section first. Example: offset 600, first visible
     * position 0, evaluation top 800 and detail top 400 give the detail tab; at 500 px or less the
     * indicator is hidden and no tab changes.
     */
    private fun initIndicator(recyclerView: RecyclerView, offSet: Int) {
        binding?.let {
            it.includeIndicator.apply {
                root.visibility = if (offSet > 500) View.VISIBLE else View.GONE
                if (root.visibility == View.VISIBLE) {
                    val centerPos = (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                    when {
                        centerPos >= 1 -> radioRecommend.isChecked = true
                        offSet > mBannerHeader.getEvaluationTop() -> radioEvaluation.isChecked = true
                        offSet > mBannerHeader.getDetailTop() -> radioDetail.isChecked = true
                        else -> radioBanner.isChecked = true
                    }
                }
            }
        }
    }


    private fun scrollView(checkedId: Int) {
        var recyclerView = binding?.recyclerView ?: return
        val layoutManager = (recyclerView.layoutManager as? GridLayoutManager?) ?: return
        when (checkedId) {
            R.id.radio_banner -> {
                layoutManager.scrollToPositionWithOffset(0, 0)
            }
            R.id.radio_detail -> {
                // Placing the header's top at the negative detail top, plus the correction, puts
                // the section at the correction distance. Example: detail top 1200 gives offset
                // -1110, so the section starts 90 px below the list top.
                var targetPos = -mBannerHeader.getDetailTop()
                targetPos += SCROLL_DETAIL_CORRECTION
                layoutManager.scrollToPositionWithOffset(0, targetPos)
            }
            R.id.radio_evaluation -> {
                var targetPos = -mBannerHeader.getEvaluationTop()
                targetPos += SCROLL_EVALUATION_CORRECTION
                layoutManager.scrollToPositionWithOffset(0, targetPos)
            }
            R.id.radio_recommend -> layoutManager.scrollToPositionWithOffset(1, SCROLL_RECOMMEND_OFFSET)
        }
    }


    override fun initData() {
        showLoading()
        // is_rebate is always sent, defaulting to 0; address_id is added only when an address is
        // already chosen, and an insertion-ordered map keeps the parameters in that order.
        val params: MutableMap<String, String> = LinkedHashMap()
        params["is_rebate"] = rebate.toString()
        viewModel?.obsAddress?.value?.let {
            params["address_id"] = it.address_id.toString()
        }
        apiServer.getConventionDetailV2(commonId, params).compose(SchedulersUtils.applySchedulers<BaseModel<GoodCommonBean>>())
            .subscribe(object : SafeObserver<GoodCommonBean>(lifecycle) {
                override fun onSuccess(response: BaseModel<GoodCommonBean>?) {
                    // A response without data leaves the page unchanged and goodBean still null.
                    response?.data?.let {
                        goodBean = it
                        updateUI(it)
                    }
                }
                override fun onFail(code: Int, message: String?) {
                    // onFinish closes the loading indicator after both the success and the failure
                    // paths.
                    showTipDialog(code, message)
                }

                override fun onFinish() {
                    closeLoading()
                }

            })
    }

    private fun updateUI(bean: GoodCommonBean){
        mBannerHeader.bindData(this, bean)
        binding?.let {
            it.footView.bindData(bean)
        }
        // Sharing is hidden for goods whose newcomer flag is 1.
        binding?.bar?.ivShare?.visibility = if (bean.newcomer == 1) View.GONE else View.VISIBLE
        goodsRecommendAdapter.setNewData(bean.goods_list ?: emptyList())
        // Replaces any chosen address with the one from the server, which may be null and would
        // then force the address check in onClickBuy to fail.
        viewModel?.obsAddress?.value = bean.address
    }

    //code为1或2时弹出不可取消的提示框，确认后跳转并关闭本页；其他情况只提示信息
    fun showTipDialog(code: Int, moreInfo: String?) {
        if (code == 1 || code == 2) {
            TipDialog(mContext, moreInfo).run {
                show()
                setCanceledOnTouchOutside(false)
                setCancelable(false)
                // The dialog cannot be dismissed, so confirming is the only way out: it routes by
                // the share code when there is one and then always closes this page.
                setConfirmListener {
                    shareCode?.let {
                        routeActivity(it)
                    }
                    finish()
                }
            }
        } else {
            ToastUtils.showMessageShort(moreInfo)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> finish()
            R.id.iv_share -> shareWebPage()
        }
    }

    private fun shareWebPage(){
        goodBean?.let { bean ->
            var url = AppApi.shop_share_url + "?type=shopdetail&good_common_id=$commonId"
            val userBean = MyApplication.getUserInfoBean()
            val saleCode = userBean?.sale_code
            // The logged-in user's sale code is appended only for promotion goods; the sale code
            // from the intent is not used here.
            if (bean.is_promotion == 1 && !saleCode.isNullOrEmpty()) {
                url += "&sale_code=$saleCode"
            }
            ShareHelper.getInstance(this).shareWebPage(bean.goods_image, bean.goods_name, "", url)
        }
    }


    /**
     * The checks run in order: no token goes to login, a normal member goes to the VIP application
     * page, then the foot view's limit check, then the address checks. Welfare goods skip the
     * delivery-range check.
     */
    override fun onClickBuy() {
        goodBean?.let { bean ->
            if (TextUtils.isEmpty(MyApplication.token)) {
                IntentManager.mainExitToLogin(mContext)
            } else {
                val info = MyApplication.getUserInfoBean()
                if (info != null && info.isNormal()) {
                    IntentManager.toApplyVipActivity(mContext)
                } else if (binding?.footView?.checkUpperLimit() == true) {
                    // 限额检查，超过上限，返回
                } else {
                    val addressBean = viewModel?.obsAddress?.value
                    // An address id of 0 counts as no address.
                    if (addressBean == null || addressBean.address_id == 0) {
                        MyToast.show("请选择配送地址")
                    } else if (bean.is_welfare == 0 && !addressBean.on_delivery) {
                        MyToast.show("该地址不在配送范围")
                    } else {
                        showCartDialog(bean, addressBean.address_id)
                    }
                }
            }
        }
    }



    private fun showCartDialog(goodBean: GoodCommonBean, addressId: Int){
        val dialog = SkuDialog(mContext, goodBean, addressId)
        dialog.show()
        dialog.selectListener = object : SkuDialog.SkuSelectListener {
            // The callback passes the chosen SKU, the amount and the rule text; only buyNow leads
            // to checkout.
            override fun buyNow(selectedSku: GoodSkuBean, amount: Int, skuRule: String) {
                shoppingNow(goodBean, selectedSku, amount, skuRule)
            }

            override fun selectRule(selectRule: String) {
                // Shows the selected rule text in the banner header.
                mBannerHeader.updateSelectSku(selectRule)
            }

            override fun addCart(selectedSku: GoodSkuBean, amount: Int) {
            }
        }
    }

    /**
     * Packs the page's intent extras and the current address into the checkout extra. is_rebate
     * here comes from the loaded bean, not from the intent.
     */
    private fun shoppingNow(goodBean: GoodCommonBean, skuGoods: GoodSkuBean, mAmount: Int, skuRule: String){
        val extra = CheckOutExtra().apply {
            checkType = CheckOutType.CHECK_NORMAL
            infoId = commonId
            skuId = skuGoods.goods_id
            amount = mAmount
            isRebate = goodBean.is_rebate
            saleCode = mSaleCode
            address = viewModel?.obsAddress?.value
            helpId = mHelpId
            shopCode = mShopCode
        }
        // Welfare goods go to the welfare checkout; every other value goes to the normal checkout.
        if (goodBean.is_welfare == 1) {
            WelfareCheckOutActivity.start(mContext, extra)
        } else {
            CheckOutActivity.start(mContext, extra)
        }
    }

    /**
     * Estimates the scroll offset by assuming every item above has the height of the first visible
     * one. Example: position 2 with height 300 and top -50 gives 2*300+50 = 650.
     */
    private fun getScrollYDistance(recyclerView: RecyclerView): Int {
        var scrolY = 0
        (recyclerView.layoutManager as? GridLayoutManager?)?.let { layoutManager ->
            val firstPos = layoutManager.findFirstVisibleItemPosition()
            layoutManager.findViewByPosition(firstPos)?.let {
                scrolY = (firstPos * it.height) - it.top
            }
        }
        return scrolY
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every RESULT_OK result is treated as an address pick, whatever the request code; a
        // missing or mistyped extra clears the address to null.
        if (resultCode == Activity.RESULT_OK) {
            val addressBean = data?.getSerializableExtra("address_key")
                as? AddressItemBean
            viewModel?.obsAddress?.value = addressBean
        }
    }

    /**
     * 免费领取跳转对应的页面
     * shareType 等于1时就跳转到全员返利;shareType 等于2时候就跳转到 免费领商品;
     * shareType等于4时候就跳转到 劳务到位;
     */
    private fun routeActivity(code: ShareCode) {
        // Any other shareType opens nothing, and the caller still finishes the page.
        when (code.shareType) {
            1 -> WholeRebateActivity.start(mContext, code.uuid)
            2 -> FreeChargeActivity.start(mContext)
            4 -> LaborAddValueActivity.start(mContext)
        }
    }


}
