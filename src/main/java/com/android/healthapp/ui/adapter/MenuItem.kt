/*
 * A mutable menu entry whose msgCount sits outside the constructor, so equals and copy ignore it.
 */
package com.android.healthapp.ui.adapter

data class MenuItem(
    var title: String = "",
    var show: Boolean = true,
    var iconResId: Int = 0,
    var iconUrl: String? = "",
    var action: (() -> Unit)? = null
) {
    var msgCount: Int = 0
}
