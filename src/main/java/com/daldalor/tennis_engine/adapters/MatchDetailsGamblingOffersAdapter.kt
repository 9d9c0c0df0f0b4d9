/*
 * Shows a list of betting offers, each as a tappable header over a panel with one row per outcome
 * giving its label, optional line and odds in the chosen format. setOffers replaces the whole list
 * and the odds format, then redraws everything. onBindViewHolder rebuilds an offer's outcome rows
 * from scratch on every bind. For outcomes tied to a team, setupPlayerImages shows singles or
 * doubles player photos and flags taken from the match given at construction. Whether a panel is
 * open is stored on each offer's visibility flag, so it survives rebinding and scrolling.
 */
package com.daldalor.tennis_engine.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.gambling_engine.api.models.draftkings.DraftKingsOffers
import com.daldalor.gambling_engine.models.OddsType
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.api.models.TennisTeam
import com.daldalor.tennis_engine.databinding.ViewGamblingOfferBinding
import com.daldalor.tennis_engine.databinding.ViewGamblingOfferOutcomeBinding
import com.daldalor.tennis_engine.utils.TennisEngineUtils

class MatchDetailsGamblingOffersAdapter(
  private val context: Context,
  private val match: Match?
): RecyclerView.Adapter<MatchDetailsGamblingOffersAdapter.OddsTypeOptionViewHolder>() {

  /**
   * Owned by the adapter: setOffers adds the caller's items here, so later changes to the caller's
   * list object do not show until the next call.
   */
  private val offers: MutableList<DraftKingsOffers> = mutableListOf()
  /**
   * Applies to every outcome row; American until setOffers passes another format.
   */
  private var oddsDisplayType: OddsType = OddsType.AMERICAN

  fun setOffers(listOfOffers: List<DraftKingsOffers>, oddsDisplayType: OddsType?) {
    // A null format falls back to American rather than keeping the last one, so passing null after
    // DECIMAL shows American odds again.
    this.oddsDisplayType = oddsDisplayType ?: OddsType.AMERICAN
    offers.clear()
    offers.addAll(listOfOffers)
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OddsTypeOptionViewHolder {
    val binding = ViewGamblingOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return OddsTypeOptionViewHolder(binding)
  }

  override fun getItemCount(): Int = offers.size

  override fun onBindViewHolder(holder: OddsTypeOptionViewHolder, position: Int) {
    // Shadows the field: from here on, offers is the single offer at this position.
    val offers = this.offers[position]
    // Null outcomes give no rows, but the header is still shown.
    val list = offers.outcomes ?: emptyList()
    val layout = holder.layout

    layout.offerType.text = offers.offerTypeAppString?.let {AppStringManager.getString(it) }
    // A recycled holder still holds the rows of the offer it showed before, so they are cleared
    // before this offer's rows are added.
    layout.offersLayout.removeAllViews()

    for (outcome in list) {
      // Inflated without a parent; the row is attached by addView at the end of the loop.
      val binding = ViewGamblingOfferOutcomeBinding.inflate(LayoutInflater.from(context), null, false)

      // An outcome with no team shows only its label and odds, with both picture groups hidden.
      if (outcome.team == null) {
        binding.singlesGroup.visibility = View.GONE
        binding.doublesGroup.visibility = View.GONE
      } else {
        // Without a known match type the outcome is shown as singles
        val matchSingles = match?.type?.isSingles() ?: true
        // Only the exact string "team1" picks the first team; any other non-null value takes
        // team2(). A null match leaves team null.
        val team = if (outcome.team == "team1") this.match?.team1 else this.match?.team2()
        setupPlayerImages(binding, matchSingles, team = team)
      }

      var label = outcome.outcomeLabel
      if (outcome.line != null) {
        label += " ${outcome.line}"
      }
      binding.outcomeLabel.text = label

      // NONE shows a dash whatever the outcome holds; the other formats show the matching
      // preformatted string.
      binding.odds.text = when(oddsDisplayType) {
        OddsType.NONE -> "-"
        OddsType.AMERICAN -> outcome.oddsAmerican
        OddsType.DECIMAL -> outcome.oddsDecimal
        OddsType.FRACTIONAL -> outcome.oddsFractional
      }

      layout.offersLayout.addView(binding.root)
    }

    // The open state is read from the offer so a recycled holder matches it: open gives a visible
    // panel and an arrow turned 90 degrees, closed gives a hidden panel and 0.
    layout.offersLayout.visibility = if (offers.visibility) View.VISIBLE else View.GONE
    layout.arrow.rotation = if (offers.visibility) 90f else 0f

    // Flips the flag on the offer and updates the views directly, without notifying the adapter;
    // the listener captures this offer and this holder's layout and is replaced on the next bind.
    val clickListener = View.OnClickListener {
      offers.visibility = !offers.visibility
      layout.offersLayout.visibility = if (offers.visibility) View.VISIBLE else View.GONE
      layout.arrow.rotation = if (offers.visibility) 90f else 0f
    }

    // The header text and the arrow both toggle the panel.
    layout.offerType.setOnClickListener(clickListener)
    layout.arrow.setOnClickListener(clickListener)
  }

  /**
   * Shows one picture group and hides the other. Singles fills one photo and flag from player1;
   * doubles fills both players. A flag is made visible only when its player's country is known,
   * and otherwise keeps its layout default.
   */
  private fun setupPlayerImages(view: ViewGamblingOfferOutcomeBinding, isSinglesMatch: Boolean, team: TennisTeam?) {
    view.singlesGroup.visibility = if (isSinglesMatch) View.VISIBLE else View.GONE
    view.doublesGroup.visibility = if (!isSinglesMatch) View.VISIBLE else View.GONE

    if (isSinglesMatch) {
      // White text and a grey colour are passed to every image load, in both branches.
      val textColor = Color.parseColor("#ffffff")
      val colorSet = Color.parseColor("#B5B5B5")
      ImageHelper.loadRoundImageInitials(context, team?.player1?.photo, view.singlesPlayerImage, 0, true, team?.player1?.initials, true, 50, 50, 8, textColor, colorSet)
      team?.player1?.country?.let {
        val flag = TennisEngineUtils.getFlag(it)
        view.singlesFlag.text = flag
        view.singlesFlag.visibility = View.VISIBLE
      }
    } else {
      val textColor = Color.parseColor("#ffffff")
      val colorSet = Color.parseColor("#B5B5B5")
      ImageHelper.loadRoundImageInitials(context, team?.player1?.photo, view.doublesPlayer1Image, 0, true, team?.player1?.initials, true, 50, 50, 8, textColor, colorSet)
      ImageHelper.loadRoundImageInitials(context, team?.player2?.photo, view.doublesPlayer2Image, 0, true, team?.player2?.initials, true, 50, 50, 8, textColor, colorSet)
      team?.player1?.country?.let {
        val flag = TennisEngineUtils.getFlag(it)
        view.doublesPlayer1Flag.text = flag
        view.doublesPlayer1Flag.visibility = View.VISIBLE
      }
      team?.player2?.country?.let {
        val flag = TennisEngineUtils.getFlag(it)
        view.doublesPlayer2Flag.text = flag
        view.doublesPlayer2Flag.visibility = View.VISIBLE
      }
    }
  }

  inner class OddsTypeOptionViewHolder(val layout: ViewGamblingOfferBinding) : RecyclerView.ViewHolder(layout.root)
}
