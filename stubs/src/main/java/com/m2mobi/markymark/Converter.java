// Stand-in for MarkyMark (not served by any registry here): renders each parsed block with the
// display item registered for its class.
package com.m2mobi.markymark;

import com.m2mobi.markymark.item.MarkdownItem;

import java.util.HashMap;
import java.util.Map;

public class Converter<T, V> {
    private final Map<Class<?>, DisplayItem<T, ?, V>> displayItems = new HashMap<>();
    private final InlineConverter<V> inlineConverter;

    public Converter(InlineConverter<V> inlineConverter) {
        this.inlineConverter = inlineConverter;
    }

    /** Registers a display item for the block class it names; a later one replaces an earlier. */
    public void addMapping(DisplayItem<T, ?, V> displayItem) {
        displayItems.put(HandledType.of(displayItem, DisplayItem.class, 1), displayItem);
    }

    /** The rendered block, or null when no display item renders its class. */
    @SuppressWarnings("unchecked")
    public T convert(MarkdownItem item) {
        DisplayItem<T, MarkdownItem, V> displayItem =
                (DisplayItem<T, MarkdownItem, V>) HandledType.find(displayItems, item.getClass());
        return displayItem == null ? null : displayItem.create(item, inlineConverter);
    }
}
