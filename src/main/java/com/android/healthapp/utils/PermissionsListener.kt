/*
 * Success-only callback for PermissionsHelper; it has no denial method.
 */
package com.android.healthapp.utils

interface PermissionsListener {
    fun onPermissionsGranted()
}
