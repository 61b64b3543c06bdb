/*
 * Stand-in for Bouncer CardScan's overlay view (com.getbouncer:cardscan-base, which no registry
 * here serves): darkens the preview except for a rounded window over the card frame.
 */
package com.getbouncer.cardscan.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;

public class Overlay extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    protected final RectF oval = new RectF();
    protected RectF rect;
    protected int radius;

    public Overlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /** The card window, with its corner radius in pixels. */
    public void setCircle(RectF rect, int radius) {
        this.rect = rect;
        this.radius = radius;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (rect == null) {
            return;
        }
        paint.setXfermode(null);
        paint.setColor(Color.argb(160, 0, 0, 0));
        canvas.drawPaint(paint);
        paint.setXfermode(xfermode);
        oval.set(rect);
        canvas.drawRoundRect(oval, radius, radius, paint);
    }
}
