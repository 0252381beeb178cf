package com.health.ecology.base

import java.lang.annotation.Inherited

/**
 * Activity、Fragment布局
 *
 * 通过注解的方式获取布局文件的id
 */
@Inherited
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ContentView(val resLayoutId: Int = 0)
