/*
 * Shows a paged list of credit repayment records. page starts at 1, and each load-more raises it
 * and calls initData again, which requests 10 records for that page. A response for page 1
 * replaces the adapter's data, and later pages append to it. onFinish closes the loading indicator
 * opened at the start of initData and ends the load-more state.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.CreditPayDetail
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityCreditListBinding
import com.android.healthapp.ui.adapter.CreditPayListAdapter
import com.trello.rxlifecycle2.android.ActivityEvent

class CreditPayListActivity : BaseActivity2<ActivityCreditListBinding>() ,View.OnClickListener{

    /**
     * 1-based page number sent with each request and advanced by load-more.
     */
    var page: Int = 1
    companion object{
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context, CreditPayListActivity::class.java))
        }
    }

    val creditAdapter: CreditPayListAdapter by lazy{ CreditPayListAdapter() }

    override fun getStatusColor(): Int = R.color.color_486BF4
    override fun init() {

        bind.llBack.setOnClickListener(this)
        bind.recyclerView.layoutManager = LinearLayoutManager(mContext)
        bind.recyclerView.adapter = creditAdapter
        bind.refreshLayout.setOnLoadMoreListener {
            // Advanced before the request, so initData reads the new page.
            page++
            initData()
        }


    }

    /**
     * Only llBack registers this listener, so every click here means go back.
     */
    override fun onClick(v: View?) {
        onBackPressed()
    }

    override fun initData() {
        showLoading()
        apiServer.creditRepayList(page,10)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<CreditPayDetail>>(){
                override fun onSuccess(response: BaseModel<List<CreditPayDetail>>?) {
                    val data = response?.data
                    if (data!=null){
                        // Page 1 replaces the list; any later page appends to what is already
                        // shown.
                        if (page ==1){
                            creditAdapter.setNewData(data)
                        }else{
                            creditAdapter.addData(data)
                        }
                    }

                }

                override fun onFinish() {
                    closeLoading()
                    bind.refreshLayout.finishLoadMore()
                }

            })
    }



}
