/*
 * Shows one category's right-hand pane in one of two modes, chosen by the ClassifyBean passed to
 * newInstance. When the bean has no goods, init regroups its children so that each run of leaf
 * entries is folded under the first entry of that run. It then drops whatever is left without
 * children and hands the result to ClassifySecondAdapter. When has_goods is positive, init sets up
 * a paged goods list, and lazyInit fetches pages of ten by storegc_id, replacing the list on page
 * 1 and appending after it. The page counter is shared by the load-more listener, the request
 * callbacks and onViewRecreated.
 */
package com.android.healthapp.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ClassifyBean
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.FragmentClassifyRightLayoutBinding
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity
import com.android.healthapp.ui.activity.WebViewActivity
import com.android.healthapp.ui.adapter.ClassifySecondAdapter
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.trello.rxlifecycle2.android.FragmentEvent

class ClassifyRightFragment : BaseFragment<FragmentClassifyRightLayoutBinding>() {
    /**
     * One-based page to request next; load-more raises it, a failed load rolls it back, and a
     * recreated view resets it to 1.
     */
    private var page = 1;

    companion object {
        /**
         * The bean travels as a Serializable argument under "classify_key", which classify reads
         * back.
         */
        fun newInstance(bean: ClassifyBean?) = ClassifyRightFragment().apply {
            arguments = Bundle().apply {
                putSerializable("classify_key", bean)
            }
        }
    }

    /**
     * Read once on first use; null when arguments are missing or hold no ClassifyBean, in which
     * case init builds nothing and lazyInit returns early.
     */
    private val classify by lazy {
        arguments?.getSerializable("classify_key") as? ClassifyBean
    }

    private val goodsAdapter by lazy {
        GoodsAdapter()
    }

    override fun init() {
        // True when classify is null or has_goods is absent or not above zero, so only a positive
        // count reaches the goods-list branch.
        if (classify?.has_goods?.let { it > 0 } != true)
            classify?.let { bean ->
                // Collect each run of entries without sub-categories under the first entry of that run
                var level2Item: ClassifyBean? = null
                // Example: children A and B (both leaves), C (with sub-items) and D (leaf) end as
                // A with children [A, B], C unchanged and D with [D], while B is removed by the
                // loop below; each head lists itself as its first child.
                for (item in bean.children) {
                    if (item.children != null && item.children.isNotEmpty()) {
                        // An entry with sub-items ends the current run, so the next leaf starts a
                        // new group.
                        level2Item = null
                        continue
                    }
                    if (level2Item == null) {
                        // Giving this leaf a fresh list makes it the head of a group, and its
                        // title is hidden.
                        item.children = arrayListOf()
                        item.isShowTitle = false
                        level2Item = item
                    }
                    level2Item?.children?.add(item)
                }
                // Removing through the iterator avoids a ConcurrentModificationException; this
                // drops leaves already folded into a head and any item whose children is still
                // null.
                val iterator = bean.children.iterator()
                while (iterator.hasNext()) {
                    val level2 = iterator.next()
                    if (level2.children == null || level2.children.isEmpty())
                        iterator.remove()
                }
                val adapter = ClassifySecondAdapter()
                binding?.apply {
                    recycler?.apply {
                        layoutManager = LinearLayoutManager(mContext)
                        this.adapter = adapter
                        // Reads classify again, which is the same bean just regrouped in place.
                        adapter.setNewData(classify?.children ?: emptyList())
                        adapter.setListener {
                            IntentManager.toCategoryListActivity(activity, it)
                        }
                    }
                }
            }
        else {
            binding?.recycler?.apply {
                layoutManager = LinearLayoutManager(mContext)
                adapter = goodsAdapter
                this.addItemDecoration(
                    SpacesItemDecoration(
                        30,
                        2,
                        Color.parseColor("#FFDDDDDD")
                    )
                )
            }
            binding.refreshLayout.apply {
                setEnableLoadMore(true)
                // Each load-more raises page and reuses lazyInit for the request; onFinish undoes
                // the raise if no response arrived.
                setOnLoadMoreListener {
                    page++
                    lazyInit()
                }
            }
        }
    }

