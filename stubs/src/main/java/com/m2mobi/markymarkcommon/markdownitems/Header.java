// Stand-in for MarkyMark's common items (not served by any registry here): a header of level 1-6.
package com.m2mobi.markymarkcommon.markdownitems;

import com.m2mobi.markymark.item.MarkdownItem;

public class Header implements MarkdownItem {
    private final int level;
    private final String content;

    public Header(int level, String content) {
        this.level = level;
        this.content = content;
    }

    public int getLevel() {
        return level;
    }

    public String getContent() {
        return content;
    }
}
