/*
 * Shows search results that are either profiles or hashtags in one shared row layout, and hands
 * the tapped result to clickListener. The two convert methods replace the whole list with wrapped
 * profiles or tags, keeping their order. They don't notify the adapter, so the caller has to
 * refresh it before the new list appears. Profile rows show a round picture and a regular-weight
 * name, while hashtag rows hide the picture and show a bold tag.
 */
package com.daldalor.fan_engine.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.data.broadcast.BroadcastHashtag
import com.daldalor.data.broadcast.BroadcastProfile
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.user.BroadcastSearchHashtag
import com.daldalor.fan_engine.api.models.user.BroadcastSearchProfile
import com.daldalor.fan_engine.api.models.user.BroadcastSearchResult
import com.daldalor.fan_engine.databinding.BroadcastProfileLayoutBinding
import com.daldalor.fan_engine.utilities.ImageHelper

class BroadcastProfileAdapter(
    val context: Context,
    private var searchResults: List<BroadcastSearchResult> = emptyList(),
    val clickListener: (result: BroadcastSearchResult) -> Unit,
) : RecyclerView.Adapter<BroadcastProfileAdapter.ViewHolder>() {

    class ViewHolder(val layout: BroadcastProfileLayoutBinding) : RecyclerView.ViewHolder(layout.root)

    /**
     * Replaces any earlier results, hashtags included, with one profile result per profile.
     */
    fun convertProfilesToSearchResults(profiles: List<BroadcastProfile>) {
        searchResults = profiles.map { profile ->
            BroadcastSearchProfile(profile)
        }
    }

    fun convertTagsToSearchResults(tags: List<BroadcastHashtag>) {
        searchResults = tags.map { tag ->
            BroadcastSearchHashtag(tag)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = DataBindingUtil.inflate<BroadcastProfileLayoutBinding>(LayoutInflater.from(context), R.layout.broadcast_profile_layout, parent, false)
        return ViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Indexes searchResults directly, so the list must have at least as many entries as the
        // item count the view last saw.
        val result = searchResults[position]
        with(holder.layout) {
            // Each branch sets the picture's visibility, the typeface, the text and the click
            // listener, so a recycled row switches cleanly between the two kinds.
            when (result) {
                is BroadcastSearchProfile -> {
                    profileImage.visibility = View.VISIBLE
                    // A hashtag row may also have left the name bold, so the regular style is restored.
                    profileName.setTypeface(Typeface.create(profileName.typeface, Typeface.NORMAL))
                    // icon_profile is passed to the helper together with the picture url.
                    ImageHelper.loadRoundImage(
                        context,
                        result.profile.profilePictureUrl,
                        profileImage,
                        R.drawable.icon_profile,
                        false
                    )
                    profileName.text = result.profile.profileName
                    // The whole result is passed so the listener can tell a profile from a
                    // hashtag.
                    root.setOnClickListener { clickListener.invoke(result) }
                }
                is BroadcastSearchHashtag -> {
                    profileImage.visibility = View.GONE
                    profileName.setTypeface(profileName.typeface, Typeface.BOLD)
                    // Every '#' is removed from the body and a single one is put in front; for
                    // example, "##fans" and "fans" both show as "#fans".
                    profileName.text = "#${result.tag.body.replace("#","")}"
                    root.setOnClickListener { clickListener.invoke(result) }
                }
            }
        }
    }

    override fun getItemCount() = searchResults.size
}
