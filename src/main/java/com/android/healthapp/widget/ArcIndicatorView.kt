/*
 * Draws a curved track with a sliding row of dots and labels that follows a fractional position.
 * onSizeChanged builds the cubic Bézier track from the view size and caches its endpoints. onDraw
 * strokes that path, and drawDotsAndLabels maps each item's offset from currentPosition to a curve
 * parameter through bezierPoint, which reuses the same control points. setCurrentPosition, called
 * directly or from either attachToViewPager overload, clamps the position and invalidates, so
 * dots, colours, radii and label alpha interpolate smoothly between pages.
 */
package com.android.healthapp.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * 贝塞尔曲线轨道指示器 — 可滚动列表版。
 *
 * 轨道为三次贝塞尔曲线，中部隆起。
 * [count] 为任意数量；只有 [visibleDotCount] 附近的圆点可见，
 * 通过 [setCurrentPosition] 平滑滚动。
 */
class ArcIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // ═══════════════ 核心属性 ═══════════════

    var count: Int = 2
        set(value) { field = value.coerceAtLeast(1); requestLayout(); invalidate() }

    /**
     * Only visibleDotCount / 2 (integer division) is used: 3 draws items within 1 of the position,
     * and both 4 and 5 allow items within 2.
     */
    var visibleDotCount: Int = 3

    /**
     * Matched to items by index; an item without a label draws no text.
     */
    var labels: List<String> = emptyList()
        set(value) { field = value; invalidate() }

    // ═══════════════ 轨道 ═══════════════

    var trackColor: Int = 0xFFFFEDD3.toInt()
    /**
     * Width is applied on every draw, but bulge and inset shape the path, which is rebuilt only in
     * onSizeChanged.
     */
    var trackWidthDp: Float = 4f
    var arcBulgeDp: Float = 22f
    var trackHorizontalInsetDp: Float = 10f

    // ═══════════════ 圆点 ═══════════════

    var normalDotColor: Int = 0xFFE0B060.toInt()
    var selectedDotColor: Int = 0xFFFFC85C.toInt()
    var normalDotRadiusDp: Float = 5f
    var selectedDotRadiusDp: Float = 6f
    var showDotGlow: Boolean = true
    var dotGlowScale: Float = 1.7f
    /**
     * Clamped to 0..255 when the glow is drawn.
     */
    var dotGlowAlpha: Int = 80

    // ═══════════════ 文字 ═══════════════

    var textColor: Int = 0xFFFFFFFF.toInt()
    var textSizeDp: Float = 13f
    var textOffsetYDp: Float = 15f
    var textSelectedScale: Float = 1.1f
    /**
     * Alpha for labels at the edge of the visible range and the floor of the fade.
     */
    var textFadeAlpha: Int = 60

    // ═══════════════ 间距 ═══════════════

    /** 相邻两个圆点在轨道上的间距（dp） */
    var dotGapDp: Float = 80f

    // ═══════════════ 绘制 ═══════════════

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val dotGlowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    // ═══════════════ 布局缓存 ═══════════════

    private val trackPath = Path()
    /**
     * Layout cache filled by onSizeChanged and read by bezierPoint; all zero until the first size
     * pass.
     */
    private var trackStartX = 0f
    private var trackEndX = 0f
    private var trackStartY = 0f
    private var trackEndY = 0f
    private var trackWidth = 0f
    private var trackMidX = 0f
    private var trackTopY = 0f

    // ═══════════════ 工具方法 ═══════════════

    private fun dp(value: Float): Float = value * context.resources.displayMetrics.density

    // ═══════════════ 位置 ═══════════════

    /** 当前已选中项的位置（带小数表示滚动中）0 ~ count-1 */
    private var currentPosition = 0f

    /**
     * 平滑滚动到指定位置。
     * 传入 [ViewPager2.OnPageChangeCallback.onPageScrolled] 的 `position + positionOffset` 即可。
     */
    fun setCurrentPosition(position: Float) {
        // Clamps to the item range, so with count 5 a value of 7.3 becomes 4 and -1 becomes 0; the
        // fraction is kept so the strip moves between items.
        currentPosition = position.coerceIn(0f, (count - 1).coerceAtLeast(0).toFloat())
        invalidate()
    }

    /**
     * 绑定 ViewPager2，平滑跟随页面滚动。
     */
    fun attachToViewPager(viewPager: ViewPager2) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Page 2 scrolled 30% of the way gives 2.3.
                setCurrentPosition(position + positionOffset)
            }
        })
    }

    /**
     * 绑定旧版 ViewPager，平滑跟随页面滚动。
     *
     * ```kotlin
     * arcIndicator.attachToViewPager(viewPager)
     * ```
     */
    fun attachToViewPager(viewPager: androidx.viewpager.widget.ViewPager) {
        viewPager.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Uses the same fractional mapping as the ViewPager2 overload; the other two
                // callbacks are left empty.
                setCurrentPosition(position + positionOffset)
            }
            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    // ═══════════════ Drawing ═══════════════

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val horizontalInset = dp(trackHorizontalInsetDp)
        val bulgePx = dp(arcBulgeDp)
        // Space above the track for the selected dot and its label.
        val textReserve = dp(selectedDotRadiusDp) + dp(textOffsetYDp) + dp(textSizeDp)
        // Space below the track ends for the selected dot plus 6dp.
        val labelReserve = dp(selectedDotRadiusDp) + dp(6f)

        trackStartX = horizontalInset
        trackEndX = w - horizontalInset
        trackMidX = w / 2f
        trackWidth = (trackEndX - trackStartX)

        // Both ends sit on the same baseline, so the curve is symmetric about trackMidX.
        trackStartY = h - labelReserve
        trackEndY = h - labelReserve

        trackTopY = textReserve + (h - textReserve - labelReserve) / 2f - bulgePx / 2f

        trackPath.reset()
        trackPath.moveTo(trackStartX, trackStartY)
        // Both control points are lifted by bulgePx a quarter of the width in from each end, so at
        // t = 0.5 the curve rises 0.75 × bulge (16.5dp for the default 22dp); bezierPoint repeats
        // these points, so the two must change together or dots drift off the track.
        trackPath.cubicTo(
            trackStartX + trackWidth * 0.25f, trackStartY - bulgePx,
            trackEndX - trackWidth * 0.25f, trackEndY - bulgePx,
            trackEndX, trackEndY
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count <= 0) return

        trackPaint.strokeWidth = dp(trackWidthDp)
        trackPaint.color = trackColor
        // Forces full opacity, overriding any alpha carried in trackColor.
        trackPaint.alpha = 0xFF
        canvas.drawPath(trackPath, trackPaint)

        drawDotsAndLabels(canvas)
    }

    /** 贝塞尔曲线上 t(0~1) 处的 (x, y) 坐标 */
    private fun bezierPoint(t: Float): Pair<Float, Float> {
        val p0x = trackStartX; val p0y = trackStartY
        val p1x = trackEndX; val p1y = trackEndY
        val bulgePx = dp(arcBulgeDp)
        val c1x = trackStartX + trackWidth * 0.25f; val c1y = trackStartY - bulgePx
        val c2x = trackEndX - trackWidth * 0.25f; val c2y = trackEndY - bulgePx

        // Cubic Bernstein weights that sum to 1, so t = 0 gives the start point and t = 1 gives
        // the end point.
        val it = 1f - t
        val it2 = it * it; val t2 = t * t
        val a = it2 * it; val b = 3f * it2 * t; val c = 3f * it * t2; val d = t2 * t
        return (a * p0x + b * c1x + c * c2x + d * p1x) to
               (a * p0y + b * c1y + c * c2y + d * p1y)
    }

    /** 可见圆点的绘制数据 */
    private data class DotDraw(
        val x: Float, val y: Float, val isSelected: Boolean,
        val offset: Float,   // 到 currentPosition 的偏移量（带符号）
        val label: String
    )

    private fun drawDotsAndLabels(canvas: Canvas) {
        val dotRadius = dp(normalDotRadiusDp)
        val selectedRadius = dp(selectedDotRadiusDp)
        val textSize = dp(textSizeDp)
        val textOffsetY = dp(textOffsetYDp)

        // ---- 确定可见区间 + 计算每个圆点的像素位置 ----

            // 可见区间：[position - half, position + half]
            val halfVisible = (visibleDotCount / 2).toFloat()
            /**
             * Curve parameter per item: 80dp at density 2 is 160px, and on a 600px track this
             * gives about 0.355, so offset 1 maps to t ≈ 0.855.
             */
            val tOffset = dp(dotGapDp) * 1.33f / trackWidth
        val dots = mutableListOf<DotDraw>()

        for (i in 0 until count) {
            // Signed distance to the current position: at 1.6, item 2 gets 0.4 and item 1 gets
            // -0.6.
            val offset = i - currentPosition

            // 跳过可见区间外的圆点
            if (kotlin.math.abs(offset) > halfVisible) continue

            // t 参数：offset=0 ↔ t=0.5, offset 正 ↔ 向右侧
                val t = (0.5f + offset * tOffset).coerceIn(0f, 1f)
            // t is clamped, so items far enough out sit on a track endpoint.
            val (cx, cy) = bezierPoint(t)
            // The strict < 0.5 allows at most one selected item, and none at exactly halfway (e.g.
            // position 1.5).
            val isSelected = kotlin.math.abs(offset) < 0.5f

            val label = if (i in labels.indices) labels[i] else ""
            dots += DotDraw(cx, cy, isSelected, offset, label)
        }

        // ---- 选中圆点光晕 ----
        if (showDotGlow) {
            dotGlowPaint.color = selectedDotColor
            dotGlowPaint.alpha = dotGlowAlpha.coerceIn(0, 255)
            // The glow is drawn before the dots so each dot covers its own halo.
            for (d in dots) {
                if (d.isSelected) {
                    canvas.drawCircle(d.x, d.y, selectedRadius * dotGlowScale, dotGlowPaint)
                }
            }
        }

        // ---- 绘制圆点（颜色和大小随偏移平滑插值）----
        for (d in dots) {
                val absOffset = kotlin.math.abs(d.offset)
            // Blend weight from distance: offset 0 uses the selected colour and radius, 0.5 lands
            // halfway (5.5dp with the defaults), and 1 or more uses the normal ones.
            val t = absOffset.coerceIn(0f, 1f)
            dotPaint.color = blendColor(selectedDotColor, normalDotColor, t)
            val r = dotRadius + (selectedRadius - dotRadius) * (1f - t)
            canvas.drawCircle(d.x, d.y, r, dotPaint)
        }

        // ---- 绘制文字（透明度随偏移平滑插值）----
        textPaint.color = textColor
        for (d in dots) {
            if (d.label.isEmpty()) continue
                val absOffset = kotlin.math.abs(d.offset)
            val textScale = if (d.isSelected) textSelectedScale else 1f
            // Full alpha within half a step and textFadeAlpha from halfVisible - 0.5 outward, with
            // a linear fall between them; with 5 visible dots, an offset of 1 gives 127.
            val alpha = when {
                    absOffset <= 0.5f -> 255
                    absOffset >= halfVisible - 0.5f -> textFadeAlpha
                    else -> ((halfVisible - 0.5f - absOffset) / (halfVisible - 1f) * 255).toInt()
                        .coerceIn(textFadeAlpha, 255)
            }
            textPaint.textSize = textSize * textScale
            textPaint.alpha = alpha
            canvas.drawText(d.label, d.x, d.y - textOffsetY, textPaint)
        }
        /**
         * Restores full alpha on the shared paint after the per-label changes.
         */
        textPaint.alpha = 255
    }

    /** 线性插值两个颜色 */
    private fun blendColor(c1: Int, c2: Int, t: Float): Int {
        // Splits each ARGB int into channels; masking with 0xFF keeps alpha correct even when the
        // int is negative.
        val r1 = c1 shr 16 and 0xFF; val g1 = c1 shr 8 and 0xFF; val b1 = c1 and 0xFF; val a1 = c1 shr 24 and 0xFF
        val r2 = c2 shr 16 and 0xFF; val g2 = c2 shr 8 and 0xFF; val b2 = c2 and 0xFF; val a2 = c2 shr 24 and 0xFF
        // Per-channel linear mix: t = 0 returns c1 and t = 1 returns c2, with each channel
        // truncated toward zero.
        return (a1 + (a2 - a1) * t).toInt() shl 24 or
                ((r1 + (r2 - r1) * t).toInt() shl 16) or
                ((g1 + (g2 - g1) * t).toInt() shl 8) or
                (b1 + (b2 - b1) * t).toInt()
    }
}
