/*
 * Markdown item carrying a web view's height and URL.
 */
package com.daldalor.fan_engine.markdown

import com.m2mobi.markymark.item.MarkdownItem

class WebView(
    var height: String?,
    var url: String?
) : MarkdownItem {

}
