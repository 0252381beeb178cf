/*
 * Enumerates event kinds, each with a readable description that defaults to an empty string.
 */
package com.android.healthapp.event

/**
 * 事件类型
 */
enum class EventTag(val description: String = "") {

    REQUEST_LOCATION_SUCCESS("请求定位成功")
}
