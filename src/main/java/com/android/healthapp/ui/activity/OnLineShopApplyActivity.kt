/*
 * Runs a multi-step online shop application in one screen: a horizontal step indicator above a
 * ViewPager2 that cannot be swiped, both built from one ordered map of step titles to page
 * fragments. The launch type read from the intent decides whether that map has four or three
 * steps. Reading the map also stores the type and step count in the view model, so the order of
 * the lazy reads matters. updateTab moves the pager and redraws the indicator together, initData
 * loads the existing store details into the view model, and activity results are passed on to the
 * current page.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.android.healthapp.R
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityOnLineShopApplyBinding
import com.android.healthapp.ui.fragment.OnLineShopApplyFragment1
import com.android.healthapp.ui.fragment.OnLineShopApplyFragment2
import com.android.healthapp.ui.fragment.OnLineShopApplyFragment3
import com.android.healthapp.ui.fragment.OnLineShopApplyFragment4
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.MyStoreBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.health.ecology.base.BaseActivity
import com.health.ecology.base.SafeObserver
import com.health.ecology.base.ContentView
import com.health.ecology.viewmodel.ApplyViewModel

/**
 * 线上商城申请
 */
@ContentView(resLayoutId = R.layout.activity_on_line_shop_apply)
class OnLineShopApplyActivity : BaseActivity<ActivityOnLineShopApplyBinding, ApplyViewModel>() {

    /**
     * Read once, on first access. Storing it in the view model is a side effect of that first
     * read, so if viewModel is still null then, mApplyType is never set later.
     */
    private val mType by lazy {
        val type = intent.getIntExtra("applyType", TYPE_FIRST_APPLY)//申请类型
        viewModel?.mApplyType = type
        type
    }

    /**
     * mapOf keeps insertion order, so the indicator titles (keys) and the pager pages (values)
     * share indexes. For TYPE_CHANG_APPLY, index 0 is the fragment-2 page and there are three
     * steps; the other two types give four.
     */
    private val mTabArray: Map<String, Fragment> by lazy {
        val mArray = if (mType == TYPE_FIRST_APPLY || mType == TYPE_CONTINUE_APPLY) {//首次申请 放弃申请
            mapOf(
                "选择类目" to OnLineShopApplyFragment1.newInstance(),
                "填写资料" to OnLineShopApplyFragment2.newInstance(),
                "名称确认" to OnLineShopApplyFragment3.newInstance(),
                "打款验证" to OnLineShopApplyFragment4.newInstance()
            )
        } else {//修改申请
            mapOf(
                "填写资料" to OnLineShopApplyFragment2.newInstance(),
                "名称确认" to OnLineShopApplyFragment3.newInstance(),
                "打款验证" to OnLineShopApplyFragment4.newInstance()
            )
        }
        // Published so that pages can tell how many steps the flow has.
        viewModel?.mTabSize = mArray.size
        mArray
    }

    private var select = 0 //当前选择项

    /**
     * Redraws every indicator item, because a change of selection affects the colors on both sides
     * of it.
     */
    private fun setSelect(select: Int) {
        this.select = select
        binding?.recyclerView?.adapter?.notifyDataSetChanged()
    }

