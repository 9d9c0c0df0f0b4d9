package com.daldalor.coreui.catalog.imagetransformation

import android.graphics.Bitmap
import com.squareup.picasso.Transformation

/**
 * Picasso transformation that rounds the image's corners by radius pixels.
 */
class RoundedCornersTransform(private val radius: Float) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val output = roundCorners(source, radius, 0f)
        // Picasso requires the source to be recycled when a new bitmap is returned.
        if (output != source) source.recycle()
        return output
    }

    override fun key(): String = "RoundedCornersTransform($radius)"
}
