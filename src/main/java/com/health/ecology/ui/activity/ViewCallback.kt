/*
 * Declares one no-argument callback, onClickBuy, for implementers to provide.
 */
package com.health.ecology.ui.activity

interface ViewCallback {
    fun onClickBuy()
}
