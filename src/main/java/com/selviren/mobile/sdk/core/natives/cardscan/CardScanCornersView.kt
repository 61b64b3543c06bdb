/*
 * Dims the whole view with translucent black, redraws the scan rectangle with the fill paint's
 * xfermode switched to e, and strokes an L-shaped mark at each of its four corners. A caller hands
 * over the rectangle through b(rect, i), which stores it, sets the corner length and posts a
 * redraw. onDraw reads that rectangle back and draws nothing while it is null, reusing c as a
 * scratch box for every corner.
 */
package com.selviren.mobile.sdk.core.natives.cardscan

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.getbouncer.cardscan.base.v_2
import com.google.android.play.core.assetpacks.z0_2
import com.torvatix.android.R

/**
 * A [View] that displays the corner lines for the card scanner
 */
class CardScanCornersView(context: Context, attrs: AttributeSet?) : v_2(context, attrs) {
    private val cornerInset = 6
    private var cornerLength = 0
    private val fillPaint: Paint
    private val strokePaint: Paint

    /**
     * Creates an instance of [CardScanCornersView]
     */
    init {
        fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        strokePaint = Paint()

        fillPaint.also {
            it.color = Color.BLACK
            it.style = Paint.Style.FILL
            // 192 of 255, so the dimming is about 75% opaque.
            it.alpha = 192
        }

        strokePaint.also {
            it.color = context.resources.getColor(R.color.cardscan_corners_klarna_inapp_sdk)
            it.style = Paint.Style.STROKE
            // Truncated before halving: at density 1.5, 6 * 1.5 = 9, giving a 4.5 px stroke.
            it.strokeWidth = ((cornerInset * Resources.getSystem().displayMetrics.density).toInt() * 0.5f)
        }

        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Stores the scan area rectangle and schedules a redraw of the corners
     */
    override fun b(rect: RectF, i: Int) {
        b = rect
        // Taken from the system density on every call, and i is not used; at density 2 the legs
        // are 40 px long.
        cornerLength = (20 * Resources.getSystem().displayMetrics.density).toInt()
        postInvalidate()
    }

    /**
     * Override function that gets called when the view needs to update UI when it displays (or redisplays)
     */
    override fun onDraw(canvas: Canvas) {
        b?.also { rect ->
            canvas.drawPaint(fillPaint)
            fillPaint.xfermode = e
            canvas.drawRect(rect, fillPaint)
            // Cleared so the next onDraw's full-canvas fill is not drawn with e.
            fillPaint.xfermode = null

            // Both legs of every corner run past the corner point by this amount, so their ends
            // overlap.
            val inset = z0_2.d(cornerInset) * 0.25f

            (rect.left - z0_2.d(1)).also { cornerLeft ->
                (rect.top - z0_2.d(1)).also { cornerTop ->
                    c.left = cornerLeft
                    // The top-left box is pushed outward by z0_2.d(1) past the rectangle's top and
                    // left edges.
                    c.top = cornerTop
                    c.right = cornerLeft + cornerLength
                    c.bottom = cornerTop + cornerLength

                    canvas.drawLine(cornerLeft, c.bottom, cornerLeft, cornerTop - inset, strokePaint)
                    canvas.drawLine(c.right, c.top, c.left - inset, c.top, strokePaint)
                }
            }

            (rect.right + z0_2.d(1) - cornerLength).also { cornerRight ->
                (rect.top - z0_2.d(1)).also { cornerTop ->
                    c.left = cornerRight
                    // The top-right box is shifted left by cornerLength, so its right edge lands
                    // z0_2.d(1) outside rect.right.
                    c.top = cornerTop
                    c.right = cornerRight + cornerLength
                    c.bottom = cornerTop + cornerLength

                    canvas.drawLine(c.right, c.bottom, c.right, cornerTop - inset, strokePaint)
                    canvas.drawLine(c.right + inset, c.top, c.left, c.top, strokePaint)
                }
            }

            (rect.right + z0_2.d(1) - cornerLength).also { cornerRight ->
                (rect.bottom + z0_2.d(1) - cornerLength).also { cornerBottom ->
                    c.left = cornerRight
                    c.top = cornerBottom
                    c.right = cornerRight + cornerLength
                    c.bottom = cornerBottom + cornerLength

                    // The vertical leg runs from the box top down past its bottom by inset, and
                    // the horizontal one overshoots to the right.
                    canvas.drawLine(c.right, c.bottom + inset, c.right, cornerBottom, strokePaint)
                    canvas.drawLine(c.right + inset, c.bottom, c.left, c.bottom, strokePaint)
                }
            }

            (rect.left - z0_2.d(1)).also { cornerLeft ->
                (rect.bottom + z0_2.d(1) - cornerLength).also { cornerBottom ->
                    c.left = cornerLeft
                    c.top = cornerBottom
                    c.right = cornerLeft + cornerLength
                    c.bottom = cornerBottom + cornerLength

                    // The bottom-left legs overshoot downward and leftward, mirroring the top-left
                    // ones.
                    canvas.drawLine(cornerLeft, c.bottom + inset, cornerLeft, cornerBottom, strokePaint)
                    canvas.drawLine(c.right, c.bottom, c.left - inset, c.bottom, strokePaint)
                }
            }
        }
    }
}
