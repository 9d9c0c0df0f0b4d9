// Stand-in for MarkyMark's common items (not served by any registry here): a numbered or bulleted
// list, each entry inline markdown.
package com.m2mobi.markymarkcommon.markdownitems;

import com.m2mobi.markymark.item.MarkdownItem;

import java.util.List;

public class MarkdownList implements MarkdownItem {
    private final boolean ordered;
    private final List<String> entries;

    public MarkdownList(boolean ordered, List<String> entries) {
        this.ordered = ordered;
        this.entries = entries;
    }

    public boolean isOrdered() {
        return ordered;
    }

    public List<String> getEntries() {
        return entries;
    }
}
