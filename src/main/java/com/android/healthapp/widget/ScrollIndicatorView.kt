/*
 * Draws a horizontal scroll indicator (a rounded track and a thumb) that follows a horizontal
 * RecyclerView with a LinearLayoutManager. It listens to the RecyclerView's scroll events, its
 * layout changes and its adapter's data changes, and each one leads to updateFrom. That method
 * works out progress and contentRatio, then asks for a redraw, and onDraw turns the two values
 * into the thumb's position. Listeners are added on attach and on window attach, and removed on
 * window detach. The listenersAttached flag keeps them from being added twice.
 */
package com.android.healthapp.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.R
import kotlin.math.max

class ScrollIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "ScrollIndicator"
        private const val DEFAULT_TRACK_COLOR = 0x33FFFFFF        // 20% white
        private const val DEFAULT_THUMB_COLOR = 0xFFFFFFFF.toInt() // white
    }

    // 当前 attach 的 RV（用来反过来对比）
    private var attachedRv: RecyclerView? = null

    // 避免多次添加
    private var listenersAttached: Boolean = false

    // 滚动时更新
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            // Every scroll step recomputes from the live scroll offsets, whatever the dx and dy
            // are.
            updateFrom(rv, "onScrolled dx=$dx dy=$dy")
        }
    }

    // 监听 adapter 数据变化
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = postRefresh("onChanged")
        override fun onItemRangeInserted(p: Int, c: Int) = postRefresh("insert p=$p c=$c")
        override fun onItemRangeRemoved(p: Int, c: Int) = postRefresh("remove p=$p c=$c")
        override fun onItemRangeChanged(p: Int, c: Int) = postRefresh("change p=$p c=$c")
        override fun onItemRangeMoved(f: Int, t: Int, c: Int) = postRefresh("move f=$f t=$t c=$c")
        private fun postRefresh(evt: String) {
            // Adapter callbacks can arrive before the RecyclerView has laid out the new items, so
            // the refresh is posted to run later on the main thread.
            Log.d(TAG, "[adapterEvent] $evt")
            // 在主线程稍后刷新
            post {
                // These checks run when the posted block executes, so a refresh that was queued
                // before a detach or a RecyclerView switch does nothing.
                val rv = attachedRv ?: return@post
                if (!listenersAttached) return@post
                updateFrom(rv, "observer:$evt")
            }
        }
    }

    // 当前注册的 adapter（处理 adapter 更换）
    private var attachedAdapter: RecyclerView.Adapter<*>? = null

    /**
     * Fraction of the way from the start to the end of the scroll, clamped to 0..1. onDraw
     * multiplies it by the free track length.
     */
    private var progress = 0f            // 0..1
    /**
     * Visible fraction of the content. onDraw uses it only when thumbWidthPx is not positive.
     */
    private var contentRatio = 1f        // thumb 宽度占比

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    /**
     * Lower bound on the thumb's share of the track. The fallback path and onDraw's ratio-based
     * width both enforce it.
     */
    private var minThumbRatio = 0.15f

    // 尺寸配置（dp）
    private var thumbWidthPx: Int   = (24 * resources.displayMetrics.density + 0.5f).toInt()
    /**
     * Both sizes round dp to the nearest pixel by adding 0.5 before truncating, e.g. 4dp at
     * density 2.625 gives 10.5 + 0.5 = 11px.
     */
    private var trackHeightPx: Int  = (4  * resources.displayMetrics.density + 0.5f).toInt()

    // 布局监听，方便第一次布局完成或容器尺寸变化时更新
    private val layoutListener = OnLayoutChangeListener { v, _, _, _, _, oldLeft, _, oldRight, _ ->
        val rv = v as? RecyclerView ?: return@OnLayoutChangeListener
        Log.d(TAG, "[layoutChange] rv.w=${rv.width} rv.h=${rv.height} oldW=${oldRight - oldLeft}")
        // Covers the first layout and any later size change, since the scroll range depends on the
        // RecyclerView's width.
        updateFrom(rv, "layoutChange")
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ScrollIndicatorView, defStyleAttr, 0)
        val trackColor = a.getColor(R.styleable.ScrollIndicatorView_trackColor, DEFAULT_TRACK_COLOR)
        val thumbColor = a.getColor(R.styleable.ScrollIndicatorView_thumbColor, DEFAULT_THUMB_COLOR)
        thumbWidthPx   = a.getDimensionPixelSize(R.styleable.ScrollIndicatorView_thumbWidth, thumbWidthPx)
        trackHeightPx  = a.getDimensionPixelSize(R.styleable.ScrollIndicatorView_trackHeight, trackHeightPx)
        // Clamped to 0.05..1 so that a bad XML value cannot give a zero-width or oversized thumb.
        minThumbRatio  = a.getFloat(R.styleable.ScrollIndicatorView_minThumbRatio, minThumbRatio).coerceIn(0.05f, 1f)
        a.recycle()
        trackPaint.color = trackColor
        thumbPaint.color = thumbColor
        Log.d(TAG, "[init] thumbWidthPx=$thumbWidthPx trackHeightPx=$trackHeightPx minThumbRatio=$minThumbRatio")
    }

    /** 对外 API：把 RV 交给指示器 */
    fun attachToRecyclerView(rv: RecyclerView) {
        Log.d(TAG, "[attach] called. rv=${rv.id} rv.w=${rv.width} rv.h=${rv.height} isLaidOut=${rv.isLaidOut} lm=${rv.layoutManager?.javaClass?.simpleName} adapter=${rv.adapter?.javaClass?.simpleName}")
        // 若换了 RV，先摘旧
        if (attachedRv != null && attachedRv !== rv) {
            // Detach from the previous RecyclerView first, so it no longer drives this indicator.
            removeListeners(attachedRv!!)
            attachedAdapter = null
        }
        attachedRv = rv
        addListeners(rv)
        // 初次更新
        if (rv.isLaidOut && rv.width > 0) {
            // When the RecyclerView already has a width, update now. Otherwise wait for the next
            // frame, when its size should be known.
            updateFrom(rv, "attach-immediate")
        } else {
            post { updateFrom(rv, "attach-post") }
        }
    }

    private fun addListeners(rv: RecyclerView) {
        // A no-op when listeners are already registered, so attaching the same RecyclerView again
        // does not duplicate callbacks.
        if (listenersAttached) return
        rv.addOnScrollListener(scrollListener)
        rv.addOnLayoutChangeListener(layoutListener)
        // adapter 观察者
        registerAdapter(rv.adapter)
        listenersAttached = true
        Log.d(TAG, "[addListeners] done")
    }

    private fun removeListeners(rv: RecyclerView) {
        if (!listenersAttached) return
        rv.removeOnScrollListener(scrollListener)
        rv.removeOnLayoutChangeListener(layoutListener)
        attachedAdapter?.unregisterAdapterDataObserver(dataObserver)
        attachedAdapter = null
        listenersAttached = false
        Log.d(TAG, "[removeListeners] done")
    }

    private fun registerAdapter(adapter: RecyclerView.Adapter<*>?) {
        // Identity check: re-registering the same adapter is skipped, and a swapped adapter has
        // the observer moved over to it.
        if (attachedAdapter === adapter) return
        attachedAdapter?.unregisterAdapterDataObserver(dataObserver)
        attachedAdapter = adapter
        adapter?.registerAdapterDataObserver(dataObserver)
        Log.d(TAG, "[registerAdapter] -> ${adapter?.javaClass?.simpleName}")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Log.d(TAG, "[onAttachedToWindow] attachedRv=${attachedRv?.id} listenersAttached=$listenersAttached")
        attachedRv?.let {
            addListeners(it)
            // Posted because positions may have changed while the view was detached and layout may
            // not be done yet.
            post { updateFrom(it, "reattach-post") }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Log.d(TAG, "[onDetachedFromWindow] attachedRv=${attachedRv?.id} listenersAttached=$listenersAttached")
        // Listeners are removed here so the RecyclerView and adapter hold no callbacks into a
        // detached view. onAttachedToWindow restores them.
        attachedRv?.let { removeListeners(it) }
    }

    /**
     * 核心：优先用 compute* 推进度；compute* 无效时
     * 再用 item 宽度的 fallback 推算。
     */
    private fun updateFrom(rv: RecyclerView, reason: String) {
        // Any layout manager that is not a horizontal LinearLayoutManager hides the view, because
        // the math below uses horizontal scroll values only.
        val lm = rv.layoutManager
        if (lm !is LinearLayoutManager) {
            Log.w(TAG, "[$reason] ❌ LM=${lm?.javaClass?.simpleName}, not LinearLayoutManager. HIDE.")
            visibility = GONE
            return
        }
        if (lm.orientation != RecyclerView.HORIZONTAL) {
            Log.w(TAG, "[$reason] ❌ orientation=VERTICAL. HIDE.")
            visibility = GONE
            return
        }
        visibility = VISIBLE

        // 确保 adapter 注册
        registerAdapter(rv.adapter)

        if (rv.width <= 0) {
            // 尺寸未就绪，等下一帧
            post { attachedRv?.let { updateFrom(it, "$reason-retry") } }
            return
        }

        val range  = rv.computeHorizontalScrollRange().toFloat()
        val extent = rv.computeHorizontalScrollExtent().toFloat()
        val offset = rv.computeHorizontalScrollOffset().toFloat()
        val maxScroll = range - extent

        // Example: range=3000, extent=1000, offset=500 gives maxScroll=2000, ratio=0.333 and
        // progress=0.25. The fallback is used when there is nothing to scroll or the values are
        // zero.
        if (range > 0f && extent > 0f && maxScroll > 0f) {
            contentRatio = (extent / range).coerceIn(0f, 1f)
            progress = (offset / maxScroll).coerceIn(0f, 1f)
            Log.d(TAG, "[$reason] ✅ compute* range=$range extent=$extent offset=$offset progress=$progress ratio=$contentRatio")
            invalidate()
            return
        } else {
            Log.d(TAG, "[$reason] ⚠️ compute* 无效(range=$range extent=$extent maxScroll=$maxScroll)，走等宽推算")
        }

        // The fallback assumes every item has the same width as the first visible one.
        val itemCount = lm.itemCount
        if (itemCount == 0) {
            contentRatio = 1f
            progress = 0f
            invalidate()
            return
        }

        val first = lm.findFirstVisibleItemPosition()
        val last  = lm.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) {
            invalidate()
            return
        }

        // The first visible view is the one measured. If it is not laid out yet, the whole update
        // is retried on the next frame.
        val v = lm.findViewByPosition(first)
        if (v == null) {
            // 视图尚未布局，下一帧再试
            post { updateFrom(rv, "$reason-fvNull-retry") }
            return
        }

        val paddingLeft = lm.paddingLeft
        val paddingRight = lm.paddingRight
        val clientWidth = (rv.width - paddingLeft - paddingRight).toFloat()
        if (clientWidth <= 0f) { invalidate(); return }

        // Item decorations count toward the item pitch, so they are added to the view's own width.
        val childW = v.width.toFloat() + lm.getLeftDecorationWidth(v) + lm.getRightDecorationWidth(v)
        if (childW <= 0f) { invalidate(); return }

        val totalW = itemCount * childW
        // When all items fit in the client width, there is nothing to scroll: a full-width thumb
        // at the start.
        if (totalW <= clientWidth) {
            contentRatio = 1f
            progress = 0f
        } else {
            // Example: 10 items of 200px in an 800px client area give totalW=2000, so ratio =
            // max(0.4, 0.15) = 0.4.
            contentRatio = max(clientWidth / totalW, minThumbRatio)
            // Scrolled distance = pixels of the items before the first visible one, plus how far
            // that item sticks out past the left padding. For example, first=3 and a left edge
            // 50px out gives 600 + 50 = 650, and progress = 650/1200 ≈ 0.54.
            val spaceBefore = first * childW - (v.left - paddingLeft - lm.getLeftDecorationWidth(v))
            progress = (spaceBefore / (totalW - clientWidth)).coerceIn(0f, 1f)
        }

        Log.d(TAG, "[$reason] ✅ fallback itemW=$childW totalW=$totalW progress=$progress ratio=$contentRatio")
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // The track is centred vertically, and a radius of half its height gives it fully rounded
        // ends.
        val trackTop = (h - trackHeightPx) / 2f
        val trackBottom = trackTop + trackHeightPx
        val r = trackHeightPx / 2f

        // 轨道
        canvas.drawRoundRect(0f, trackTop, w, trackBottom, r, r, trackPaint)

        // 固定像素宽度或比例宽度
        val minPx = w * minThumbRatio
        // A positive thumbWidthPx (24dp by default) gives a fixed thumb width. Only a non-positive
        // value switches to the content-ratio width, which is floored at minThumbRatio of the
        // track.
        val baseThumbPx = if (thumbWidthPx > 0) {
            thumbWidthPx.toFloat()
        } else {
            max(contentRatio * w, minPx)
        }

        // A thumb as wide as the track or wider has no room to move, so only the track is drawn.
        if (baseThumbPx >= w) return
        // The thumb moves over the free length. For example, w=300, thumb=72 and progress=0.5 give
        // left=114 and right=186.
        val left = (w - baseThumbPx) * progress
        val right = left + baseThumbPx

        canvas.drawRoundRect(left, trackTop, right, trackBottom, r, r, thumbPaint)
    }
}
