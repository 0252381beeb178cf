/*
 * Shows a product's video and images as full-screen swipeable pages, and lets the user buy the
 * product from the same screen. The static start method puts the product, the starting page, a
 * help-activity id and a sale code into intent extras, and the lazy fields read them back. init
 * builds a list of banner items with the video first, feeds it to a ViewPager2 adapter that picks
 * an image or player holder by item type, and fills the price area. Page changes, pause, back and
 * destroy are all routed to Jzvd so playback never outlives its page. Buying passes login and
 * membership checks, then SkuDialog, then a checkout screen chosen by the welfare flag.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.BannerItem
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.bean.GoodSkuBean
import com.android.healthapp.databinding.ActivityBannerPlayBinding
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.dialog.SkuDialog
import com.android.healthapp.utils.ListUtils
import com.android.healthapp.utils.StringUtil
import com.bumptech.glide.Glide
import com.health.ecology.ui.activity.WelfareCheckOutActivity

import java.io.Serializable
import kotlin.math.min

class BannerPlayActivity : BaseActivity2<ActivityBannerPlayBinding>(), View.OnClickListener {

    /**
     * Null when the extra is missing or is not a GoodCommonBean; init then returns early and
     * leaves an empty pager.
     */
    private val goodCommonBean by lazy { intent?.getSerializableExtra("data") as? GoodCommonBean }

    /**
     * Page index to open first, counted in the combined list built by init, so the video page,
     * when present, is index 0.
     */
    private val position by lazy { intent?.getIntExtra("position", 0) ?: 0 }

    private val mHelpActivityId by lazy { intent?.getIntExtra("mHelpActivityId", 0) ?: 0 }

    private val mSaleCode by lazy { intent?.getStringExtra("saleCode") }

    override fun getStatusColor(): Int {
        return R.color.black
    }

    override fun init() {
        binding.ivBack.setOnClickListener(this)
        binding.btnBuy.setOnClickListener(this)

        // The click listeners are set before this return, so the back button still works when no
        // product was passed.
        val goodsBean = goodCommonBean ?: return
        val images = ArrayList<BannerItem>()

        // type 1: video, type 0: image
        if (!TextUtils.isEmpty(goodsBean.goods_video)) {
            // For example, a product with a video and three images gives four items: the video at
            // index 0 and the images at 1 to 3.
            images.add(BannerItem(1, goodsBean.goods_video_cover, goodsBean.goods_video))
        }
        goodsBean.goodsimagesList.forEach {
            images.add(BannerItem(0, it.goodsimage_url, null))
        }

        // Each item's type doubles as the view type: 0 gets an image holder and any other value
        // gets a player holder.
        binding.viewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return if (viewType == 0) {
                    // The view is inflated without a parent, so its XML root params are dropped;
                    // MATCH_PARENT params are set by hand because ViewPager2 requires every page
                    // to fill the pager.
                    val view = LayoutInflater.from(mContext).inflate(R.layout.banner_preview_img_item, null, false)
                    view.layoutParams =
                        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    ImageViewHolder(view)
                } else {
                    val view = LayoutInflater.from(mContext).inflate(R.layout.banner_preview_item, null, false)
                    view.layoutParams =
                        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    PlayViewHolder(view)
                }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                when (holder.itemViewType) {
                    0 -> {
                        val item = images[position]
                        val imageViewHolder = holder as ImageViewHolder
                        Glide.with(mContext).load(item.imgUrl).into(imageViewHolder.imageView)
                    }
                    1 -> {
                        val item = images[position]
                        val playViewHolder = holder as PlayViewHolder
                        // The player gets the video URL with an empty title, and the cover image
                        // goes into its poster view so it shows before playback starts.
                        playViewHolder.video.setUp(item.videoUrl, "")
                        Glide.with(mContext).load(item.imgUrl).into(playViewHolder.video.posterImageView)
                    }
                }
            }

            override fun getItemCount(): Int {
                return images.size
            }

            override fun getItemViewType(position: Int): Int {
                return images[position].type
            }
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateTitleIndex(position, images.size)
                // Releasing every player on each page change stops a video as soon as the user
                // swipes away from it.
                Jzvd.releaseAllVideos()
            }
        })
        // The title is also set directly here, so it is right even if no page-selected callback
        // reports the starting page.
        binding.viewPager.setCurrentItem(position, false)
        updateTitleIndex(position, images.size)

        updateUI(goodsBean)
    }

    private fun updateTitleIndex(currentItem: Int, total: Int) {
        // Shows a 1-based index, so page index 2 of 5 items reads "3/5".
        binding.tvTitle.text = String.format("%d/%d", currentItem + 1, total)
    }

    private fun updateUI(goodsBean: GoodCommonBean) {
        // All prices come from the first SKU. With no SKUs, the name and price views keep their
        // layout defaults and the sold-out check below is skipped.
        val defaultSkuData: GoodSkuBean =
            goodsBean.skuList.firstOrNull() ?: return

        // Wholesale and VIP goods show the SKU's name. VIP goods also show the deposit, and their
        // price is replaced by "+", the raw unformatted price and the assets alias.
        if (goodsBean.is_wholesale == 1 || goodsBean.is_vip == 1) {
            binding.tvName.text = defaultSkuData.goods_name
            binding.tvPrice.text = StringUtil.formatPrice(defaultSkuData.goods_price)
            binding.tvMarketPrice.text = StringUtil.formatMarketPrice(defaultSkuData.goods_marketprice)
            if (goodsBean.is_vip == 1) {
                binding.tvDeposit.text = StringUtil.formatPrice(defaultSkuData.goods_deposit)
                binding.tvPrice.text =
                    "+" + defaultSkuData.goods_price + GlobalConfig.getAssetsAlias()
            }
        } else {
            if (goodsBean.newcomer == 1) {
                binding.tvName.text = goodsBean.goods_name
                // The shown price is the lowest newcomer_price across all SKUs. For example,
                // "9.9", "8.5" and "12" give 8.5. A null or non-numeric value throws here.
                var price = defaultSkuData.newcomer_price!!.toDouble()
                for (skuGoodsBean in goodsBean.skuList) {
                    price = min(price, skuGoodsBean.newcomer_price!!.toDouble())
                }

                binding.tvName.text = goodsBean.goods_name
                binding.tvPrice.text = StringUtil.formatPrice(price.toString())
                binding.tvMarketPrice.text = StringUtil.formatMarketPrice(goodsBean.goods_marketprice)
            } else if (goodsBean.is_credit == 1) {
                binding.tvName.text = goodsBean.goods_name
                // Credit goods show the first SKU's prepay price instead of the product price.
                binding.tvPrice.text = StringUtil.formatPrice(defaultSkuData.prepay_price)
                binding.tvMarketPrice.text = StringUtil.formatMarketPrice(goodsBean.goods_marketprice)
            } else {
                binding.tvName.text = goodsBean.goods_name
                binding.tvPrice.text = StringUtil.formatPrice(goodsBean.goods_price)
                binding.tvMarketPrice.text = StringUtil.formatMarketPrice(goodsBean.goods_marketprice)
            }
        }

        // 抢光相应修改
        if (goodsBean.newcomer == 1) {
            // Stock is read from the first SKU only, and zero stock disables the button with a
            // sold-out label.
            val goodsStorage: Long =
                if (ListUtils.isEmpty(goodsBean.skuList)) 0 else goodsBean.skuList[0].goods_storage
            if (goodsStorage == 0L) {
                binding.btnBuy.text = "已抢光"
                binding.btnBuy.isEnabled = false
            }
            // This check runs after the stock check, so when both hold, the already-bought label
            // wins.
            if (!goodsBean.isCan_buy && (goodsBean.is_limit_buy == 1 || goodsBean.is_limit_buy == 2)) {
                binding.btnBuy.text = "已购买"
                binding.btnBuy.isEnabled = false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the playing video when the screen leaves the foreground.
        Jzvd.goOnPlayOnPause()
    }

    override fun onBackPressed() {
        // backPress returns true when Jzvd consumed the press, for example by leaving full screen;
        // the activity then stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.btn_buy -> {
                // Users without a token are sent to login. Users whose info reports isNormal are
                // sent to apply for membership. Only the remaining users reach the SKU dialog.
                if (TextUtils.isEmpty(MyApplication.token)) {
                    IntentManager.mainExitToLogin(mContext)
                    return
                }

                // 普通用户先去申请会员
                if (MyApplication.getUserInfoBean() != null && MyApplication.getUserInfoBean().isNormal()) {
                    IntentManager.toApplyVipActivity(mContext)
                    return
                }

                val goodsBean = goodCommonBean ?: return
                val skuDialog = SkuDialog(mContext, goodsBean)
                skuDialog.show()
                skuDialog.selectListener = object : SkuDialog.SkuSelectListener {
                    override fun buyNow(skuGoods: GoodSkuBean, amount: Int, skuRule: String) {
                        // The chosen SKU and amount go on to checkout; skuRule is not used there.
                        shoppingNow(skuGoods, amount, skuRule)
                    }
                }
            }
        }
    }

    private fun shoppingNow(
        skuGoods: GoodSkuBean,
        amount: Int,
        skuRule: String
    ) {
        // The help-activity id and sale code come from the intent extras, so both reach checkout
        // unchanged from start.
        val extra = CheckOutExtra()
        extra.checkType = CheckOutType.CHECK_NORMAL
        extra.infoId = goodCommonBean!!.goods_commonid
        extra.skuId = skuGoods.goods_id
        extra.amount = amount
        extra.isRebate = goodCommonBean!!.is_rebate
        extra.saleCode = mSaleCode
        extra.helpId = mHelpActivityId
        // Goods with is_welfare == 1 open the welfare checkout, and all other goods open the
        // standard one.
        if (goodCommonBean != null && goodCommonBean!!.is_welfare == 1) {
            WelfareCheckOutActivity.start(mContext, extra)
        } else {
            CheckOutActivity.start(mContext, extra)
        }
    }

    inner class ImageViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The image view is looked up once when the holder is created and reused on every bind.
         */
        val imageView = itemView.findViewById<ImageView>(R.id.ivImg)
    }

    inner class PlayViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The player view is looked up once per holder and set up again on each bind with the
         * item's URL and cover.
         */
        val video = itemView.findViewById<JzvdStd>(R.id.player)
    }

    companion object {

        /**
         * @param helpActivityId 助力活动的id
         * @param saleCode       大促销code
         */
        @JvmStatic
        fun start(context: Context, data: GoodCommonBean, position: Int, helpActivityId: Int = 0, saleCode: String? = null) {
            // The extra keys here must match the ones the lazy fields read. helpActivityId
            // defaults to 0 and saleCode to null, which are the same values the fields fall back
            // to.
            val intent = Intent(context, BannerPlayActivity::class.java)
            intent.putExtra("data", data as Serializable)
            intent.putExtra("position", position)
            intent.putExtra("mHelpActivityId", helpActivityId)
            intent.putExtra("saleCode", saleCode)
            context.startActivity(intent)
        }
    }
}
