/*
 * Shows an advertising video player that stays hidden until the server returns a video URL for the
 * chosen ad type. setLifecycleOwner must be called before setData, because setData passes the
 * stored lifecycle to the response observer with a non-null assertion. When a non-blank URL
 * arrives, the view becomes visible and the player is loaded. A poster frame is then made on a
 * background thread, and the view's height is fitted to that frame's aspect ratio on the main
 * thread. The same lifecycle registration lets pause and destroy events from the owner reach the
 * player.
 */
package com.android.healthapp.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.android.healthapp.R
import com.android.healthapp.api.HttpManager
import com.android.healthapp.bean.BaseModel
import com.android.healthapp.components.SchedulersUtils
import com.android.healthapp.databinding.AdVideoLayoutBinding
import com.android.healthapp.utils.createVideoThumbnail
import com.health.ecology.base.SafeObserver
import java.util.concurrent.Executors
import kotlin.math.ceil

class ADVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    style: Int = 0
) : FrameLayout(context, attrs, style), LifecycleObserver {

    /**
     * Each constant carries the config key that is sent to the server and then looked up in its
     * reply.
     */
    enum class ADType(val type: String) {
        REPAY_VIDEO("repay_video"),
        REBATE_VIDEO("rebate_video"),
        WHOLE_VIDEO("whole_video"),
        CREDIT_VIDEO("credit_video"),
        HEALTH_VIDEO("health_video"),
        PROMOTION_VIDEO("promotion_video"),
        UNION_ACCRETION_VIDEO("union_accretion_video"),
        VIP_VIDEO("vip_video"),
        NEWCOMER_VIDEO("newcomer_video"),
        E_COMMERCE_DRAW_VIDEO("e_commerce_draw_video"),
        ENTREPRENEUR_DRAW_VIDEO("entrepreneur_draw_video"),
        SECKILL_VIDEO("seckill_video"),
        PPINTUAN_VIDEO("ppintuan_video")
    }

    private var adTypeValue: String = ""
    private var binding: AdVideoLayoutBinding? = null
    private var lifecycle: Lifecycle? = null

    init {
        binding = AdVideoLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        // The root starts hidden, so a failed request or an empty URL leaves the view taking no
        // space.
        binding?.root?.visibility = View.GONE
    }

    fun setLifecycleOwner(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        lifecycle.addObserver(this)
    }

    fun setData(adType: ADType) {
        adTypeValue = adType.type
        HttpManager.apiServer.applyConfig(arrayOf(adType.type))
            .compose(SchedulersUtils.applySchedulers())
            .subscribe(object : SafeObserver<Map<String, String>>(lifecycle!!) {
                override fun onSuccess(data: BaseModel<Map<String, String>>?) {
                    val dataMap = data?.data
                    // The lookup reads the field, not the argument. If setData is called again
                    // before this response arrives, the newer type's key is used.
                    val videoUrl = dataMap?.get(adTypeValue)
                    if (!videoUrl.isNullOrBlank()) {
                        initVideo(videoUrl)
                    }
                }
            })
    }

    private fun initVideo(videoUrl: String) {
        binding?.let {
            it.root.visibility = View.VISIBLE
            binding?.videoplayer?.setUp(videoUrl, "")
            createThumb(videoUrl)
        }
    }

    /** Loads the video thumbnail off the main thread, then sizes the view to the thumbnail's aspect ratio. */
    private fun createThumb(videoUrl: String) {
        // Each call creates its own single-thread executor. The shutdown after execute still lets
        // the queued task run, and the thread ends once that task is done.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            val bitmap = createVideoThumbnail(videoUrl)
            // The bitmap is handed to the main thread because views may only be touched there.
            Handler(Looper.getMainLooper()).post {
                if (bitmap != null) {
                    binding?.videoplayer?.posterImageView?.setImageBitmap(bitmap)
                    val dimen = context.resources.getDimension(R.dimen.px_25)
                    // The padding of 2×dimen is removed from the width, the rest is scaled by the
                    // frame's height/width, and the padding is added back. For example, with width
                    // 1000, dimen 25 and a 1920×1080 frame: (1000−50)×1080/1920 = 534.375, plus 50
                    // gives 584.375, which rounds up to 585.
                    val height =
                        (width - 2 * dimen) * bitmap.height / bitmap.width + 2 * dimen
                    val params = binding?.root?.layoutParams
                    params?.height = ceil(height).toInt()
                    Log.d(
                        "lhq",
                        "dimen:$dimen bitmap.W:${bitmap.width} bitmap.H:${bitmap.height} height:${params?.height}"
                    )
                }
            }
        }
        executor.shutdown()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        JzvdStd.releaseAllVideos()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Jzvd.goOnPlayOnPause()
    }
}
