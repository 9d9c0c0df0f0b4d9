/*
 * Shows one section of a tennis player's details and career statistics, present only after
 * setPlayerInfo has been given a TennisPlayer. Binding fills a header and two containers with
 * inflated two-cell rows: setupDetails pairs labels, looked up by key through AppStringManager,
 * with values read from the player's details and stats, and the two row helpers differ only in
 * which container receives the row. Each cell is filled by the three-argument addPlayerDetail,
 * which passes the value through defaultValue. Both containers are emptied at the start of each
 * bind, so rebinding a recycled holder rebuilds the rows rather than appending to them.
 */
package com.daldalor.tennis_engine.adapters.player_details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.api.models.TennisPlayer
import com.daldalor.tennis_engine.databinding.LayoutPlayerDetailsSectionBinding
import com.daldalor.tennis_engine.utils.defaultValue
import com.daldalor.tennis_engine.utils.isNoValue

class PlayerDetailsInfoAdapter(val context: Context): RecyclerView.Adapter<PlayerDetailsInfoAdapter.ViewHolder>() {

    /**
     * The stored player; while it is null getItemCount is 0 and no section is shown.
     */
    private var playerInfo: TennisPlayer? = null

    override fun getItemCount(): Int {
        return if (playerInfo == null) 0 else 1
    }

    /**
     * Only the first call stores a player and inserts the row; every later call is ignored, so the
     * section keeps the first player's data and is never refreshed through this method.
     */
    fun setPlayerInfo(player: TennisPlayer) {

        if (playerInfo == null) {
            playerInfo = player
            notifyItemInserted(0)
        }
    }

    inner class ViewHolder(val layout: LayoutPlayerDetailsSectionBinding) : RecyclerView.ViewHolder(layout.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutPlayerDetailsSectionBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        playerInfo?.let {
            setupDetails(holder.layout, it)
        }
    }

    private fun setupDetails(binding: LayoutPlayerDetailsSectionBinding, info: TennisPlayer) {
        binding.detailsLabel.header.text = AppStringManager.getString("tennis.players.details.label")
        // Without clearing, a holder bound a second time would show every row twice.
        binding.playerDetailLayout.removeAllViews()
        binding.playerCareerDetailLayout.removeAllViews()

        // Each call adds one row of two cells; if the nested details or stats object is null, both
        // values arrive as null and are handed to defaultValue.
        addPlayerDetail(
                binding,
                AppStringManager.getString("tennis.players.stat.age"),
                info.details?.ageText,
                AppStringManager.getString("tennis.players.stat.plays"),
                info.details?.playHandText
        )
        addPlayerDetail(
                binding,
                AppStringManager.getString("tennis.players.stat.height"),
                info.details?.heightText,
                AppStringManager.getString("tennis.players.stat.birthplace"),
                info.details?.birthCity
        )
        // The residence row is added only when isNoValue returns false for the residence, and it
        // fills just the left cell; the null right label makes that cell's views invisible.
        if (!isNoValue(info.details?.residence)) {
            addPlayerDetail(
                    binding,
                    AppStringManager.getString("tennis.players.stat.residence"),
                    info.details?.residence,
                    null,
                    null
            )
        }

        // From here rows go to the career container; from the win-loss row onward the left cell
        // holds the singles figure and the right the doubles figure.
        addPlayerCareerDetail(
                binding,
                AppStringManager.getString("tennis.players.stat.turned.pro"),
                info.details?.proYear,
                AppStringManager.getString("tennis.players.stat.coach"),
                info.details?.currentCoach
        )
        addPlayerCareerDetail(
                binding,
                AppStringManager.getString("tennis.players.stat.ytd.wl"),
                info.stats?.ytdWinlosses,
                AppStringManager.getString("tennis.players.stat.ytd.wl.doubles"),
                info.stats?.ytdWinlossesDoubles
        )
        addPlayerCareerDetail(
                binding,
                AppStringManager.getString("tennis.players.stat.ytd.titles"),
                info.stats?.ytdTitles,
                AppStringManager.getString("tennis.players.stat.ytd.titles.doubles"),
                info.stats?.ytdTitlesDoubles
        )
        addPlayerCareerDetail(
                binding,
                AppStringManager.getString("tennis.players.stat.ytd.prize"),
                info.stats?.ytdPrizeMoney,
                AppStringManager.getString("tennis.players.stat.ytd.prize.doubles"),
                info.stats?.ytdPrizeMoneyDoubles
        )
        // Points and rankings come from methods on TennisPlayer rather than from stats fields.
        addPlayerCareerDetail(
                binding,
                AppStringManager.getString("tennis.players.stat.points.singles"),
                info.singlesPoints(),
                AppStringManager.getString("tennis.players.stat.points.doubles"),
                info.doublesPoints()
        )
        addPlayerCareerDetail(
                binding,
                AppStringManager.getString("tennis.players.stat.ranking.singles"),
                info.singlesRank(),
                AppStringManager.getString("tennis.players.stat.ranking.doubles"),
                info.doublesRank()
        )
        addPlayerCareerDetail(
                binding,
                AppStringManager.getString("tennis.players.stat.ranking.highest"),
                info.stats?.highestRanking,
                AppStringManager.getString("tennis.players.stat.ranking.highest.doubles"),
                info.stats?.highestRankingDoubles
        )
        addPlayerCareerDetail(
                binding,
                AppStringManager.getString("tennis.players.stat.career.wins"),
                info.stats?.careerWins,
                AppStringManager.getString("tennis.players.stat.career.wins.doubles"),
                info.stats?.careerWinsDoubles
        )
        addPlayerCareerDetail(
                binding,
                AppStringManager.getString("tennis.players.stat.career.losses"),
                info.stats?.careerLosses,
                AppStringManager.getString("tennis.players.stat.career.losses.doubles"),
                info.stats?.careerLossesDoubles
        )
        addPlayerCareerDetail(
                binding,
                AppStringManager.getString("tennis.players.stat.career.titles"),
                info.stats?.careerTitles,
                AppStringManager.getString("tennis.players.stat.career.titles.doubles"),
                info.stats?.careerTitlesDoubles
        )
        addPlayerCareerDetail(
                binding,
                AppStringManager.getString("tennis.players.stat.career.prize"),
                info.stats?.careerPrizeMoney,
                AppStringManager.getString("tennis.players.stat.career.prize.doubles"),
                info.stats?.careerPrizeMoneyDoubles
        )
    }

