package com.android.healthapp.event;

/**
 * 账号发生变化需要回到登录页面
 */

public class ChangeAccountEvent {
}
