/*
 * Fills the header of a goods detail page from one GoodCommonBean: a media banner, a body view
 * chosen by goods type, an HTML description in a WebView, a one-review preview, a store card and a
 * delivery row with freight. bindData drives the setup. Most sections are drawn at once, but the
 * store's follow state and the review preview wait on their network replies. Each reply is handled
 * by a SafeObserver built with this view's lifecycle, and it writes into binding or storeInfo.
 * Address changes from the view model update the delivery row and request freight. That request
 * needs goodsDTO to have been set by bindData and a stored address. The host uses getEvaluationTop
 * and getDetailTop as scroll offsets.
 */
package com.health.ecology.ui.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.webkit.WebView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jzvd.Jzvd

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.AddressItemBean
import com.android.healthapp.bean.BannerItem
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.EvaluationWrap
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.bean.ShopVerify
import com.android.healthapp.bean.SkuCoupon
import com.android.healthapp.bean.StoreInfo
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.GoodsBannerHeaderLayoutBinding
import com.android.healthapp.listener.SkuClickListener
import com.android.healthapp.ui.activity.AddressManagerActivity
import com.android.healthapp.ui.activity.BannerPlayActivity
import com.android.healthapp.ui.adapter.EvalustionAdapter
import com.android.healthapp.ui.adapter.MultipleTypesAdapter
import com.android.healthapp.ui.dialog.ShopCertificationDialog
import com.android.healthapp.ui.view.BodyView
import com.android.healthapp.ui.view.CommonGoodsBodyView
import com.android.healthapp.ui.view.PiFaGoodsBodyView
import com.android.healthapp.ui.view.ShoppingGoldView
import com.android.healthapp.ui.view.WholeProductBodyView
import com.android.healthapp.utils.Utils
import com.android.healthapp.widget.NumIndicator
import com.bumptech.glide.Glide
import com.health.ecology.base.BaseLifecycleView
import com.health.ecology.base.SafeObserver
import com.health.ecology.base.mContext
import com.health.ecology.base.setVisibleText
import com.health.ecology.ui.activity.ViewCallback
import com.health.ecology.viewmodel.GoodsDetailViewModel
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener

class GoodsBannerHeaderView(context: Context):BaseLifecycleView<GoodsBannerHeaderLayoutBinding>(context) {
    /**
     * Receives the buy request when the body view reports a SKU click.
     */
    var viewCallback : ViewCallback? = null
    /**
     * Read when a banner item or video poster is tapped, not when the banner is built, so a value
     * set after bindData still reaches BannerPlayActivity.
     */
    var mHelpActivityId = 0
    var mSaleCode:String? = null
    /**
     * Replaced on every bindData. It is null before the first bind, and then updateSelectSku does
     * nothing.
     */
    private var bodyView:BodyView?=null
    /**
     * Destroyed before each replacement and in onDestroy, so only one instance is alive at a time.
     */
    private var webView:WebView?=null
    /**
     * Stays null until getShopInfo succeeds. Until then, taps on follow and on the certificate do
     * nothing.
     */
    private var storeInfo: StoreInfo?=null
    private var goodsDTO: GoodCommonBean?=null
    private val evaluationAdapter = EvalustionAdapter()
    /**
     * Set only for addresses with a non-zero id, and getFreight reads it.
     */
    private  var mAddress : AddressItemBean?=null
    /**
     * If this is still null when init runs, no address observer is registered.
     */
    var viewModel: GoodsDetailViewModel?=null
    override val layout: Int
        get() = R.layout.goods_banner_header_layout

    override fun init(root: View, owner: LifecycleOwner) {
        // The observer runs getFreight even when updateAddress ignored an address with id 0. In
        // that case it uses the address stored earlier, or returns if none was stored.
        viewModel?.obsAddress?.observe(this){
            if (null!=it){
                updateAddress(it)
                getFreight()
            }
        }
    }

