/*
 * Holds an image URL and an integer type as read-only values.
 */
package com.android.healthapp.ui.view

class Banner {
    val img_url: String = ""
    val type = 0

}
