// Stand-in for MarkyMark (not served by any registry here): a piece of inline markdown; one that
// can have child items holds markdown that is parsed again.
package com.m2mobi.markymark.item.inline;

public class MarkdownString {
    private final String content;
    private final boolean canHaveChildItems;

    public MarkdownString(String content, boolean canHaveChildItems) {
        this.content = content;
        this.canHaveChildItems = canHaveChildItems;
    }

    public String getContent() {
        return content;
    }

    public boolean hasChildItems() {
        return canHaveChildItems;
    }
}