    /**
     * Stores goods before the section setup so a later address change can request freight for it.
     * Calling this again replaces the body view and the WebView rather than adding to them.
     */
    fun bindData(activity: Activity, goods: GoodCommonBean){
        goodsDTO = goods
        initBanner(goods)
        initBodyView(goods)
        initWebView(goods)
        getEvaluationList(goods)
        initShopView(goods)
        initAddressView(activity,goods)

    }



    private fun initAddressView(activity: Activity, item: GoodCommonBean) {
        binding?.includeAddress?.apply {
            // A non-numeric or zero freight shows free shipping. "12" becomes 12.0f, shown as
            // "运费:￥12.0".
            val freight = item.goods_freight.toFloatOrNull() ?: 0f
            tvFreight.text = if(freight>0)"运费:￥$freight" else "快递：免运费"
            // A shipping time of "0" is shown as 98 hours. A non-empty presell text takes
            // precedence over the hours text.
            val time = if (item.shipping_time == "0")"98" else item.shipping_time
            if (!TextUtils.isEmpty(item.presell_text))
                tvDeliveryTime.text = item.presell_text
            else
                tvDeliveryTime.text = "现货，付款后${time}小时内发货"

            // Passes the first SKU's goods_id, or an empty string when there are no SKUs. The flag
            // is true unless is_welfare is 1.
            root.setOnClickListener {
                AddressManagerActivity.startForDeliveryResult(activity,
                    item.skuList?.getOrNull(0)?.goods_id?.toString()?:"",
                    item.is_welfare != 1)
            }
        }
    }

    private fun updateAddress(mDefaultAddress: AddressItemBean) {
        // An id of 0 leaves the previously shown address and mAddress unchanged.
        if (mDefaultAddress.address_id == 0) {
            return
        }
        mAddress = mDefaultAddress
        binding?.includeAddress?.apply{
           tvAddress.text = "配送至：${mDefaultAddress.area_info}${mDefaultAddress.address_detail}"
        }
    }

    private fun initShopView(goods:GoodCommonBean){
        // Only a store_id above 1 loads store info and shows the card. Otherwise the card keeps
        // its layout visibility.
        if (goods.store_id>1){
            getShopInfo(goods.store_id)
            binding?.includeShop?.apply{
                root.visibility = View.VISIBLE
                Glide.with(context).load(goods.store_avatar).placeholder(R.color.placeholder_color).into(ivAvatar)
                tvName.text = goods.store_name
                tvEnterShop.setOnClickListener {
                    IntentManager.toCommonShopDetailsActivity(context, goods.store_id)
                }
                tvFollow.setOnClickListener {
                    storeInfo?.let {
                        // A favorite value of 0 means not followed, so the tap follows the store;
                        // any other value unfollows it.
                        if (it.favorite == 0)
                            favoriteShop(it.store_id)
                        else deleteFavorite(it.store_id)
                    }
                }

                tvCertificate.setOnClickListener {
                    storeInfo?.let {
                        val dialog = ShopCertificationDialog (mContext, it.store_id.toString())
                        dialog.dialogCallback = object : ShopCertificationDialog.DialogCallback {
                            // Certification success is ignored here.
                            override fun onCertificationSuccess(shopVerify: ShopVerify) {
                            }
                        }
                        dialog.show()
                    }
                }

            }
        }
    }

