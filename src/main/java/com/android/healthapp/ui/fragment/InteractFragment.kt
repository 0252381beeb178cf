/*
 * Shows a two-column staggered list of evaluated goods, loaded page by page, under a header with
 * three activity banners. init wires the list, header and load-more. lazyInit then requests the
 * config, which sets the background, title and banners, and fetches page 1. Load-more advances the
 * shared page counter; getGoods rolls it back when a later page fails, so the next try asks for
 * the same page.
 */
package com.android.healthapp.ui.fragment

import android.text.TextUtils
import android.view.LayoutInflater

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.AppApi
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.InteractConfig
import com.android.healthapp.bean.InteractGoods
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentInteractBinding
import com.android.healthapp.databinding.InteractHeaderBinding
import com.android.healthapp.showToast
import com.android.healthapp.ui.MyApplication
import com.android.healthapp.ui.activity.LuckyWheelActivity
import com.android.healthapp.ui.activity.LuckyWheelActivity2
import com.android.healthapp.utils.GlideUtils
import com.trello.rxlifecycle2.android.FragmentEvent

class InteractFragment : BaseFragment<FragmentInteractBinding>() {

    /**
     * Page sent to interactGoods; 1 replaces the list, higher values append.
     */
    private var page = 1

    private val interactAdapter: InteractAdapter by lazy { InteractAdapter() }

    /**
     * Inflated on first access, which init triggers when adding it as the adapter header.
     */
    private val headerBinding: InteractHeaderBinding by lazy {
        InteractHeaderBinding.inflate(LayoutInflater.from(context))
    }

    override fun init() {
        val manager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = interactAdapter
        interactAdapter.addHeaderView(headerBinding.root)
        binding.recyclerView.addItemDecoration(
            StaggeredSpaceItemDecoration(binding.recyclerView.resources.getDimensionPixelOffset(R.dimen.px_15))
        )
        binding.recyclerView.itemAnimator = null
        binding.refreshLayout.setOnLoadMoreListener {
            // Raised before the request; getGoods' onFinish lowers it again if this page did not
            // load.
            page++
            getGoods()
        }
    }

    override fun lazyInit() {
        apiServer.interactConfig()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : SimpleObserver<InteractConfig>() {
                override fun onSuccess(response: BaseModel<InteractConfig>?) {
                    // A null response or null data leaves the header banners without images or
                    // handlers.
                    response?.data?.let { updateHeader(it) }
                }
            })
        getGoods()
    }

    private fun updateHeader(config: InteractConfig) {
        GlideUtils.loadImg(
            requireContext(),
            config.interaction_setting.bgimage,
            binding.ivPageBg
        )
        binding.tvTitle.text = config.interaction_setting.title
        var image = config.plate.start_business_turntable.image
        GlideUtils.loadImg(requireContext(), image, headerBinding.ivActivity1)
        headerBinding.ivActivity1.setOnClickListener {
            LuckyWheelActivity2.start(requireContext())
        }
        // Captured from this response, so the handler uses this value; only 1 opens the wheel, any
        // other value shows a toast.
        val switchX = config.plate.comprehensive_turntable.switchX
        image = config.plate.comprehensive_turntable.image
        GlideUtils.loadImg(requireContext(), image, headerBinding.ivActivity2)
        headerBinding.ivActivity2.setOnClickListener {
            if (switchX == 1) {
                LuckyWheelActivity.start(requireContext())
            } else {
                requireContext().showToast("该抽奖活动暂未开始")
            }
        }
        image = config.plate.red_envelope.image
        GlideUtils.loadImg(requireContext(), image, headerBinding.ivActivity3)
        headerBinding.ivActivity3.setOnClickListener {
            // With no token the user goes to login; otherwise the token is passed as a query
            // parameter of the red-envelope page under AppApi.BASE_URL.
            if (TextUtils.isEmpty(MyApplication.token)) {
                IntentManager.mainExitToLogin(context)
            } else {
                val url = AppApi.BASE_URL + "/activity/rain/#/?token=" + MyApplication.token
                IntentManager.toWebViewActivity(context, url, "红包")
            }
        }

    }

    private fun getGoods() {
        val data = mapOf("page" to page, "limit" to 10)
        apiServer.interactGoods(data)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<InteractGoods>>() {
                // Per-request flag set in onSuccess; onFinish reads it to tell a failed page from
                // a loaded one.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<InteractGoods>>?) {
                    loaded = true
                    response?.data?.let {
                        // Page 1 replaces the data and invalidates span assignments so columns are
                        // recomputed for the new set.
                        if (page == 1) {
                            interactAdapter.setNewData(it)
                            (binding.recyclerView.layoutManager as? StaggeredGridLayoutManager)
                                ?.invalidateSpanAssignments()
                        } else {
                            interactAdapter.addData(it)
                        }
                    }
                }

                override fun onFinish() {
                    // Example: load-more moves page from 2 to 3; if that request fails, loaded
                    // stays false and page returns to 2. Page 1 is never lowered.
                    if (!loaded && page > 1) {
                        page--
                    }
                    // Stops the load-more indicator once this request finishes.
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    companion object {
        @JvmStatic
        fun newInstance(): InteractFragment {
            return InteractFragment()
        }
    }
}
