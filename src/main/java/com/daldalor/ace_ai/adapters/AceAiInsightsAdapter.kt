/*
 * Lists AI insights in a RecyclerView with one inflated row binding per item, showing only each
 * insight's body text; the list is replaced as a whole through setInsights.
 */
package com.daldalor.ace_ai.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.ace_ai.databinding.ViewAceAiInsightBinding
import com.daldalor.ace_ai.models.AceAiInsight

class AceAiInsightsAdapter: RecyclerView.Adapter<AceAiInsightsAdapter.ViewHolder>() {

    private var insights = mutableListOf<AceAiInsight>()

    fun setInsights(insights: List<AceAiInsight>) {
        this.insights.clear()
        // toMutableList makes a new list, so later changes to the caller's list don't reach the
        // adapter.
        this.insights = insights.toMutableList()
        // The whole list is replaced, so every row is redrawn rather than computing item-level
        // changes.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ViewAceAiInsightBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ViewAceAiInsightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position comes from RecyclerView, which stays within 0 until getItemCount(), so this
        // lookup is in range.
        val insight = insights[position]
        holder.binding.body.text = insight.body
    }

    override fun getItemCount(): Int {
        return insights.size
    }
}
