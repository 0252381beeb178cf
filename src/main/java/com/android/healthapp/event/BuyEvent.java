package com.android.healthapp.event;

/**
 * 从云购买成功跳转时修改购物车的数量
 */

public class BuyEvent {
}
