/*
 * Draws a horizontal progress bar: a full-width rounded track with a filled segment from the left
 * whose length is proportional to activeValue. Both strokes are as thick as the view is tall.
 * Round caps extend half the stroke width past each endpoint, so the lines are inset by height/2
 * to stay inside the bounds. onMeasure sets the stroke widths, and onDraw uses them.
 */
package com.torvatix.android.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.torvatix.android.R

class FreeShippingBar(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet, 0) {

    private val backgroundPaint = Paint()
    private val progressPaint = Paint()
    /**
     * The expected range is 0 to 1. Values of zero or below draw no progress, and values above 1
     * are clamped when drawn. Setting the value redraws the view.
     */
    var activeValue: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    init {
        backgroundPaint.run {
            color = ContextCompat.getColor(context, R.color.freeShippingBar)
            strokeCap = Paint.Cap.ROUND
        }

        progressPaint.run {
            color = ContextCompat.getColor(context, R.color.colorPrimary)
            strokeCap = Paint.Cap.ROUND
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawLine(
            measuredHeight / 2f,
            measuredHeight / 2f,
            measuredWidth - (measuredHeight / 2f),
            measuredHeight / 2f,
            backgroundPaint
        )

        if (activeValue > 0) {
            if (this.activeValue > 1) {
                // Writing through the property stores the clamp, so later draws use 1.
                this.activeValue = 1f
            }
            // With width 200, height 20 and activeValue 0.5, the segment runs from x = 10 to 10 +
            // 180 × 0.5 = 100.
            canvas.drawLine(
                measuredHeight / 2f,
                measuredHeight / 2f,
                (measuredHeight / 2f) + ((measuredWidth - measuredHeight) * activeValue),
                measuredHeight / 2f,
                progressPaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Stroke widths follow the measured height, so a resized bar keeps its rounded full-height
        // look.
        backgroundPaint.strokeWidth = measuredHeight.toFloat()
        progressPaint.strokeWidth = measuredHeight.toFloat()
    }
}
