/*
 * Single-method callback for reacting to an SKU click.
 */
package com.android.healthapp.ui.activity

interface ViewCallback {
    fun onSkuClick()
}
