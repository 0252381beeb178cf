/*
 * Shows an offline product's detail page. On start it sends three independent requests: the
 * product, the store's info, and the first evaluation. Their responses can arrive in any order.
 * The product and store go into the view model's goodsLive and storeLive, and the product response
 * also fills the banner and binds the buy buttons. Buying stores the chosen SKU in the app-wide
 * holder, and checkout is then opened from that holder. The favorite, certificate and enter-shop
 * handlers read the live values, so each does nothing until its matching request has succeeded.
 */
package com.health.ecology.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.EvaluationWrap
import com.android.healthapp.bean.OFFLineGoods
import com.android.healthapp.bean.ShopVerify
import com.android.healthapp.bean.StoreInfoCategory
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityGoodsOfflineBinding
import com.android.healthapp.event.FavoriteEvent
import com.android.healthapp.ui.activity.OfflineShopCheckoutActivity
import com.android.healthapp.ui.activity.ShopCertificationActivity
import com.android.healthapp.ui.adapter.EvalustionAdapter
import com.android.healthapp.ui.dialog.OfflineGoodsSkuDialog
import com.android.healthapp.ui.dialog.ShopCertificationDialog
import com.android.healthapp.ui.dialog.TipDialog
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.ToastUtils
import com.android.healthapp.utils.Utils
import com.android.healthapp.widget.NumIndicator
import com.health.ecology.base.BaseActivity
import com.health.ecology.base.ContentView
import com.health.ecology.base.SafeObserver
import com.health.ecology.base.mContext
import com.health.ecology.viewmodel.GoodsDetailViewModel
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils

import org.greenrobot.eventbus.EventBus

@ContentView(R.layout.activity_goods_offline)
class OfflineGoodsDetailActivity : BaseActivity<ActivityGoodsOfflineBinding, GoodsDetailViewModel>() {

    companion object {
        const val EXTRA_COMMON_ID = "good_common_id"

        /**
         * The product id goes under EXTRA_COMMON_ID and the store id under the literal "storeId"
         * key; the two lazy properties below read back exactly these keys.
         */
        fun start(activity: Context, productId: String, storeId: String) {
            val intent = Intent(activity, OfflineGoodsDetailActivity::class.java)
            intent.putExtra(EXTRA_COMMON_ID, productId)
            intent.putExtra("storeId",storeId)
            activity.startActivity(intent)
        }
    }

    private val productId: String by lazy {
        intent.getStringExtra(EXTRA_COMMON_ID) ?: "0"
    }

    /**
     * A missing extra gives "0". This value is used for the store request and as the fallback
     * store when checkout has no store id.
     */
    private val storeId:String by lazy {
        intent.getStringExtra("storeId") ?:"0"
    }

    override fun initView() {
        binding?.bar?.run {
            tvTitle.text = "商品详情"
            llBack.setOnClickListener { finish() }
        }
    }

    /**
     * No call waits for another. The product callback sets goodsLive before updateUI, so click
     * handlers that read goodsLive see the same object the UI was built from; null data leaves
     * both untouched.
     */
    override fun initData() {
        showLoading()
        apiServer.offLineGoodsDetail(productId)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<OFFLineGoods>(lifecycle) {
                override fun onSuccess(model: BaseModel<OFFLineGoods>?) {
                    model?.data?.let {
                        viewModel?.goodsLive?.value = it
                        updateUI(it)
                    }
                }
            })

