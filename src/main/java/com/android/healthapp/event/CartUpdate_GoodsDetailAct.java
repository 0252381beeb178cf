package com.android.healthapp.event;

/**
 * 商品详情购物车修改
 */

public class CartUpdate_GoodsDetailAct {
}
