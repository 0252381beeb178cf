/*
 * Shows a product's paged review list with two exclusive filter groups: a radio row (all, media,
 * follow-up, good, medium/negative) and three toggle buttons that pick a review category. Every
 * filter change resets both groups as needed, empties the adapter, sets page back to 1 and calls
 * loadData, which builds the query from the filter fields and either replaces or appends the
 * adapter data. Pull-to-refresh and load-more only move page before calling loadData. Each
 * successful response also rewrites the filter labels with counts from its summary. Offline goods
 * hide the filters and query by product id without them.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.EvaluationWrap
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityEvaluationListBinding
import com.android.healthapp.databinding.EvaluationHeaderBinding
import com.android.healthapp.ui.adapter.EvalustionAdapter
import com.android.healthapp.utils.widget.SpacesItemDecoration
import com.health.ecology.base.SafeObserver
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class EvaluationListActivity:BaseActivity2<ActivityEvaluationListBinding>() {

    companion object {
        @JvmStatic
        fun start(mContext: Context?,goods_commonid:Int,isOffline:Boolean){
            var intent = Intent(mContext, EvaluationListActivity::class.java)
            intent.putExtra("goods_id",goods_commonid)
            intent.putExtra("isOFFLine",isOffline)
            mContext?.startActivity(intent)
        }
    }
    private var headerBinding: EvaluationHeaderBinding?=null
    /**
     * Falls back to 0 when the extra is missing, which is then sent as the id.
     */
    private val goods_id by lazy { intent.getIntExtra("goods_id", 0) }
    private val isOFFLine by lazy { intent.getBooleanExtra("isOFFLine", false) }

    internal val mAdapter by lazy { EvalustionAdapter() }
    var page=1
    /**
     * -1 means no filter, so loadData leaves the key out of the request.
     */
    private var image = -1
    private var chaseevaluate = -1
    private var evaluate = -1
    private var goods_evaluate = "" // evaluate筛选传的字符串
    private val mBtnList by lazy {
        listOf(binding?.btnFilter1, binding?.btnFilter2, binding?.btnFilter3)
    }

    override fun init() {
        binding?.bar?.tvTitle?.text="商品评价"
        binding?.bar?.llBack?.setOnClickListener {
            finish()
        }
        binding?.rcy?.let {
            it.layoutManager= LinearLayoutManager(mContext)
            it.addItemDecoration(SpacesItemDecoration(10, 2, it.resources.getColor(R.color.color_split_line)))
            it.adapter=mAdapter
        }
        binding?.srf?.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page=1
                loadData()
            }
        })

        headerBinding = EvaluationHeaderBinding.inflate(layoutInflater)
        mAdapter.addHeaderView(headerBinding?.root)
        binding?.radioGroup?.setOnCheckedChangeListener { group, checkedId ->

            if (!group.findViewById<View>(checkedId).isPressed) return@setOnCheckedChangeListener


            // Any radio choice clears the buttons and all radio fields first; picking radio5
            // leaves image = -1, chaseevaluate = -1 and evaluate = 4.
            clearFilter2()
            clearFilter1()

            when(checkedId){
                R.id.radio1 -> clearFilter1() // 全部
                R.id.radio2 -> image = 1 // 图/视频
                R.id.radio3 -> chaseevaluate = 1 // 追评
                R.id.radio4 -> evaluate = 1 // 好评
                R.id.radio5 -> evaluate = 4 //  中差评
            }
            mAdapter.setNewData(arrayListOf())
            page=1
            loadData()
        }

        mBtnList.forEachIndexed { i, view ->
            view?.setOnClickListener {
                // Tapping a selected button deselects it and selects nothing else, so at most one
                // button is selected.
                for(b in mBtnList){
                    b?.let {
                        if(view==b){
                            b.isSelected=!b.isSelected
                        }else{
                            b.isSelected=false
                        }
                    }
                }
                if(it.isSelected){
                    when (i) {
                        0 -> {
                            goods_evaluate = "goods"
                        }
                        1 -> {
                            goods_evaluate = "shipping"
                        }
                        2 -> {
                            goods_evaluate = "platform"
                        }
                    }
                }else{
                    goods_evaluate = ""
                }

                // A button click also resets the radio row to 'all', so the two groups are never
                // combined in one request.
                binding?.radio1?.isChecked = true  // 点2,3时 重新选择card 时 显示‘全部’
                clearFilter1()   //   全部

                mAdapter.setNewData(arrayListOf())
                page=1
                loadData()
            }
        }

        if (isOFFLine){ //线下商品不显示筛选
            binding?.llEvaluateFilter?.visibility = View.GONE
        }
    }

    /**
     * clean 底部筛选
     */
    private fun clearFilter2(){
        goods_evaluate = ""
        mBtnList.forEach {
            it?.isSelected = false
        }
    }

    override fun initData() {
        loadData()
    }

    private fun loadData() {
        showLoading()
        // Captured so onFinish only rolls back if page was not reset by a refresh or filter change
        // while this request ran.
        val requestPage = page
        var loaded = false

        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        map["limit"] = "10"

        // The offline branch sends only paging and product_id and skips every filter field.
        val evaluationApi = if (isOFFLine){
            map["product_id"] = goods_id.toString()
            apiServer.getEvaluate(map)
        }else{
            map["goods_commonid"] = goods_id.toString()
            map["goods_type"] = "real"

            if (evaluate != -1) {
                map["evaluate"] = evaluate.toString()
            }
            if (image != -1) {
                map["image"] = image.toString()
            }
            if (chaseevaluate != -1) {
                map["chaseevaluate"] = chaseevaluate.toString()
            }
            if (goods_evaluate.isNotEmpty()) {
                map["goods_evaluate"] = goods_evaluate
            }
            apiServer.getEvaluate(map)

        }
        evaluationApi.compose(SchedulersUtils.applySchedulers()).subscribe(object :
            SafeObserver<EvaluationWrap>(lifecycle) {
            override fun onSuccess(response: BaseModel<EvaluationWrap>?) {
                response?.data?.let {
                    loaded = true
                    // Reads page when the response arrives: page 1 replaces the list, any later
                    // page is appended.
                    if (page==1){
                        mAdapter.setNewData(it.evaluate)
                    }else
                        mAdapter.addData(it.evaluate)

                    updateView(it)
                }
            }

            override fun onFinish() {
                // A page that did not load is requested again on the next load-more.
                if (!loaded && page == requestPage && page > 1) page--
                closeLoading()
                binding?.srf?.finishRefresh();
                binding?.srf?.finishLoadMore();
            }
        })

    }

    internal fun updateView(it: EvaluationWrap) {
        // Returns early and keeps the old labels if the view is gone or the response has no
        // summary.
        val b = binding ?: return
        val summary = it.evaluate_sum ?: return
        b.radio2.text = "图/视频(${summary.image_sum})"
        b.radio3.text = "追评(${summary.chaseevaluate})"
        b.radio4.text = "好评(${summary.good})"
        // Medium and negative counts are summed because radio5 asks for both with evaluate = 4.
        b.radio5.text = "中差评(${summary.medium + summary.negative})"

        b.btnFilter1.text = summary.goods
        b.btnFilter2.text = summary.shipping
        b.btnFilter3.text = summary.platform
    }

    // 恢复到初始状态
    private fun clearFilter1() {
        // Only clears the radio-row fields, and goods_evaluate is kept.
        image = -1
        chaseevaluate = -1
        evaluate = -1
    }
}
