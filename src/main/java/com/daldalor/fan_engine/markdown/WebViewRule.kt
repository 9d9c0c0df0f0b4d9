/*
 * Recognises lines like !!![height](url) and builds a WebView from them, using one pattern both
 * for MarkyMark's line matching and for extraction.
 */
package com.daldalor.fan_engine.markdown

import com.m2mobi.markymark.item.MarkdownItem
import com.m2mobi.markymark.rules.RegexRule
import java.util.regex.Pattern

class WebViewRule : RegexRule() {
    override fun getRegex(): Pattern = WEB_VIEW_PATTERN

    override fun toMarkdownItem(matchedLines: MutableList<String?>?): MarkdownItem {
        val matcher = WEB_VIEW_PATTERN.matcher(matchedLines!![0] as CharSequence)
        return if (matcher.find()) {
            // Group 4, the bracket text, becomes the height, and group 5 becomes the URL; when
            // nothing matches, both are empty strings.
            WebView(matcher.group(4), matcher.group(5))
        } else WebView("", "")
    }

    companion object {
        val WEB_VIEW_PATTERN =
            Pattern.compile(
                "(\\x20*)(!!!(\\x20*))\\[(.+?)]\\((.+?(\\r*\\n*).+?)\\)$" // !!![height](path/to/web-view)
            )
    }
}
