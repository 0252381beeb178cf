/*
 * Shows a review's images full screen in a ViewPager, starting at the tapped index, with a counter
 * and the reviewer's avatar, name, time, spec and text. start puts the list of image URLs, the
 * start index and the review object into the Intent, and init reads them back. ImgAdapter reads
 * the activity's list field, so that list must be set before the adapter is attached. The counter
 * reads position+1 over the list size. With five images and start index 0 it shows "1/5", and
 * swiping to index 2 shows "3/5".
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.android.healthapp.R
import com.android.healthapp.bean.EvaluationBean
import com.android.healthapp.databinding.ActivityEvaluImgBinding
import com.android.healthapp.utils.GlideUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class EvalustionImgActivity:BaseActivity2<ActivityEvaluImgBinding>() {

    /**
     * Pushes the title bar below the status bar and paints the status bar black.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(binding.rlTitle)
            .statusBarColor(R.color.black)
            .init()
    }

    companion object {
        @JvmStatic
        fun start(mContext: Context,item: EvaluationBean,list:ArrayList<String>,position:Int){
            var intent = Intent(mContext, EvalustionImgActivity::class.java)
            intent.putExtra("pos",position)
            intent.putExtra("data",item)
            intent.putStringArrayListExtra("list",list)
            mContext.startActivity(intent)
        }
    }
    var list:ArrayList<String>?=null

    override fun init() {
        list = intent.getStringArrayListExtra("list");
        // as? gives null when the extra is missing or of another type, and then the header fields
        // stay empty.
        var item=  intent.getSerializableExtra("data") as? EvaluationBean
        var pos= intent.getIntExtra("pos",0)
        binding.ivBack.setOnClickListener {
            finish()
        }
        var adapter =  ImgAdapter()
        binding.viewpager.adapter =adapter
        // Set after the adapter is attached, since the pager needs items before it can jump to an
        // index.
        binding.viewpager.currentItem = pos
        // The counter and its page listener are only set up when a list was passed, and they use
        // the size read at that moment.
        list?.size?.let {
            binding.tvTitle.text = String.format("%d/%d",pos+1,it)
            binding.viewpager.addOnPageChangeListener(object :ViewPager.SimpleOnPageChangeListener(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.tvTitle.text = String.format("%d/%d",position+1,it)
                }
            })
        }
        item?.let {
            GlideUtils.loadImg(mContext,item.geval_frommemberavatar, binding.riv,R.mipmap.ic_launcher)
            binding.tvCommon.text= item.geval_content
            binding.tvName.text= item.geval_frommembername
            binding.tvTime.text = item.geval_addtime
            binding.tvRule.text = item.skuRule
        }
    }

    /**
     * Treats the value as seconds since the epoch, multiplying by 1000 for Date, and maps 0 to an
     * empty string.
     */
    private fun formatTime(addtime:Long):String{
       return if (addtime==0L) ""
        else{
          val sdf = SimpleDateFormat("yyyy.MM.dd")
           sdf.format(Date(addtime * 1000))
        }
    }


    inner class ImgAdapter:PagerAdapter(){
        override fun getCount(): Int {
            return list?.size ?:0
        }
        /**
         * Each page gets its own inflated view, added to the container and returned as the page
         * key.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var pageView = LayoutInflater.from(mContext).inflate(R.layout.img_preview,container,false);
            var image=pageView.findViewById<ImageView>(R.id.image)
            list?.get(position)?.let {
                Glide.with(mContext).load(it).into(image)
            }
            container.addView(pageView)
            return pageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
            container.removeView(any as View);
        }

        /**
         * Matches by the view returned from instantiateItem, which is also what destroyItem
         * removes.
         */
        override fun isViewFromObject(p0: View, p1: Any): Boolean {
           return p0==p1
        }
    }
}