    private fun getShopInfo(store_id:Int){
        // Asks for the first page of ten marketing entries; only the returned StoreInfo is used.
        val queryMap : Map<String, Any> = mapOf("is_marketing" to 1,"page" to 1,"limit" to 10)
        apiServer.shopMarketing(store_id,queryMap)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<StoreInfo>(lifecycle) {

                override fun onSuccess(baseResult: BaseModel<StoreInfo>?) {
                    baseResult?.let {
                        it.data?.let { info->
                            this@GoodsBannerHeaderView.storeInfo = info
                            // The button label comes from the server flag, so it matches what the
                            // next tap will do.
                            binding?.includeShop?.tvFollow?.text= if(info.favorite == 0) "关注" else "取消关注"
                        }
                    }
                }

            })
    }

    private fun deleteFavorite(storeId:Int){
        apiServer.favoriteShopDelete(storeId)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<Any>(lifecycle) {

                override fun onSuccess(baseResult: BaseModel<Any>?) {
                    // The local flag flips only on success, so a failed request leaves the next
                    // tap choosing the same action.
                    storeInfo?.favorite = 0
                    binding?.includeShop?.tvFollow?.text = "关注"
                }

            })
    }

    private fun favoriteShop(storeId:Int){
        apiServer.favoriteShop(storeId)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<Any>(lifecycle) {

                override fun onSuccess(baseResult: BaseModel<Any>?) {
                    storeInfo?.favorite = 1
                    binding?.includeShop?.tvFollow?.text = "取消关注"
                }

            })
    }

    private fun initBodyView(data:GoodCommonBean){
        // Checked in order, so wholesale wins over vip and vip over whole_product. With
        // is_wholesale=1 and is_vip=1 the result is PiFaGoodsBodyView.
        bodyView = when{
            data.is_wholesale == 1  -> PiFaGoodsBodyView(mContext)
            data.is_vip == 1  -> ShoppingGoldView(mContext)
            data.whole_product == 1  -> WholeProductBodyView(mContext)
            else-> CommonGoodsBodyView(mContext)
        }
        bodyView?.let {
            it.bindData(data)
            it.skuClickListener = SkuClickListener {
                viewCallback?.onClickBuy()
            }
        }

        binding?.let {
            // Clearing first keeps a rebind from stacking a second body view.
            it.bodyContainer.removeAllViews()
            it.bodyContainer.addView(bodyView)
        }
    }

    private fun initWebView(goods:GoodCommonBean) {
        webView?.destroy()
        // Built on the application context, so the WebView holds no reference to the hosting
        // activity.
        webView = WebView(context.applicationContext)
        Utils.initWebView(webView!!, goods.goods_body)
        binding?.webContainer?.let {
            it.removeAllViews()
            it.addView(webView)
        }
    }

    private fun initBanner(data:GoodCommonBean){
        binding?.let {bind->
            val images = data.goodsimagesList
            val pics : MutableList<BannerItem> = mutableListOf()
            // When a video exists it becomes item 0, so image positions shift by one. The first
            // BannerItem argument is 1 for the video and 0 for images.
            if (!TextUtils.isEmpty(data.goods_video)){
                pics.add(BannerItem(1,data.goods_video_cover,data.goods_video))
            }
            pics.addAll(images.map {
                BannerItem(0,it.goodsimage_url,null)
            })
            val bannerAdapter = MultipleTypesAdapter(context,pics)
            bind.banner.run {
                // Ties the banner to this view's lifecycle events.
                addBannerLifecycleObserver(this@GoodsBannerHeaderView)
                setAdapter(bannerAdapter)
                setIndicator(NumIndicator(context))
                setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                // The position counts the video item, matching the list passed to the adapter.
                setOnBannerListener { _, position -> BannerPlayActivity.start(context,data,position,mHelpActivityId,mSaleCode) }
                addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                    override fun onPageSelected(position: Int) {}

                    override fun onPageScrollStateChanged(state: Int) {}
                })
                // A tap on the video poster opens the same player at the index the adapter
                // reports.
                bannerAdapter.setVideoPosterClickListener{
                    BannerPlayActivity.start(context,data,it,mHelpActivityId,mSaleCode)
                }
            }
        }

    }

    private fun getEvaluationList(goods: GoodCommonBean) {
        // Requests page 1 with limit 1, so only the first review comes back. The overall count
        // comes from the pagination total.
        val queryMap = mutableMapOf<String,String>()
        queryMap["goods_commonid"] = goods.goods_commonid.toString()
        queryMap["goods_type"] = "real"
        queryMap["page"] = "1"
        queryMap["limit"] = "1"
        apiServer.getEvaluate(queryMap).compose(SchedulersUtils.applySchedulers())
            .subscribe(object:SafeObserver<EvaluationWrap>(lifecycle){
                override fun onSuccess(baseResult: BaseModel<EvaluationWrap>?) {
                    baseResult?.let { response->
                        response.data?.let {
                            // A missing pagination total shows as 0.
                            initEvaluationView(it,goods.goods_commonid,response.pagination?.total?:0)
                        }
                    }
                }
            })
    }

    private fun initEvaluationView(data: EvaluationWrap, commonId: Int, total: Int) {
        binding?.includeEvaluate?.let { layout ->
            if (data.evaluate.isNotEmpty()) {
                layout.root.visibility = View.VISIBLE
                layout.tvEvaluateNum.text = "宝贝评价($total)"
                layout.tvRate.text = "好评率：${data.good_evaluate_ratio} >"
                layout.evaluateRcy.run {
                    // The layout manager and adapter are attached once; later binds only replace
                    // the data.
                    if (adapter == null) {
                        layoutManager = LinearLayoutManager(mContext)
                        adapter = evaluationAdapter
                    }
                }
                // Safe because the list was checked to be non-empty. Only the first review is
                // shown even if more arrive.
                evaluationAdapter.setNewData(data.evaluate.subList(0, 1))
                layout.rlEvaluateItem.setOnClickListener {
                    IntentManager.toEvluationListActivity(mContext, commonId, false)
                }
            } else
                layout.root.visibility = View.GONE

            // The filter labels are set even when the review section is hidden.
            data.evaluate_sum?.let {
                layout.btnFilter1.text = it.goods
                layout.btnFilter2.text = it.shipping
                layout.btnFilter3.text = it.platform
            }
        }


    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Pauses the banner's video player when the host pauses.
        Jzvd.goOnPlayOnPause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Clearing the field afterwards makes the destroy call in a later initWebView a no-op.
        webView?.run {
            stopLoading()
            destroy()
        }
        webView = null
    }

    fun updateSelectSku(selectRule:String){
        // A rule "Red" shows "已选择Red"; an empty rule clears the text.
        if (!TextUtils.isEmpty(selectRule)){
            bodyView?.setSkuSelectTxt("已选择$selectRule")
        }else{
            bodyView?.setSkuSelectTxt("")
        }
    }

    /**
     * Measured heights are 0 before layout. A banner of 600 px and a body of 400 px give 1000.
     */
    fun getEvaluationTop():Int{
        val bannerHeight = binding?.banner?.height?:0
        val bodyHeight = binding?.bodyContainer?.height?:0
        return bannerHeight+bodyHeight
    }

    fun getDetailTop():Int{
        // A GONE review section or store card has height 0, so it adds nothing to the offset.
        val evaluateHeight = binding?.includeEvaluate?.root?.height?:0
        val shopHeight = binding?.includeShop?.root?.height?:0
        return getEvaluationTop()+evaluateHeight+shopHeight
    }

    private fun getFreight(){
        // Freight is quoted for the first SKU and one unit; without a SKU or a stored address
        // nothing is requested.
        val sku = goodsDTO?.skuList?.firstOrNull()?:return
        val addressid = mAddress?.address_id?:return

        val params = mutableMapOf<String,String>()
        params["goods_sum"] = "1"
        params["address_id"] = addressid.toString()
        apiServer.getSKuCounpon(sku.goods_id,params)
                .compose(SchedulersUtils.applySchedulers())
                .subscribe(object :SafeObserver<SkuCoupon>(lifecycle){

                    override fun onSuccess(baseResult: BaseModel<SkuCoupon>?) {
                        val skuCoupon = baseResult?.data?:return
                        // Only positive freight replaces the label. Zero or empty freight leaves
                        // the text from initAddressView, so "8" shows "运费：8" but "0" keeps the
                        // free shipping text.
                        if (!skuCoupon.goods_freight.isNullOrEmpty()) {
                            val freight = skuCoupon.goods_freight.toFloatOrNull() ?: 0f
                            if (freight > 0)
                                binding?.includeAddress?.tvFreight?.setVisibleText("运费：" + skuCoupon.goods_freight)
                        }
                    }
                })

    }
}
