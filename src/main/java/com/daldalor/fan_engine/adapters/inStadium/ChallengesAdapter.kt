/*
 * Lists challenges newest first in a RecyclerView. Each cell shows an expiry line, a points badge
 * or an expired label, an optional image, the body text and an enter button. setDataList replaces
 * and sorts the whole list, while updateChallenge marks one challenge as entered and redraws only
 * that row. Taps on the view and enter buttons are passed to the ChallengeClickListener along with
 * the bound challenge.
 */
package com.daldalor.fan_engine.adapters.inStadium

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.entry.Challenge
import com.daldalor.fan_engine.databinding.CellChallengeBinding
import com.daldalor.fan_engine.utilities.EntryUtils
import com.daldalor.fan_engine.utilities.ImageHelper

class ChallengesAdapter(private val context: Context, private val challengeClickListener: ChallengeClickListener) : androidx.recyclerview.widget.RecyclerView.Adapter<ChallengesAdapter.ChallengesViewHolder>() {

    private val challenges: MutableList<Challenge>
    /**
     * Used in setDataList's early-return check, so a changed value alone forces a full reload.
     */
    private var lastViewedChallengeMs = 0L
    /**
     * Colors are resolved once from the context when the adapter is built.
     */
    private val primaryColor = ContextCompat.getColor(context, R.color.colorPrimary)
    private val greyColor = ContextCompat.getColor(context, R.color.gray_6E6E6E)

    init {
        this.challenges = ArrayList()
    }

    fun setDataList(challenges: List<Challenge>, lastViewedChallengeMs: Long) {
        // The stored list is sorted, so this matches only if the caller's list is already in
        // descending createdAt order and the timestamp is unchanged.
        if (this.challenges == challenges && this.lastViewedChallengeMs == lastViewedChallengeMs) {
            return
        }
        this.lastViewedChallengeMs = lastViewedChallengeMs
        this.challenges.clear()

        // The sort is stable, so challenges with equal createdAt keep their input order.
        this.challenges.addAll(challenges.sortedByDescending { it.createdAt })
        notifyDataSetChanged()
    }

    fun updateChallenge(challengeId: String) {
        // Only the first challenge with a matching id is updated; no match does nothing.
        this.challenges.withIndex().firstOrNull { it.value.id == challengeId }
                ?.let {
                    // Changes the Challenge object itself, which the caller's list also
                    // references.
                    it.value.currentFanEntered = true
                    notifyItemChanged(it.index)
                }
    }

    fun getItemAt(position: Int): Challenge? {
        // Any index outside 0 until itemCount gives null instead of throwing.
        return if (position >= 0 && position < itemCount) {
            this.challenges[position]
        } else null
    }

    override fun getItemCount(): Int {
        return challenges.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ChallengesViewHolder {
        val layout = CellChallengeBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

        return ChallengesViewHolder(layout)
    }

    override fun onBindViewHolder(holder: ChallengesViewHolder, i: Int) {
        val challenge = this.challenges[i]

        setupChallenge(holder.layout, challenge)
    }

    override fun getItemId(position: Int): Long {
        // An out-of-range position or a null id both give 0.
        return getItemAt(position)?.id?.hashCode()?.toLong() ?: 0
    }

    /**
     * Does not notify, so the rows on screen change only when a later notify runs.
     */
    fun clearAllEntries() {
        this.challenges.clear()
    }

    fun isEmpty(): Boolean {
        return itemCount < 1
    }

    private fun setupChallenge(layout: CellChallengeBinding, challenge: Challenge) {
        // The helper writes the expiry text into the view and returns a number; a negative result
        // marks the challenge expired.
        val isExpired = EntryUtils.setChallengeExpiresTime(context, challenge, layout.challengeExpiresTextView, false) < 0
        layout.challengeExpiresTextView.visibility = if (isExpired) View.GONE else View.VISIBLE

        layout.headerTitleTextView.text = challenge.title

        if (isExpired) {
            layout.headerEarnTextView.text = AppStringManager.getString("challenge.list.challenge.expired")
            layout.headerEarnTextView.setBackgroundColor(greyColor)
            layout.headerEarnTextView.visibility = View.VISIBLE
        } else {
            // Null points count as 0 and hide the badge; 50 shows the "challenge.list.points"
            // string with 50 on the primary color.
            if ((challenge.participationPoints ?: 0) == 0) {
                layout.headerEarnTextView.visibility = View.GONE
            } else {
                layout.headerEarnTextView.text = AppStringManager.getString("challenge.list.points", challenge.participationPoints ?: 0)
                layout.headerEarnTextView.setBackgroundColor(primaryColor)
                layout.headerEarnTextView.visibility = View.VISIBLE
            }
        }

        // A null or empty photoUrl hides the image and skips loading.
        val hasImage = StringUtils.isNotEmpty(challenge.photoUrl)
        layout.challengeImageView.visibility = if (hasImage) View.VISIBLE else View.GONE
        if (hasImage) {
            ImageHelper.loadImage(this.context, challenge.photoUrl, layout.challengeImageView, R.drawable.icon_profile)
        }

        layout.challengeBodyTextView.text = challenge.challenge

        // A null currentFanEntered counts as not entered, so the button stays visible unless the
        // challenge has expired.
        layout.enterChallengeButton.visibility = if (isExpired || challenge.currentFanEntered == true) View.GONE else View.VISIBLE

        // Listeners are reset on each bind so that a recycled cell acts on its current challenge.
        layout.viewAllButton.setOnClickListener {
            challengeClickListener.onViewChallenge(challenge)
        }

        layout.enterChallengeButton.setOnClickListener {
            challengeClickListener.onAcceptChallenge(challenge)
        }
    }

    class ChallengesViewHolder(val layout: CellChallengeBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(layout.root)

    interface ChallengeClickListener {
        fun onViewChallenge(challenge: Challenge)
        fun onAcceptChallenge(challenge: Challenge)
    }
}
