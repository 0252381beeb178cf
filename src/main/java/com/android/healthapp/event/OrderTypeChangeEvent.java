/*
 * Carries one int order type, set in the constructor, publicly mutable.
 */
package com.android.healthapp.event;

/**
 * 修改订单类型
 */

public class OrderTypeChangeEvent {
    public int orderType;

    public OrderTypeChangeEvent(int orderType) {
        this.orderType = orderType;
    }

}
