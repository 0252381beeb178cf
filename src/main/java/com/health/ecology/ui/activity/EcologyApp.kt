package com.health.ecology.ui.activity

/**
 * App-wide state of the ecology screens: the offline goods SKU picked last, kept for the
 * settlement that follows the pick.
 */
class EcologyApp private constructor() {

    var skuData: SelectSkuData? = null

    companion object {
        private val apps = EcologyApp()

        @JvmStatic
        fun getApps(): EcologyApp = apps
    }
}
