package com.android.healthapp.event;

/**
 * 还款成功
 */

public class ReturnMoneyEvent {
}
