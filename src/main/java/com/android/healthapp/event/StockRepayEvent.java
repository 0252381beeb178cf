package com.android.healthapp.event;

/**
 * 股份还款
 */

public class StockRepayEvent {
}
