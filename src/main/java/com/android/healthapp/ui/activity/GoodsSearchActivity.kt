/*
 * Runs a keyword search for goods or shops and shows the results on one RecyclerView, as a
 * two-column goods grid or a shop list. Every search goes through searchVerify, which rejects
 * blank input, sets or advances the page, sends the request through searchGoods or searchShop,
 * stores the keyword in history and swaps the history panel for the filter bar. The search button,
 * history tags, sort buttons, filter dialog and pull-to-refresh all restart at page 1, while
 * load-more advances the page. The shared page, sortType and groupFilter fields are read when the
 * request is built, and page is read again when the response arrives to choose between replacing
 * and appending results.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.bean.StoreInfo
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivitySearch2Binding
import com.android.healthapp.ui.adapter.HistoryTagAdapter
import com.android.healthapp.ui.adapter.HomeGoodListAdapter
import com.android.healthapp.ui.adapter.ShopThreeGoodsAdapter
import com.android.healthapp.ui.dialog.CommonTipDialog
import com.android.healthapp.ui.dialog.SearchFilterDialog
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.PreferencesUtil
import com.android.healthapp.utils.widget.flowlayout.TagAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.ActivityEvent

/**
 * 搜索
 */
class GoodsSearchActivity : BaseActivity2<ActivitySearch2Binding>(), View.OnClickListener {

    /**
     * Null until init calls changeSearchType; searchVerify treats any value other than
     * SEARCH_TYPE_GOODS as a shop search.
     */
    private var searchType: Int? = null
    /**
     * Page sent with the next request; on page 1 the response replaces the adapter data, and on
     * higher pages it is appended.
     */
    private var page = 1
    private val limit = "10"

    /**
     * Last filter confirmed in SearchFilterDialog; it is passed back into the dialog so it reopens
     * with these values, and only searchGoods reads it.
     */
    private var groupFilter: SearchFilterDialog.FilterData? = null

    /**
     * changeSearchType creates a new adapter each time it switches to that type, so earlier
     * results of that type are dropped.
     */
    private var goodsAdapter: HomeGoodListAdapter? = null
    private var shopAdapter: ShopThreeGoodsAdapter? = null

    /**
     * Null until a sort button is pressed; once set it is never cleared, so every later goods
     * search sends it as type.
     */
    private var sortType: String? = null//用于排序

