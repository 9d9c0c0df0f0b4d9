/*
 * Extension functions that hand image loading to Glide and put the result into a given ImageView.
 * Each builds one request: a resource id or URL as source, optional RequestOptions for a
 * placeholder, an error image and a circular crop or bordered circle transform, then into(). The
 * listener variant also reports failure or success to caller callbacks.
 */
package com.daldalor.coreui.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.daldalor.coreui.transformations.CircleBorderTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/**
 * The request is tied to the receiving Context, not to the view's own context.
 */
fun Context.loadImage(resourceId: Int, imageView: ImageView) {
    Glide.with(this)
        .load(resourceId)
        .into(imageView)
}

fun Context.loadImage(url: String, imageView: ImageView, placeholderId: Int? = null) {
    val options = RequestOptions()
    // The placeholder is added only when an id is passed; with null the request keeps default
    // options.
    placeholderId?.let {
        options.placeholder(placeholderId)
    }
    Glide.with(this).load(url).apply(options).into(imageView)
}

/**
 * The same placeholderId serves while loading and as the error image.
 */
fun Context.loadRoundImage(url: String, imageView: ImageView, placeholderId: Int) {
    Glide.with(this)
        .load(url)
        .apply(
            RequestOptions()
                .placeholder(placeholderId)
                .transform(CircleCrop())
                .error(placeholderId)
        )
        .into(imageView)
}

/**
 * Null borderColor falls back to white and null borderWidth to 2, so (null, null) draws a white
 * border of width 2.
 */
fun Context.loadRoundImageWithBorder(url: String, imageView: ImageView, placeholderId: Int, borderColor: Int?, borderWidth: Int?) {
    Glide.with(this)
        .load(url)
        .apply(
            RequestOptions()
                .placeholder(placeholderId)
                .transform(CircleBorderTransform(borderColor ?: Color.WHITE, borderWidth ?: 2))
                .error(placeholderId)
        )
        .into(imageView)
}

fun ImageView.loadImageWithListener(
    url: String,
    @DrawableRes placeholderId: Int,
    onFailure: (GlideException?) -> Unit = {},
    onSuccess: (Drawable) -> Unit = {}
) {
    // Unlike the Context extensions, this request is tied to the ImageView's own context.
    Glide.with(context)
        .load(url)
        .placeholder(placeholderId)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                onFailure(e)
                // Returning false leaves Glide's default handling in place, so the target still
                // shows its error state after the callback.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                onSuccess(resource)
                // Returning false lets Glide still set the drawable on this view after onSuccess
                // runs.
                return false
            }
        })
        .into(this)
}
