/*
 * Renders one timeline card for a team's broadcasts: the team logo, nickname, fan and broadcast
 * counts, and a horizontal RecyclerView of broadcast events, or a sized placeholder when there are
 * none. The data-bound layout is inflated when the view is constructed. setupTimelineElement must
 * then be called to fill the lateinit event data that every click handler reads. Clicks leave the
 * view only through the two callback properties: team clicks report the team id, and broadcast
 * clicks relay the string the adapter supplies.
 */
package com.daldalor.fan_engine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.enums.ElementAspectRatio
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.BroadcastByTeamViewAdapter
import com.daldalor.fan_engine.api.models.timeline.BroadcastEventByTeam
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.databinding.CellTimelineBroadcastByTeamElementBinding
import com.daldalor.fan_engine.utilities.ImageHelper

class TimelineBroadcastByTeamElementView : LinearLayout {

    private lateinit var layout: CellTimelineBroadcastByTeamElementBinding
    private lateinit var viewAdapter: BroadcastByTeamViewAdapter
    private lateinit var recyclerView: RecyclerView

    private lateinit var broadcastCard: TimelineCard
    private lateinit var broadcastEvents: BroadcastEventByTeam

    /**
     * The host assigns these callbacks; while one is null, the matching click does nothing.
     */
    var onBroadcastClick: ((String) -> Unit)? = null
    var onTeamProfileClick: ((String) -> Unit)? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context);
    }

    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Passing this with true attaches the inflated cell as a child of this LinearLayout.
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.cell_timeline_broadcast_by_team_element,
            this,
            true
        )
    }

    /**
     * Only the first data entry is read, and it must be a BroadcastEventByTeam or the cast throws.
     * With empty data the method returns early, so views bound by an earlier call stay as they
     * were.
     */
    fun setupTimelineElement(element: TimelineCard) {
        broadcastCard = element
        if (broadcastCard.data.isNotEmpty()) {
            broadcastEvents = broadcastCard.data[0] as BroadcastEventByTeam
        } else return

        // The logo is hidden when its URL is null or empty, but the image load is still called.
        layout.teamLogo.isVisible = !broadcastEvents.team.logo.isNullOrEmpty()
        ImageHelper.loadImage(context, broadcastEvents.team.logo, layout.teamLogo)
        layout.teamName.text = broadcastEvents.team.nickname

        layout.teamLogo.setOnClickListener {
            navigateToTeamProfiles()
        }

        layout.teamName.setOnClickListener {
            navigateToTeamProfiles()
        }

        layout.fansCount.text = AppStringManager.getString(
            "timeline.broadcast.team.fan.count",
            broadcastEvents.teamFanCount
        )
        layout.broadcastsCount.text = AppStringManager.getString(
            "timeline.broadcast.team.broadcast.count",
            broadcastEvents.broadcastEvents.count()
        )

        // A new adapter and layout manager are built on every call, so binding the view again
        // replaces the previous list.
        viewAdapter = BroadcastByTeamViewAdapter(context, broadcastEvents.team)
        recyclerView = layout.recyclerView
        recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(recyclerView.context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = viewAdapter

        if (broadcastEvents.broadcastEvents.isEmpty()) {
            val emptyView = layout.emptyView
            emptyView.root.visibility = View.VISIBLE
            emptyView.moreBtn.text = AppStringManager.getString("timeline.broadcast.team.none.button.text")
            emptyView.description.text = AppStringManager.getString("timeline.broadcast.team.none.text")
            val metrics = context.resources.displayMetrics
            // The placeholder is sized from the screen width: at 1080 px wide it becomes 810 px
            // wide, and its height is 1080 times the 16:9 numeric value times 0.75.
            emptyView.root.layoutParams.width = (metrics.widthPixels * 0.75).toInt()
            emptyView.root.layoutParams.height = (metrics.widthPixels * ElementAspectRatio.getNumericalValue(
                ElementAspectRatio.SIXTEEN_BY_NINE.ratio) * 0.75).toInt()
            // Asks for a new layout pass so the changed placeholder size takes effect.
            requestLayout()
            emptyView.moreBtn.setOnClickListener {
                navigateToTeamProfiles()
            }
        } else {
            layout.emptyView.root.visibility = View.GONE
        }

        viewAdapter.setBroadcastEvents(broadcastEvents.broadcastEvents)
        // The lambda reads onBroadcastClick when a click happens, so a callback assigned after
        // setup is still used.
        viewAdapter.onClick = {
            onBroadcastClick?.invoke(it)
        }
    }

    /**
     * Reads broadcastEvents, so it works only after setup has found at least one data entry.
     */
    private fun navigateToTeamProfiles() {
        onTeamProfileClick?.invoke(broadcastEvents.team.id)
    }
}
