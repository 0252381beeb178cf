/*
 * Lists charge orders ten per page with load-more only, since pull-to-refresh is disabled.
 * initData requests the current page from chargeOrderList. Page 1 replaces the adapter's data and
 * later pages append to it. onFinish closes the load-more indicator and steps page back when
 * onSuccess never ran.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ChargeRecord
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.RefreshRecyclerLayoutBinding
import com.android.healthapp.ui.adapter.ChargeRecordAdapter
import com.trello.rxlifecycle2.android.ActivityEvent

class ChargeListActivity : BaseActivity2<RefreshRecyclerLayoutBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ChargeListActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Starts at 1; only the load-more listener raises it, and only a failed load-more lowers it
     * again.
     */
    var page = 1
    val recordAaapter by lazy { ChargeRecordAdapter() }

    override fun init() {
        binding.bar.tvTitle.text = "增值记录"
        binding.bar.llBack.setOnClickListener {
            finish()
        }
        binding.recyclerView.run {
            layoutManager =
                LinearLayoutManager(binding.recyclerView.context)
            adapter = recordAaapter
        }
        binding.refreshLayout.run {
            setEnableRefresh(false)
            setOnLoadMoreListener {
                page++
                initData()
            }
        }
    }

    override fun initData() {
        apiServer.chargeOrderList(page, 10)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<ChargeRecord>>() {
                // Created anew for each request, so it tells only whether this page's onSuccess
                // ran; null data still counts as loaded and keeps the page.
                private var loaded = false

                override fun onSuccess(model: BaseModel<List<ChargeRecord>>?) {
                    loaded = true
                    model?.data?.let {
                        if (page == 1) {
                            recordAaapter.setNewData(it)
                        } else {
                            recordAaapter.addData(it)
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // Page 1 has no load-more indicator open and no earlier page to fall back to,
                    // so nothing is done for it.
                    if (page > 1) {
                        binding.refreshLayout.finishLoadMore()
                        if (!loaded) {
                            // The page did not load, so the next load-more asks for it again.
                            page--
                        }
                    }
                }
            })
    }

}
