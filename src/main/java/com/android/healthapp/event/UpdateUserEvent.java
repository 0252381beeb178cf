package com.android.healthapp.event;

/**
 * 登录成功需要更新个人中心数据
 */

public class UpdateUserEvent {
}
