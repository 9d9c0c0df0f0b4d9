// Stand-in for MarkyMark's common items (not served by any registry here): bold, italic,
// struck-through or code text. Code text is not parsed further.
package com.m2mobi.markymarkcommon.markdownitems.inline;

import com.m2mobi.markymark.item.inline.MarkdownString;

public class StyledString extends MarkdownString {
    public enum Style {
        BOLD, ITALIC, STRIKETHROUGH, CODE
    }

    private final Style style;

    public StyledString(Style style, String content) {
        super(content, style != Style.CODE);
        this.style = style;
    }

    public Style getStyle() {
        return style;
    }
}
