/*
 * Declares business-type codes as Int constants in the companion of a runtime-retained annotation;
 * the annotation has no members, so callers pass plain Ints that nothing type-checks.
 */
package com.android.healthapp.annotation

/**
 * 业务类型
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceType {
    /**
     * Negative codes are the special cases (none, fixed route URL); zero upward are business
     * categories.
     */
    companion object {

        /**
         * 无
         */
        const val NO_AGENT = -1

        /**
         * 固定直达路由url
         */
        const val FIX_URL = -2

        /**
         * 通用
         */
        const val COMMON = 0

        /**
         * 门店商品
         */
        const val MERCHANT_STORE = 1


        /**
         * 商家商品
         */
        const val MERCHANT_GOODS = 2

        /**
         * 自营商品
         */
        const val PLATFORM_GOODS = 3

        /**
         * 商家订单
         */
        const val MERCHANT_ORDER = 4

        /**
         * 自营订单
         */
        const val PLATFORM_ORDER = 5


        /**
         * 企业联盟
         */
        const val ENTERPRISE_UNION = 6


        /**
         * 营销商品
         */
        const val MARKETING_GOODS = 7
    }
}
