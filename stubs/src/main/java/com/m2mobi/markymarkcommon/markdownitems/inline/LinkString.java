// Stand-in for MarkyMark's common items (not served by any registry here): a link's text and URL.
package com.m2mobi.markymarkcommon.markdownitems.inline;

import com.m2mobi.markymark.item.inline.MarkdownString;

public class LinkString extends MarkdownString {
    private final String url;

    public LinkString(String content, String url, boolean canHaveChildItems) {
        super(content, canHaveChildItems);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
