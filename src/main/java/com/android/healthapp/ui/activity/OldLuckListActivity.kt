/*
 * Lists the user's prizes from the myPrizes endpoint, 10 per page, reusing the LuckyListActivity
 * screen. The receive and detail actions open the old-flow screens instead. Page 1 replaces the
 * adapter's data and later pages append to it. If a later page fails, the page number is stepped
 * back so the next load-more asks for the same page again.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.beanx.MyPrizes
import com.android.healthapp.components.SchedulersUtils
import com.trello.rxlifecycle2.android.ActivityEvent
import kotlin.jvm.JvmStatic

class OldLuckListActivity : LuckyListActivity() {

    override fun initData() {
        apiServer.myPrizes(page, 10)
            .compose(SchedulersUtils.applySchedulers())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(object : SimpleObserver<List<MyPrizes>>() {
                // Belongs to this one subscription and records whether onSuccess ran before
                // onFinish.
                private var loaded = false
                override fun onSuccess(response: BaseModel<List<MyPrizes>>?) {
                    loaded = true
                    // A null list leaves the adapter untouched, but it still counts as loaded.
                    val data = response?.data as List<MyPrizes>?
                    if (data != null) {
                        if (page == 1) {
                            luckAdapter.setNewData(data)
                        } else {
                            luckAdapter.addData(data)
                        }

                    }
                }

                override fun onFinish() {
                    binding.refreshLayout.finishLoadMore()
                    // Example: a failed load of page 3 sets page back to 2. Page 1 is never
                    // lowered.
                    if (!loaded && page > 1) page--
                }
            })
    }

    override fun receivePrize(item: MyPrizes) {
        OldReceivePrizeActivity.start(mContext, item)
    }

    override fun luckyDetail(it: MyPrizes) {
        LuckyDetailActivity.start(mContext, it.id, 0)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, OldLuckListActivity::class.java))
        }
    }
}
