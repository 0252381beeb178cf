package com.android.healthapp.event;

/**
 * 配送完成订单修改状态
 */

public class DeliveryOrderUpdateEvent {
}
