/*
 * Draws a short label inside a filled rounded rectangle, optionally outlined, in place of the
 * spanned characters of a text. The text layout first calls getSize to reserve width for the label
 * plus a trailing margin, then calls draw with the line bounds. Both switch the shared Paint to
 * the tag text size and put back what they changed, so the text around the label keeps its own
 * style.
 */
package com.android.healthapp.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

/**
 * 带有背景的角标文字
 * @param tagText 角标文字
 * @param tagTextSizePx 文字字号 (px)
 * @param tagTextColor 文字颜色
 * @param bgColor 背景色
 * @param strokeColor 边框颜色，0 表示不绘制边框
 * @param strokeWidthPx 边框宽度 (px)
 * @param radiusPx 背景的圆角半径 (px)
 * @param horizontalPaddingPx 文字与背景边界的左右间距 (px)
 * @param verticalPaddingPx 文字与背景边界的上下间距 (px)
 * @param marginEndPx 背景与下一个文字的间距 (px)
 */
class TagSpan(
    private val tagText: String,
    private val tagTextSizePx: Float,
    private val tagTextColor: Int,
    private val bgColor: Int,
    private val strokeColor: Int = 0,
    private val strokeWidthPx: Float = 0f,
    private val radiusPx: Float = 6f,
    private val horizontalPaddingPx: Float = 12f,
    private val verticalPaddingPx: Float = 4f,
    private val marginEndPx: Float = 10f
) : ReplacementSpan() {

    /**
     * Reports the horizontal space to reserve as the label width at tagTextSizePx, plus padding on
     * both sides, plus marginEndPx; a 40 px label with the defaults gives 40 + 2×12 + 10 = 74 px.
     * fm is left as passed, so the line height comes from the surrounding text.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val textSize = paint.textSize
        paint.textSize = tagTextSizePx
        val width = paint.measureText(tagText, 0, tagText.length) +  2 * horizontalPaddingPx + marginEndPx

        // Putting the size back before returning means ordinary text measured later uses its own
        // size, not the tag size.
        paint.textSize = textSize
        return width.roundToInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        // 保存当前画笔的状态
        val originColor = paint.color
        val originSize = paint.textSize
        val originStyle = paint.style
        val originStrokeWidth = paint.strokeWidth
        val originAntiAlias = paint.isAntiAlias

        // 设置绘制角标的画笔
        paint.textSize = tagTextSizePx
        paint.isAntiAlias = true
        // 计算位置和大小
        val fontMetrics = paint.fontMetrics
        val height: Float = fontMetrics.descent - fontMetrics.ascent + 2 * verticalPaddingPx
        // The margin is not added here, so the last marginEndPx of the width reserved by getSize
        // stays blank after the box.
        val width: Float = paint.measureText(tagText, 0, tagText.length) + 2 * horizontalPaddingPx
        val left = x + 0f
        val right = left + width
        // Centres the box between the line bounds whatever the baseline y is; with top 0, bottom
        // 60 and height 40 the box spans 10 to 50.
        val topPosition = top + (bottom - top - height) / 2f
        val bottomPosition = topPosition + height
        val rect = RectF(left, topPosition, right, bottomPosition)

        // 绘制背景
        paint.style = Paint.Style.FILL
        paint.color = bgColor
        canvas.drawRoundRect(rect, radiusPx, radiusPx, paint)
        // 绘制边框（仅当strokeColor不为透明且strokeWidth大于0）
        if (strokeColor != 0 && strokeWidthPx > 0f) {
            paint.style = Paint.Style.STROKE
            paint.color = strokeColor
            paint.strokeWidth = strokeWidthPx
            canvas.drawRoundRect(rect, radiusPx, radiusPx, paint)
        }

        // 绘制文字
        paint.style = Paint.Style.FILL
        paint.color = tagTextColor
        val textX = x + horizontalPaddingPx
        // Places the baseline so the font's top-to-bottom box is centred on the rect; a rect from
        // 10 to 50 with fm.top -30 and fm.bottom 8 gives (60 - 8 + 30) / 2 = 41, so the glyph box
        // spans 11 to 49.
        val textY = ((rect.top + rect.bottom - fontMetrics.bottom - fontMetrics.top) / 2)
        canvas.drawText(tagText, 0, tagText.length, textX, textY, paint)

        // 恢复画笔的状态
        paint.textSize = originSize
        paint.color = originColor
        paint.style = originStyle
        paint.strokeWidth = originStrokeWidth
        paint.isAntiAlias = originAntiAlias
    }
}
