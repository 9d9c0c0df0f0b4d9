/*
 * Builds a layered avatar inside a RelativeLayout: a skin-tinted body image first, then one
 * ImageView per avatar item. Each item image is downloaded as a bitmap with Glide and recolored by
 * replacing its green hues with the item's color. The skin tone comes from the avatar's saved
 * value or, failing that, a random pick from the fixed palette. Views are added in list order, so
 * items later in the list are drawn over earlier ones. sortItems can put items into position order
 * before setup, and getIndex finds an item by id.
 */
package com.daldalor.fan_engine.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.RelativeLayout
import com.daldalor.coreutils.CoreUtils
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.bracketbattle.models.AvatarItem
import com.daldalor.fan_engine.bracketbattle.models.MyAvatar
import com.daldalor.fan_engine.bracketbattle.models.SkinTone
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.viewmodels.AvatarViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.random.Random
import timber.log.Timber

/**
 * Palette used when an avatar has no saved skin tone; every entry must be a hex string that
 * Color.parseColor accepts.
 */
val skinTones: List<SkinTone> = arrayListOf(
    SkinTone("#FEE4D2"),
    SkinTone("#F4CEBD"),
    SkinTone("#FFD9CF"),
    SkinTone("#F7CAB2"),
    SkinTone("#EEBEA3"),
    SkinTone("#D7967C"),
    SkinTone("#B7856D"),
    SkinTone("#8D604A"),
    SkinTone("#5F3819"),
    SkinTone("#513120"),
    SkinTone("#44261B")
)

/**
 * The same list as skinTones, for callers that ask for it as a function.
 */
@JvmName("skinToneList")
fun getSkinTones(): List<SkinTone> = skinTones

fun MyAvatar.sortItems(): MyAvatar {
    // compareValues puts a null ordinal before any non-null one, so items with no position come
    // first; a null list becomes empty. The same instance is changed and returned for chaining.
    this.items = this.items?.sortedWith(Comparator { o, o1 -> compareValues(o?.position?.ordinal, o1?.position?.ordinal) }) ?: emptyList()
    return this
}

/**
 * Does nothing when context is null. onResReady runs only after the recolored bitmap is set, so it
 * is never called if the load fails.
 */
fun ImageView.loadImage(context: Context?, imageUrl: String, newColor: Int, onResReady: (() -> Unit)? = null) {
    context?.let {
        Glide.with(context).asBitmap().load(imageUrl).centerCrop().into(
            object : CustomTarget<Bitmap>() {
                // Left empty, so the view keeps the bitmap it was last given.
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Never null here, because replaceGreen returns null only for a null receiver.
                    val newBitmap = resource.replaceGreen(newColor)
                    newBitmap?.let {
                        this@loadImage.setImageBitmap(newBitmap)
                        onResReady?.invoke()
                    }
                }

            }
        )
    }
}

/**
 * Pixels whose hue is in 90..150 take the new color's hue, and their saturation and value are
 * scaled by the new color's. All other pixels are copied unchanged into a new bitmap, and the
 * source is not modified.
 */
