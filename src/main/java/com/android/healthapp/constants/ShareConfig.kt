/*
 * Holds two constant page paths, for the seckill and pintuan good detail pages.
 */
package com.android.healthapp.constants

object ShareConfig {

    const val SECKILL_PAGE = "subpages/seckill/goodDetail/goodDetail"
    const val GROUP_PAGE = "subpages/pintuan/goodDetail/goodDetail"
}
