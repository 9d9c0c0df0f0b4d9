// Stand-in for MarkyMark's common items (not served by any registry here): an image with its
// alternative text.
package com.m2mobi.markymarkcommon.markdownitems;

import com.m2mobi.markymark.item.MarkdownItem;

public class Image implements MarkdownItem {
    private final String alt;
    private final String url;

    public Image(String alt, String url) {
        this.alt = alt;
        this.url = url;
    }

    public String getAlt() {
        return alt;
    }

    public String getUrl() {
        return url;
    }
}
