/*
 * Wraps the string in <i> tags and parses it as compact HTML so it displays in italics.
 */
package com.daldalor.fan_engine.fragments

import androidx.core.text.HtmlCompat

internal fun String.italicStyle(): CharSequence =
    HtmlCompat.fromHtml("<i>${this}</i>", HtmlCompat.FROM_HTML_MODE_COMPACT)
