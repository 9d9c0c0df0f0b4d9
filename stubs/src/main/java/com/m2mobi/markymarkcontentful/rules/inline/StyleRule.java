// Stand-in for MarkyMark's Contentful flavor (not served by any registry here): the inline styles
// "**bold**" / "__bold__", "*italic*" / "_italic_", "~~struck~~" and "`code`".
package com.m2mobi.markymarkcontentful.rules.inline;

import com.m2mobi.markymark.item.inline.MarkdownString;
import com.m2mobi.markymark.rules.InlineRule;
import com.m2mobi.markymarkcommon.markdownitems.inline.StyledString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StyleRule implements InlineRule {
    public static final StyleRule CODE = new StyleRule("`([^`]+)`", StyledString.Style.CODE);
    public static final StyleRule BOLD = new StyleRule("(\\*\\*|__)(?=\\S)(.+?)(?<=\\S)\\1", StyledString.Style.BOLD);
    public static final StyleRule ITALIC = new StyleRule("(\\*|_)(?=\\S)(.+?)(?<=\\S)\\1", StyledString.Style.ITALIC);
    public static final StyleRule STRIKETHROUGH = new StyleRule("~~(?=\\S)(.+?)(?<=\\S)~~", StyledString.Style.STRIKETHROUGH);

    private final Pattern pattern;
    private final StyledString.Style style;

    private StyleRule(String regex, StyledString.Style style) {
        this.pattern = Pattern.compile(regex);
        this.style = style;
    }

    @Override
    public Pattern getRegex() {
        return pattern;
    }

    /** The styled text is the last group of the pattern. */
    @Override
    public MarkdownString toMarkdownString(String content) {
        Matcher matcher = pattern.matcher(content);
        matcher.find();
        return new StyledString(style, matcher.group(matcher.groupCount()));
    }
}
