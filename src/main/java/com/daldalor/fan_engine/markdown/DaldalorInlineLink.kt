/*
 * Turns a parsed markdown link into styled text that carries one DaldalorURLSpan for the link's
 * url. create gets its text from createSpannable. When the link has no child items,
 * createSpannable appends the raw content. Otherwise it parses that content into inline items and
 * converts each one with the same converter, so nested formatting inside the link text is kept.
 */
package com.daldalor.fan_engine.markdown

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import com.m2mobi.markymark.InlineConverter
import com.m2mobi.markymark.InlineDisplayItem
import com.m2mobi.markymark.item.inline.MarkdownString
import com.m2mobi.markymarkcommon.markdownitems.inline.LinkString

class DaldalorInlineLink : InlineDisplayItem<Spanned, LinkString>  {
    override fun create(
        pInlineConverter: InlineConverter<Spanned>,
        pMarkdownString: LinkString
    ): Spanned {
        val spannable = createSpannable(pInlineConverter, pMarkdownString)
        // The span covers the whole text, and its exclusive flags keep text inserted at either
        // edge out of the link.
        spannable?.setSpan(DaldalorURLSpan(pMarkdownString.url), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }

    private fun createSpannable(inlineConverter: InlineConverter<Spanned>, markdownString: MarkdownString): Spannable {
        val builder = SpannableStringBuilder()

        if (!markdownString.hasChildItems()) {
            builder.append(markdownString.content)
        } else {
            for (inlineItem in inlineConverter.parseContent(markdownString.getContent())) {
                // Each parsed item must be a MarkdownString, or this cast throws.
                val span = inlineConverter.convert(inlineItem as MarkdownString)
                builder.append(span as CharSequence)
            }
        }

        return builder
    }
}
