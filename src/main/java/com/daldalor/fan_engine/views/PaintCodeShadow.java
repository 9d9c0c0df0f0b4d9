/*
 * Reusable shadow settings whose blur filter is built lazily and cached until the radius changes.
 */
package com.daldalor.fan_engine.views;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

class PaintCodeShadow
{
    private BlurMaskFilter blurMaskFilter;
    private float radius;
    float dx;
    float dy;
    int color;

    PaintCodeShadow() { }

    PaintCodeShadow(int color, float dx, float dy, float radius)
    {
        get(color, dx, dy, radius);
    }

    /**
     * Refills this instance and returns it, so one object can serve repeated draws; the cached
     * filter is dropped only when the radius differs.
     */
    PaintCodeShadow get(int color, float dx, float dy, float radius)
    {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        if (this.radius != radius)
        {
            this.blurMaskFilter = null;
            this.radius = radius;
        }
        return this;
    }

    void setBlurOfPaint(Paint paint)
    {
        // A zero or negative radius leaves the paint's mask filter as it was.
        if (radius <= 0)
        {
            return;
        }
        if (blurMaskFilter == null)
        {
            this.blurMaskFilter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
        }
        paint.setMaskFilter(blurMaskFilter);
    }
}
