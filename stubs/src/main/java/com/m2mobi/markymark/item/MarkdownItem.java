// Stand-in for MarkyMark (m2mobi markdown library; not served by any registry here): a block of
// parsed markdown.
package com.m2mobi.markymark.item;

public interface MarkdownItem {
}
