/*
 * Shows a goods detail screen. It loads the item using the id and rebate flag from the launching
 * intent. It then fills a banner header (added as the adapter's header), a footer purchase view
 * and a two-column grid of recommended goods, and keeps a floating tab indicator in step with the
 * scroll position. The header and footer share this activity's view model, whose observable
 * address is seeded from the loaded item, may be replaced by an activity result, and is read when
 * buying. Buying runs a chain of checks, opens a SKU dialog and then starts one of three checkout
 * screens, chosen from the item's repay and welfare flags.
 */
package com.health.ecology.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.AddressItemBean
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.bean.GoodSkuBean
import com.android.healthapp.bean.RecommendGoods
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityGoodsMainBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.activity.CheckOutActivity
import com.android.healthapp.ui.activity.CheckOutExtra
import com.android.healthapp.ui.activity.CheckOutType
import com.android.healthapp.ui.activity.RepayPayActivity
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

/**
 * This activity is handed to both the banner header and the footer view as their viewCallback, and
 * it handles the back and share buttons itself.
 */
@ContentView(resLayoutId = R.layout.activity_goods_main)
class GoodsMainADetailActivity : BaseActivity<ActivityGoodsMainBinding, GoodsDetailViewModel>(), View.OnClickListener,
    ViewCallback {

    companion object {

        const val EXTRA_COMMON_ID = "good_common_id"
        const val EXTRA_IS_REBATE = "good_is_rebate"
        const val EXTRA_SALE_CODE = "sale_code"
        /**
         * Packs the three extras that commonId, rebate and saleCode later read back lazily.
         */
        fun start(context: Context, goodId: Int, rebate: Int, saleCode: String) {
            val intent = Intent(context, GoodsMainADetailActivity::class.java)
            intent.putExtra(EXTRA_COMMON_ID, goodId)
            intent.putExtra(EXTRA_IS_REBATE, rebate)
            intent.putExtra(EXTRA_SALE_CODE, saleCode)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null until initData succeeds; shareWebPage and onClickBuy do nothing while it is null.
     */
    private var goodBean: GoodCommonBean? = null

    /**
     * Falls back to 0 when the extra is absent, and that 0 is then sent as the id to
     * getConventionDetail.
     */
    private val commonId by lazy {
        intent.getIntExtra(EXTRA_COMMON_ID, 0)
    }
    private val rebate by lazy {
        intent.getIntExtra(EXTRA_IS_REBATE, 0)
    }
    /**
     * May be null if the screen was started without the extra; it is copied into CheckOutExtra
     * unchanged.
     */
    private val saleCode by lazy {
        intent.getStringExtra(EXTRA_SALE_CODE)
    }

    /**
     * Built on first use, which is when goodsAdapter is created in initView; viewModel is captured
     * at that moment.
     */
    private val mBannerHeader by lazy {
        val bannerHeader = GoodsBannerHeaderView(mContext)
        bannerHeader.bindLifecycle(this@GoodsMainADetailActivity)
        bannerHeader.viewCallback = this@GoodsMainADetailActivity
        bannerHeader.viewModel = viewModel
        bannerHeader
    }

    /**
     * The banner header occupies adapter position 0, so recommended goods start at position 1;
     * initIndicator and scrollView rely on that layout.
     */
    private val goodsAdapter by lazy {
        val adapter = GoodsDetailAdapter()
        adapter.addHeaderView(mBannerHeader)
        adapter
    }


    override fun initView() {

        binding?.bar?.llBack?.setOnClickListener(this)

        binding?.bar?.ivShare?.setOnClickListener(this)

        binding?.recyclerView?.let {
            it.layoutManager = GridLayoutManager(it.mContext, 2)
            it.adapter = goodsAdapter

            // Each scroll recomputes an approximate vertical offset and refreshes the indicator
            // tabs from it.
            it.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                    val scrollYDistance = getScrollYDistance(it)
                    initIndicator(it, scrollYDistance)
                }
            })
        }
        binding?.footView?.run {
            bindLifecycle((this@GoodsMainADetailActivity))
            viewCallback = this@GoodsMainADetailActivity
            viewModel = this@GoodsMainADetailActivity.viewModel
        }

        binding?.includeIndicator?.let {
            it.tvBack.setOnClickListener { onBackPressed() }
            it.tvSearch.setOnClickListener { IntentManager.toSearchActivity(mContext) }
            // The isPressed check ignores tabs checked in code by initIndicator, so only a user
            // tap scrolls the list; without it, every scroll would call scrollView again.
            it.radioGroup.setOnCheckedChangeListener { group, checkedId ->
                if (group.findViewById<RadioButton>(checkedId).isPressed)
                    scrollView(checkedId)
            }
        }
    }

    /**
     * Shows the indicator only past a 500 px offset. If any recommendation item is first visible,
     * that tab wins; otherwise evaluation is tested before detail. E.g. offset 1200 with
     * evaluation top 1500 and detail top 800 selects detail.
     */
    private fun initIndicator(recyclerView: androidx.recyclerview.widget.RecyclerView, offSet: Int) {
        binding?.includeIndicator?.let { indicator ->
            indicator.root.visibility = if (offSet > 500) View.VISIBLE else View.GONE
            if (indicator.root.visibility == View.VISIBLE) {
                if ((recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition() >= 1) {
                    indicator.radioRecommend.isChecked = true
                } else if (offSet > mBannerHeader.getEvaluationTop()) {
                    indicator.radioEvaluation.isChecked = true
                } else if (offSet > mBannerHeader.getDetailTop()) {
                    indicator.radioDetail.isChecked = true
                } else {
                    indicator.radioBanner.isChecked = true
                }
            }
        }
    }

    /**
     * Detail and evaluation stay on the header item and use the negative of their section top plus
     * a small margin. E.g. a detail top of 800 gives scrollToPositionWithOffset(0, -710).
     * Recommend jumps to the first grid item, 300 px below the top.
     */
    private fun scrollView(checkedId: Int) {
        val layoutManager = binding?.recyclerView?.layoutManager as? GridLayoutManager
            ?: return
        when (checkedId) {
            R.id.radio_banner -> layoutManager.scrollToPositionWithOffset(0, 0)
            R.id.radio_detail -> layoutManager.scrollToPositionWithOffset(0, -mBannerHeader.getDetailTop() + 90)
            R.id.radio_evaluation -> layoutManager.scrollToPositionWithOffset(0, -mBannerHeader.getEvaluationTop() + 110)
            R.id.radio_recommend -> layoutManager.scrollToPositionWithOffset(1, 300)
        }
    }

    /**
     * Loading is shown before the request and closed in onFinish. On success, the header, footer,
     * share button, list and address are filled in that order.
     */
    override fun initData() {
        showLoading()
        apiServer.getConventionDetail(commonId, rebate)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<GoodCommonBean>(this.lifecycle) {
                override fun onSuccess(response: BaseModel<GoodCommonBean>?) {
                    // A response without data leaves goodBean null, so share and buy stay inert.
                    response?.data?.let {
                        goodBean = it
                        // 顶部UI设置
                        mBannerHeader.bindData(this@GoodsMainADetailActivity, it)
                        // 底部购买视图设置
                        binding?.footView?.bindData(it)
                        initBar(it)
                        //初始化推荐
                        initList(it.goods_list)
                        // Seeds the shared address that onClickBuy and shoppingNow read;
                        // onActivityResult may replace it later.
                        viewModel?.obsAddress?.value = it.address
                    }
                }

                override fun onFinish() {
                    closeLoading()
                }

                override fun onFail(code: Int, moreInfo: String?) {
                    showTipDialog(code, moreInfo)
                }

            })
    }

    private fun initList(goodsList: List<RecommendGoods>?) {
        // A null or empty list leaves the adapter's current data as it is.
        if (!goodsList.isNullOrEmpty()) {
            goodsAdapter.setNewData(goodsList)
        }
    }

    private fun initBar(goods: GoodCommonBean) {
        // Only a newcomer value of 1 hides the share button; nothing here shows it again.
        if (goods.newcomer == 1) {
            binding?.bar?.ivShare?.visibility = View.GONE
        }
    }


    private fun showTipDialog(code: Int, msg: String?) {
        // Codes 1 and 2 show a dialog that cannot be dismissed and closes the screen on confirm;
        // any other failure only shows a toast.
        if (code == 1 || code == 2) {
            val tipDialog = TipDialog(mContext, msg)
            tipDialog.show()
            tipDialog.setCanceledOnTouchOutside(false)
            tipDialog.setCancelable(false)
            tipDialog.setConfirmListener {
                finish()
            }
        } else {
            ToastUtils.showMessageShort(msg)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> {
                onBackPressed()
            }
            R.id.iv_share -> {
                shareWebPage()
            }
        }
    }

    /**
     * Builds the share link from commonId, appending the user's sale_code only for promotion items
     * and only when the user has a non-empty one.
     */
    private fun shareWebPage() {
        if (goodBean == null) {
            return
        }
        var url = "https://www.shop-portal.example/activity/go/#/home?type=shopdetail&good_common_id=${this.commonId}"
        if (goodBean!!.is_promotion == 1 && !TextUtils.isEmpty(MyApplication.getUserInfoBean().sale_code)) {
            url += "&sale_code=${MyApplication.getUserInfoBean().sale_code}"
        }
        ShareHelper.getInstance(this)
            .shareWebPage(goodBean!!.goods_image, goodBean!!.goods_name, "", url)
    }

    /**
     * 立即购买
     */
    override fun onClickBuy() {
        // Checks run in order: login token, then a user whose isNormal() is true is sent to apply
        // for VIP, then the footer's upper limit, then a chosen address (address_id 0 counts as
        // none), then delivery range unless the item is welfare. The first failing check stops the
        // purchase.
        goodBean?.run {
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
            val addressBean = viewModel?.obsAddress?.value
            if (addressBean == null || addressBean.address_id == 0) {
                MyToast.show("请选择配送地址")
                return
            }
            if (goodBean!!.is_welfare == 0 && !addressBean.on_delivery) {
                MyToast.show("该地址不在配送范围")
                return
            }
            showCartDialog(this)
        }
    }


    /**
     * buyNow continues to checkout with the chosen SKU, count and rule name; selectRule echoes the
     * selected rule text in the banner header.
     */
    private fun showCartDialog(goodCommonBean: GoodCommonBean) {
        val cartDialog = SkuDialog(mContext, goodCommonBean)
        cartDialog.show()
        cartDialog.selectListener = object :
            SkuDialog.SkuSelectListener {
            override fun buyNow(
                goodsBean: GoodSkuBean,
                goodsCount: Int,
                skuRuleName: String
            ) {
                shoppingNow(goodCommonBean, goodsBean, goodsCount, skuRuleName)
            }

            override fun addCart(goodsBean: GoodSkuBean, goodsCount: Int) {

            }

            override fun selectRule(selectSkuRule: String) {
                mBannerHeader.updateSelectSku(selectSkuRule)
            }
        }

    }

    private fun shoppingNow(
        goodCommonBean: GoodCommonBean,
        goodsBean: GoodSkuBean,
        currentCount: Int,
        skuRuleName: String
    ) {
        // The same extra goes to whichever checkout screen starts; the address comes from the
        // shared view model value.
        val checkOutExtra = CheckOutExtra()
        with(checkOutExtra) {
            checkType = CheckOutType.CHECK_NORMAL
            infoId = commonId
            skuId = goodsBean.goods_id
            amount = currentCount
            isRebate = goodCommonBean.is_rebate
            saleCode = this@GoodsMainADetailActivity.saleCode
            address = viewModel?.obsAddress?.value
        }
        // The repay flow needs the item not repay-flagged, the chosen SKU repay-flagged and the
        // item not a rebate one, and it takes precedence over welfare. E.g. item is_repay 0, SKU
        // is_repay 1, is_rebate 0 opens RepayPayActivity even when is_welfare is 1.
        if (goodCommonBean.is_repay == 0 && goodsBean.is_repay == 1 && goodCommonBean.is_rebate != 1) {
            RepayPayActivity.start(mContext, checkOutExtra)
        } else if (goodCommonBean.is_welfare == 1) {
            WelfareCheckOutActivity.start(mContext, checkOutExtra)
        } else {
            CheckOutActivity.start(mContext, checkOutExtra)
        }
    }


    /**
     * Approximates the scrolled distance as the first visible position times that child's height,
     * minus its top. While the header at position 0 is first visible, this is how far it has moved
     * up; e.g. a top of -650 gives 650. Any exception, or no view at that position, yields 0.
     */
    private fun getScrollYDistance(recyclerView: RecyclerView): Int {
        try {
            val layoutManager = recyclerView.layoutManager as GridLayoutManager
            val position = layoutManager.findFirstVisibleItemPosition()
            val firstVisibleChildView: View? = layoutManager.findViewByPosition(position)
            if (firstVisibleChildView != null) {
                return position * firstVisibleChildView.height - firstVisibleChildView.top
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result replaces the address. A missing extra, or one that is not an
        // AddressItemBean, sets it to null, which onClickBuy then treats as no address.
        if (resultCode == Activity.RESULT_OK) {
            viewModel?.obsAddress?.value = data?.getSerializableExtra("address_key") as? AddressItemBean
        }
    }
}
