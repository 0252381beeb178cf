/*
 * Static helpers around Glide that load a URL into an ImageView, optionally with an error drawable
 * or rounded corners, set a View's background, or pass a Bitmap to a callback. Each helper returns
 * silently when the context, URL or target is null. Each also catches and prints any exception
 * thrown while building the request, so failures never reach the caller. The three loadImg
 * overloads all go through loadImgInternal, while loadImage and loadDrawableBg bind their requests
 * to the application context rather than to the context passed in.
 */
package com.android.healthapp.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

class GlideUtils {
    companion object {
        @JvmStatic
        fun loadImg(url: String?, imageView: ImageView?) {
            // Takes the context from the view itself; a null view yields a null context, so
            // loadImgInternal returns at once.
            loadImgInternal(imageView?.context, url, imageView)
        }

        @JvmStatic
        fun loadImg(context: Context?, url: String?, imageView: ImageView?) {
            loadImgInternal(context, url, imageView)
        }

        @JvmStatic
        fun loadImg(context: Context?, url: String?, imageView: ImageView?, errorRes: Int) {
            loadImgInternal(context, url, imageView, errorRes)
        }

        /**
         * 加载圆角头像
         * @param context       上下文
         * @param url           头像地址
         * @param imageView     头像imageView
         * @param roundingRadius      圆角半径
         */

        @JvmStatic
        fun loadImage(context: Context?, url: String?, imageView: ImageView?, roundingRadius: Int) {
            // Delegates with normal priority, so the two loadImage overloads differ only in the
            // priority they pass.
            loadImage(context, url, imageView, roundingRadius, Priority.NORMAL)
        }

        @JvmStatic
        fun loadImage(
            context: Context?,
            url: String?,
            imageView: ImageView?,
            roundingRadius: Int,
            priority: Priority
        ) {
            if (context == null || url == null || imageView == null) {
                return
            }

            try {
                val requestBuilder =
                    Glide.with(context.applicationContext).load(url).priority(priority)
                // A radius of zero or less skips the transform and the image loads uncropped; a
                // radius of 8 rounds each corner by 8 pixels.
                if (roundingRadius > 0) {
                    requestBuilder.apply(RequestOptions().transform(RoundedCorners(roundingRadius)))
                }
                requestBuilder.into(imageView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun loadImgInternal(
            context: Context?,
            url: String?,
            imageView: ImageView?,
            errorRes: Int? = null,
            priority: Priority = Priority.NORMAL
        ) {

            if (context == null || url == null || imageView == null) {
                return
            }

            try {
                // Unlike loadImage, this uses the given context directly, so with an activity
                // context the request follows that activity's lifecycle. Glide.with throwing for a
                // destroyed activity ends up in the catch below.
                val requestBuilder = Glide.with(context).load(url).priority(priority)
                // errorRes stays null for the two loadImg overloads without it, so only the
                // four-argument overload adds an error drawable.
                errorRes?.let {
                    requestBuilder.apply(RequestOptions().error(it))
                }
                requestBuilder.into(imageView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        /**
         * 加载背景,用弱引用持有视图,并通过 glide into 内的代码块回调获得 Drawable
         *
         * @param context   上下文
         * @param url       网络链接
         * @param view      加载背景视图
         */
        @JvmStatic
        fun loadDrawableBg(context: Context?, url: String?, view: View?) {

            if (context == null || url == null || view == null) {
                return
            }

            try {
                // The target captures only a weak reference, so a pending load does not keep the
                // view alive; if the view is collected first, the result is dropped.
                val weakReference = WeakReference(view)

                // The custom target has no view for Glide to size or clear, so the load is not
                // cancelled when the view is detached.
                Glide.with(context.applicationContext).load(url).into(object :
                    SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // The drawable is set as the background only if the view still exists.
                        weakReference.get()?.background = resource
                    }
                })


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 预加载图片
         *
         * @param context       上下文
         * @param url           预加载图片url
         */
        @JvmStatic
        fun loadBitmap(context: Context?, url: String?, callback: (Bitmap) -> Unit) {
            // A null context or URL returns without ever calling callback.
            if (context == null || url == null) {
                return
            }

            try {


                // The callback runs only when loading succeeds; a failed load never invokes it.
                Glide.with(context).asBitmap().load(url).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        callback(resource)
                    }
                })

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

}
