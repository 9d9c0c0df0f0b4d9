/*
 * Lets a view call get() on every draw and lay text out only when an input differs.
 */
package com.daldalor.fan_engine.views;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Reusable text layout: get() lays the text out again only when the width, alignment, text or
 * paint change.
 */
class PaintCodeStaticLayout
{
    private StaticLayout layout;
    private int width;
    private Layout.Alignment alignment;
    private CharSequence text;
    private TextPaint paint;

    StaticLayout get(int width, Layout.Alignment alignment, CharSequence text, TextPaint paint)
    {
        // Text is compared by equals, so a new string with the same characters reuses the layout,
        // but text must be non-null; paint is compared by reference, so changes made to the same
        // TextPaint object keep the old layout.
        if (layout == null || this.width != width || this.alignment != alignment
                || !text.equals(this.text) || this.paint != paint)
        {
            this.width = width;
            this.alignment = alignment;
            this.text = text;
            this.paint = paint;
            this.layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                    .setAlignment(alignment)
                    .build();
        }
        return layout;
    }
}
