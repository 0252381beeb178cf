/*
 * Shows one boost campaign: a header with overall progress, the user's own share, the participant
 * count, an optional countdown and looping broadcast text, above a paged goods list. The campaign
 * id arrives as the "id" extra, and all requests and the adapter use it. initData starts three
 * independent requests. The load-more listener and the goods callback share page: the listener
 * bumps it before a request, and the callback rolls it back when that page fails.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.HelpGoods
import com.android.healthapp.bean.HelpInfo
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityHelpShopBinding
import com.android.healthapp.ui.adapter.HelpBuyGoodsAdapter
import com.android.healthapp.utils.TimeFormatUtils
import com.gyf.immersionbar.ImmersionBar
import com.health.ecology.base.SafeObserver
import java.util.HashMap
import kotlin.math.roundToInt

class HelpBuyGoodsActivity : BaseActivity2<ActivityHelpShopBinding>() {
    companion object {
        /**
         * Puts the id under "id", the key helpActivityId reads.
         */
        fun start(context: Context, id: Int) {
            val intent = Intent(context, HelpBuyGoodsActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
    /**
     * Page numbers start at 1. Only page 1 replaces the list, and any later page appends to it.
     */
    var page = 1

    private val helpActivityId by lazy {
        // A missing extra gives 0.
        intent.getIntExtra("id",0)
    }

    private val mHelpBuyAdapter by lazy { HelpBuyGoodsAdapter(helpActivityId) }
    override fun initStatusBar() {
        ImmersionBar.with(this).init()
    }
    override fun init() {
        binding.run {
            tvBack.text = "助力产品"
            tvBack.setOnClickListener { finish() }
            recyclerView.adapter = mHelpBuyAdapter
            recyclerView.layoutManager = LinearLayoutManager(mContext)
            // Increments page before the fetch, and onFinish steps it back if that fetch fails.
            refreshLayout.setOnLoadMoreListener {
                page++
                getGoodsList()
            }
        }
    }

    override fun initData() {
        super.initData()
        getHelpInfo()
        getGoodsList()
        getBroadcastText()

    }

    private fun getHelpInfo(){
        apiServer.helpInfo(helpActivityId.toString())
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SimpleObserver<HelpInfo>(){
                override fun onSuccess(response: BaseModel<HelpInfo>?) {
                    response?.data?.let {
                        binding.viewHelpShopHeader.progress.setProgress(getProgress(it.super_schedule))
                        binding.viewHelpShopHeader.tvMyHelp.text = "我的助力：${it.super_schedule_personage}(${it.super_amount_personage})"
                        binding.viewHelpShopHeader.tvHelpNum.text = "参与人数：${it.super_pop_count}"

                        // A countdown starts only when not_restrict is not 1 and end_at is
                        // present. If end_at is already past, time is not above 0 and no countdown
                        // starts.
                        if (1 != it.not_restrict && !it.end_at.isNullOrEmpty()){
                            // An end_at 90 seconds from now gives time of about 90000, the
                            // milliseconds handed to countView.
                            val time = TimeFormatUtils.format2Long(it.end_at) - System.currentTimeMillis()
                            if (time >0){
                                binding.viewHelpShopHeader.countView.visibility = View.VISIBLE
                                binding.viewHelpShopHeader.countView.start(time)
                            }
                        }
                    }
                }

            })
    }

    private fun getGoodsList(){
        showLoading()
        val map = HashMap<String,String>()
        map["page"] = page.toString()
        // Each page asks for 10 goods.
        map["limit"] = "10"
        apiServer.helpGoodsList(helpActivityId.toString(),map)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<List<HelpGoods>>(lifecycle){
                // Set only when onSuccess runs, so onFinish can tell whether this request
                // succeeded.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<HelpGoods>>?) {
                    loaded = true
                    response?.data?.let {
                        // A reply with no data still counts as loaded and leaves the list
                        // unchanged.
                        if (page == 1){
                            mHelpBuyAdapter.setNewData(it)
                        }else{
                            mHelpBuyAdapter.addData(it)
                        }
                    }
                }

                // Closes the spinner and ends the load-more animation. A failed request for page 3
                // leaves page at 2, so the next pull asks for page 3 again, while a failure on
                // page 1 leaves page alone.
                override fun onFinish() {
                    super.onFinish()
                    closeLoading()
                    // A page that did not load is requested again on the next pull.
                    if (!loaded && page > 1) page--
                    binding.refreshLayout.finishLoadMore()
                }
            })

    }

    private fun getBroadcastText(){
        apiServer.broadcastText
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SimpleObserver<List<String>>(){
                override fun onSuccess(response: BaseModel<List<String>>?) {
                    response?.data?.let {
                        // Passes the whole list with 3000 as the loop argument.
                        binding.viewHelpShopHeader.tvNotification?.setContentAutoLoop(it, 3000)
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the looping notification view when the activity is destroyed.
        binding.viewHelpShopHeader.tvNotification.onRelease()
    }
    /**
     * Strips "%", parses the rest as a float and rounds it: "45.6%" gives 46. Null or text that
     * does not parse gives 0.
     */
    private fun getProgress(superSchedule: String?): Int {
        return superSchedule?.replace("%","")?.toFloatOrNull().let {
            it?.roundToInt()?: 0
        }
    }
}
