/*
 * Shows a player's highlight photos as a single-row section inside a larger RecyclerView, with no
 * row until a non-empty photo list arrives. setPhotos stores the list and inserts row 0. Binding
 * that row builds a new TennisPlayerHighlightPhotoAdapter, turns the row's inner RecyclerView into
 * a horizontal strip and hands it the list. A tap on a photo passes the tapped ImageView out
 * through onPhotoClicked.
 */
package com.daldalor.tennis_engine.adapters.player_details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daldalor.fan_engine.utilities.DividerItemDecoration
import com.daldalor.tennis_engine.databinding.LayoutPlayerDetailsRecyclerviewBinding

class TennisPlayerHighlightSectionAdapter(
    private val context: Context,
    private val onPhotoClicked: (ImageView) -> Unit
) : RecyclerView.Adapter<TennisPlayerHighlightSectionAdapter.ViewHolder>() {

    /**
     * Stays null until the first non-empty list arrives; getItemCount reads it to choose between
     * zero rows and one.
     */
    private var highlightPhotos: List<String>? = null
    /**
     * Replaced on every bind, so only the adapter of the most recently bound row is held here.
     */
    private var photoAdapter: TennisPlayerHighlightPhotoAdapter? = null

    // Only the first non-empty list is taken; later calls are ignored.
    fun setPhotos(photoList: List<String>?) {
        // Null or empty input leaves the section unchanged, so an empty row is never inserted.
        if (photoList.isNullOrEmpty()) {
            return
        }

        if (highlightPhotos == null) {
            highlightPhotos = photoList
            // Position 0 because the section never has more than one row; the count goes from 0 to
            // 1 here.
            notifyItemInserted(0)
        }
    }

    override fun getItemCount() = if (highlightPhotos.isNullOrEmpty()) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutPlayerDetailsRecyclerviewBinding =
            LayoutPlayerDetailsRecyclerviewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        highlightPhotos?.let {
            setupHighlights(holder, it)
        }
    }

    private fun setupHighlights(holder: ViewHolder, photos: List<String>) {

        photoAdapter = TennisPlayerHighlightPhotoAdapter(context) {
            onPhotoClicked(it)
        }

        holder.layout.apply {

            // The header of the shared layout is hidden, since this section shows only the photo
            // strip.
            headerView.root.visibility = View.GONE

            recyclerView.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // A recycled holder is bound again, and without this check each bind would add
                // another divider.
                if (itemDecorationCount == 0) {
                    addItemDecoration(DividerItemDecoration(context, RecyclerView.HORIZONTAL))
                }
                adapter = photoAdapter
            }

            // The photos are passed only after the new adapter is attached to the inner list.
            photoAdapter?.setPhotos(photos)
        }
    }

    inner class ViewHolder(val layout: LayoutPlayerDetailsRecyclerviewBinding) : RecyclerView.ViewHolder(layout.root)
}
