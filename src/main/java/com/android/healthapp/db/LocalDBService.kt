/*
 * Lifecycle-aware service that calls requestAddressJson once when it is created.
 */
package com.android.healthapp.db

import androidx.lifecycle.LifecycleService

class LocalDBService : LifecycleService() {

    override fun onCreate() {
        // super.onCreate runs first so LifecycleService moves its lifecycle to CREATED before any
        // other work.
        super.onCreate()
        requestAddressJson()
    }

    private fun requestAddressJson() {

    }
}
