package com.android.healthapp.event;

/**
 * 申请线下商家成功
 */

public class OutLineSuccessEvent {
}
