/*
 * Returns resLayoutId from the receiver class's ContentView annotation, or null without one.
 */
package com.health.ecology.base

fun Any.contentLayoutId(): Int? {
    val contentView = javaClass.getAnnotation(ContentView::class.java)
    return contentView?.resLayoutId
}