fun Bitmap?.replaceGreen(newColor: Int): Bitmap? {
    if (this == null) {
        return null
    }

    // The target color's HSV is computed once, outside the pixel loop.
    val hsv = floatArrayOf(0f, 0f, 0f)
    Color.colorToHSV(newColor, hsv)

    // Get the dimensions of the bitmap
    val width: Int = this.getWidth()
    val height: Int = this.getHeight()
    // Load the pixels from the original bitmap into an array
    val pixels = IntArray(width * height)
    this.getPixels(pixels, 0, width, 0, 0, width, height)
    // Loop through the pixels in the array
    for (i in 0 until width * height) {
        // Get the current pixel color
        var color = pixels[i]
        // Convert the color to HSV
        val pixelHsv = FloatArray(3)
        Color.colorToHSV(color, pixelHsv)
        // Check if the hue is in the green range
        if (pixelHsv[0] >= 90 && pixelHsv[0] <= 150) {
            // Replace the hue with the new color
            pixelHsv[0] = hsv[0]
            // Multiplying keeps the original shading. For example, with pure red (h 0, s 1, v 1) a
            // pixel of h 120, s 0.8, v 0.5 becomes h 0, s 0.8, v 0.5.
            pixelHsv[1] = hsv[1] * pixelHsv[1]
            pixelHsv[2] = hsv[2] * pixelHsv[2]
            color = Color.HSVToColor(pixelHsv)
        }
        // Write the pixel back to the array
        pixels[i] = color
    }
    // Load the pixels from the array into the new bitmap
    val newBitmap = Bitmap.createBitmap(width, height, this.config ?: Bitmap.Config.ARGB_8888)
    // Uses a stride of width, so rows are packed exactly as getPixels read them.
    newBitmap.setPixels(pixels, 0, width, 0, 0, width, height)
    // Return the modified bitmap
    return newBitmap
}

/**
 * Compares by id rather than by equality and returns the first match. It returns -1 for a null
 * list or no match; the return inside the inline forEachIndexed exits getIndex itself.
 */
fun List<AvatarItem>?.getIndex(toSearchFor: AvatarItem): Int {
    this?.forEachIndexed { index, item ->
        if (item.id == toSearchFor.id){
            return index
        }
    }

    return -1
}

fun MyAvatar.setupMyAvatar(context: Context, container: RelativeLayout, sizeRatio: Float, bodyView: ImageView? = null, viewModel: AvatarViewModel? = null, handleSkinToneSelected: ((SkinTone) -> Unit)? = null): RelativeLayout {
    // A supplied bodyView is reused rather than a new one being made. Sizes come from the
    // container's current width and height.
    val avatarBackground = bodyView ?: kotlin.run {
        val background = ImageView(context)

        background.layoutParams = RelativeLayout.LayoutParams((container.width * sizeRatio).toInt(), container.height)

        background.elevation = 0f

        ImageHelper.loadImage(context, R.drawable.avatar_body, background)

        background
    }

    // The callback gets the chosen tone in both branches. A randomly picked tone is not stored on
    // the avatar and reaches the caller only through the callback.
    val skinToneSelected = skinToneColor?.let {
        handleSkinToneSelected?.invoke(SkinTone(it))

        it
    } ?: kotlin.run {
        val mySkinTone = skinTones.get(Random.nextInt(skinTones.size))

        handleSkinToneSelected?.invoke(mySkinTone)

        mySkinTone.color
    }

    try {
        // If the color fails to parse, the exception is caught and the body stays untinted.
        avatarBackground.imageTintList = ColorStateList.valueOf(Color.parseColor(skinToneSelected))
    } catch (e: Exception) {
        e.printStackTrace()
    }

    // Clearing first means repeated calls replace the avatar instead of stacking views.
    container.removeAllViews()

    container.addView(avatarBackground)

    this.items?.forEach { item ->
        Timber.d("avatarItemsOrder: " + item.position?.name)
        item.position?.name?.let {
            // Keyed by position name, so a later item with the same position overwrites an earlier
            // one.
            viewModel?.preSelectedItems?.put(
                it, item
            )
        }

        val downloadImage = ImageView(context)

        downloadImage.layoutParams = RelativeLayout.LayoutParams(
            (container.width * sizeRatio).toInt(),
            container.height
        )

        // The tag is null when the item has no position.
        downloadImage.tag = item.position?.itemKey

        item.imageUrl?.let {
            val itemColor = Color.parseColor(CoreUtils.toAndroidColorFormat(item.color))

            downloadImage.loadImage(context, it, itemColor)
        }

        // Added even when imageUrl is null, leaving an empty view in the stack.
        container.addView(downloadImage)
    }

    return container
}
