/*
 * Shows seckill activities as a horizontal tab strip above a ViewPager2 of SkillCategoryFragment
 * pages, with a banner image as the background. initData fires two independent requests: the
 * activity list feeds setCategory, which builds both the tab adapter and the pager from that one
 * list, and the banner response is loaded into the background view. TabAdapter.selectedPosition
 * holds the highlighted tab. Both tab taps and the pager's page callback write to it, which keeps
 * the strip and the pager in step. Swiping the pager is turned off, so pages change only through
 * tab taps or the default selection.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.MarketingBannerGoods
import com.android.healthapp.bean.SeckillActDto
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivitySkillListBinding
import com.android.healthapp.ui.fragment.SkillCategoryFragment
import com.android.healthapp.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent

class SkillGoodsListActivity : BaseActivity2<ActivitySkillListBinding>() {

    private val mAdapter: TabAdapter by lazy { TabAdapter() }

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        //秒杀活动类目
        apiServer.seckillActivity()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<SeckillActDto>>() {
                // A null response or null data leaves the screen with no tabs and no pages.
                override fun onSuccess(response: BaseModel<List<SeckillActDto>>?) {
                    response?.data?.let {
                        setCategory(it)
                    }
                }
            })
        //获取秒杀背景图
        val map = mapOf(
            "seckill" to 1
        )
        // The seckill flag requests the marketing config whose seckill_banner becomes the
        // background; this request runs in parallel with the category request, and the order in
        // which they arrive does not matter.
        apiServer.marketactivity(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<MarketingBannerGoods>() {
                override fun onSuccess(response: BaseModel<MarketingBannerGoods>?) {
                    response?.data?.let {
                        GlideUtils.loadImg(mContext, it.seckill_banner, binding.ivBackground)
                    }
                }
            })
    }

    /**
     * The tab adapter and the pager read the same list, so tab index i always maps to pager page
     * i.
     */
    private fun setCategory(data: List<SeckillActDto>) {
        binding.viewPager.isUserInputEnabled = false
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setNewData(data)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the bold tab in step whenever the page changes through setCurrentItem,
                // including the default-selection jump below.
                mAdapter.selectedPosition = position
                mAdapter.notifyDataSetChanged()
            }
        })
        // FragmentStateAdapter(this) ties the page fragments to this activity; each page gets a
        // SkillCategoryFragment built from the SeckillActDto at the same index.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return data.size
            }

            override fun createFragment(position: Int): Fragment {
                val category = data[position]
                return SkillCategoryFragment.newInstance(category)
            }
        }

        //默认选中项
        val selectDto = data.find { it.isIs_default }
        selectDto?.let {
            val defaultIndex = data.indexOf(it)
            // Posting defers the jump to a later main-thread message, after the adapter above has
            // been set.
            binding.viewPager.post {
                binding.viewPager.setCurrentItem(defaultIndex, false)
                binding.recyclerView.smoothScrollToPosition(defaultIndex)
            }
        }
    }

    inner class TabAdapter :
        BaseQuickAdapter<SeckillActDto, BaseViewHolder>(R.layout.simple_pager_title) {
        /**
         * Compared with each holder's layoutPosition in convert, so it counts rows in the data
         * list.
         */
        var selectedPosition = 0
        override fun convert(helper: BaseViewHolder, item: SeckillActDto) {
            val tvTime: TextView = helper.getView(R.id.tv_time)
            val tvState: TextView = helper.getView(R.id.tv_state)
            tvTime.text = item.activity_title
            tvState.text = item.state_text
            helper.itemView.setOnClickListener {
                // A tap updates the highlight directly and moves the pager without animation;
                // onPageSelected then writes the same index again.
                selectedPosition = helper.layoutPosition
                notifyDataSetChanged()
                binding.viewPager.setCurrentItem(helper.layoutPosition, false)
            }
            if (helper.layoutPosition == selectedPosition) {
                tvTime.typeface = Typeface.DEFAULT_BOLD
                tvState.setBackgroundResource(R.drawable.bg_skill_state_selected)
            } else {
                tvTime.typeface = Typeface.DEFAULT
                tvState.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    /**
     * Launches with no extras; all content comes from the two requests in initData.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    SkillGoodsListActivity::class.java
                )
            )
        }
    }

}
