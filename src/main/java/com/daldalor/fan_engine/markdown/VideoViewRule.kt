/*
 * Turns lines of the form !![alt-text](path) into a MarkdownVideoView, using one pattern both for
 * MarkyMark's line matching and for pulling the parts out of the first matched line.
 */
package com.daldalor.fan_engine.markdown

import com.m2mobi.markymark.item.MarkdownItem
import com.m2mobi.markymark.rules.RegexRule
import java.util.regex.Pattern

class VideoViewRule : RegexRule() {

    override fun toMarkdownItem(matchedLines: MutableList<String?>?): MarkdownItem {
        val matcher = VIDEO_VIEW_PATTERN.matcher(matchedLines!![0] as CharSequence)
        return if (matcher.find()) {
            // Group 3 holds the bracket text and is null for empty brackets; group 4 holds the
            // parenthesised path.
            MarkdownVideoView(matcher.group(3), matcher.group(4))
        } else MarkdownVideoView("","")
    }

    override fun getRegex(): Pattern {
        return VIDEO_VIEW_PATTERN
    }

    companion object {
        val VIDEO_VIEW_PATTERN =
            Pattern.compile(
                "(\\x20+?|\\x0a+?|\\x0d+?)*(!!\\p{Z}?)\\[(.+?)?]\\((.+?)\\)" // !![alt-text](path/to/video)
            )
    }
}
