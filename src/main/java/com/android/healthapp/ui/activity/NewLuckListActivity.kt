/*
 * Reuses the lucky-list screen for a second prize source. initData pages through myPrizes2 ten at
 * a time, replacing the inherited adapter's data on page 1 and appending otherwise. When a later
 * page fails, it steps page back. Receiving a prize and opening its detail lead to their own
 * screens.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.beanx.MyPrizes
import com.android.healthapp.components.SchedulersUtils
import com.trello.rxlifecycle2.android.ActivityEvent

class NewLuckListActivity : LuckyListActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, NewLuckListActivity::class.java))
        }
    }

    override fun initData() {
        apiServer.myPrizes2(page, 10)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<MyPrizes>>() {
                // A new flag for each request. It stays false unless onSuccess runs, and onFinish
                // uses it to undo the page advance.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<MyPrizes>>?) {
                    loaded = true
                    response?.data?.let {
                        if (page == 1) {
                            luckAdapter.setNewData(it)
                        } else {
                            luckAdapter.addData(it)
                        }
                    }
                }

                override fun onFinish() {
                    binding.refreshLayout.finishLoadMore()
                    // The page > 1 guard keeps page from dropping below 1 when a first load fails.
                    if (!loaded && page > 1) page--
                }
            })
    }

    override fun receivePrize(item: MyPrizes) {
        NewReceivePrizeActivity.start(mContext, item)
    }

    override fun luckyDetail(it: MyPrizes) {
        // Passes the prize id and the value 1 to the detail screen.
        LuckyDetailActivity.start(mContext, it.id, 1)
    }
}
