/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists a price for each item in
 * a purchase sequence. The prices come from a JSON rule string on the product bean. onCreate
 * inflates the binding and sizes the window. It then decodes data.buy_rule with Gson into Rule
 * entries and adds one styled TextView per entry to llContainer. Last, it writes a closing note
 * whose restart number depends on how many rules were parsed. When data or buy_rule is null, no
 * rows are added and the note keeps its layout text.
 */
package com.android.healthapp.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.android.healthapp.R
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.databinding.DialogWholeProductRuleBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class WholeProductRuleDialog(context: Context, val data: GoodCommonBean?) :
    AlertDialog(context, R.style.dialog_bottom) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogWholeProductRuleBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        val dialogWindow = window
        if (dialogWindow != null) {
            val layoutParams = dialogWindow.attributes
            dialogWindow.attributes.gravity = Gravity.BOTTOM

            //设置对话框大小
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT //设置对话框宽度为屏幕宽度
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT //设置对话框高度为依据布局自适应
            dialogWindow.decorView.setPadding(0, 0, 0, 0)
            // Clearing FLAG_ALT_FOCUSABLE_IM lets this window interact with the input method in
            // the normal way.
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }

        if (data != null) {
            data.buy_rule?.apply {
                // The TypeToken keeps the generic List<Rule> type for Gson. An empty string makes
                // Gson return null, and the elvis then leaves the apply block without adding any
                // rows.
                val list = Gson().fromJson<List<Rule>>(
                    this,
                    object : TypeToken<List<Rule>>() {}.type
                ) ?: return@apply
                list.forEachIndexed { index, rule ->
                    val tv = TextView(context)
                    // The size is read from a dimension resource as pixels, so it is passed with
                    // COMPLEX_UNIT_PX to avoid being scaled a second time.
                    tv.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        tv.context.resources.getDimension(R.dimen.px_28)
                    )
                    tv.setTextColor(Color.parseColor("#555555"))

                    // type为"1"时value按比例显示，否则按金额显示
                    tv.text = "第${index + 1}件价格：${
                        if (rule.type == "1") {
                            "${String.format("%.2f", rule.value.toFloat() * 100)}%"
                        } else {
                            "￥${rule.value}"
                        }
                    }"
                    val layoutParams =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    // These margins are raw pixel values, not dp, so the real spacing changes with
                    // screen density.
                    layoutParams.topMargin = 15
                    layoutParams.leftMargin = 15
                    binding.llContainer.addView(tv, layoutParams)
                }
                // The number is the rule count plus one, so three parsed rules make the note say
                // the cycle restarts from item 4.
                binding.tvRule.text =
                    "注意：单独购买或者多件购买时根据同款产品购买数量即可100%享受购买补贴，从第${(list.size + 1)}件继续循环，上不封顶！"
            }
        }
    }

    /**
     * Gson fills this by field name from each JSON object's "type" and "value" keys, and both are
     * kept as strings.
     */
    data class Rule(val type: String, val value: String)
}
