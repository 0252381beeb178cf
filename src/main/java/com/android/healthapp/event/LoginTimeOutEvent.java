package com.android.healthapp.event;

/**
 * 登录超时
 */

public class LoginTimeOutEvent {
}
