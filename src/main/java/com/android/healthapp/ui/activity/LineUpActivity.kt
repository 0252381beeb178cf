/*
 * Shows the queue for a free-charge order. The FreeChargeOrder arrives as an intent extra. The
 * list is fetched from upLineData ten entries per page, and the user's own place fills the header.
 * initData loads page 1, and each load-more raises page and fetches again. A request that does not
 * succeed rolls page back. The invite button shares a web page built from the order's goods.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.FreeChargeOrder
import com.android.healthapp.bean.UpLineBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityLineUpBinding
import com.android.healthapp.ui.adapter.LinUpAdapter
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.ShareHelper
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.health.ecology.base.SafeObserver

/**
 * 排队界面，分享链接中的 good_common_id 取自 order
 */
class LineUpActivity : BaseActivity2<ActivityLineUpBinding>() {
    companion object {
        fun start(context: Context, order: FreeChargeOrder) {
            val starter = Intent(context, LineUpActivity::class.java)
                    .putExtra("order",order)
            context.startActivity(starter)
        }
    }

    var page=1
    /**
     * The safe cast yields null if the extra is missing or of another type. Loading is then
     * skipped, and sharing shows a toast instead.
     */
    private val order by lazy { intent.getSerializableExtra("order") as? FreeChargeOrder }
    override fun initData() {
        super.initData()
        getGoodsList()

    }

    override fun init() {
        binding.tvBack.setOnClickListener { finish() }
        binding?.recycler?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(SpacesItemDecoration(0,25,0))

        }
        binding?.refreshLayout?.setOnLoadMoreListener {
            // page is raised before the request is sent. onFinish lowers it again if that request
            // did not succeed.
            page++
            getGoodsList()
        }
        binding.tvInviter.setOnClickListener {
            shareWebPage()
        }

    }

    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }

    /**
     * Built lazily on first use in init, and given the same order.
     */
    internal val mAdapter: LinUpAdapter by lazy { LinUpAdapter(order) }

    private fun getGoodsList() {
        val orderId = order?.order_id?.toString() ?: return
        apiServer.upLineData(orderId, hashMapOf("page" to page.toString(), "limit" to "10"))
                .compose(SchedulersUtils.applySchedulers())
                .subscribe(object : SafeObserver<UpLineBean>(lifecycle) {
                    // Each subscription gets its own flag, so one page's failure is not masked by
                    // an earlier success.
                    private var loaded = false
                    override fun onSuccess(t: BaseModel<UpLineBean>?) {
                        loaded = true
                        t?.data?.let { bean ->
                            updateView(bean)
                            // Sorts ascending by sequence within this page only, so 5, 2, 9
                            // becomes 2, 5, 9. Later pages are appended, not merged.
                            bean.sequence.sortWith { s1, s2 -> s1.sequence - s2.sequence }
                            if (page == 1) {
                                mAdapter.setNewData(bean.sequence)
                            } else {
                                mAdapter.addData(bean.sequence)
                            }
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // Page 1 is never lowered. If loading page 2 fails, page returns to 1, so
                        // the next load-more asks for page 2 again.
                        if (!loaded && page > 1) page--
                        binding?.refreshLayout?.finishLoadMore()
                    }
                })
    }

    /**
     * Both rank views show the same number. When my_sequence is null, the header keeps whatever it
     * showed before.
     */
    internal fun updateView(item: UpLineBean) {
        binding.tvFreeAmount.text = item.free_order_amount
        item.my_sequence?.let { seq ->
            binding.tvOrderRank.text = seq.sequence.toString()
            binding.tvMyRank.text = seq.sequence.toString()
            Glide.with(mContext).load(seq.member_avatar).into(binding.ivAvatar)
            binding.tvMyName.text = seq.member_nick
        }

    }

    private fun shareWebPage() {
        // Shares only when both order and ordergoods are present, otherwise it shows a toast. The
        // link carries order.goods_commonid, and the description is left empty.
        order?.ordergoods?.let { bean ->
            val url = "https://www.campaign-site.example/activity/go/#/home?type=shopdetail&good_common_id=${order?.goods_commonid}"
            ShareHelper.getInstance(this).shareWebPage(bean.goods_image, bean.goods_name, "", url)
        } ?: apply {
            MyToast.show("未获取到订单信息")
        }
    }
}