        getStoreInfo()
        getEvaluationList()
    }

    private fun getStoreInfo() {

        apiServer.shopInfoAndCategory(storeId)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<StoreInfoCategory>(lifecycle) {
                // A response without data assigns null here, and onFavoriteClick then does
                // nothing.
                override fun onSuccess(model: BaseModel<StoreInfoCategory>?) {
                    val storeInfoAndCategory = model?.data
                    viewModel?.storeLive?.value = storeInfoAndCategory
                }
            })
    }

    private fun getEvaluationList() {
        // Page 1 with limit 1 asks for at most one evaluation; the headline count comes separately
        // from pagination.total, defaulting to 0.
        val options = mutableMapOf<String, String>().apply {
            put("product_id", productId)
            put("page", "1")
            put("limit", "1")
        }
        apiServer.getEvaluate2(options)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<EvaluationWrap>(lifecycle) {
                override fun onSuccess(model: BaseModel<EvaluationWrap>?) {
                    model?.data?.let {
                        initEvaluationView(it, model.pagination?.total ?: 0)
                    }
                }

            })
    }


    /**
     * Codes 1 and 2 show a dialog that cannot be dismissed by back or outside touch, and its
     * confirm closes this activity; every other code only shows a toast.
     */
    fun showTipDialog(errorCode: Int, moreInfo: String) {
        when (errorCode) {
            1, 2 -> {
                val dialog = TipDialog(mContext, moreInfo)
                dialog.show()
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.setConfirmListener { finish() }
            }
            else -> {
                ToastUtils.showMessageShort(moreInfo)
            }
        }
    }

    /**
     * The banner is tied to this activity's lifecycle. A null image list becomes an empty one
     * rather than skipping the adapter.
     */
    fun updateUI(offLineGoods: OFFLineGoods) {
        binding!!.banner.addBannerLifecycleObserver(this)
            .setAdapter(MyBannerAdapter(this, offLineGoods.product_main_images ?: listOf()))
            .setIndicator(NumIndicator(mContext))
        binding!!.banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT).setOnBannerListener { data, position -> }
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

        // Both views open the same dialog. Calling updateUI again replaces these listeners with
        // ones bound to the newer product.
        binding?.tvShoppingNow?.setOnClickListener { showSkuDialog(offLineGoods) }
        binding?.rlSku?.setOnClickListener { showSkuDialog(offLineGoods) }
    }

    private fun showSkuDialog(offLineGoods: OFFLineGoods) {
        // A new dialog is built on every click, and the listener is attached right after show(),
        // before the user can pick anything.
        val offlineGoodsSkuDialog = OfflineGoodsSkuDialog(mContext, offLineGoods)
        offlineGoodsSkuDialog.show()
        offlineGoodsSkuDialog.selectListener = object : OfflineGoodsSkuDialog.SkuSelectListener {
            override fun buyNow(
                selectedSku: OFFLineGoods.ProductSkuDTO?,
                amount: Int,
                skuRule: String?
            ) {
                // The selection is stored app-wide; the settlement reads it from there.
                EcologyApp.getApps().skuData =
                    SelectSkuData(selectedSku?.sku_id ?: "", amount.toString(), offLineGoods.store_id)
                // This runs after the holder assignment above, so settlement reads the selection
                // just made.
                settlement(this@OfflineGoodsDetailActivity,offLineGoods)
            }
        }
    }

    /**
     * Opens the offline checkout for the SKU picked last; the checkout finds the SKU by its sku_id.
     */
    private fun settlement(context: Context, offLineGoods: OFFLineGoods) {
        // With no stored selection nothing opens. The holder's storeId wins over this activity's
        // storeId, and a qty that is not a number becomes 1: "3" gives 3, "" gives 1.
        val skuData = EcologyApp.getApps().skuData ?: return
        OfflineShopCheckoutActivity.start(context, skuData.storeId ?: storeId, offLineGoods,
            skuData.productId, skuData.qty.toIntOrNull() ?: 1)
    }


    /**
     * Each banner page inflates R.layout.banner_image and loads one URL into it with Glide.
     */
    class MyBannerAdapter(private val context: Context?, datas: List<String>) :
        BannerAdapter<String, RecyclerView.ViewHolder>(datas) {
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ImageHolder(BannerUtils.getView(parent, R.layout.banner_image))
        }

        override fun onBindView(
            holder: RecyclerView.ViewHolder, url: String, position: Int,
            size: Int
        ) {
            // The cast holds because onCreateHolder only ever creates ImageHolder.
            val imageHolder = holder as ImageHolder
            GlideUtils.loadImg(context, url, imageHolder.imageView)
        }

        inner class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * The inflated root itself is cast, so banner_image's root view must be an ImageView.
             */
            var imageView: ImageView = view as ImageView

        }
    }

    /**
     * When the list is empty, the section is hidden and the method returns, leaving title, ratio
     * and list unset. Otherwise, for example, total 12 and ratio 98 show "宝贝评价(12)" and "好评率：98
     * >".
     */
    fun initEvaluationView(evaluationWrap: EvaluationWrap, total: Int) {
        binding?.llEvaluate?.visibility = if (evaluationWrap.evaluate.isNotEmpty()) View.VISIBLE else View.GONE
        if (evaluationWrap.evaluate.isEmpty()) return

        binding?.tvEvaluateNum?.text = "宝贝评价($total)"
        binding?.tvMoreEvaluate?.text = "好评率：${evaluationWrap.good_evaluate_ratio} >"
        binding?.evaluateRcy?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.mContext)
            val evalustionAdapter = EvalustionAdapter()
            // Only the first evaluation is shown; the empty check above guarantees index 0 exists.
            evalustionAdapter.setNewData(evaluationWrap.evaluate.subList(0,1))
            recyclerView.adapter = evalustionAdapter
        }

        binding?.tvMoreEvaluate?.setOnClickListener {
            // The String product id is converted to Int here for the evaluation list screen.
            IntentManager.toEvluationListActivity(mContext,productId.toInt(),true)
        }
    }

    /**
     * Rapid repeat taps are ignored. favorite 0 means not followed, so the shop is followed; any
     * other value unfollows it.
     */
    fun onFavoriteClick(){
        if (Utils.isFastClick())return
        viewModel?.storeLive?.value?.let { shop->
            if (shop.favorite == 0) {
                favoriteShop(shop.store_id)
            }else {
                deleteFavorite(shop.store_id)
            }
        }
    }

    private fun favoriteShop(storeId:Int) {
        apiServer.favoriteShop(storeId)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<Any>(lifecycle){
                override fun onSuccess(model: BaseModel<Any>?) {
                    // The field is changed on the stored object without reassigning value, so the
                    // next tap sees the new state, but LiveData observers are not notified.
                    viewModel?.storeLive?.value?.favorite = 1
                    binding?.tvFollow?.text = "取消关注"
                    // The event carries the store id so other screens can react to the changed
                    // follow state.
                    EventBus.getDefault().post(FavoriteEvent(storeId))
                }
            })
    }

    private fun deleteFavorite(storeId:Int) {
        apiServer.favoriteShopDelete(storeId)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<Any>(lifecycle){
                override fun onSuccess(model: BaseModel<Any>?) {
                    viewModel?.storeLive?.value?.favorite = 0
                    binding?.tvFollow?.text = "关注"
                    EventBus.getDefault().post(FavoriteEvent(storeId))
                }
            })
    }

    fun onCertificateClick(){
        // This uses the product's store_id rather than the storeId extra, and does nothing until
        // the product has loaded.
        viewModel?.goodsLive?.value?.store_id?.let { storeId->
            val shopCertificationDialog = ShopCertificationDialog(mContext, storeId)
            shopCertificationDialog.dialogCallback = object :
                ShopCertificationDialog.DialogCallback {
                override fun onCertificationSuccess(shopVerify: ShopVerify) {
                    ShopCertificationActivity.start(mContext, shopVerify)
                }
            }
            shopCertificationDialog.show()
        }
    }

    fun onEnterShopClick() {
        viewModel?.goodsLive?.value?.let {
            // A store_id that does not parse as an Int is skipped and no screen opens.
            it.store_id?.toIntOrNull()?.let { storeId->
                IntentManager.toCommonShopDetailsActivity(mContext, storeId)
            }
        }
    }
}
