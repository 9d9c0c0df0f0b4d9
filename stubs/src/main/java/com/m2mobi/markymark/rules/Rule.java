// Stand-in for MarkyMark (not served by any registry here): a block rule of a markdown flavor.
package com.m2mobi.markymark.rules;

import com.m2mobi.markymark.item.MarkdownItem;

import java.util.List;

public interface Rule {
    /** How many of the lines, from the first, form this rule's block; 0 when it does not start one. */
    int linesMatched(List<String> lines);

    MarkdownItem toMarkdownItem(List<String> lines);
}
