/*
 * Lists game collections in a RecyclerView for a card menu, one row per collection. setCollections
 * swaps the list and redraws every row. getItemViewType always returns TYPE_COLLECTION, so
 * creation and binding take the collection branch, and the other branches only log the type.
 * setupCollection fills the row's view and connects clicks to clickHandler only once the
 * collection's start date has passed.
 */
package com.daldalor.card_game.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldalor.card_game.R
import com.daldalor.card_game.databinding.LayoutCardMenuCollectionBinding
import com.daldalor.card_game.models.GameCollection

import java.util.Date

import timber.log.Timber

class CardMenuCollectionsAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    private val TYPE_COLLECTION = 1
    private var collectionList: List<GameCollection>? = null

    var clickHandler: CollectionClickHandler? = null

    fun setCollections(collections: List<GameCollection>?) {
        collectionList = collections
        notifyDataSetChanged()
    }

    inner class CollectionViewHolder(val layout: LayoutCardMenuCollectionBinding) : RecyclerView.ViewHolder(layout.root)

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        /**
         * Both branches inflate the same layout, so any view type still gets a
         * CollectionViewHolder.
         */
        val holder: RecyclerView.ViewHolder = if (viewType == TYPE_COLLECTION) {
            val viewBinding = DataBindingUtil.inflate<LayoutCardMenuCollectionBinding>(inflater, R.layout.layout_card_menu_collection, viewGroup, false)
            CollectionViewHolder(viewBinding)
        } else {
            Timber.w(viewType.toString())
            val viewBinding = DataBindingUtil.inflate<LayoutCardMenuCollectionBinding>(inflater, R.layout.layout_card_menu_collection, viewGroup, false)
            CollectionViewHolder(viewBinding)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return collectionList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE_COLLECTION
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        if (type == TYPE_COLLECTION) {
            setupCollection(holder as CollectionViewHolder, collectionList?.get(position))
        } else {
            Timber.w(type.toString())
        }
    }

    private fun setupCollection(vh: CollectionViewHolder, collection: GameCollection?) {
        vh.layout.cardCollectionView.apply {
            // The !! requires non-null entries; a null collection throws here while the row is
            // being bound.
            setupCollectionElement(collection!!)

            // Date() is the current time, and a result of 0 or more means now is at or after
            // startDate; a start date of tomorrow gives a negative result and no click handling.
            if (Date().compareTo(collection.startDate) >= 0) {
                // clickHandler is read at click time, so a handler assigned later still applies.
                setOnClickListener(View.OnClickListener { clickHandler?.onCollectionClicked(collection) })
            } else {
                // Clearing is needed because a recycled view would otherwise keep the listener of
                // a collection it showed before.
                setOnClickListener(null)
            }
        }
    }

    interface CollectionClickHandler{
        fun onCollectionClicked(collection: GameCollection)
    }

}
