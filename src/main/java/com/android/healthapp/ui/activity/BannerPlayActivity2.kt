/*
 * Shows a full-screen, swipeable gallery of banner entries next to the name and prices of one
 * goods item, where each entry is either a still image or a video. The static start method packs
 * the banner list, the goods detail and a starting index into the Intent, and the lazy fields read
 * them back. init fills the goods labels, gives the ViewPager2 an adapter with two view types and
 * jumps to the starting page. Page changes update the "n/total" title and stop every Jzvd player,
 * and the pause, back and destroy callbacks hand control to Jzvd so that playback ends with the
 * page or the activity.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.android.healthapp.R
import com.android.healthapp.bean.BannerItem
import com.android.healthapp.beanx.MarketingGoodsDetail
import com.android.healthapp.databinding.ActivityBannerPlayBinding
import com.android.healthapp.utils.StringUtil
import com.bumptech.glide.Glide

import java.io.Serializable

class BannerPlayActivity2 : BaseActivity2<ActivityBannerPlayBinding>(), View.OnClickListener {
    override fun init() {
        updateUI()
        binding.ivBack.setOnClickListener(this)
        binding.btnBuy.visibility = View.GONE
        binding.viewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                // View type 0 comes from getItemViewType, and any other value inflates the video
                // layout. Inflating with a null parent drops the root's XML layout params, so
                // MATCH_PARENT params are set here because ViewPager2 needs pages that fill the
                // pager.
                return if (viewType == 0) {
                    val view= LayoutInflater.from(mContext).inflate(R.layout.banner_preview_img_item,null,false).apply { layoutParams= FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT) }
                    ImageViewHolder(view)
                }else{
                    val view= LayoutInflater.from(mContext).inflate(R.layout.banner_preview_item,null,false).apply { layoutParams=FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT) }
                    PlayViewHolder(view)
                }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
                val type=holder.itemViewType
                val item=bannerList?.get(i)
                // For type 1 the video gets its URL with an empty title, and imgUrl becomes its
                // poster. For type 0 imgUrl is loaded into the plain image.
                when(type){
                    1->{
                        val playViewHolder= holder as PlayViewHolder
                        playViewHolder.video.setUp(item?.videoUrl,"")
                        Glide.with(mContext).load(item?.imgUrl).into(playViewHolder.video.posterImageView)
                    }
                    0->{
                        val imageViewHolder= holder as ImageViewHolder
                        Glide.with(mContext).load(item?.imgUrl).into(imageViewHolder.imageView)
                    }
                }
            }

            // A missing extra, or one of the wrong type, leaves bannerList null and gives zero
            // pages.
            override fun getItemCount() = bannerList?.size?:0

            override fun getItemViewType(position: Int): Int {
                // An item with no type is shown as an image page.
                return bannerList?.get(position)?.type?:0
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateTitleIndex(position)
                // Releasing all players on each page change stops a video that is still playing on
                // the page just left.
                Jzvd.releaseAllVideos()
            }
        })

        binding.viewPager.setCurrentItem(position, false)

        // The title is set directly here because selecting the page that is already current, such
        // as 0, does not fire onPageSelected.
        updateTitleIndex(position)
    }

    private fun updateTitleIndex(i:Int) {
        // For example, index 2 of a list of 5 shows "3/5".
        binding.tvTitle.text= String.format("%d/%d",i+1,bannerList?.size)
    }

    private fun updateUI() {
        // The untyped extra is checked by type, so a missing extra or another object leaves the
        // goods labels untouched.
        val goodsDetail = intent?.getSerializableExtra("data")
        if(goodsDetail !is MarketingGoodsDetail)return
        // Only the first goods entry is shown, and an empty or null goods list leaves the labels
        // as they are.
        goodsDetail.goods?.firstOrNull()?.also {
            binding.tvName.text=it.goods_name
            binding.tvMarketPrice.text=StringUtil.formatMarketPrice(it.goods_marketprice)
            binding.tvPrice.text=StringUtil.formatPrice(it.goods_price)
        }
    }


    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onBackPressed() {
        // Jzvd.backPress returns true when it has handled back itself, and then the activity stays
        // open.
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
        when(v?.id){
            R.id.iv_back->finish()
        }
    }

    override fun getStatusColor() = R.color.black

    /**
     * Being lazy, this reads the Intent once, on first use inside init, and a missing extra gives
     * 0.
     */
    private val position by lazy { intent?.getIntExtra("position",0)?:0 }
    /**
     * The unchecked cast turns an extra of another type into null rather than throwing.
     */
    private val bannerList by lazy { intent?.getSerializableExtra("bannerList") as? List<BannerItem> }

    inner class PlayViewHolder(view: View) :RecyclerView.ViewHolder(view){
        val video= itemView.findViewById<JzvdStd>(R.id.player)
    }

    inner class ImageViewHolder(view: View):RecyclerView.ViewHolder(view){
        val imageView=itemView.findViewById<ImageView>(R.id.ivImg)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, bannerList: List<BannerItem>, data: MarketingGoodsDetail, position: Int) {
            val intent = Intent(context, BannerPlayActivity2::class.java)
            intent.putExtra("data",data)
            // The cast makes putExtra pick its Serializable overload, which matches the
            // getSerializableExtra call that reads "bannerList" back.
            intent.putExtra("bannerList",bannerList as Serializable)
            intent.putExtra("position",position)
            context.startActivity(intent)
        }
    }
}
