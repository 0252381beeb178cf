package com.android.healthapp.event;

/**
 * 申报成功需要修改个人中心的状态
 */

public class ApplySuccessEvent {
}
