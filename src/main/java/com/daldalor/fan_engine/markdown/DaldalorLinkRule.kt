/*
 * Recognises inline markdown links and turns the first match in the content into a LinkString.
 */
package com.daldalor.fan_engine.markdown

import com.m2mobi.markymark.item.inline.MarkdownString
import com.m2mobi.markymark.rules.InlineRule
import com.m2mobi.markymarkcommon.markdownitems.inline.LinkString
import java.util.regex.Pattern

class DaldalorLinkRule : InlineRule {
    override fun getRegex(): Pattern {
        // The lookbehind skips a bracket preceded by "!" or by "!" plus one separator character,
        // so image syntax is left alone. Group 1 is the link text and group 2 the url, which ends
        // at the first ")".
        return Pattern.compile("(?<!!\\p{Z}{0,1})\\[(.+?)\\]\\({1}(.+?)\\)")
    }

    override fun toMarkdownString(pContent: String): MarkdownString {

        val matcher = getRegex().matcher(pContent)

        return if (matcher.find()) {
            LinkString(matcher.group(1), matcher.group(2), false)
        } else {
            // No match gives a LinkString with empty text and empty url.
            LinkString("", "", false)
        }
    }
}
