/*
 * Shows a paged list of consumption records under a header that carries a notice text and the
 * available consume quota. Pull-to-refresh resets the page to 1 and load-more increments it, and
 * both call initData, which asks for 10 records per page and either replaces or appends the
 * adapter's data. When each request finishes, the page is rolled back if a later page brought no
 * data. The single header view is also moved between a container outside the list (while the list
 * is empty) and the adapter's header slot (once rows exist), tracked by isEmptyData.
 */
package com.android.healthapp.ui.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.api.SimpleObserver
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.ConsumeRecordData
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityConsumeRecordBinding
import com.android.healthapp.databinding.ConsumeHeaderBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.ActivityEvent

class ConsumeRecordActivity : BaseActivity2<ActivityConsumeRecordBinding>() {

	private var page: Int = 1
	private val mAdapter by lazy { ConsumeRecordAdapter() }
	private val headerBinding by lazy { ConsumeHeaderBinding.inflate(layoutInflater) }

	/**
	 * Starts true so that init first places the header in flContainer; onFinish re-places the
	 * header only when the list's emptiness flips.
	 */
	private var isEmptyData = true

	override fun init() {
		binding.bar.tvTitle.text = "消费明细"
		binding.bar.llBack.setOnClickListener {
			finish()
		}

		binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
			override fun onRefresh(refreshLayout: RefreshLayout) {
				page = 1
				initData()
			}

			override fun onLoadMore(refreshLayout: RefreshLayout) {
				page++
				initData()
			}
		})

		binding.recyclerView.apply {
			layoutManager = LinearLayoutManager(context)
			adapter = mAdapter
			// The layout-id form of setEmptyView on the next line inflates against the bound
			// RecyclerView, so binding must happen first.
			mAdapter.bindToRecyclerView(this)
		}
		mAdapter.setEmptyView(R.layout.empty_view_order)

		showHeaderView(isEmptyData)
	}


	//加入头布局
	private fun showHeaderView(isEmptyData: Boolean) {
		(headerBinding.root.parent as? ViewGroup)?.removeView(headerBinding.root)
		// A view can have only one parent, so the line above detaches the header from wherever it
		// sits before it is added again.
		if (isEmptyData) {
			binding.flContainer.addView(headerBinding.root)
		} else {
			mAdapter.addHeaderView(headerBinding.root)
		}
	}

	override fun initData() {
		val params = mutableMapOf("page" to page.toString(), "limit" to "10")
		apiServer.consumeRecord(params)
				.compose(SchedulersUtils.applySchedulers())
				.compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(object : SimpleObserver<ConsumeRecordData>() {

					// Set only when the response carries data; onFinish uses it to undo a
					// load-more's page++ so the same page is asked for again, for example a failed
					// page 3 drops page back to 2.
					private var loaded = false

					override fun onSuccess(response: BaseModel<ConsumeRecordData>?) {
						response?.data?.let {
							loaded = true
							it.list?.let { list ->
								if (page == 1) {
									// Page 1 replaces the rows (refresh), any later page appends;
									// a null list leaves the rows unchanged but the header texts
									// still update.
									mAdapter.setNewData(list)
								} else {
									mAdapter.addData(list)
								}
							}
							headerBinding.tvRuleDes.text = it.withdraw_user_notice
							headerBinding.tvConsumeValue.text = "可用消费值:${it.consume_quota}"
						}
					}

					override fun onFinish() {
						binding.refreshLayout.finishRefresh()
						binding.refreshLayout.finishLoadMore()
						if (!loaded && page > 1) {
							page--
						}

						// Checked after every request, success or not; e.g. a first refresh that
						// returns rows flips isEmptyData to false and moves the header into the
						// adapter.
						val empty = mAdapter.data.isEmpty()
						if (isEmptyData != empty) {
							isEmptyData = empty
							showHeaderView(isEmptyData)
						}
					}
				})
	}

	class ConsumeRecordAdapter : BaseQuickAdapter<ConsumeRecordData.ConsumeRecord, BaseViewHolder>(R.layout.consume_record_item) {

		override fun convert(helper: BaseViewHolder, item: ConsumeRecordData.ConsumeRecord?) {
			item ?: return
			// The consume-value line is shown only when use_amount is non-empty, so the "0"
			// fallback text is never visible.
			helper.setText(R.id.tv_time, "下单时间：${item.created_at ?: ""}")
					.setText(R.id.tv_order_number, "订单号：${item.order_sn ?: "0"}")
					.setText(R.id.tv_price, item.amount)
					.setText(R.id.tv_consume_value, "(消费值：${item.use_amount ?: "0"})")
					.setGone(R.id.tv_consume_value, !TextUtils.isEmpty(item.use_amount))
		}
	}

	companion object {
		fun start(mContext: Context?) {
			// A null context starts nothing.
			mContext?.run {
				startActivity(Intent(this, ConsumeRecordActivity::class.java))
			}
		}
	}

}
