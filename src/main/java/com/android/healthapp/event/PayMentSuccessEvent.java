package com.android.healthapp.event;

/**
 * 碎钻支付成功
 */

public class PayMentSuccessEvent {
}
