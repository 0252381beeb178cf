package com.android.healthapp.event;

/**
 * 更新购物车数量
 */

public class ToCartEvent {
}
