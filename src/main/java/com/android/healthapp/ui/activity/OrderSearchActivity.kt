/*
 * Searches orders by the typed text and shows them in a paged list, with a tag cloud of past
 * searches shown before the first search. A tap on a history tag fills the field and goes through
 * the same path as the search button. search() saves the term, resets page to 1 and calls
 * startSearch(). startSearch() asks for 10 orders per page; page 1 replaces the list and later
 * pages append to it. A ChangeOrderStatus event reloads from page 1.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.OrderInfoNew
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivitySearchBinding
import com.android.healthapp.event.ChangeOrderStatus
import com.android.healthapp.ui.adapter.HistoryTagAdapter
import com.android.healthapp.ui.adapter.OrderListAdapter
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.PreferencesUtil
import com.trello.rxlifecycle2.android.ActivityEvent
import org.greenrobot.eventbus.Subscribe

/**
 *@Description 订单查询
 */
class OrderSearchActivity : BaseActivity2<ActivitySearchBinding>(), View.OnClickListener {
    private var page = 1
    private val orderAdapter by lazy { OrderListAdapter() }
    override fun init() {
        initHistoryLayout()
        binding.bar.tvTitle.text = "订单搜索"
        binding.bar.llBack.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        binding.ivDelete.setOnClickListener(this)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = orderAdapter
        }
        orderAdapter.bindToRecyclerView(binding.recyclerView)
        orderAdapter.setEmptyView(R.layout.empty_view_search)
        binding.refreshLayout.setOnLoadMoreListener {
            // page goes up before the request; startSearch rolls it back if the field is empty or
            // no success arrives, so the same page is asked for again on the next load-more.
            page++
            startSearch()
        }
    }

    private fun initHistoryLayout(){
        val list = PreferencesUtil.getInstance(this).getHistoryList()
        val adapter = HistoryTagAdapter(this, list)
        binding.flowlayout.adapter = adapter
        binding.flowlayout.setOnTagClickListener { _, position, _ ->
            val item = list[position]
            binding.etSearch.setText(item)
            // performClick runs onClick, so a tag tap gets the same empty check, history save and
            // page reset as the button.
            binding.tvSearch.performClick()
            true
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> {
                finish()
            }

            R.id.tv_search -> {
                search()
            }

            R.id.iv_delete -> {
                PreferencesUtil.getInstance(this).removeHistory()
                initHistoryLayout()
            }
        }
    }

    private fun search() {
        val content = binding.etSearch.text.toString().trim()
        if (TextUtils.isEmpty(content)) {
            MyToast.show("请输入搜索内容")
            return
        }
        binding.llHistory.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        val preferencesUtil = PreferencesUtil.getInstance(this)
        preferencesUtil.addItem(content)

        // Starting at page 1 makes onSuccess replace the list instead of appending to it.
        page = 1
        startSearch()
    }

    private fun startSearch() {
        // The field is read again on each call, so load-more and status reloads use the text shown
        // now.
        val content = binding.etSearch.text.toString().trim()
        if (TextUtils.isEmpty(content)) {
            MyToast.show("请输入搜索内容")
            if (page > 1) page--
            binding.refreshLayout.finishLoadMore()
            return
        }
        showLoading()
        // requestPage keeps the page this request was sent for, since page can change before the
        // response.
        val requestPage = page
        val params = mapOf("search" to content, "page" to page.toString(), "limit" to "10")
        apiServer.orderSearch(params).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<OrderInfoNew>>() {
                private var loaded = false
                override fun onSuccess(data: BaseModel<List<OrderInfoNew>>?) {
                    loaded = true
                    data?.data?.let {
                        // This branch reads the live page, not requestPage.
                        if (page == 1) {
                            orderAdapter.setNewData(it)
                        } else {
                            orderAdapter.addData(it)
                        }
                    }
                }

                override fun onFinish() {
                    // If a page 3 request fails while page is still 3, page drops to 2. If a new
                    // search has reset page to 1 meanwhile, page no longer equals requestPage and
                    // is left alone.
                    if (!loaded && requestPage > 1 && page == requestPage) page--
                    closeLoading()
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    @Subscribe
    fun onChangeOrderStatus(event: ChangeOrderStatus) {
        // Reloading from page 1 replaces the whole list, so every shown order is fetched again.
        page = 1
        startSearch()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, OrderSearchActivity::class.java))
        }
    }
}
