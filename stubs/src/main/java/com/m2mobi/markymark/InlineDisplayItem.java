// Stand-in for MarkyMark (not served by any registry here): renders one kind of inline item (U).
package com.m2mobi.markymark;

import com.m2mobi.markymark.item.inline.MarkdownString;

public interface InlineDisplayItem<T, U extends MarkdownString> {
    T create(InlineConverter<T> inlineConverter, U markdownString);
}
