/*
 * Lists consumable goods page by page with pull-to-refresh and load-more, and shows the user's
 * consume quota above the list. Each call to initData sends two requests: the goods page for the
 * current page number and the withdraw config that holds the quota. The page field is shared
 * between the refresh listener, which changes it before calling initData, and the goods callback,
 * which reads it to decide between replacing and appending and moves it back when a load-more
 * brings no data.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ConsumeData
import com.android.healthapp.bean.WithdrawConfig
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityConsumeMainBinding
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.ActivityEvent

class ConsumeMainActivity : BaseActivity2<ActivityConsumeMainBinding>() {
    /**
     * One-based page number; refresh resets it to 1 and load-more increments it before the request
     * is made.
     */
    private var page = 1
    private val mAdapter by lazy { MyAdapter() }

    companion object {
        fun start(mContext: Context?) {
            val intent = Intent(mContext, ConsumeMainActivity::class.java)
            if (mContext != null) {
                mContext.startActivity(intent)
            }

        }
    }

    override fun init() {
        binding.bar.tvTitle.text = "提现消费"
        binding.bar.llBack.setOnClickListener {
            finish()
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                initData()

            }

        })
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(SpacesItemDecoration(0, 40))
        }
        binding.tvDetail.setOnClickListener {
            ConsumeRecordActivity.start(mContext)
        }
    }

    override fun initData() {
        var map = mutableMapOf<String, String>()
        map["page"] = "$page"
        map["limit"] = "10"
        // Captures the page this request asked for, so onFinish can tell whether page has changed
        // since then.
        val requestedPage = page
        apiServer.consumeGoodsList(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<ConsumeData>() {
                // Per-request flag that only onSuccess sets; onFinish reads it to detect a request
                // that ended without a result.
                private var loaded = false
                override fun onSuccess(response: BaseModel<ConsumeData>?) {
                    loaded = true
                    response?.data?.list?.let {
                        // Page 1 replaces the whole list; any later page is appended to what is
                        // already shown.
                        if (page == 1) {
                            mAdapter.setNewData(it)
                        } else {
                            mAdapter.addData(it)
                        }
                    }
                }

                override fun onFinish() {
                    // Rolls back a load-more that got no result. For example, if page went from 2
                    // to 3 and the request fails, page is set back to 2, so the next load-more
                    // asks for 3 again. Page 1 is never decremented, and a counter that was
                    // already changed, for example reset by a refresh, is left alone.
                    if (!loaded && requestedPage > 1 && page == requestedPage) {
                        page--
                    }
                    // Both are called because the same callback serves refresh and load-more, and
                    // this stops whichever indicator is running.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            })
        // The quota is fetched again on every refresh and load-more, not only on the first load.
        apiServer.getCashConfig()
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<WithdrawConfig>() {
                override fun onSuccess(response: BaseModel<WithdrawConfig>?) {
                    response?.data?.let {
                        binding.tvConsumeValue.text = "消费值：${it.consume_quota}"
                    }
                }
            })
    }

    class MyAdapter :
        BaseQuickAdapter<ConsumeData.ConsumeGoods, BaseViewHolder>(R.layout.consume_item) {
        override fun convert(helper: BaseViewHolder, item: ConsumeData.ConsumeGoods?) {
            // The image load runs even when item is null.
            Glide.with(mContext).load(item?.goods_image).into(helper.getView<ImageView>(R.id.iv_image))
            if (item != null) {
                // A null name is shown as empty and a null storage value as 0.
                helper.setText(R.id.tv_name, item.goods_name ?: "")
                    .setText(R.id.tv_price, StringUtil.formatPrice(item.goods_price))
                    .setText(R.id.tv_storage, "库存：${item.total_storage ?: "0"}")
            }
            // A click passes the item's goods_commonid, which is null for a null item, along with
            // 0.
            helper.itemView.setOnClickListener {
                IntentManager
                    .toGoodConventionActivity(mContext, item?.goods_commonid, 0)
            }
        }

    }
}
