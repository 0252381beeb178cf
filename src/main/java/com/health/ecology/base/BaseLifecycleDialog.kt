package com.health.ecology.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * A dialog that is its own LifecycleOwner: created in onCreate, resumed while shown and destroyed
 * when it stops, so observers bound to [lifecycle] (e.g. SafeObserver) end with the dialog. A
 * dialog shown again starts a fresh lifecycle. [onDismiss] is called on each dismissal.
 */
open class BaseLifecycleDialog(context: Context, themeResId: Int) : Dialog(context, themeResId), LifecycleOwner {

    private var registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    init {
        setOnDismissListener { onDismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        registry = LifecycleRegistry(this)
        super.onStop()
    }

    open fun onDismiss() {
    }
}
