/*
 * Shows two grids of order shortcut tiles, each with an icon, a title and a count badge, and opens
 * order screens when a tile or an "all orders" row is tapped. The two-column left grid holds mall
 * tiles whose click action and badge are set only by setNotifyNum, so until that call they show no
 * badge and ignore taps. The three-column right grid has fixed click actions from the start.
 * setNotifyNum stores the user info, which the all-mall-orders row also reads, then writes counts
 * into the shared MenuItem objects and redraws both grids.
 */
package com.android.healthapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.databinding.OrderWidgetBinding
import com.android.healthapp.ui.activity.WebViewActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class OrderWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Null until setNotifyNum runs; the all-mall-orders row ignores taps while it is null.
     */
    private var mUserInfo: UserInfoBean? = null

    private val menuListLeft: List<MenuItem> = listOf(
        MenuItem("待取件", R.drawable.ic_mall_order_get),
        MenuItem("待收货", R.drawable.ic_mall_receiving)
    )

    /**
     * The adapter wraps this same list, so changing its items in place and then calling
     * notifyDataSetChanged is how the badges refresh.
     */
    private val leftAdapter = MenuAdapter(menuListLeft)

    /**
     * Each action captures the constructor's context; the two order-list tiles pass the index 3 or
     * 4 to toOrderListActivity.
     */
    private val menuListRight: List<MenuItem> = listOf(
        MenuItem("待收货", R.drawable.icon_order_receiving, function = {
            IntentManager.toOrderListActivity(context, 3)
        }),
        MenuItem("待评价", R.drawable.icon_order_evaluate, function = {
            IntentManager.toOrderListActivity(context, 4)
        }),
        MenuItem("退款/售后", R.drawable.icon_order_sale, function = {
            IntentManager.toAfterSaleActivity(context)
        })
    )

    private val rightAdapter = MenuAdapter(menuListRight)

    init {
        // The last argument is true, so the inflated layout is attached as this FrameLayout's
        // child.
        val binding = OrderWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        binding.recyclerViewMall.run {
            layoutManager = GridLayoutManager(context, 2)
            adapter = leftAdapter
        }
        binding.llAllMallOrder.setOnClickListener {
            mUserInfo?.let {
                WebViewActivity.start(context, "", it.c_m_order_url)
            }
        }
        binding.recyclerView.run {
            layoutManager = GridLayoutManager(context, 3)
            adapter = rightAdapter
        }
        binding.llAllOrder.setOnClickListener {
            IntentManager.toOrderListActivity(context, 0)
        }
    }

    fun setNotifyNum(userInfo: UserInfoBean) {
        mUserInfo = userInfo
        // Items are matched by title and the first match wins, so if a title in the lists above
        // changes, the matching update here is silently skipped.
        menuListLeft.firstOrNull { it.title == "待取件" }?.run {
            this.corner_mark = userInfo.wait_pick_order_count
            this.function = {
                WebViewActivity.start(context, "", userInfo.c_m_order_url)
            }
        }
        menuListLeft.firstOrNull { it.title == "待收货" }?.run {
            this.corner_mark = userInfo.wait_confirm_order_count
            this.function = {
                WebViewActivity.start(context, "", userInfo.c_m_order_url)
            }
        }
        leftAdapter.notifyDataSetChanged()
        // This list also has a "待收货" item, but it is a separate object from the left one and gets
        // to_received instead.
        menuListRight.firstOrNull { it.title == "待收货" }?.run {
            this.corner_mark = userInfo.to_received
        }
        menuListRight.firstOrNull { it.title == "待评价" }?.run {
            this.corner_mark = userInfo.to_evaluated
        }
        menuListRight.firstOrNull { it.title == "退款/售后" }?.run {
            this.corner_mark = userInfo.after_sale
        }
        rightAdapter.notifyDataSetChanged()
    }

    /**
     * Fields are var because setNotifyNum changes corner_mark and function on items that already
     * exist; the default -1 keeps the badge hidden.
     */
    data class MenuItem(
        var title: String = "", // 标题
        var icon: Int = 0, // 图标
        var corner_mark: Int = -1, // 消息通知数量
        var function: (() -> Unit)? = null
    )

    class MenuAdapter(data: List<MenuItem>) :
        BaseQuickAdapter<MenuItem, BaseViewHolder>(R.layout.mine_menu_item, data) {

        override fun convert(helper: BaseViewHolder?, item: MenuItem) {
            helper?.setImageResource(R.id.iv_img, item.icon)
            helper?.setText(R.id.tv_title, item.title)
            helper!!.getView<TextView>(R.id.tv_num)!!.run {
                // The badge shows only for counts above zero: 0 or -1 hides it, while 5 shows "5".
                visibility = if (item.corner_mark > 0) View.VISIBLE else View.GONE
                text = item.corner_mark.toString()
            }
            // The listener reads item.function when tapped, not when bound, so a later function
            // change on the same item takes effect.
            helper.itemView.setOnClickListener {
                item.function?.invoke()
            }
        }
    }
}
