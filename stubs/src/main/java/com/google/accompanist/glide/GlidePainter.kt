// Stand-in for accompanist-glide (not served by any registry here): a Compose painter for an image
// that Glide (served) loads; it paints nothing until the image arrives.
package com.google.accompanist.glide

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/**
 * Unlike accompanist's version, it takes only the request, with no fade-in or preview placeholder,
 * and the painter it returns exposes no load state.
 */
@Composable
fun rememberGlidePainter(request: Any?): Painter {
    val context = LocalContext.current
    var drawable by remember(request) { mutableStateOf<Drawable?>(null) }
    DisposableEffect(request) {
        val target = object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                drawable = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                drawable = placeholder
            }
        }
        Glide.with(context).load(request).into(target)
        onDispose { Glide.with(context).clear(target) }
    }
    return rememberDrawablePainter(drawable)
}
