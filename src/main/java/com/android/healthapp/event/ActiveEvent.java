package com.android.healthapp.event;

/**
 * 会员激活后修改状态
 */

public class ActiveEvent {
}
