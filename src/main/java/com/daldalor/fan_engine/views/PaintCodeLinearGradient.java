/*
 * Lets drawing code call get() every frame yet allocate a shader only when one of the five inputs
 * differs.
 */
package com.daldalor.fan_engine.views;

import android.graphics.LinearGradient;

/**
 * Reusable linear shader: get() builds it again only when the gradient or the end points change.
 */
class PaintCodeLinearGradient
{
    private LinearGradient shader;
    private PaintCodeGradient paintCodeGradient;
    private float x0, y0, x1, y1;

    LinearGradient get(PaintCodeGradient paintCodeGradient, float x0, float y0, float x1, float y1)
    {
        // The gradient is compared by reference, so a separate but equal gradient object still
        // causes a rebuild, and it must be non-null whenever a rebuild runs.
        if (shader == null || this.paintCodeGradient != paintCodeGradient
                || this.x0 != x0 || this.y0 != y0 || this.x1 != x1 || this.y1 != y1)
        {
            this.paintCodeGradient = paintCodeGradient;
            this.x0 = x0;
            this.y0 = y0;
            this.x1 = x1;
            this.y1 = y1;
            this.shader = paintCodeGradient.linearGradient(x0, y0, x1, y1);
        }
        return shader;
    }
}
