package com.android.healthapp.event;

/**
 * 充值成功事件
 */

public class ChargeSuccessEvent {
}
