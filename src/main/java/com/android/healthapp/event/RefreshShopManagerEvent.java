package com.android.healthapp.event;

/**
 * 刷新新兴商家
 */

public class RefreshShopManagerEvent {
}
