// Stand-in for MarkyMark's Contentful flavor (not served by any registry here): "[text](url)".
package com.m2mobi.markymarkcontentful.rules.inline;

import com.m2mobi.markymark.item.inline.MarkdownString;
import com.m2mobi.markymark.rules.InlineRule;
import com.m2mobi.markymarkcommon.markdownitems.inline.LinkString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The lookbehind skips "![...](...)" image syntax, and toMarkdownString assumes the content holds
 * a match.
 */
public class LinkRule implements InlineRule {
    private static final Pattern PATTERN = Pattern.compile("(?<!!)\\[(.+?)]\\((.+?)\\)");

    @Override
    public Pattern getRegex() {
        return PATTERN;
    }

    @Override
    public MarkdownString toMarkdownString(String content) {
        Matcher matcher = PATTERN.matcher(content);
        matcher.find();
        return new LinkString(matcher.group(1), matcher.group(2), true);
    }
}
