package com.daldalor.coreui.catalog.imagetransformation

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that rounds the image's corners by radius pixels, inset by margin pixels
 * on every side (the margin stays transparent).
 */
class RoundedCornersTransformation(private val radius: Int, private val margin: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        roundCorners(toTransform, radius.toFloat(), margin.toFloat())

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("RoundedCornersTransformation($radius,$margin)".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is RoundedCornersTransformation && other.radius == radius && other.margin == margin

    override fun hashCode(): Int = "RoundedCornersTransformation".hashCode() + 31 * radius + margin
}

/**
 * A copy of source with its corners rounded by radius, drawn inset by margin.
 */
internal fun roundCorners(source: Bitmap, radius: Float, margin: Float): Bitmap {
    val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }
    val rect = RectF(margin, margin, source.width - margin, source.height - margin)
    Canvas(output).drawRoundRect(rect, radius, radius, paint)
    return output
}
