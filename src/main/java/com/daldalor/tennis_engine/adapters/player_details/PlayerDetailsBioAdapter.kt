/*
 * Shows a player's bio as at most one row: getItemCount is 1 only while a non-empty bio is stored.
 * setBio ignores null or empty input, so once set the bio can be replaced but never cleared, and
 * it signals an insert or a change according to whether the row was already present.
 * onBindViewHolder writes the stored text into the inflated layout's bio text view.
 */
package com.daldalor.tennis_engine.adapters.player_details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.tennis_engine.databinding.LayoutPlayerDetailsBioBinding

class PlayerDetailsBioAdapter(val context: Context): RecyclerView.Adapter<PlayerDetailsBioAdapter.ViewHolder>() {

    private var bio: String? = null

    fun setBio(bio: String?) {
        if (bio.isNullOrEmpty()) return
        // A row already shown is redrawn with the new bio, else the row is inserted.
        val shown = !this.bio.isNullOrEmpty()
        this.bio = bio
        if (shown) notifyItemChanged(0) else notifyItemInserted(0)
    }

    override fun getItemCount(): Int {
        return if (bio.isNullOrEmpty()) 0 else 1
    }

    inner class ViewHolder(val layout: LayoutPlayerDetailsBioBinding) : RecyclerView.ViewHolder(layout.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerDetailsBioAdapter.ViewHolder {
        val binding = LayoutPlayerDetailsBioBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlayerDetailsBioAdapter.ViewHolder, position: Int) {
        bio?.let {
            holder.layout.playerBioTextView.text = it
        }
    }
}
