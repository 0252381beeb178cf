/*
 * Shows live-stream categories as tabs over a ViewPager, with one LiveFragment page for each
 * LiveClass, and a banner that opens a web page. init connects the adapter, the pager and the tab
 * layout. initData then loads LiveData, bound until the activity is destroyed. updateView fills in
 * the banner and hands the category list to the adapter. The adapter's notifyDataSetChanged makes
 * the pager and the tabs rebuild from that list.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.LiveClass
import com.android.healthapp.bean.LiveData
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.LiveCategoryBinding
import com.android.healthapp.ui.fragment.LiveFragment
import com.bumptech.glide.Glide
import com.trello.rxlifecycle2.android.ActivityEvent

class LiveCategoryActivitiy : BaseActivity2<LiveCategoryBinding>() {

    /**
     * Created in init before initData runs, so the safe call in updateView finds it set.
     */
    var adapter: MyAdapter? = null

    override fun init() {
        adapter = MyAdapter(supportFragmentManager)
        binding.viewpager.adapter = adapter
        // The tabs take their text from getPageTitle, so none appear until setData supplies a
        // non-empty list.
        binding.tablayout.setupWithViewPager(binding.viewpager)

        binding.llBack.setOnClickListener {
            finish()
        }
    }

    override fun getStatusColor() = R.color.color_EA5844

    override fun initData() {
        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed, so
        // onSuccess never touches a dead binding.
        apiServer.liveData.compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<LiveData?>() {
                override fun onSuccess(response: BaseModel<LiveData?>?) {
                    val data = response?.data
                    updateView(data)
                }
            })
    }

    private fun updateView(data: LiveData?) {
        val liveClass = data?.liveClass
        val top = data?.top
        // With no top entry, the cover keeps its layout image and gets no click listener.
        top?.let {
            Glide.with(mContext).load(top.live_banner).into(binding.ivCover)
            binding.ivCover.setOnClickListener {
                IntentManager.toWebViewActivity(mContext, top.link, top.live_title)
            }
        }
        // A null list gives the adapter a count of zero, so it shows no pages.
        adapter?.setData(liveClass)
    }

    class MyAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * Stays null until setData; getCount treats null as zero pages.
         */
        var liveClass: List<LiveClass>? = null

        override fun getItem(position: Int): Fragment {
            // Called only when the pager needs a fragment for a position it has not yet created.
            return LiveFragment.newInstance(liveClass?.get(position))
        }

        override fun getCount() = liveClass?.size ?: 0

        override fun getPageTitle(position: Int): CharSequence? {
            return liveClass?.get(position)?.class_name
        }

        fun setData(liveClass: List<LiveClass>?) {
            this.liveClass = liveClass
            // Makes the pager, and through setupWithViewPager the tab layout, re-read the count
            // and titles.
            notifyDataSetChanged()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LiveCategoryActivitiy::class.java))
        }
    }

}
