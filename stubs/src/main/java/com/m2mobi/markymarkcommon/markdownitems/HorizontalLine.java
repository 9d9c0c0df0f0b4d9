// Stand-in for MarkyMark's common items (not served by any registry here): a rule across the page.
package com.m2mobi.markymarkcommon.markdownitems;

import com.m2mobi.markymark.item.MarkdownItem;

public class HorizontalLine implements MarkdownItem {
}
