/*
 * Shows a paged list of group activities fetched from apiServer.groupActList, ten items per
 * request, and the list grows only through load-more. init builds the row adapter and wires the
 * load-more listener, which raises page and calls initData. initData sends the request. On success
 * it either replaces the list (page 1) or appends to it. Its onFinish lowers page again when no
 * success arrived, then ends the load-more animation. page is the only state shared between the
 * listener and the request callbacks.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.GroupActDto
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.RefreshRecyclerLayoutBinding
import com.android.healthapp.utils.TimeFormatUtils
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.trello.rxlifecycle2.android.ActivityEvent

class GroupActListActivity : BaseActivity2<RefreshRecyclerLayoutBinding>() {
    private var mAdapater: BaseQuickAdapter<GroupActDto, BaseViewHolder>? = null                 //团购列表适配器
    /**
     * Page number of the next request. It starts at 1, is raised by load-more, and is lowered
     * again when that request fails.
     */
    private var page = 1

    override fun init() {
        binding.bar.tvTitle.text = "爱拼才会赢"
        binding.bar.llBack.setOnClickListener { finish() }
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(mContext)
            recyclerView.addItemDecoration(SpacesItemDecoration(0,25))
            mAdapater = object : BaseQuickAdapter<GroupActDto, BaseViewHolder>(R.layout.item_group_act) {
                override fun convert(helper: BaseViewHolder, item: GroupActDto) {
                    helper.setText(R.id.tv_group_name,item.apchy_title)
                            .setText(R.id.tv_start_time,"活动开始时间：${TimeFormatUtils.format2String(item.apchy_start_time*1000)}")
                            .setText(R.id.tv_end_time,"活动结束时间：${TimeFormatUtils.format2String(item.apchy_end_time*1000)}")
                            .setText(R.id.tv_state,item.apchy_state_text)
                    // The click listener is set again on every bind, so a recycled row always
                    // opens MyGroupActivity with the id of the item it currently shows.
                    helper.getView<View>(R.id.tv_detail).setOnClickListener { MyGroupActivity.start(mContext, item.id)}

                }
            }
            recyclerView.adapter = mAdapater
            // Pull-to-refresh is off, so the list grows only through load-more.
            refreshLayout.setEnableRefresh(false)
            // page is raised before initData runs so that the request reads the new number;
            // onFinish undoes the increment if the request does not succeed.
            refreshLayout.setOnLoadMoreListener {
                page++
                initData()
            }
        }
    }


    override fun initData() {
        // Each request sends the current page as a string plus a fixed limit of 10.
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["limit"] ="10"
        apiServer.groupActList(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent<BaseModel<List<GroupActDto>>>(ActivityEvent.DESTROY))
                .subscribe(object : SimpleObserver<List<GroupActDto>>() {
                    // A new observer is created for every initData call, so this flag starts false
                    // for each request and records only that request's outcome.
                    private var loaded = false
                    override fun onSuccess(response: BaseModel<List<GroupActDto>>) {
                        loaded = true
                        val data = response.data
                        // A success with null data changes nothing in the list but still counts as
                        // loaded, so page is not rolled back.
                        if (data != null){
                            // On page 1 the adapter's data is replaced; on any later page the
                            // items are appended after the rows already shown.
                            if (page==1){
                                mAdapater?.setNewData(data)
                            }else{
                                mAdapater?.addData(data)
                            }
                        }

                    }
                    override fun onFinish() {
                        // Worked example: load-more raises page from 2 to 3 and the request fails,
                        // so page drops back to 2 and the next load-more asks for 3 again. Page 1
                        // is never lowered.
                        if (!loaded && page > 1) {
                            page--
                        }
                        // The load-more indicator is closed whether the request succeeded or not,
                        // so the user can trigger load-more again.
                        binding.refreshLayout.finishLoadMore()
                    }
                })

    }
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, GroupActListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
