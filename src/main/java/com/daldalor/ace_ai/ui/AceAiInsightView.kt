/*
 * Builds a card holding a ViewPager2 of insight pages with a TabLayout bound to it, and shows,
 * hides and fills that card from a list of insights. Every constructor calls init, which wires
 * binding, adapter, pager and tab mediator once, so setupInsightView only has to style the card
 * and pass the data on.
 */
package com.daldalor.ace_ai.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.daldalor.ace_ai.adapters.AceAiInsightsAdapter
import com.daldalor.ace_ai.databinding.LayoutAceAiInsightsBinding
import com.daldalor.ace_ai.models.AceAiInsight
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * A TabLayout view for showing AceAi match insights.
 * */

class AceAiInsightView : FrameLayout {

    private lateinit var layout: LayoutAceAiInsightsBinding
    private lateinit var adapter: AceAiInsightsAdapter
    private lateinit var viewPager: ViewPager2

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // Inflating with attach set to true puts the layout inside this FrameLayout; every
        // lateinit field is set here, before setupInsightView can read it.
        layout =
            LayoutAceAiInsightsBinding.inflate(LayoutInflater.from(context), this, true)
        adapter = AceAiInsightsAdapter()
        viewPager = layout.viewpager
        viewPager.adapter = adapter
        layout.tabLayout.let {
            // The empty callback leaves tab titles unset; the mediator still keeps tab and page
            // selection in step.
            TabLayoutMediator(
                it, viewPager
            ) { tab: TabLayout.Tab, position: Int -> }.attach()
        }
    }

    private var insights: List<AceAiInsight>? = null

    /**
     * Hook up the given insights.
     * @param insights list of AceAI insights
     * */
    fun setupInsightView(insights: List<AceAiInsight>, headerBg: Int, bgColor: Int) {
        this.insights = insights
        // An empty list, or one where all insights are hidden, hides the whole card and skips the
        // styling below.
        if (insights.filter { !it.hidden }.isEmpty()) {
            layout.root.visibility = GONE
            return
        }
        layout.root.visibility = VISIBLE
        layout.headerBackground.setImageResource(headerBg)
        layout.cardView.setCardBackgroundColor(bgColor)
        layout.tabLayout.let {
            // The check counts hidden insights too, so one visible plus one hidden insight still
            // shows the tabs.
            it.visibility = if (insights.size > 1) VISIBLE else GONE
        }
        adapter.setInsights(insights)
    }
}
