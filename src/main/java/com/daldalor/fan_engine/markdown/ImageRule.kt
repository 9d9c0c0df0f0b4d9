/*
 * Matches image markdown and turns the first match into an ImageView item.
 */
package com.daldalor.fan_engine.markdown

import com.m2mobi.markymark.item.MarkdownItem
import com.m2mobi.markymark.rules.RegexRule
import java.util.regex.Pattern

class ImageRule : RegexRule() {
    companion object {
        /**
         * Allows leading spaces and one optional separator after "!". Group 3 is the optional alt
         * and group 4 the url, so "![cat](a.png)" gives alt "cat" and url "a.png".
         */
        val IMAGE_VIEW_PATTERN: Pattern = Pattern.compile("(\\x20)*(!\\p{Z}?)\\[(.+?)?]\\((.+?)\\)(\\x20+?)?")
    }

    override fun toMarkdownItem(items: List<String>?): MarkdownItem {
        // Only the first matched string is read, and a null list throws.
        val matcher = IMAGE_VIEW_PATTERN.matcher(items!![0])
        return if (matcher.find()) {
            ImageView(
                alt = matcher.group(3),
                url = matcher.group(4),
            )
        }
        else {
            // No match yields an ImageView with empty alt and empty url.
            ImageView(
                alt = "",
                url = "",
            )
        }
    }

    override fun getRegex(): Pattern {
        return IMAGE_VIEW_PATTERN
    }
}
