/*
 * Lets the user pick one store from a paged, searchable list loaded through
 * apiServer.marketingCenter and returns it to the caller. The confirm button returns it as the
 * "shop" extra with RESULT_OK. page and searchKey are shared between the handlers: a search resets
 * page to 1, and load-more raises it before requesting. The nested Adapter keeps a single
 * selection by row position and hands it back through getSelect.
 */
package com.android.healthapp.ui.activity

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.healthapp.R
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.bean.MarketingCenter
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.ActivityShopSelectBinding
import com.android.healthapp.utils.MyToast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.health.ecology.base.SafeObserver

class ShopSelectActivity : BaseActivity2<ActivityShopSelectBinding>() {

    companion object {
        @JvmStatic
        fun startForResult(context: Activity, code: Int) {
            context.startActivityForResult(
                Intent(
                    context,
                    ShopSelectActivity::class.java
                ), code
            )
        }
    }

    var mAdapter: Adapter? = null
    private var searchKey: String? = null
    /**
     * Page 1 replaces the list in onSuccess; any higher page is appended.
     */
    var page = 1


    override fun init() {

        binding.bar.llBack.setOnClickListener {
            finish()
        }
        binding.bar.tvTitle.text = "门店信息"

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            mAdapter = Adapter().apply {
                adapter = this
            }
        }

        binding.smartRefreshLayout.setOnLoadMoreListener {
            // The page is raised before the request, so initData asks for the next page.
            page++
            initData()
        }

        binding.tvConfirm.setOnClickListener {
            val shop = mAdapter?.getSelect()
            shop?.let {
                val intent = Intent()
                intent.putExtra("shop", shop)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } ?: run {
                // Nothing is selected, so the screen stays open and no result is set.
                MyToast.show("请选择门店")
            }
        }

        binding.tvSearch.setOnClickListener {
            // A blank search string makes initData omit the search parameter; page resets so the
            // results replace the list.
            searchKey = binding.etContent.text.toString().trim()
            page = 1
            initData()
        }
    }

    override fun initData() {
        // Ten items per page, for example page 3 requests items 21–30 of the server's list.
        val map = mutableMapOf("page" to page.toString(), "limit" to "10")
        if (!searchKey.isNullOrEmpty()) {
            map["search"] = searchKey!!
        }
        showLoading()
        apiServer
            .marketingCenter(map)
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<List<MarketingCenter>>(lifecycle) {
                override fun onSuccess(response: BaseModel<List<MarketingCenter>>?) {
                    val data = response?.data
                    if (data != null) {
                        if (page == 1) {
                            mAdapter?.setNewData(data)
                        } else {
                            mAdapter?.addData(data)
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // Ends the load-more footer for searches and pagination alike.
                    binding.smartRefreshLayout.finishLoadMore()
                    closeLoading()
                }
            })


    }

    class Adapter : BaseQuickAdapter<MarketingCenter, BaseViewHolder>(R.layout.item_shop_select) {
        /**
         * A value of -1 means no row is selected; any other value is a layout position in the
         * current data.
         */
        private var selectedPosition = -1

        override fun setNewData(data: List<MarketingCenter>?) {
            selectedPosition = -1
            super.setNewData(data)
        }

        override fun convert(helper: BaseViewHolder, item: MarketingCenter) {
            helper.setText(R.id.tv_title, item.getShop_name())
                .setText(R.id.tv_address, item.getShop_address())
                .setText(R.id.tv_person, "负责人：${item.getMember()?.getMember_nick()}   ${item.getMember()?.getMember_mobile()}")

            val checkbox = helper.getView<CheckBox>(R.id.checkbox)
            // The checkbox is set in both branches because recycled views would otherwise keep an
            // old checked state.
            if (selectedPosition == helper.layoutPosition) {
                checkbox.isChecked = true
            } else {
                checkbox.isChecked = false
            }
            helper.itemView.setOnClickListener {
                val lastPosition = selectedPosition
                // Tapping the already selected row does nothing, so a selection cannot be cleared
                // by tapping.
                if (lastPosition == helper.layoutPosition) return@setOnClickListener
                selectedPosition = helper.layoutPosition
                // Only the newly selected row and the previous one are rebound. For example,
                // moving from row 2 to row 5 refreshes row 5 and then row 2.
                notifyItemChanged(selectedPosition)
                if (lastPosition != -1) {
                    notifyItemChanged(lastPosition)
                }
            }

        }

        fun getSelect(): MarketingCenter? {
            // Returns null when nothing is picked, which the confirm handler turns into a toast.
            if (selectedPosition == -1) return null
            return getItem(selectedPosition)
        }

    }
}
