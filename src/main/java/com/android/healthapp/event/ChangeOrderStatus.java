package com.android.healthapp.event;

/**
 * 点击购买、修改订单状态为待发货
 */

public class ChangeOrderStatus {
}
