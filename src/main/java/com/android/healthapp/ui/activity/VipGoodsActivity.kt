/*
 * Lists VIP goods in a two-column grid, page by page, and shows the user's available balance above
 * the grid. initData sends two requests, one for a page of goods and one for user info. The
 * load-more listener raises page and calls initData again, so each load-more also refetches the
 * user info. page is shared between that listener and the goods observer, which replaces the list
 * on page 1, appends on later pages, and rolls page back when a later page brings no success.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.android.healthapp.IntentManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityVipGoodsBinding
import com.android.healthapp.ui.adapter.VipShopAdapter
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.trello.rxlifecycle2.android.ActivityEvent

class VipGoodsActivity : BaseActivity2<ActivityVipGoodsBinding>() {

    companion object {
        @JvmStatic
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, VipGoodsActivity::class.java))
        }
    }

    val goodsAdapter by lazy { VipShopAdapter() }
    var page = 1
    override fun init() {
        bind.bar.tvTitle.text = "代理免费专区"
        bind.bar.llBack.setOnClickListener { onBackPressed() }
        bind.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        bind.recyclerView.adapter = goodsAdapter

        val spacesItemDecoration = SpacesItemDecoration(15, 30, Color.parseColor("#f4f4f4"))
        bind.recyclerView.addItemDecoration(spacesItemDecoration)

        bind.refreshLayout.setOnLoadMoreListener {
            page += 1
            // Each load-more reruns both requests in initData, not only the goods request.
            initData()
        }

        bind.tvDetail.setOnClickListener {
            IntentManager.toExpendDFAct(mContext)
        }
    }

    override fun initData() {
        val map = hashMapOf<String, Any>()
        map["type"] = "sort"
        map["limit"] = 10
        map["is_vip"] = 1
        map["page"] = page
        apiServer.getGoodsList(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(
                bindUntilEvent(ActivityEvent.DESTROY)
            )
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                // A new observer is made per request, so this flag records whether that particular
                // page request reached onSuccess.
                private var loaded = false
                override fun onFinish() {
                    bind.refreshLayout.finishLoadMore()
                    // Without a success, a page beyond 1 is lowered back so the next load-more
                    // asks for it again; if page 2 fails, page returns to 1 and the next pull
                    // requests page 2 again.
                    if (!loaded && page > 1) page--
                }

                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    loaded = true
                    response?.data?.also {
                        if (page == 1) {
                            goodsAdapter.setNewData(it)
                        } else {
                            goodsAdapter.addData(it)
                        }
                    }
                }
            })
        // This runs alongside the goods request, and its result only updates the balance text.
        apiServer.getUser(1)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<UserInfoBean>() {
                override fun onSuccess(response: BaseModel<UserInfoBean>?) {
                    response?.data?.also { bind.tvAgentAmount.text = "代理券:${it.available_rc_balance}" }
                }
            })
    }
}
