/*
 * A Glide SimpleTarget that carries a caller-supplied string, read back through tag; both load
 * callbacks do nothing, so subclasses override them to act on results.
 */
package com.android.healthapp.utils

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 带有tag标签的target
 */
open class TagTarget<T : Any>(val customTag:String) : SimpleTarget<T>() {

    val tag: String get() = customTag

    override fun onLoadFailed(errorDrawable: Drawable?) {

    }

    override fun onResourceReady(resource: T, transition: Transition<in T>?) {

    }


}
