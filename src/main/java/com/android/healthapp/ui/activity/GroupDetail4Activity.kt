/*
 * Shows one group activity's detail: a header with draw counts and new versus returning member
 * totals, above a list of orders loaded ten at a time. `init` sets up the list, the header and
 * load-more, and `initData` sends the request for the current `page`. `updateView` fills the
 * header and either replaces or extends the list, depending on `page`. The `page` counter is
 * shared by the load-more listener, the request and its result handling, and it is rolled back
 * when a load-more request fails.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.GroupActDetail4
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityGroupInviteDetailBinding
import com.android.healthapp.databinding.GroupDetailHeader4Binding
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.trello.rxlifecycle2.android.ActivityEvent

class GroupDetail4Activity : BaseActivity2<ActivityGroupInviteDetailBinding>() {
    private val mAdapter: GroupDetailInnerAdapter by lazy { GroupDetailInnerAdapter() }
    private val activityId by lazy { intent.getIntExtra("activityId", 0) }
    private val groupTitle by lazy { intent.getStringExtra("title") }
    /**
     * One-based page number sent with each request; load-more raises it before the request, and
     * `updateView` uses it to choose between replacing and appending.
     */
    private var page = 1

    /**
     * Null until `init` inflates it, so `updateView` does nothing if a response arrives before
     * that.
     */
    private var headerBinding: GroupDetailHeader4Binding? = null
    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun init() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvTitle.text = groupTitle
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)

        // Inflated against the root only for layout params (attach is false), because the adapter,
        // not the root, becomes the header's parent.
        headerBinding = GroupDetailHeader4Binding.inflate(layoutInflater, binding.root, false)
        mAdapter.addHeaderView(headerBinding!!.root)
        // The page is raised first so `initData` asks for the next page; `onFinish` lowers it
        // again if that request brings no success.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            initData()
        }
    }


    override fun initData() {
        val map = HashMap<String, String>()
        map["apchy_id"] = activityId.toString()
        map["page"] = page.toString()
        // Fixed page size of ten orders per request.
        map["limit"] = "10"
        apiServer.detail4(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<GroupActDetail4>() {
                // Set per subscription, so each request tracks its own success; it stays false
                // when `onSuccess` never runs.
                private var loaded = false

                override fun onSuccess(response: BaseModel<GroupActDetail4>) {
                    loaded = true
                    response.data?.let {
                        updateView(it)
                    }
                }

                override fun onFinish() {
                    // Undoes the load-more increment on failure; for example, if page 3 fails,
                    // `page` returns to 2 and the next load-more asks for 3 again. Page 1 is never
                    // lowered below 1.
                    if (!loaded && page > 1) {
                        page--
                    }
                    // Runs on success and failure alike, so the load-more spinner always stops.
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    private fun updateView(data: GroupActDetail4) {
        // Header fields are refreshed from every page's response, not only the first.
        val header = this.headerBinding ?: return
        header.tvWaitCount.text = data.wait_drawtimes.toString()
        header.tvAlreadyCount.text = data.get_drawtimes.toString()
        header.tvNew.text = "新用户：${data.new_member}人"
        header.tvOld.text = "回归用户：${data.old_member}人"
        val order = data.order
        // Page 1 replaces the whole list; later pages are added to its end.
        if (page == 1) {
            mAdapter.setNewData(order)
        } else {
            mAdapter.addData(order)
        }
    }


    class GroupDetailInnerAdapter :
        BaseQuickAdapter<GroupActDetail4.OrderDTO, BaseViewHolder>(R.layout.item_group_inner4) {
        /**
         * Binds one order row; the phone number is masked before display, and `member_type` 1 is
         * labelled returning while any other value is labelled new.
         */
        override fun convert(helper: BaseViewHolder, item: GroupActDetail4.OrderDTO) {
            val imageView = helper.getView<ImageView>(R.id.iv_avatar)
            GlideUtils.loadImg(mContext, item.member_avatar, imageView, R.mipmap.ic_launcher)
            helper.setText(R.id.tv_name, item.member_nick)
                .setText(R.id.tv_phone, Utils.maskPhoneNumber(item.member_mobile))
                .setText(R.id.tv_state, "订单状态：${item.order_state_text}")
                .setText(R.id.tv_time, "订单号：${item.order_sn}")
                .setText(
                    R.id.tv_member_type,
                    if (item.member_type == 1) "(回归)" else "(新)"
                )
        }

    }

    companion object {
        @JvmStatic
        fun start(mContext: Context, activityId: Int?, title: String?) {
            val intent = Intent(mContext, GroupDetail4Activity::class.java).apply {
                putExtra("activityId", activityId)
                putExtra("title", title)
            }
            mContext.startActivity(intent)
        }
    }
}
