/*
 * Draws a text label centred over a standard ProgressBar, using the custom text when it is set and
 * otherwise the current progress as a percentage; the colour and size come from the NumProgressBar
 * styleable attributes, falling back to white and 10sp.
 */
package com.android.healthapp.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.ProgressBar
import com.android.healthapp.R

/**
 * 类描述：中间绘制文字（默认为进度百分比）的进度条
 */
class NumProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the paint is built on the first draw, after init has read mColor and mTextSize;
     * later changes to those fields would not reach it.
     */
    private val paint by lazy {
        Paint().apply {
            color = mColor
            textSize = mTextSize
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }
    }

    private val default_color = Color.parseColor("#FFFFFF")
    /**
     * Declared before init, so it is already set when init uses it as the fallback; 10sp at a
     * scaledDensity of 2.0 gives 20px.
     */
    private val default_text_size = sp2px(10f)

    /**
     * 显示的文字，为空时显示进度百分比
     */
    private var mText = ""

    /**
     * 文字颜色
     */
    private var mColor: Int

    /**
     * 文字大小
     */
    private var mTextSize: Float

    init {
        val typeArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NumProgressBar,
            defStyleAttr,
            0
        )
        mColor = typeArray.getColor(R.styleable.NumProgressBar_pg_color, default_color)
        mTextSize = typeArray.getDimension(
            R.styleable.NumProgressBar_pg_text_size,
            default_text_size
        )
        typeArray.recycle()
    }

    /**
     * 字体大小 sp转px
     */
    private fun sp2px(spValue: Float): Float {
        val fontScale = resources.displayMetrics.scaledDensity
        return spValue * fontScale
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // An empty custom text falls back to the progress, for example "45%" at progress 45.
        val text = mText.ifEmpty {
            "$progress%"
        }

        val rect = Rect()
        paint.getTextBounds(text, 0, text.length - 1, rect)
        //获取文字高度信息
        val fontMetrics: Paint.FontMetrics = paint.getFontMetrics()
        //计算出文字baseline
        val baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom + height / 2
        // The baseline centres the text vertically: with top -20, bottom 5 and a height of 40, it
        // is 12.5 - 5 + 20 = 27.5; x is the view's horizontal middle, which matches the CENTER
        // alignment.
        canvas.drawText(text, (width / 2).toFloat(), baseline, paint)
    }

    fun setText(txt: String) {
        mText = txt
        this.invalidate()
    }
}
