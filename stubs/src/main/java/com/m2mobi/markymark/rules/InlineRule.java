// Stand-in for MarkyMark (not served by any registry here): an inline rule of a markdown flavor.
package com.m2mobi.markymark.rules;

import com.m2mobi.markymark.item.inline.MarkdownString;

import java.util.regex.Pattern;

public interface InlineRule {
    Pattern getRegex();

    /** The inline item for text that the pattern matched. */
    MarkdownString toMarkdownString(String content);
}