    private fun addPlayerDetail(
            binding: LayoutPlayerDetailsSectionBinding,
            leftLabel: String?,
            leftValue: String?,
            rightLabel: String?,
            rightValue: String?
    ) {
        // Inflated with a null parent, so the root's layout attributes from the XML are dropped
        // and addView gives the row the container's default layout parameters.
        val row = LayoutInflater.from(context).inflate(R.layout.include_player_detail_row, null, false)

        // The !! throws if include_player_detail_row lacks leftCell or rightCell, so both ids are
        // required in that layout.
        val leftCell = row.findViewById<View>(R.id.leftCell)!!
        addPlayerDetail(leftCell, leftLabel, leftValue)

        val rightCell = row.findViewById<View>(R.id.rightCell)!!
        addPlayerDetail(rightCell, rightLabel, rightValue)

        binding.playerDetailLayout.addView(row)
    }

    /**
     * Same as the row builder above except that the row is added to the career container.
     */
    private fun addPlayerCareerDetail(
            binding: LayoutPlayerDetailsSectionBinding,
            leftLabel: String?,
            leftValue: String?,
            rightLabel: String?,
            rightValue: String?
    ) {
        val row = LayoutInflater.from(context).inflate(R.layout.include_player_detail_row, null, false)

        val leftCell = row.findViewById<View>(R.id.leftCell)!!
        addPlayerDetail(leftCell, leftLabel, leftValue)

        val rightCell = row.findViewById<View>(R.id.rightCell)!!
        addPlayerDetail(rightCell, rightLabel, rightValue)

        binding.playerCareerDetailLayout.addView(row)
    }

    /**
     * Fills one cell; if the cell lacks the label or value view, the safe calls skip it and that
     * view is left unchanged.
     */
    private fun addPlayerDetail(
            cell: View,
            label: String?,
            value: String?
    ) {
        val labelView = cell.findViewById<TextView>(R.id.labelTextView)
        val valueView = cell.findViewById<TextView>(R.id.valueTextView)

        labelView?.let {
            // Visibility of both views follows the label only: a null label makes label and value
            // INVISIBLE, which keeps their space in the row, while a null value under a non-null
            // label is still shown as whatever defaultValue returns.
            it.visibility = if (label == null) View.INVISIBLE else View.VISIBLE
            it.text = label
        }
        valueView?.let {
            it.visibility = if (label == null) View.INVISIBLE else View.VISIBLE
            it.text = defaultValue(value)
        }
    }
}
