/*
 * Shows a player's highlight photos from a list of URL strings. When the list holds exactly one
 * photo, it uses a separate single-photo cell layout, and otherwise it uses the standard cell.
 * setPhotos replaces the list and redraws everything. getItemViewType chooses the layout, and
 * onCreateViewHolder and onBindViewHolder both test for type 1, so their casts depend on all three
 * agreeing. Each bound cell loads its image through ImageHelper and passes its ImageView to
 * onPhotoClicked when tapped.
 */
package com.daldalor.tennis_engine.adapters.player_details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.databinding.CellPlayerHighlightPhotoBinding
import com.daldalor.tennis_engine.databinding.CellPlayerHighlightPhotoSingleBinding

class TennisPlayerHighlightPhotoAdapter(private val context: Context,
                                        private val onPhotoClicked: (photoImageView: ImageView) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until the first non-null setPhotos call, and the row count is 0 until then.
     */
    private var highlightPhotos: List<String>? = null

    fun setPhotos(photoList: List<String>?){
        // A null argument is ignored and the previous list stays. Any non-null list, even an empty
        // one, replaces it and redraws all rows.
        if (photoList != null) {
            highlightPhotos = photoList
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 comes only from getItemViewType's one-photo case.
        return if (viewType == 1){ //1 for only one image
            HighlightPhotoSingleViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.cell_player_highlight_photo_single,
                    parent,
                    false
                )
            )
        } else {
            HighlightPhotoViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.cell_player_highlight_photo,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because the view type is the same one that onCreateViewHolder used.
        if (getItemViewType(position) == 1){
            setupSinglePhoto(holder as HighlightPhotoSingleViewHolder, getPhotoByPosition(position))
        } else {
            setupPhoto(holder as HighlightPhotoViewHolder, getPhotoByPosition(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends on list size, not position. With 1 photo the row gets type 1. With 0 or
        // 2 or more photos, every row gets the default type from super, for example all three rows
        // of a 3-photo list.
        return if (highlightPhotos != null && highlightPhotos?.size == 1){
            1
        } else {
            super.getItemViewType(position)
        }
    }

    override fun getItemCount(): Int {
        // A null list gives 0 rows, so nothing is bound before setPhotos.
        return highlightPhotos?.size ?: 0
    }

    private fun getPhotoByPosition(position: Int): String?{
        // The !! depends on binding only happening while the list is non-null, which the row count
        // ensures. An index out of range returns null, and the setup methods skip null.
        return if (position >= 0 && position < highlightPhotos!!.size){
            highlightPhotos!![position]
        } else {
            null
        }
    }

    private fun setupSinglePhoto(vh: HighlightPhotoSingleViewHolder, photo: String?){
        // A null photo leaves the cell as it is, with no image load and no click listener.
        if (photo == null){
            return
        }
        // Any Exception or Error from loading is printed and swallowed, so the click listener
        // below is still attached.
        try{
            ImageHelper.loadImage(context, photo, vh.layout.highlightPhoto)
        } catch (e: Exception){
            e.printStackTrace()
        } catch (err: Error){
            err.printStackTrace()
        }

        vh.layout.highlightPhoto.setOnClickListener {
            // The callback receives the ImageView itself, not the URL.
            onPhotoClicked.invoke(vh.layout.highlightPhoto)
        }
    }

    private fun setupPhoto(vh: HighlightPhotoViewHolder, photo: String?){
        if (photo == null){
            return
        }
        // Same load and catch steps as the single-photo cell, but on the standard cell's binding.
        try{
            ImageHelper.loadImage(context, photo, vh.layout.highlightPhoto)
        } catch (e: Exception){
            e.printStackTrace()
        } catch (err: Error){
            err.printStackTrace()
        }

        vh.layout.highlightPhoto.setOnClickListener {
            onPhotoClicked.invoke(vh.layout.highlightPhoto)
        }
    }

    inner class HighlightPhotoSingleViewHolder(val layout: CellPlayerHighlightPhotoSingleBinding) : RecyclerView.ViewHolder(layout.root)

    inner class HighlightPhotoViewHolder(val layout: CellPlayerHighlightPhotoBinding) : RecyclerView.ViewHolder(layout.root)


}
