/*
 * Maps an order state code to the action buttons shown for it, with a separate table for
 * self-pickup orders. getButton(state, isSelfPick) chooses the table. Each table builds a fresh
 * mutable list for the state and then appends the contact-service button (type 9), so every result
 * ends with it, and an unknown state gives that button alone.
 */
package com.health.ecology.business

object ButtonUtils {
    fun getButton(state: Int, isSelfPick: Boolean): MutableList<OrderButton> {
        return if (isSelfPick) {
            getSelfPickButton(state)
        } else {
            getButton(state)
        }
    }

    // 普通订单的操作按钮
    fun getButton(state: Int): MutableList<OrderButton> {
        // Example: state 30 gives types 5, 4 and 6, then 9 from the apply block; state 50 falls to
        // else and gives only 9.
        return when (state) {
            10 -> {
                mutableListOf(
                    OrderButton(2, "取消支付"),
                    OrderButton(1, "去支付")
                )
            }

            20 -> {
                mutableListOf(
                    OrderButton(4, "申请售后")
                )
            }

            30 -> {
                mutableListOf(
                    OrderButton(5, "确认收货"),
                    OrderButton(4, "申请售后"),
                    OrderButton(6, "查看物流")
                )
            }

            40 -> {
                mutableListOf(
                    OrderButton(7, "评价"),
                    OrderButton(4, "申请售后"),
                    OrderButton(6, "查看物流")
                )
            }

            80 -> {
                mutableListOf(
                    OrderButton(7, "评价"),
                    OrderButton(8, "删除订单"),
                    OrderButton(6, "查看物流"),
                )
            }

            100 -> {
                mutableListOf(
                    OrderButton(8, "删除订单"),
                )
            }

            else -> {
                mutableListOf()
            }
        }.apply {
            // Runs after whichever branch matched, so the contact button always comes last.
            add(OrderButton(9, "联系客服"))
        }
    }

    // 自提订单的操作按钮
    fun getSelfPickButton(state: Int): MutableList<OrderButton> {
        return when (state) {
            10 -> {
                mutableListOf(
                    OrderButton(2, "取消支付"),
                    OrderButton(1, "去支付")
                )
            }

            // For self-pickup, states 20 and 30 share one branch with a single close-order button
            // (type 3).
            20, 30 -> {
                mutableListOf(
                    OrderButton(3, "关闭订单")
                )
            }

            40 -> {
                // Type 5 is labelled confirm pickup here but confirm receipt in the normal table,
                // so the type code alone does not decide the label.
                mutableListOf(
                    OrderButton(7, "评价"),
                    OrderButton(5, "确认取件")
                )
            }

            80 -> {
                mutableListOf(
                    OrderButton(7, "评价"),
                    OrderButton(8, "删除订单")
                )
            }

            100 -> {
                mutableListOf(
                    OrderButton(8, "删除订单"),
                )
            }

            else -> mutableListOf()
        }.apply {
            add(OrderButton(9, "联系客服"))
        }
    }
}
