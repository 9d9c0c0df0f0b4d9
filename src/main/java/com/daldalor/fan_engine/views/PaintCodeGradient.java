/*
 * Holds gradient colors with their stop positions and turns them into Android linear or radial
 * shaders. Both kinds clamp, so the end colors extend past the first and last stops.
 */
package com.daldalor.fan_engine.views;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.Arrays;

class PaintCodeGradient
{
    private int[] colors;
    private float[] positions;

    public PaintCodeGradient(int[] colors, float[] positions)
    {
        // Without positions the colors are spread evenly: three colors give stops 0, 0.5 and 1.
        if (positions == null)
        {
            positions = new float[colors.length];
            for (int i = 0; i < colors.length; i++)
            {
                positions[i] = i / (float) (colors.length - 1);
            }
        }
        this.colors = colors;
        this.positions = positions;
    }

    public LinearGradient linearGradient(float x0, float y0, float x1, float y1)
    {
        return new LinearGradient(x0, y0, x1, y1, colors, positions, Shader.TileMode.CLAMP);
    }

    /**
     * RadialGradient has one center and starts at radius zero, so the inner radius is folded into
     * the stops: start 10, end 40 gives ratio 0.25 and maps stops 0, 0.5, 1 to 0.25, 0.625, 1,
     * with the first color filling the inner circle.
     */
    public RadialGradient radialGradient(float startX, float startY, float startRadius, float endX, float endY, float endRadius)
    {
        int[] adjustedColors = colors;
        float[] adjustedPositions = new float[adjustedColors.length];
        if (startRadius > endRadius)
        {
            // When the start circle is larger, colors are reversed and stops mirrored around the
            // end center: start 40, end 10 turns stops 0, 0.5, 1 into 0.25, 0.625, 1 for the
            // colors in reverse order.
            float ratio = endRadius / startRadius;
            adjustedColors = new int[colors.length];
            adjustedPositions = new float[adjustedColors.length];
            for (int i = 0; i < colors.length; i++)
            {
                adjustedColors[i] = colors[colors.length - i - 1];
                adjustedPositions[i] = ratio + (1 - ratio) * (1 - positions[colors.length - i - 1]);
            }
            return new RadialGradient(endX, endY, startRadius, adjustedColors, adjustedPositions, Shader.TileMode.CLAMP);
        }
        else
        {
            float ratio = startRadius / endRadius;
            for (int i = 0; i < colors.length; i++)
            {
                adjustedPositions[i] = ratio + (1 - ratio) * positions[i];
            }
            return new RadialGradient(startX, startY, endRadius, colors, adjustedPositions, Shader.TileMode.CLAMP);
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof PaintCodeGradient)) {
            return false;
        }
        PaintCodeGradient other = (PaintCodeGradient) obj;
        return Arrays.equals(this.colors, other.colors) && Arrays.equals(this.positions, other.positions);
    }
}
