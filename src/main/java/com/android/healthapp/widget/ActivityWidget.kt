/*
 * Shows a five-column grid of fixed activity shortcuts. Tapping an entry opens the screen that
 * matches its position. Badges appear only on the second and third entries and come from the last
 * user passed to setNotifyNum. That method stores the user and rebinds every cell, so the counts
 * are read again in convert.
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
import com.android.healthapp.databinding.ActivityWidgetBinding
import com.android.healthapp.ui.activity.CommentsListActivity
import com.android.healthapp.ui.activity.GroupActListActivity
import com.android.healthapp.ui.activity.MyHelpBuyActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ActivityWidget @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributes, defStyleAttr) {

    private var user: UserInfoBean? = null

    /**
     * Created on first access, which happens in init when the adapter is attached. The list order
     * fixes the click positions and badge positions used below.
     */
    private val menuAdapter: MenuAdapter by lazy {
        val items = listOf(
            MenuItem("爱拼才会赢", R.drawable.icon_ping),
            MenuItem("拼团订单", R.drawable.icon_order_service7),
            MenuItem("限购订单", R.drawable.icon_order_service8),
            MenuItem("氏客助力", R.drawable.icon_order_service11),
            MenuItem("全部评论", R.drawable.icon_order_service10)
        )
        MenuAdapter(items)
    }

    init {
        val binding = ActivityWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 5)
        binding.recyclerView.adapter = menuAdapter
        // The positions match the order of the items list. Reordering the list without changing
        // this mapping would send taps to the wrong screens.
        menuAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> GroupActListActivity.start(context)
                1 -> IntentManager.toGroupBuyListActivity(context)
                2 -> IntentManager.toSeckillctivity(context)
                3 -> MyHelpBuyActivity.start(context)
                4 -> CommentsListActivity.start(context)
            }
        }
    }


    /**
     * Declared inner so convert can read the enclosing widget's user field.
     */
    inner class MenuAdapter(data: List<MenuItem>) :
        BaseQuickAdapter<MenuItem, BaseViewHolder>(R.layout.mine_menu_item, data) {
        override fun convert(helper: BaseViewHolder?, item: MenuItem) {
            helper?.setImageResource(R.id.iv_img, item.icon)
            helper?.setText(R.id.tv_title, item.title)
            val numTextView = helper!!.getView<TextView>(R.id.tv_num)
            val index = helper.layoutPosition
            // The badge is reset on every bind, so a recycled cell or a count of zero never shows
            // a stale number.
            numTextView.visibility = View.GONE
            // Before setNotifyNum is first called, user is null and every badge stays hidden.
            user?.let { itUser ->
                if (index == 1) {
                    val num = itUser.ppintuanorder_sum
                    if (num > 0) {
                        numTextView.visibility = View.VISIBLE
                        numTextView.text = num.toString()
                    }
                } else if (index == 2) {
                    val num = itUser.seckillorder_sum
                    if (num > 0) {
                        numTextView.visibility = View.VISIBLE
                        numTextView.text = num.toString()
                    }
                }
            }
        }
    }

    data class MenuItem(
        var title: String = "",
        var icon: Int = 0
    )

    /**
     * Rebinds every cell so convert reads the new counts. The item list itself is never changed.
     */
    fun setNotifyNum(userInfo: UserInfoBean) {
        user = userInfo
        menuAdapter.notifyDataSetChanged()
    }
}
