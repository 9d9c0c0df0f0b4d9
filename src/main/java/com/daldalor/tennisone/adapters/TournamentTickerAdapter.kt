/*
 * Binds a capped list of ticker messages to RecyclerView rows. Each row shows the message's
 * tournament name in bold secondary colour, then its body, with a match cell underneath. Callers
 * either replace the whole list with setAllTickerMessages or append one message with
 * setNewTickerMessage. Once MAX_NUM_OF_TICKER_MESSAGES are held, appending drops the oldest
 * message. hideAllMatchCells sets a shared flag that every bind reads. While the flag is set,
 * match cells are gone and text taps call onTickerClicked; while it is clear, match cells show and
 * tapping one passes the match id to onMatchClicked.
 */
package com.daldalor.tennisone.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.daldalor.fan_engine.FanEngine
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.api.models.MatchEnums
import com.daldalor.tennis_engine.views.MatchCellView
import com.daldalor.tennis_engine.views.TeamCellView
import com.daldalor.tennisone.R
import com.daldalor.tennisone.databinding.SingleTickerLayoutBinding
import com.daldalor.tennisone.models.TickerMessage
import com.google.android.material.shape.CornerFamily

class TournamentTickerAdapter(
    val context: Context,
    private val onMatchClicked: (String) -> Unit,
    private val onTickerClicked: () -> Unit
) : RecyclerView.Adapter<TournamentTickerAdapter.TickerViewHolder>() {
    class TickerViewHolder(val layout: SingleTickerLayoutBinding) : RecyclerView.ViewHolder(layout.root)

    /**
     * Ordered oldest first, and never larger than MAX_NUM_OF_TICKER_MESSAGES after either setter.
     */
    private val tickerMessages = mutableListOf<TickerMessage>()

    /**
     * Starts true, so match cells stay hidden and text taps go to onTickerClicked until
     * hideAllMatchCells(false) is called.
     */
    private var hideAllMatchViews = true

    init {
        setHasStableIds(true)
    }

    fun setAllTickerMessages(messages: List<TickerMessage>) {
        if (tickerMessages.isNotEmpty()) tickerMessages.clear()
        // A longer list is truncated from the end. For example, 25 messages keep indices 0 to 19
        // and drop the last five.
        if (messages.size > MAX_NUM_OF_TICKER_MESSAGES) {
            tickerMessages.addAll(messages.subList(0, MAX_NUM_OF_TICKER_MESSAGES))
        } else {
            tickerMessages.addAll(messages)
        }
        notifyDataSetChanged()
    }

    fun setNewTickerMessage(message: TickerMessage) {
        // At the cap, the oldest row is removed and reported before the append. With 20 held, the
        // new message still lands at index 19.
        if (tickerMessages.size == MAX_NUM_OF_TICKER_MESSAGES) {
            tickerMessages.removeAt(0)
            notifyItemRemoved(0)
        }
        tickerMessages.add(message)
        notifyItemInserted(tickerMessages.size - 1)
    }

    fun hideAllMatchCells(hide: Boolean){
        hideAllMatchViews = hide
        // A full refresh is needed because every bound row reads the flag for its match cell
        // visibility and its text click behaviour.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return tickerMessages.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TickerViewHolder {
        return TickerViewHolder(SingleTickerLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: TickerViewHolder, position: Int) {
        val tickerItem = tickerMessages[position]
        val tickerMatch = tickerItem.data.match
        val tickerText = tickerItem.data.body

        holder.layout.run {
            // Each row is sized to 80% of the display width. For example, a 1080 px display gives
            // 864 px, truncated by toInt.
            val screenWidth = FanEngine.getContext().resources.displayMetrics
            val moduleWidth  = screenWidth.widthPixels * 0.8
            root.layoutParams = ViewGroup.LayoutParams(moduleWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

            val spannableBuilder = SpannableStringBuilder()
            val boldSpan = StyleSpan(Typeface.BOLD)
            // The builder is still empty here, so startIndex is 0.
            val startIndex = spannableBuilder.length

            val colorSpan = ForegroundColorSpan(context.getColor(R.color.colorSecondary))
            // The colour span covers only the "name: " prefix appended next.
            val tournamentStartIndex = spannableBuilder.length
            spannableBuilder.append("${tickerMatch.tournamentName}: ")
            spannableBuilder.setSpan(colorSpan, tournamentStartIndex, spannableBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // Bold is applied only after the prefix, so it covers the tournament name but not the
            // body appended afterwards.
            spannableBuilder.setSpan(boldSpan, startIndex, spannableBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableBuilder.append(tickerText)
            ticker.text = spannableBuilder

            setupTickerMatch(holder, tickerMatch)

            ticker.setOnClickListener{
                // Text taps do nothing while match cells are shown.
                if (hideAllMatchViews) {
                    onTickerClicked()
                }
            }

            matchCellView.run {
                // Squares off the bottom corners of the cell's current shape and keeps its top
                // corners.
                val tickerShape = this.getShapeAppearanceModel().toBuilder()
                    .setBottomRightCorner(CornerFamily.ROUNDED, 0f)
                    .setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
                    .build()
                setAppearanceForTickerMatch(tickerShape)

                this.visibility = if (hideAllMatchViews) View.GONE else View.VISIBLE

                setOnClickListener {
                    // Taps on a match without an id are ignored.
                    tickerMatch.id?.let { id->
                        onMatchClicked.invoke(id)
                    }
                }
            }
        }
    }

    /**
     * Picks the match cell layout by checking status in this order: scheduled, in progress,
     * stopped, finished. Any other status, including null, falls back to the scheduled layout.
     * Only the finished case leaves out the trailing true argument.
     */
    private fun setupTickerMatch(holder: TickerViewHolder, match: Match) {
        when {
            match.status == MatchEnums.MatchStatus.SCHEDULED -> {
                holder.layout.matchCellView.setupSimplifiedMatch(
                    match,
                    MatchCellView.MatchView.SCHEDULED,
                    TeamCellView.ViewType.TYPE_SCORES_COMPLETED,
                    true
                )
            }
            // The safe call with == true treats a null status as not matching.
            match.status?.isInProgress() == true -> {
                holder.layout.matchCellView.setupSimplifiedMatch(
                    match,
                    MatchCellView.MatchView.LIVE,
                    TeamCellView.ViewType.TYPE_SCORES_LIVE,
                    true
                )
            }
            match.status?.isStopped() == true -> {
                holder.layout.matchCellView.setupSimplifiedMatch(
                    match,
                    MatchCellView.MatchView.LIVE,
                    TeamCellView.ViewType.TYPE_SCORES_SUSPENDED,
                    true
                )
            }
            match.status?.isFinished() == true -> {
                holder.layout.matchCellView.setupSimplifiedMatch(
                    match,
                    MatchCellView.MatchView.COMPLETED,
                    TeamCellView.ViewType.TYPE_SCORES_COMPLETED
                )
            }
            else -> {
                holder.layout.matchCellView.setupSimplifiedMatch(
                    match,
                    MatchCellView.MatchView.SCHEDULED,
                    TeamCellView.ViewType.TYPE_SCORES_COMPLETED,
                    true
                )
            }
        }
    }

    /**
     * Ids are the row positions, so an id belongs to a slot rather than to a particular message.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
