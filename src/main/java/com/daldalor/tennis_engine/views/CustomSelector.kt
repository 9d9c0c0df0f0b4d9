/*
 * Builds a rounded background that changes with the checked state: a solid fill of the given color
 * when checked, and transparent in every other state.
 */
package com.daldalor.tennis_engine.views

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.StateSet
import androidx.core.graphics.toColorInt

// Filled with the given color when checked, transparent otherwise
fun customSelector(selectorColor: String): StateListDrawable {
    val stateListDrawable = StateListDrawable()

    val primaryShape: Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        // A radius far larger than any usual view height gives the shape fully rounded, pill-like
        // ends.
        cornerRadius = 360f
        // toColorInt parses the string as a color and throws IllegalArgumentException if the
        // string cannot be parsed.
        color = ColorStateList.valueOf(
            selectorColor.toColorInt()
        )
    }

    val secondaryShape: Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = 360f
        color = ColorStateList.valueOf(Color.TRANSPARENT)
    }

    // StateListDrawable uses the first entry whose states match, so the checked entry must come
    // before the WILD_CARD entry, which matches any state.
    stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), primaryShape)
    stateListDrawable.addState(StateSet.WILD_CARD, secondaryShape)

    return stateListDrawable
}
