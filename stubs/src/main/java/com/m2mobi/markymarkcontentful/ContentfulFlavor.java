// Stand-in for MarkyMark's Contentful flavor (not served by any registry here). Block rules in
// order: code block, header, horizontal line, quote, list, image (index 5), then paragraphs by
// default; inline rules: code, link, bold, italic, strikethrough.
package com.m2mobi.markymarkcontentful;

import com.m2mobi.markymark.Flavor;
import com.m2mobi.markymark.rules.InlineRule;
import com.m2mobi.markymark.rules.Rule;
import com.m2mobi.markymarkcontentful.rules.ContentfulRules;
import com.m2mobi.markymarkcontentful.rules.inline.LinkRule;
import com.m2mobi.markymarkcontentful.rules.inline.StyleRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContentfulFlavor implements Flavor {
    @Override
    public List<Rule> getRules() {
        return new ArrayList<Rule>(Arrays.asList(
                new ContentfulRules.CodeBlockRule(),
                new ContentfulRules.HeaderRule(),
                new ContentfulRules.HorizontalLineRule(),
                new ContentfulRules.QuoteRule(),
                new ContentfulRules.ListRule(),
                new ContentfulRules.ImageRule()));
    }

    @Override
    public List<InlineRule> getInlineRules() {
        return new ArrayList<InlineRule>(Arrays.asList(
                StyleRule.CODE, new LinkRule(), StyleRule.BOLD, StyleRule.ITALIC, StyleRule.STRIKETHROUGH));
    }

    @Override
    public Rule getDefaultRule() {
        return new ContentfulRules.ParagraphRule();
    }
}
