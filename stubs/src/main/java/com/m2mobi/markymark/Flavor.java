// Stand-in for MarkyMark (not served by any registry here): the rules of a markdown dialect. Block
// rules are tried in order; lines that none starts form the default rule's block.
package com.m2mobi.markymark;

import com.m2mobi.markymark.rules.InlineRule;
import com.m2mobi.markymark.rules.Rule;

import java.util.List;

public interface Flavor {
    List<Rule> getRules();

    List<InlineRule> getInlineRules();

    Rule getDefaultRule();
}
