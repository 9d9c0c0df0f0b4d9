/*
 * Shows only photo-bearing challenge submissions in a grid. setSubmissions filters the incoming
 * list and refreshes only when the filtered result differs. getView reuses or builds an
 * ImageGridCell, passes it the entry's media URLs and winner flag, and sends taps to the
 * onEntryClick callback.
 */
package com.daldalor.fan_engine.adapters.inStadium

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.daldalor.fan_engine.api.models.entry.Entry
import com.daldalor.fan_engine.views.ImageGridCell

class ChallengeGridAdapter(
    private val onEntryClick: (Entry) -> Unit
) : BaseAdapter() {
    /**
     * Exposed as a public Java field, so direct edits skip both the photo filter and the refresh.
     */
    @JvmField
    var submissions = mutableListOf<Entry>()

    // Keeps only entries that have a photo
    fun setSubmissions(entries: List<Entry>?) {
        // Null always clears and notifies, even when the list is already empty.
        if (entries == null) {
            submissions.clear()
            notifyDataSetChanged()
            return
        }

        val newSubmissions = entries.filter { !it.photoUrl.isNullOrBlank() }
        // For example, [A with photo, B without] filters to [A]; if the grid already holds [A],
        // nothing is redrawn.
        if (submissions == newSubmissions) return

        submissions.clear()
        submissions.addAll(newSubmissions)
        notifyDataSetChanged()
    }

    override fun getCount() = submissions.size

    override fun getItemViewType(position: Int) = TYPE_CHALLENGE

    override fun getItem(position: Int): Any = submissions[position]

    override fun getItemId(position: Int) = submissions[position].id?.hashCode()?.toLong() ?: position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val entry = submissions[position]
        // A recycled convertView is cast and reused; when there is none, a new cell is built.
        val imageGridCell = convertView as ImageGridCell? ?: ImageGridCell(parent.context)
        // Missing submission details count as not a winner.
        val isWinner = entry.challengeSubmissionDetails?.winner ?: false
        imageGridCell.setImage(entry.photoUrl, entry.videoUrl, entry.overlayUrl, isWinner)
        // Replaced on every bind, so a reused cell reports the entry now at its position.
        imageGridCell.setImageClickListener {
            onEntryClick(entry)
        }
        return imageGridCell
    }

    companion object {
        private const val TYPE_CHALLENGE = 0
    }
}
