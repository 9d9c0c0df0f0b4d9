/*
 * Glide bitmap transformation that circle-crops an image and strokes a ring onto the cropped
 * bitmap. Its equals, hashCode and disk cache key are all built from the two constructor values,
 * so results for different colors or widths are cached apart.
 */
package com.daldalor.coreui.transformations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops the image to a circle and draws a ring of borderColor, borderWidth pixels wide, around
 * its edge.
 */
class CircleBorderTransform(private val borderColor: Int, private val borderWidth: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = borderColor
            strokeWidth = borderWidth.toFloat()
        }
        // The stroke is centered on the radius, so subtracting the width keeps the ring inside the
        // bitmap. For a 100-pixel circle and borderWidth 8, the radius is 46 and the ring spans 42
        // to 50 from the center.
        val radius = (minOf(circle.width, circle.height) - borderWidth) / 2f
        Canvas(circle).drawCircle(circle.width / 2f, circle.height / 2f, radius, paint)
        return circle
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Changing this string changes the key, so earlier disk-cached results no longer match.
        messageDigest.update("CircleBorderTransform($borderColor,$borderWidth)".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is CircleBorderTransform && other.borderColor == borderColor && other.borderWidth == borderWidth

    /**
     * Uses the same two values as equals, so equal transforms hash alike.
     */
    override fun hashCode(): Int = 31 * borderColor + borderWidth
}
