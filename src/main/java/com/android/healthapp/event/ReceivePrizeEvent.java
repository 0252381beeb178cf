package com.android.healthapp.event;

/**
 * 领取碎钻奖励
 */

public class ReceivePrizeEvent {
}
