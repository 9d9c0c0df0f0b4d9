/*
 * Most of the work happens in transform. It copies the downscaled bitmap into one packed ARGB int
 * array, and boxBlur rewrites that array in place, with a row pass and then a column pass on each
 * of three rounds. The result is built as ARGB_8888 and scaled back to the source's size.
 * updateDiskCacheKey, equals and hashCode all depend only on radius, so two instances with the
 * same radius are treated as the same transformation.
 */
package com.daldalor.coreui.catalog.imagetransformation

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * This is the downscale factor per side. For example, an 800x600 image is blurred at 100x75, which
 * has 64 times fewer pixels.
 */
private const val SAMPLING = 8
/**
 * This caps the per-pass radius, which is measured in pixels of the small image.
 */
private const val MAX_PASS_RADIUS = 25

/**
 * Glide transformation that blurs the image; a larger radius blurs more. The image is scaled down
 * by SAMPLING, box-blurred three times (close to a gaussian blur) and scaled back up.
 */
class BlurTransformation(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // coerceAtLeast(1) keeps a tiny source at least 1 pixel wide. For example, a width of 5
        // divides to 0 and becomes 1.
        val width = (toTransform.width / SAMPLING).coerceAtLeast(1)
        val height = (toTransform.height / SAMPLING).coerceAtLeast(1)
        val small = Bitmap.createScaledBitmap(toTransform, width, height, true)
        val pixels = IntArray(width * height)
        small.getPixels(pixels, 0, width, 0, 0, width, height)
        // radius is in source pixels, so it is divided by SAMPLING. For example, 40 gives 5, 4
        // gives 0 and is raised to 1, and 400 gives 50 and is capped at 25.
        val passRadius = (radius / SAMPLING).coerceIn(1, MAX_PASS_RADIUS)
        repeat(3) {
            boxBlur(pixels, width, height, passRadius, horizontal = true)
            boxBlur(pixels, width, height, passRadius, horizontal = false)
        }
        val blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        blurred.setPixels(pixels, 0, width, 0, 0, width, height)
        // The blurred small bitmap is scaled back to the source's own width and height, not to
        // outWidth and outHeight.
        return Bitmap.createScaledBitmap(blurred, toTransform.width, toTransform.height, true)
    }

    /**
     * Averages each pixel with its neighbours within r along one direction, channel by channel.
     */
    private fun boxBlur(pixels: IntArray, width: Int, height: Int, r: Int, horizontal: Boolean) {
        // In a horizontal pass each row of width pixels is one line. In a vertical pass each
        // column of height pixels is one line.
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        val line = IntArray(length)
        for (l in 0 until lines) {
            // The line is copied first so the averages read original values while the same
            // positions in pixels are being overwritten.
            for (i in 0 until length) line[i] = pixels[if (horizontal) l * width + i else i * width + l]
            for (i in 0 until length) {
                var a = 0; var red = 0; var g = 0; var b = 0; var n = 0
                // The window is clipped at the line ends, so n shrinks near the edges. For
                // example, with r = 2 at i = 0 the window covers 0..2, so n = 3.
                for (k in (i - r).coerceAtLeast(0)..(i + r).coerceAtMost(length - 1)) {
                    val c = line[k]
                    // ushr extracts alpha without sign extension, so an opaque pixel gives 255 and
                    // not a negative value.
                    a += c ushr 24; red += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF; n++
                }
                pixels[if (horizontal) l * width + i else i * width + l] =
                    ((a / n) shl 24) or ((red / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key text includes radius, so cached results for different radii never collide.
        messageDigest.update("BlurTransformation($radius)".toByteArray(CHARSET))
    }

    /**
     * Equality on radius alone matches the disk cache key, so Glide can reuse results between
     * equal instances.
     */
    override fun equals(other: Any?): Boolean = other is BlurTransformation && other.radius == radius

    override fun hashCode(): Int = "BlurTransformation".hashCode() + radius
}