    override fun init() {
        binding.bar.tvTitle.text = "搜索"
        binding.bar.llBack.setOnClickListener(this)
        binding.tvSearchType.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
        binding.tvFilter.setOnClickListener(this)
        binding.ivDelete.setOnClickListener(this)
        binding.ivSubmit.setOnClickListener(this)

        // Must run before any search so that searchType is set and the goods adapter exists;
        // searchType is still null here, so the early return in changeSearchType is skipped.
        changeSearchType(SEARCH_TYPE_GOODS)

        binding.tvPrice.setOnClickListener(checkChangeListener)
        binding.tvSale.setOnClickListener(checkChangeListener)
        binding.tvEvaluate.setOnClickListener(checkChangeListener)

        // Pulling down restarts at page 1, and pulling up requests the next page with the same
        // keyword.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                searchVerify(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                searchVerify(false)
            }
        })

        initHistoryLayout()
    }

    /**
     * 初始化历史记录布局
     */
    private fun initHistoryLayout() {
        // The tag listener captures this list, so a tap reads from the list taken here, not from
        // history added later.
        val list: List<String> = PreferencesUtil.getInstance(this).historyList
        val adapter: TagAdapter<String> = HistoryTagAdapter(this, list)
        binding.flowlayout.adapter = adapter
        // Tapping a tag copies its text into the input and runs a fresh page-1 search; returning
        // true marks the click as handled.
        binding.flowlayout.setOnTagClickListener { view, i, flowLayout ->
            binding.etContent.setText(list[i])
            searchVerify(true)
            true
        }
        showHistoryView()
    }

    /**
     * Shows the history panel when stored history exists and the filter bar otherwise; this method
     * never shows both at once.
     */
    private fun showHistoryView() {
        val historyList = PreferencesUtil.getInstance(this).historyList
        if (historyList == null || historyList.isEmpty()) {
            binding.llFilter.visibility = View.VISIBLE
            binding.llHistory.visibility = View.GONE
        } else {
            binding.llHistory.visibility = View.VISIBLE
            binding.llFilter.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> {
                finish()
            }
            R.id.tvSearchType -> {
                //选择搜索类型
                showPopMunu(v)
            }
            R.id.ivClear -> {
                binding.etContent.setText("")
            }
            R.id.tvFilter -> {
                showFilterDialog(v)
            }
            R.id.tvSearch -> {
                searchVerify(true)
            }
            R.id.iv_delete -> {
                // History is cleared only after the user confirms; the panels are then recomputed,
                // which brings back the filter bar.
                val dialog = CommonTipDialog(mContext, "确认删除最近的搜索记录吗？")
                dialog.callback = object : CommonTipDialog.OnConfirmListener() {
                    override fun onConfirm() {
                        PreferencesUtil.getInstance(this@GoodsSearchActivity).removeHistory()
                        showHistoryView()
                    }
                }
                dialog.show()
            }
            R.id.iv_submit -> {
                // Passes the current trimmed keyword, which may be empty.
                SubmitGoodsActivity.start(mContext, binding.etContent.text.toString().trim())
            }

        }
    }

    /**
     * 排序按钮监听
     */
    private val checkChangeListener = View.OnClickListener { v ->
        binding.tvPrice.isSelected = false
        binding.tvSale.isSelected = false
        binding.tvEvaluate.isSelected = false

        // After all three buttons are cleared, only the tapped one stays selected.
        v.isSelected = true
        when (v.id) {
            R.id.tvSale -> {
                sortType = SALES
            }
            R.id.tvPrice -> {
                // Repeated taps on price alternate. Ascending becomes descending, and any other
                // value (null, sales, evaluate or descending) becomes ascending. Example: the
                // first tap gives cheapest, the second most_expensive, the third cheapest.
                sortType = if (sortType == PRICE_ASCE) {
                    PRICE_DESC
                } else {
                    PRICE_ASCE
                }
            }
            R.id.tvEvaluate -> {
                sortType = EVALUATE
            }
        }

        // Only the price button carries an arrow icon: it shows the current price direction, or
        // the neutral icon while sales or evaluation is active.
        var drawable = if (sortType == PRICE_ASCE) {
            resources.getDrawable(R.drawable.ic_sort_asce)
        } else if (sortType == PRICE_DESC) {
            resources.getDrawable(R.drawable.ic_sort_desc)
        } else {
            resources.getDrawable(R.drawable.ic_sortable)
        }

        // setCompoundDrawables needs explicit bounds, which are taken here from the drawable's
        // minimum size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.tvPrice.setCompoundDrawables(null, null, drawable, null)//画在右边

        // Any change of sort restarts at page 1.
        searchVerify(true)
    }

    /**
     * 搜索类型选择
     */
    private fun showPopMunu(v: View?) {
        // v comes from onClick, where it matched tvSearchType, so it is not null here.
        val popup = PopupMenu(this, v!!)
        popup.menuInflater
            .inflate(R.menu.sample_menu, popup.menu)
        popup.gravity = Gravity.CENTER
        popup.show()

        popup.setOnMenuItemClickListener { item ->
            binding.tvSearchType.text = item?.title
            // Any item other than the goods item selects shop search; choosing the current type
            // again changes only the label.
            changeSearchType(if (item?.itemId == R.id.goods) SEARCH_TYPE_GOODS else SEARCH_TYPE_SHOP)
            true
        }
    }

    private fun showFilterDialog(anchor: View?) {
        // The dialog is seeded with the last confirmed filter. Confirming replaces it, possibly
        // with null, and reruns the search from page 1.
        val filterDialog = SearchFilterDialog(mContext, groupFilter)
        filterDialog.filterListener = object : SearchFilterDialog.FilterListener {
            override fun confirm(data: SearchFilterDialog.FilterData?) {
                groupFilter = data
                searchVerify(true)
            }

        }
        filterDialog.showAsDropDown(anchor)
    }

    /**
     * 1.搜索内容检查
     */
    private fun searchVerify(isRefresh: Boolean) {
        val content = binding.etContent.text.toString().trim()
        // Blank input ends any running refresh or load-more animation so the layout does not keep
        // spinning, and it leaves page unchanged.
        if (TextUtils.isEmpty(content)) {
            MyToast.show("请输入搜索内容")
            loadFinish()
            return
        }
        // page is changed before the request is sent, and onSuccess reads it again to choose
        // between replacing and appending.
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        when (searchType) {
            SEARCH_TYPE_GOODS -> {
                searchGoods(content)
            }
            else -> {
                searchShop(content)
            }
        }
        //添加搜索历史记录保存一下
        PreferencesUtil.getInstance(this).addItem(content)

        // After any search the history panel gives way to the filter bar, shown for goods only.
        binding.llHistory.visibility = View.GONE
        binding.llFilter.visibility = if (searchType == SEARCH_TYPE_GOODS) View.VISIBLE else View.GONE
    }

    /**
     * 2.搜索商品
     */
    private fun searchGoods(searchContent: String) {
        showLoading()
        // Keys are added only when their values exist, so absent filters are left out of the
        // request.
        val params = linkedMapOf<String, String>()
        params["name"] = searchContent
        params["page"] = "$page"
        params["limit"] = "$limit"

        // Inside run, these locals take precedence over the FilterData properties of the same
        // name. Copying the values into them lets the isNullOrEmpty checks smart-cast them to
        // non-null String for the map.
        var pickTime: String?
        var minPrice: String?
        var maxPrice: String?
        sortType?.let {
            params.put("type", it)
        }
        // Without a confirmed filter, only name, page, limit and an optional sort type are sent.
        groupFilter?.run {
            pickTime = this.pickTime
            if (!pickTime.isNullOrEmpty()) {
                params["reserve_goods_shelftime"] = pickTime
            }
            minPrice = this.minPrice
            if (!minPrice.isNullOrEmpty()) {
                params["reserve_price"] = minPrice
            }
            maxPrice = this.maxPrice
            if (!maxPrice.isNullOrEmpty()) {
                params["peak_price"] = maxPrice
            }
            // Delivery durations are sent whenever they are non-null, even if empty, unlike the
            // price and shelf-time fields.
            deliver_duration?.let {
                params["deliver_duration"] = it
            }
            deliver_duration_max?.let {
                params["deliver_duration_max"] = it
            }
            deliver_duration_min?.let {
                params["deliver_duration_min"] = it
            }
        }

        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so later
        // callbacks do not reach its views.
        apiServer.searchGoods(params)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<HomeGoodBean>>() {
                override fun onSuccess(response: BaseModel<List<HomeGoodBean>>?) {
                    response?.let { model ->
                        val data = model.data
                        data?.let {
                            // A null data list leaves the adapter untouched, on page 1 too, so
                            // earlier results stay visible.
                            if (page == 1) {
                                goodsAdapter?.setNewData(data)
                            } else {
                                goodsAdapter?.addData(data)
                            }
                        }
                    }
                }

                // Ends the refresh state and the loading indicator, then shows the submit button
                // only when the goods list holds items, counting those from earlier pages.
                override fun onFinish() {
                    loadFinish()
                    val hasData = goodsAdapter?.data?.isNotEmpty() == true
                    binding.ivSubmit.visibility = if (hasData) View.VISIBLE else View.GONE
                }
            })
    }

    /**
     * 3.搜索店铺
     */
    private fun searchShop(searchContent: String) {
        showLoading()
        val params = linkedMapOf<String, String>()
        // Shop search sends the keyword as search rather than name and sends no sort or filter.
        params["search"] = searchContent
        params["page"] = "$page"
        params["limit"] = "$limit"
        apiServer.searchShop(params)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<StoreInfo>>() {
                override fun onSuccess(response: BaseModel<List<StoreInfo>>?) {
                    response?.let { model ->
                        val data = model.data
                        data?.let {
                            if (page == 1) {
                                shopAdapter?.setNewData(data)
                            } else {
                                shopAdapter?.addData(data)
                            }
                        }
                    }
                }

                override fun onFinish() {
                    loadFinish()
                }
            })
    }

    /**
     * Stops both refresh and load-more, since the caller may be either, and hides the loading
     * indicator.
     */
    private fun loadFinish() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        closeLoading()
    }

    private fun changeSearchType(type: Int) {
        // Selecting the current type again does nothing, so its adapter and results are kept.
        if (searchType != null && type == searchType) {
            return
        }
        // page is reset, but no search is started; the new adapter stays empty until the next
        // search.
        page = 1
        searchType = type
        binding.llFilter.visibility = if (searchType == SEARCH_TYPE_GOODS) View.VISIBLE else View.GONE

        // The submit button is hidden for shops; for goods it is set again only after the next
        // goods search finishes.
        if (searchType != SEARCH_TYPE_GOODS) {
            binding.ivSubmit.visibility = View.GONE
            shopAdapter = ShopThreeGoodsAdapter()
            binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
            binding.recyclerView.adapter = shopAdapter
            shopAdapter?.bindToRecyclerView(binding.recyclerView)
            shopAdapter?.setEmptyView(R.layout.empty_view_search)
        } else {
            // The empty view's link opens SubmitGoodsActivity with the keyword read at the moment
            // of the tap.
            goodsAdapter = HomeGoodListAdapter()
            binding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
            binding.recyclerView.adapter = goodsAdapter
            goodsAdapter?.bindToRecyclerView(binding.recyclerView)
            val emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_view_search_goods, binding.recyclerView, false)
            val tv = emptyView.findViewById<TextView>(R.id.tv_submit_demand)
            // Html.fromHtml turns the u tag into underlined link text.
            tv.text = Html.fromHtml("<u>未找到心仪产品？提交产品需求</u>")
            tv.setOnClickListener {
                SubmitGoodsActivity.start(mContext, binding.etContent.text.toString().trim())
            }
            goodsAdapter?.setEmptyView(emptyView)
        }
    }

    /**
     * Clears focus from the input and hides the soft keyboard whenever the activity pauses.
     */
    override fun onPause() {
        super.onPause()
        binding.etContent.clearFocus()
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etContent.windowToken, 0)
    }

    companion object {
        /**
         * Search types compared in changeSearchType and searchVerify.
         */
        private const val SEARCH_TYPE_GOODS = 0
        private const val SEARCH_TYPE_SHOP = 1
        /**
         * Sort values that searchGoods sends as the type request parameter.
         */
        private const val PRICE_ASCE = "cheapest"
        private const val PRICE_DESC = "most_expensive"
        private const val SALES = "hotest"
        private const val EVALUATE = "evaluate"

    }
}