    override fun initView() {
        binding?.toolbar?.tvTitle?.text = "线上商城申请"
        binding?.toolbar?.llBack?.setOnClickListener {
            finish()
        }
        binding?.recyclerView?.run {
            layoutManager = LinearLayoutManager(this@OnLineShopApplyActivity, RecyclerView.HORIZONTAL, false)
            adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_apply_step, mTabArray.keys.toList()) {
                override fun convert(helper: BaseViewHolder, item: String) {
                    helper.setText(R.id.tv_title, item)
                    // The first item only sets its left connector and the last only its right one,
                    // since each has just one outer edge; middle items set both.
                    if (helper.layoutPosition == 0) {
                        helper.setGone(R.id.view_line_left, false)
                    } else if (helper.layoutPosition == mTabArray.size - 1) {
                        helper.setGone(R.id.view_line_right, false)
                    } else {
                        helper.setGone(R.id.view_line_left, true)
                        helper.setGone(R.id.view_line_right, true)
                    }
                    // Worked example with select = 1: item 0 gets the first color on both lines,
                    // item 1 gets the first color on the left and the second on the right, and
                    // item 2 gets the second color on both with a gray dot.
                    if (helper.layoutPosition < select) {
                        helper.setBackgroundColor(R.id.view_line_left, Color.parseColor("#13C159"))
                        helper.setBackgroundColor(R.id.view_line_right, Color.parseColor("#13C159"))
                        helper.setBackgroundRes(R.id.view_dot, R.drawable.dot_green)
                    } else if (helper.layoutPosition == select) {
                        helper.setBackgroundColor(R.id.view_line_left, Color.parseColor("#13C159"))
                        helper.setBackgroundColor(R.id.view_line_right, Color.parseColor("#E2E2E2"))
                        helper.setBackgroundRes(R.id.view_dot, R.drawable.dot_green)
                    } else {
                        helper.setBackgroundColor(R.id.view_line_left, Color.parseColor("#E2E2E2"))
                        helper.setBackgroundColor(R.id.view_line_right, Color.parseColor("#E2E2E2"))
                        helper.setBackgroundRes(R.id.view_dot, R.drawable.dot_gray)
                    }
                }
            }
        }
        binding?.viewPager?.run {
            // Keeps every step alive, so data entered on earlier pages is not lost when the user
            // moves between them.
            offscreenPageLimit = mTabArray.size //缓存page 数量
            // Only code can change the page this way, which keeps the pager and the indicator's
            // select value in step.
            isUserInputEnabled = false //禁止滑动
            adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int = mTabArray.size

                override fun createFragment(position: Int): Fragment {
                    // Hands out the instances built once in mTabArray; after recreation the pager
                    // reattaches its restored pages instead, which onActivityResult looks up.
                    return mTabArray.values.toList()[position]
                }
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    // Stored so that the view model's users can tell when the pager is moving.
                    viewModel?.scrollState = state
                }
            })
        }
        // A resumed application starts on index 3, which is the fourth step of the four-step map.
        // The page change is posted so it runs after the current setup of the pager has finished.
        if (mType == TYPE_CONTINUE_APPLY) {
            setSelect(3)
            binding?.viewPager?.post {
                binding?.viewPager?.setCurrentItem(3, false)
            }
        }
    }

    /**
     * 更新fragment
     * @param next true 下一页 false 上一页
     */
    fun updateTab(next: Boolean) {
        // Current index plus or minus one, for example 2 with next = false gives 1. If there is no
        // binding or pager, the index is 0.
        val nextIndex = binding?.viewPager?.currentItem?.let { if (next) it + 1 else it - 1 } ?: 0
        binding?.viewPager?.setCurrentItem(nextIndex)
        setSelect(nextIndex)
    }

    override fun initData() {
        showLoading()
        // Passes null to the store-detail call. A null response or null data leaves
        // obsStoreInfoFromServer as it was.
        apiServer.getMyShopDetail(null).compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<MyStoreBean>(lifecycle) {
                override fun onSuccess(response: BaseModel<MyStoreBean>?) {
                    if (null != response) {
                        val data = response.data
                        if (null != data) {
                            viewModel?.obsStoreInfoFromServer?.value = data
                        }
                    }
                }

                // Failures are ignored here; the loading indicator is closed in onFinish.
                override fun onFail(status: Int, msg: String?) {}

                override fun onFinish() {
                    super.onFinish()
                    closeLoading()
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Uses the current pager index, or 0 without a binding. The result goes to a fragment
        // manager fragment of the same class as the map entry, and falls back to the map entry if
        // none is found.
        val page = mTabArray.values.toList()[binding?.viewPager?.currentItem ?: 0]
        (supportFragmentManager.fragments.firstOrNull { it.javaClass == page.javaClass } ?: page)
            .onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Values stored in the "applyType" extra. Any value other than the first two gives the
         * three-step flow.
         */
        const val TYPE_FIRST_APPLY = 0 //首次申请
        const val TYPE_CONTINUE_APPLY = 1 //放弃申请后有会重新申请
        const val TYPE_CHANG_APPLY = 2 //修改之前的申请

        @JvmStatic
        fun startActivity(context: Context, type: Int) {
            // The extra key here must match the one mType reads.
            val intent = Intent(context, OnLineShopApplyActivity::class.java)
            intent.putExtra("applyType", type)
            context.startActivity(intent)
        }
    }
}
