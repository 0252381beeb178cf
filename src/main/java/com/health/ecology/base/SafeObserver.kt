/*
 * Observer that ties an Rx subscription to a Lifecycle: subscribing registers it with the
 * lifecycle, and the lifecycle's destroy event unregisters it and disposes the stored
 * subscription.
 */
package com.health.ecology.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.android.healthapp.api.SimpleObserver
import io.reactivex.disposables.Disposable

abstract class SafeObserver<T>(mLifecycle: Lifecycle) : SimpleObserver<T>(), DefaultLifecycleObserver {
    private var mDisposable: Disposable? = null
    private val mLifecycle: Lifecycle = mLifecycle

    override fun onSubscribe(d: Disposable) {
        mDisposable = d
        // Registration happens only here, so an observer that never subscribes never receives the
        // destroy callback.
        mLifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        mLifecycle.removeObserver(this)
        if (mDisposable != null && mDisposable?.isDisposed != true) {
            mDisposable?.dispose()
        }
    }
}
