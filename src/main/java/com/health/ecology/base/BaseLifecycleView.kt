/*
 * A FrameLayout that acts as its own LifecycleOwner, driven by the lifecycle of a host activity.
 * bindLifecycle adds this view as an observer of the activity, and AndroidX replays past events to
 * a newly added observer, so onCreate still runs if binding happens late. That onCreate inflates
 * the data-binding layout into this view, calls init, and only then moves the view's own registry
 * to CREATED. Attaching to a window pushes ON_RESUME, and the activity's destroy removes the
 * observer and moves the registry to DESTROYED.
 */
package com.health.ecology.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.android.healthapp.api.AppApi
import com.android.healthapp.api.HttpManager

abstract class BaseLifecycleView<V : ViewDataBinding>(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), DefaultLifecycleObserver, LifecycleOwner {

    protected var binding: V? = null
    /**
     * Owned by this view; its state changes only through handleLifecycleEvent, in response to the
     * host or to window attachment.
     */
    protected val mLifecycleRegistry = LifecycleRegistry(this)
    protected val apiServer: AppApi by lazy {
        HttpManager.getApiServer()
    }

    @get:LayoutRes
    abstract val layout: Int

    abstract fun init(root: View, owner: LifecycleOwner)


    protected var mActivity: AppCompatActivity? = null

    /**
     * 绑定生命周期
     */
    fun bindLifecycle(activity: AppCompatActivity?) {
        mActivity = activity
        activity?.lifecycle?.addObserver(this)
    }


    override fun onCreate(owner: LifecycleOwner) {
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout rather
        // than being returned unattached.
        binding = DataBindingUtil.inflate<V>(LayoutInflater.from(context), layout, this, true)
        binding?.apply {
            lifecycleOwner = owner
            // binding variable id 2 receives this view
            setVariable(2, this@BaseLifecycleView)
            // Runs inside apply, so root is the binding's root view and the binding is already
            // assigned when a subclass's init reads it.
            init(root, owner)
        }
        handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // ON_RESUME is sent on every attach and nothing sends a pause on detach, so once attached
        // the view stays resumed until the host is destroyed.
        handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Removing the observer first means the destroyed activity's lifecycle no longer
        // references this view.
        owner.lifecycle.removeObserver(this)
        handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    override val lifecycle: Lifecycle
        get() = mLifecycleRegistry

    private fun handleLifecycleEvent(event: Lifecycle.Event) = mLifecycleRegistry.handleLifecycleEvent(event)

}
