package com.android.healthapp.event;

/**
 * 地址修改成功
 */

public class AddressModifierEvent {
}
