// Stand-in for MarkyMark's common items (not served by any registry here): a block of inline
// markdown shown as text: a paragraph, a quote or a code block (whose content is not parsed).
package com.m2mobi.markymarkcommon.markdownitems;

import com.m2mobi.markymark.item.MarkdownItem;

public class TextBlock implements MarkdownItem {
    public enum Kind {
        PARAGRAPH, QUOTE, CODE
    }

    private final Kind kind;
    private final String content;

    public TextBlock(Kind kind, String content) {
        this.kind = kind;
        this.content = content;
    }

    public Kind getKind() {
        return kind;
    }

    public String getContent() {
        return content;
    }
}
