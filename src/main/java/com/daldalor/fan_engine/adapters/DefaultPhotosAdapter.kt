/*
 * Shows a list of image URLs and reports the tapped URL to onDefaultImageSelectedListener.
 * setPhotos swaps in a new list and redraws every row.
 */
package com.daldalor.fan_engine.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.fan_engine.databinding.DefaultPhotoLayoutBinding
import com.daldalor.fan_engine.utilities.ImageHelper

class DefaultPhotosAdapter(val context: Context, private var photos: List<String>,
                           val onDefaultImageSelectedListener:(String) -> Unit) : RecyclerView.Adapter<DefaultPhotosAdapter.ViewHolder>() {

    /**
     * The holder's item view is photoView from the binding.
     */
    class ViewHolder(val layout: DefaultPhotoLayoutBinding) : RecyclerView.ViewHolder(layout.photoView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Inflated without a parent, so the row's layout attributes aren't resolved against the
         * list.
         */
        val layout = DefaultPhotoLayoutBinding.inflate(LayoutInflater.from(context))
        return ViewHolder(layout)
    }

    fun setPhotos(newPhotos: List<String>) {
        this.photos = newPhotos
        notifyDataSetChanged()
    }

    override fun getItemCount() = photos.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        ImageHelper.loadImage(
            context,
            photos[position],
            holder.layout.photoView
        )

        // Uses the position from bind time and reads that index from photos when the tap happens.
        holder.layout.photoView.setOnClickListener {
            onDefaultImageSelectedListener.invoke(
                photos[position]
            )
        }
    }
}
