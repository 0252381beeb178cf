/*
 * Shows the user's help entries in a list topped by a header whose notification view loops through
 * broadcast texts. initData starts both requests: getBroadcastText feeds the header and
 * getGoodsList fills the list. Pull-to-refresh resets page to 1 and repeats getGoodsList.
 * onDestroy releases the looping notification and drops the header binding.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.MyHelpInfo
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityMyHelpOrderBinding
import com.android.healthapp.databinding.ViewMyHelpHeaderBinding
import com.android.healthapp.ui.adapter.MyHelpBuyAdapter
import com.health.ecology.base.SafeObserver

class MyHelpBuyActivity : BaseActivity2<ActivityMyHelpOrderBinding>() {

    /**
     * Nullable because it is created in init and cleared in onDestroy. The broadcast callback
     * reaches it only through safe calls, so a response arriving after destroy does nothing.
     */
    private var headBinding: ViewMyHelpHeaderBinding? = null

    companion object {

        fun start(context: Context) {
            val starter = Intent(context, MyHelpBuyActivity::class.java)
            context.startActivity(starter)
        }
    }

    internal val mHelpBuyAdapter: MyHelpBuyAdapter by lazy {
        MyHelpBuyAdapter()
    }
    /**
     * Decides in getGoodsList whether the result replaces the list (1) or is appended. Within this
     * class only the refresh listener writes it, and it sets it to 1.
     */
    internal var page = 1

    override fun init() {
        binding.bar.tvTitle.text = "我的助力"
        binding.bar.tvTitle.setOnClickListener { finish() }
        binding.recyclerView.apply {
            adapter = mHelpBuyAdapter
            layoutManager = LinearLayoutManager(mContext)
        }
        mHelpBuyAdapter.bindToRecyclerView(binding.recyclerView)
        mHelpBuyAdapter.setEmptyView(R.layout.empty_data_view)
        // The header is inflated without a parent and then attached as an adapter header, so it
        // scrolls with the list rows.
        headBinding = ViewMyHelpHeaderBinding.inflate(LayoutInflater.from(mContext))
        mHelpBuyAdapter.addHeaderView(headBinding?.root)
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            getGoodsList()
        }
    }

    override fun initData() {
        super.initData()
        getBroadcastText()
        getGoodsList()
    }

    private fun getGoodsList() {
        showLoading()
        // myHelpInfo takes no page argument, so page only decides whether the result replaces the
        // list or extends it.
        apiServer.myHelpInfo()
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<List<MyHelpInfo>>(lifecycle) {
                override fun onSuccess(response: BaseModel<List<MyHelpInfo>>?) {
                    response?.data?.let {
                        if (page == 1) {
                            mHelpBuyAdapter.setNewData(it)
                        } else {
                            mHelpBuyAdapter.addData(it)
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // Stops the loading dialog and both refresh animations once the request ends.
                    closeLoading()
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    private fun getBroadcastText() {
        apiServer.broadcastText.compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SimpleObserver<List<String>>() {
                override fun onSuccess(response: BaseModel<List<String>>?) {
                    response?.data?.let {
                        // Passes the whole list of strings and the value 3000L to the header's
                        // auto-looping text view.
                        headBinding?.tvNotification?.setContentAutoLoop(it, 3000L)
                    }
                }

            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release the looping view before nulling the binding, because afterwards it can no longer
        // be reached.
        headBinding?.tvNotification?.onRelease()
        headBinding = null
    }
}
