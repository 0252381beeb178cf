package com.android.healthapp.event;

/**
 * 收银表显示申请成功
 */

public class RefreshCheckoutEvent {
}
