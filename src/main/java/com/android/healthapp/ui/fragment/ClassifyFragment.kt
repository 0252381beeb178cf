/*
 * Builds the category screen, with a list of categories on the left and a ViewPager holding one
 * ClassifyRightFragment per category. The presenter is attached in init and detached in onDestroy.
 * It fetches the list when lazyInit runs and hands it back through setClassifyList, which fills
 * the left adapter and installs a new pager adapter over the same list. Tapping a left item moves
 * the pager to that index, and the search bar opens the search screen.
 */
package com.android.healthapp.ui.fragment

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.IntentManager
import com.android.healthapp.bean.ClassifyBean
import com.android.healthapp.databinding.FragmentClassifyLayoutBinding
import com.android.healthapp.ui.adapter.ClassifyLeftAdapter
import com.android.healthapp.ui.contract.ClassifyContract
import com.android.healthapp.ui.presenter.ClassifyPresenter
import com.android.healthapp.utils.Utils

class ClassifyFragment : BaseFragment<FragmentClassifyLayoutBinding>(), ClassifyContract.IView {

    private val mPresenter by lazy { ClassifyPresenter(apiServer, this) }

    private val mList = mutableListOf<ClassifyBean>()
    private val leftAdapter: ClassifyLeftAdapter by lazy { ClassifyLeftAdapter() }

    override fun init() {
        initStatusBar()
        mPresenter.attachView(this)
        binding.apply {
            leftRecycler.apply {
                layoutManager = LinearLayoutManager(mContext)
                adapter = leftAdapter
            }
        }
        leftAdapter.onItemClick = {
            binding.viewpager.currentItem = it
        }
        binding.include.llSearch.setOnClickListener {
            IntentManager.toSearchActivity(activity)
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        mPresenter.getClassifyList(1)
    }

    private fun initStatusBar() {
        val statusBarHeight: Int = Utils.getStatusBarHeight(activity)
        // A height of 0 leaves the placeholder at its layout height.
        if (statusBarHeight != 0) {
            val layoutParams = binding.statusBar.layoutParams
            layoutParams.height = (statusBarHeight)
            binding.statusBar.layoutParams = layoutParams
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }

    override fun showLoadingView() {
        showLoading()
    }

    override fun closeLoadingView() {
        closeLoading()
    }

    override fun setClassifyList(classifyList: List<ClassifyBean>) {
        // mList is the same instance passed to both adapters, so it is cleared and refilled in
        // place rather than replaced.
        mList.clear()
        mList.addAll(classifyList)
        leftAdapter.setNewData(mList)
        leftAdapter.notifyDataSetChanged()

        val fragmentManager = childFragmentManager
        // Built from childFragmentManager, so the page fragments follow this fragment's lifecycle.
        val adapter = CateGoryFragmentPagerAdapter(fragmentManager, mList)
        binding.viewpager.adapter = adapter
    }


    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, while
     * neighbouring pages stay started.
     */
    class CateGoryFragmentPagerAdapter(fm: FragmentManager, private val mList: List<ClassifyBean>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Caches one page fragment per position, so repeated getItem calls for the same position
         * return the same instance.
         */
        private val fragments = SparseArray<Fragment>()
        override fun getItem(position: Int): Fragment {
            var fragment = fragments[position]
            if (fragment == null) {
                fragment = ClassifyRightFragment.newInstance(mList[position])
                fragments.put(position, fragment)
            }
            return fragment
        }

        override fun getCount(): Int {
            return mList.size
        }

    }

    companion object {
        @JvmStatic
        fun newInstance() = ClassifyFragment()
    }
}
