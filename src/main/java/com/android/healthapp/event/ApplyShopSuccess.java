package com.android.healthapp.event;

/**
 * 注册商家成功
 */

public class ApplyShopSuccess {
}
