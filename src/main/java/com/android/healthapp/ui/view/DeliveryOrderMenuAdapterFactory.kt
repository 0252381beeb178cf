/*
 * A singleton factory that builds a new MineMenuViewAdapter on every invoke, so no two callers get
 * the same adapter.
 */
package com.android.healthapp.ui.view

import com.android.healthapp.ui.adapter.MineMenuViewAdapter

internal object DeliveryOrderMenuAdapterFactory:()->MineMenuViewAdapter {
    override fun invoke(): MineMenuViewAdapter {
        return MineMenuViewAdapter()
    }
}
