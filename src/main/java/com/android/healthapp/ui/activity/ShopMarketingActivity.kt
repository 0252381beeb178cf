/*
 * Shows one store's marketing goods as a paged list under a header of store details, and lets the
 * user follow or unfollow the store. init wires the clicks and load-more, and initData fetches
 * page 1. Each loadGoods response refreshes the header through updateUI and then replaces or
 * extends the list, depending on page. The last response is kept in mData. The follow and review
 * clicks read it, and the follow calls change it in place so the header stays correct without a
 * reload.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.StoreInfo
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityShopMarketingBinding
import com.android.healthapp.ui.adapter.ShopMarketingAdapter
import com.android.healthapp.ui.dialog.TipDialog
import com.bumptech.glide.Glide
import com.trello.rxlifecycle2.android.ActivityEvent

class ShopMarketingActivity : BaseActivity2<ActivityShopMarketingBinding>(),
    View.OnClickListener {

    /**
     * Page number sent to the server, starting at 1. Load-more raises it before the request, and
     * onFinish lowers it again when that request did not succeed.
     */
    private var page = 1
    private val shopMarketingAdapter by lazy {
        ShopMarketingAdapter()
    }
    private var shopId = 0
    /**
     * Latest store response. It stays null until the first success, so the follow and review
     * clicks do nothing before then.
     */
    private var mData: StoreInfo? = null

    override fun init() {
        shopId = intent.getIntExtra("shopId", 0)
        binding.bar.llBack.setOnClickListener(this)
        binding.tvFollow.setOnClickListener(this)
        binding.tvEvaluateDetail.setOnClickListener(this)
        binding.recycler.layoutManager = LinearLayoutManager(mContext)
        binding.recycler.adapter = shopMarketingAdapter
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            loadGoods()
        }

    }

    override fun initData() {
        loadGoods()
    }


    private fun loadGoods() {
        val map = mapOf(
            "is_marketing" to 1,
            "page" to page,
            "limit" to 10,
        )
        // The subscription ends at the activity's DESTROY event, so callbacks that touch binding
        // stop once the screen is gone. Both follow calls use the same pattern.
        apiServer.shopMarketing(shopId, map).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<StoreInfo>() {
                // Each loadGoods call creates a new observer, so this flag starts false for every
                // request.
                private var loaded = false

                override fun onSuccess(t: BaseModel<StoreInfo>?) {
                    loaded = true
                    val storeInfo = t?.data
                    // A success with no data, on any page, shows the tip dialog, and confirming it
                    // closes the screen.
                    if (storeInfo == null) {
                        val dialog = TipDialog(mContext, "该店铺已下架")
                        dialog.show()
                        dialog.setConfirmListener {
                            finish()
                        }
                    } else {
                        updateUI(storeInfo)
                    }
                }

                override fun onFinish() {
                    binding.refreshLayout.finishLoadMore()
                    // A page that did not load is requested again on the next load-more.
                    if (!loaded && page > 1) {
                        page--
                    }
                }
            })
    }

    private fun updateUI(info: StoreInfo) {
        mData = info
        binding.apply {
            Glide.with(mContext).load(info.store_avatar).into(ivAvatar)
            bar.tvTitle.text = info.store_name
            tvInfo.text = "已售${info.store_sales}件  |   ${info.store_collect}人收藏"
            tvFollow.text = if (info.favorite == 0) "关注" else "取消关注"
            tvEvaluate.text =
                "店铺评论(${if (info.goods_comment == 0) "暂无评论" else info.goods_comment})"
            // Page 1 replaces the list and later pages append to it. The header fields above are
            // rewritten on every page.
            if (page == 1) {
                shopMarketingAdapter.setNewData(info.store_goods)
            } else {
                shopMarketingAdapter.addData(info.store_goods)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> onBackPressed()
            R.id.tv_follow -> {
                // A favorite value of 0 sends a follow request, and any other value sends an
                // unfollow.
                mData?.apply {
                    if (this.favorite == 0) {
                        favoriteShop(this.store_id)
                    } else {
                        deleteFavorite(this.store_id)
                    }
                }
            }
            R.id.tv_evaluate_detail -> {
                mData?.let {
                    // The review list opens only when the store has at least one comment, and it
                    // is opened with shopId rather than store_id.
                    if (it.goods_comment > 0) {
                        StoreEvaluationListActivity.start(mContext, shopId)
                    }
                }
            }
        }

    }

    private fun deleteFavorite(storeId: Int) {
        apiServer.favoriteShopDelete(storeId).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>() {
                override fun onSuccess(t: BaseModel<Any>?) {
                    binding.tvFollow.text = "关注"
                    // Edits the cached store instead of reloading. A count of 12 becomes 11 here,
                    // or 13 in favoriteShop, and the next tap sends the opposite request.
                    mData?.apply {
                        this.favorite = 0
                        this.store_collect--
                        binding.tvInfo.text = "已售${this.store_sales}件 |   ${this.store_collect}人收藏"
                    }
                }

            })
    }

    private fun favoriteShop(storeId: Int) {
        apiServer.favoriteShop(storeId).compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<Any>() {
                override fun onSuccess(t: BaseModel<Any>?) {
                    binding.tvFollow.text = "取消关注"
                    // Mirrors deleteFavorite: the flag becomes 1 and the follower count goes up by
                    // one.
                    mData?.apply {
                        this.favorite = 1
                        this.store_collect++
                        binding.tvInfo.text = "已售${this.store_sales}件 |   ${this.store_collect}人收藏"
                    }
                }

            })
    }


    companion object {
        @JvmStatic
        fun start(mContext: Context, shopId: Int) {
            val intent = Intent(mContext, ShopMarketingActivity::class.java)
            intent.putExtra("shopId", shopId)
            mContext.startActivity(intent)
        }
    }
}
