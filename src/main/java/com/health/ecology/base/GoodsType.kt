/*
 * A runtime annotation whose companion holds integer codes for goods kinds: OTHER 0, GROUP 1,
 * SECKILL 2.
 */
package com.health.ecology.base

@Retention(AnnotationRetention.RUNTIME)
annotation class GoodsType {
    companion object {
        const val OTHER = 0
        const val GROUP = 1
        const val SECKILL = 2//秒杀
    }
}
