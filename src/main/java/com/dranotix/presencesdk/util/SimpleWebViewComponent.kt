package com.dranotix.presencesdk.util

import android.graphics.drawable.Drawable
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar

/**
 * Class for defining simple WebView properties
 *
 * @param webView Container for the content
 * @param toolbar Toolbar shown with the content
 * @param backIcon Image for back button
 * @param textButtonColor Color for text buttons
 */
internal data class SimpleWebViewComponent(
    val webView: WebView,
    val toolbar: Toolbar,
    val backIcon: Drawable,
    val textButtonColor: Int
)
