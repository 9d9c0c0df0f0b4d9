/*
 * The mask drawable is stretched over a blank bitmap the size of the source. The source is then
 * painted over it with SRC_IN, so each pixel keeps the source colour scaled by the mask's alpha
 * there, and pixels where the mask is transparent stay transparent.
 */
package com.daldalor.fan_engine.utilities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.squareup.picasso.Transformation

/**
 * A Picasso transformation that keeps the image only where the mask drawable is opaque.
 */
class MaskTransformation(context: Context, @DrawableRes private val maskId: Int) : Transformation {
    /**
     * The application context is kept, so the transformation does not hold on to an activity.
     */
    private val context: Context = context.applicationContext

    override fun transform(source: Bitmap): Bitmap {
        val width = source.width
        val height = source.height
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        // If the drawable is not found, the canvas stays transparent and SRC_IN leaves the whole
        // result transparent.
        ContextCompat.getDrawable(context, maskId)?.apply {
            setBounds(0, 0, width, height)
            draw(canvas)
        }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }
        canvas.drawBitmap(source, 0f, 0f, paint)
        // Picasso requires a transformation that returns a new bitmap to recycle the source
        // itself.
        source.recycle()
        return result
    }

    /**
     * The mask id is part of the key, so Picasso caches results for different masks separately.
     */
    override fun key(): String = "MaskTransformation(maskId=$maskId)"
}
