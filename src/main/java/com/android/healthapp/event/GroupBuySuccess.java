package com.android.healthapp.event;

/**
 * 商品详情购买成功
 */

public class GroupBuySuccess {
}
