// Stand-in for MarkyMark (not served by any registry here): renders one kind of block (U) as T,
// its inline content as V.
package com.m2mobi.markymark;

import com.m2mobi.markymark.item.MarkdownItem;

public interface DisplayItem<T, U extends MarkdownItem, V> {
    T create(U markdownItem, InlineConverter<V> inlineConverter);
}
