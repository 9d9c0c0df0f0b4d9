// Stand-in for MarkyMark (not served by any registry here): splits inline markdown into items by
// the flavor's inline rules and renders each with the display item registered for its class.
package com.m2mobi.markymark;

import com.m2mobi.markymark.item.inline.MarkdownString;
import com.m2mobi.markymark.rules.InlineRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public class InlineConverter<T> {
    private final List<InlineRule> rules;
    private final Map<Class<?>, InlineDisplayItem<T, ?>> displayItems = new HashMap<>();

    public InlineConverter(List<InlineRule> rules) {
        this.rules = rules;
    }

    /** Registers a display item for the inline class it names; a later one replaces an earlier. */
    public void addMapping(InlineDisplayItem<T, ?> displayItem) {
        displayItems.put(HandledType.of(displayItem, InlineDisplayItem.class, 1), displayItem);
    }

    /**
     * The text as inline items: at each point the earliest match of any rule (the first rule on a
     * tie) becomes that rule's item; the text between matches becomes plain strings.
     */
    public List<MarkdownString> parseContent(String content) {
        List<MarkdownString> items = new ArrayList<>();
        int position = 0;
        while (position < content.length()) {
            InlineRule bestRule = null;
            Matcher best = null;
            for (InlineRule rule : rules) {
                Matcher matcher = rule.getRegex().matcher(content);
                if (matcher.find(position) && matcher.end() > matcher.start()
                        && (best == null || matcher.start() < best.start())) {
                    best = matcher;
                    bestRule = rule;
                }
            }
            if (best == null) {
                items.add(new MarkdownString(content.substring(position), false));
                break;
            }
            if (best.start() > position) {
                items.add(new MarkdownString(content.substring(position, best.start()), false));
            }
            items.add(bestRule.toMarkdownString(best.group()));
            position = best.end();
        }
        return items;
    }

    @SuppressWarnings("unchecked")
    public T convert(MarkdownString item) {
        InlineDisplayItem<T, MarkdownString> displayItem =
                (InlineDisplayItem<T, MarkdownString>) HandledType.find(displayItems, item.getClass());
        if (displayItem == null) {
            throw new IllegalStateException("No inline display item for " + item.getClass());
        }
        return displayItem.create(this, item);
    }
}
