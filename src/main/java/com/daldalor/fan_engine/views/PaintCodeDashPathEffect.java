package com.daldalor.fan_engine.views;

import android.graphics.DashPathEffect;

/**
 * Reusable dash pattern: get() builds the effect again only when a length or the phase changes.
 */
class PaintCodeDashPathEffect
{
    private DashPathEffect effect;
    private float dash, gap, phase;

    DashPathEffect get(float dash, float gap, float phase)
    {
        if (effect == null || this.dash != dash || this.gap != gap || this.phase != phase)
        {
            this.dash = dash;
            this.gap = gap;
            this.phase = phase;
            this.effect = new DashPathEffect(new float[]{dash, gap}, phase);
        }
        return effect;
    }
}
