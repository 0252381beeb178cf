/*
 * Limits annotated Int fields to the nine button codes defined in the companion object.
 */
package com.health.ecology.ano

import androidx.annotation.IntDef

@IntDef(
    ButtonType.BUTTON_PAY, ButtonType.BUTTON_CANCEL_PAY,
    ButtonType.BUTTON_CLOSE_ORDER, ButtonType.BUTTON_APPLY_RETURN,
    ButtonType.BUTTON_CONFIRM_RECEIVE, ButtonType.BUTTON_DELETE,
    ButtonType.BUTTON_EVALUATION, ButtonType.BUTTON_LOGISTICS, ButtonType.BUTTON_SERVICE
)
/**
 * With FIELD target and SOURCE retention, lint checks only fields, and the annotation is absent at
 * run time.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.SOURCE)
annotation class ButtonType {
    companion object {
        const val BUTTON_PAY = 1 //去支付
        const val BUTTON_CANCEL_PAY = 2 //取消订单
        const val BUTTON_CLOSE_ORDER = 3 //关闭订单
        const val BUTTON_APPLY_RETURN = 4 //申请退货
        const val BUTTON_CONFIRM_RECEIVE = 5 //确认收货
        const val BUTTON_LOGISTICS = 6 //查看物流
        const val BUTTON_EVALUATION = 7 //评价
        const val BUTTON_DELETE = 8 //删除订单
        const val BUTTON_SERVICE = 9 //联系客服
    }
}
