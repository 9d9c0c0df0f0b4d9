/*
 * Assembles the markdown rules. Block rules are the video and web view rules first, then
 * Contentful's rules without the one at index 5, then ImageRule. Inline rules start with
 * DaldalorLinkRule, followed by Contentful's inline rules.
 */
package com.daldalor.fan_engine.markdown

import com.m2mobi.markymark.Flavor
import com.m2mobi.markymark.rules.InlineRule
import com.m2mobi.markymark.rules.Rule
import com.m2mobi.markymarkcontentful.ContentfulFlavor
import com.m2mobi.markymarkcontentful.rules.inline.LinkRule

class Flavors : Flavor {
    override fun getRules(): List<Rule> {
        val rules = ArrayList<Rule>()
        rules.add(VideoViewRule())
        rules.add(WebViewRule())
        // removeAt(5) drops the sixth rule of a fresh ContentfulFlavor list.
        rules.addAll(ContentfulFlavor().rules.apply { removeAt(5) })
        rules.add(ImageRule())
        return rules
    }

    override fun getInlineRules(): List<InlineRule> {
        val inlineRules = ArrayList<InlineRule>()
        inlineRules.add(DaldalorLinkRule())
        inlineRules.addAll(ContentfulFlavor().inlineRules)
        // Removal compares elements by equals against a new LinkRule instance.
        inlineRules.remove(LinkRule())
        return inlineRules
    }

    override fun getDefaultRule(): Rule {
        return ContentfulFlavor().defaultRule
    }
}