    override fun useCacheView(): Boolean = true

    override fun lazyInit() {
        super.lazyInit()
        // Only a category with goods builds a query; otherwise, or when classify is null, the
        // method returns without a request.
        val map = classify?.let {
            if (it.has_goods > 0) {
                hashMapOf<String, Any?>().apply {
                    put("storegc_id", it.storegc_id)
                    put("page", page)
                    put("limit", 10)
                }
            }
            else null
        } ?: return
        apiServer.getGoods(map)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe(object : SimpleObserver<List<HomeGoodBean?>?>() {
                // Set by any success response, even one whose data is null, so only a call that
                // never reaches onSuccess counts as failed.
                private var loaded = false
                override fun onSuccess(t: BaseModel<List<HomeGoodBean?>?>?) {
                    loaded = true
                    t?.data?.let {
                        // Page 1 replaces the list and later pages append, e.g. page 3 adds up to
                        // ten more rows after the first twenty.
                        if (page == 1) {
                            goodsAdapter.setNewData(it)
                        } else {
                            goodsAdapter.addData(it)
                        }

                    }
                }

                override fun onFinish() {
                    binding.refreshLayout.finishLoadMore()
                    // Example: a failed request for page 3 returns page to 2, so the next
                    // load-more asks for page 3 again; page 1 is never lowered.
                    if (!loaded && page > 1) page--
                }
            })
    }

    override fun onViewRecreated() {
        // Restarts paging so the next fetch replaces the list rather than appending to it.
        page = 1
    }

    /**
     * Binds one HomeGoodBean row and routes taps to the matching detail screen.
     */
    class GoodsAdapter :
        BaseQuickAdapter<HomeGoodBean, BaseViewHolder>(R.layout.view_classify_right_item_layout) {
        override fun convert(holder: BaseViewHolder, item: HomeGoodBean) {
            holder.setText(R.id.tv_name, item.goods_name);
            holder.setText(R.id.tv_price, "￥" + item.goods_price);
            holder.setText(
                R.id.tv_origin_price, StringUtil.formatMarketPrice(item.goods_marketprice)
            )

            GlideUtils.loadImg(mContext, item.goods_image, holder.getView<ImageView>(R.id.iv_img))

            holder.itemView.setOnClickListener {
                // A non-empty H5 URL takes priority and opens a web page with a fixed title;
                // otherwise the activity flags pick the screen.
                if (!TextUtils.isEmpty(item.goods_h5_url)) {
                    WebViewActivity.start(mContext, "商品详情", item.goods_h5_url);
                    return@setOnClickListener
                }
                // Seckill is tested before group buying, so an item with both flags opens as
                // seckill; either case needs isInActivitiy with is_rebate and is_repay both at 0.
                if (item.isInActivitiy && item.activity.is_seckill == 1 && item.is_rebate == 0 && item.is_repay == 0) {//秒杀商品
                    MarketingGoodsDetailActivity.start(
                        mContext,
                        item.rule_id,
                        MarketingGoodsDetailActivity.GOODS_TYPE_SECKILL
                    )
                } else if (item.isInActivitiy && item.activity.is_ppintuan == 1 && item.is_rebate == 0 && item.is_repay == 0) {//拼团商品
                    MarketingGoodsDetailActivity.start(
                        mContext,
                        item.rule_id,
                        MarketingGoodsDetailActivity.GOODS_TYPE_GROUP
                    )
                } else {
                    // Everything else, including any rebate or repay item, opens the regular goods
                    // screen with goods_commonid converted to Int and the rebate flag.
                    var isRebate = item.is_rebate;
                    IntentManager.toGoodConventionActivity(
                        mContext,
                        item.goods_commonid.toInt(),
                        isRebate
                    )
                }
            }
        }
    }
}
