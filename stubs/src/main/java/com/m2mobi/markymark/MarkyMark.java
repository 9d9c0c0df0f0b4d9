// Stand-in for MarkyMark (not served by any registry here): parses markdown into blocks by the
// flavor's rules and renders them.
package com.m2mobi.markymark;

import com.m2mobi.markymark.item.MarkdownItem;
import com.m2mobi.markymark.rules.Rule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MarkyMark<T> {
    private final Flavor flavor;
    private final Converter<T, ?> converter;

    public MarkyMark(Flavor flavor, Converter<T, ?> converter) {
        this.flavor = flavor;
        this.converter = converter;
    }

    public List<T> parseMarkdown(String markdown) {
        List<T> rendered = new ArrayList<>();
        for (MarkdownItem item : parse(markdown)) {
            T view = converter.convert(item);
            if (view != null) {
                rendered.add(view);
            }
        }
        return rendered;
    }

    /**
     * Blank lines end blocks. At each line the first rule that starts a block takes its lines;
     * otherwise the lines up to the next blank line or block start form a default-rule block.
     */
    List<MarkdownItem> parse(String markdown) {
        List<String> lines = Arrays.asList(markdown.split("\r?\n", -1));
        List<Rule> rules = flavor.getRules();
        List<MarkdownItem> items = new ArrayList<>();
        int i = 0;
        while (i < lines.size()) {
            if (lines.get(i).trim().isEmpty()) {
                i++;
                continue;
            }
            int matched = 0;
            for (Rule rule : rules) {
                matched = rule.linesMatched(lines.subList(i, lines.size()));
                if (matched > 0) {
                    items.add(rule.toMarkdownItem(lines.subList(i, i + matched)));
                    break;
                }
            }
            if (matched > 0) {
                i += matched;
                continue;
            }
            int end = i + 1;
            while (end < lines.size() && !lines.get(end).trim().isEmpty() && !startsBlock(rules, lines.subList(end, lines.size()))) {
                end++;
            }
            items.add(flavor.getDefaultRule().toMarkdownItem(lines.subList(i, end)));
            i = end;
        }
        return items;
    }

    private static boolean startsBlock(List<Rule> rules, List<String> lines) {
        for (Rule rule : rules) {
            if (rule.linesMatched(lines) > 0) {
                return true;
            }
        }
        return false;
    }
}
