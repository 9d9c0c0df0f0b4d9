/*
 * Shows a list of string pairs as rows in a RecyclerView. Each row is inflated from
 * cell_rewards_detail_item, and binding writes the pair's first value into headerTextView and its
 * second into detailTextView.
 */
package com.daldalor.fan_engine.adapters

import androidx.core.view.ViewCompat
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.daldalor.fan_engine.R

/**
 * The list is kept by reference, so changes to detailCells must be followed by a notify call
 * before rows update.
 */
class RewardsDetailAdapter(val detailCells: ArrayList<Pair<String,String>>) : RecyclerView.Adapter<RewardsDetailAdapter.RewardsDetailItemViewHolder>() {
    class RewardsDetailItemViewHolder(val layout: View) : RecyclerView.ViewHolder(layout)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardsDetailItemViewHolder {
        val layout = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_rewards_detail_item, parent, false)
        return RewardsDetailItemViewHolder(layout = layout)
    }

    override fun onBindViewHolder(holder: RewardsDetailItemViewHolder, position: Int) {
        val cell = detailCells[position]
        setupDetailCell(holder.layout, cell)
    }

    fun setupDetailCell(view: View?, cell: Pair<String,String>) {
        // A null view fails here with a NullPointerException, and a layout without either ID makes
        // requireViewById throw instead of returning null.
        val headerTextView = ViewCompat.requireViewById<TextView>(view!!, R.id.headerTextView)
        val detailTextView = ViewCompat.requireViewById<TextView>(view, R.id.detailTextView)
        headerTextView.text = cell.first
        detailTextView.text = cell.second
    }

    override fun getItemCount(): Int {
        return detailCells.size
    }
}
