/*
 * Shows a labeled button for one match feature, chosen in layout XML through the optionalFeature
 * attribute. The feature is read once in init. setupFeature later makes the view visible, sets the
 * title from the app string table and installs a click handler. Each click queues an analytics
 * event, then opens the match's Hawk-Eye page in a web view or starts the streak game for the
 * match.
 */
package com.daldalor.tennis_engine.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.activities.WebViewActivity
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.databinding.LayoutMatchCellOptionalFeatureButtonBinding
import com.daldalor.tennis_engine.gamezone.ui.StreakActivity

/**
 * A button under a match cell for one optional feature (app:optionalFeature): the match's
 * Hawk-Eye page or its point streak game. Hidden until setupFeature shows it for a match.
 */
class MatchCellOptionalFeatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val layout = LayoutMatchCellOptionalFeatureButtonBinding.inflate(LayoutInflater.from(context), this, true)
    private val feature: OptionalFeature

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MatchCellOptionalFeatureView, defStyle, 0)
        // The attribute's integer is used as an index into the enum, with 0 when it is unset. A
        // value past the last constant throws.
        feature = OptionalFeature.values()[typedArray.getInt(R.styleable.MatchCellOptionalFeatureView_optionalFeature, 0)]
        typedArray.recycle()
    }

    /**
     * Each call replaces the previous click listener, so clicks always use the latest match and
     * analytics key.
     */
    fun setupFeature(match: Match, analyticsKey: String?) {
        visibility = View.VISIBLE
        layout.title.text = AppStringManager.getString(
            when (feature) {
                OptionalFeature.TICKETS -> "tennis.match.feature.tickets"
                OptionalFeature.HAWKEYE -> "tennis.match.feature.hawkeye"
                OptionalFeature.STREAK -> "game.streak.title"
            }
        )
        setOnClickListener {
            // The event name is the feature's lowercase name, so HAWKEYE gives hawkeye. A null
            // analyticsKey is sent as an empty string.
            AnalyticsDataManager.getInstance().addToEventsQueue(
                AnalyticEventBuilder(context).buildGenericEvent(
                    AnalyticEventType.Button, feature.name.lowercase(), analyticsKey ?: "", match.id, HashMap()
                )
            )
            when (feature) {
                // The web view's title is the button text set above. When the match has no
                // Hawk-Eye URL, the click does nothing beyond the event.
                OptionalFeature.HAWKEYE -> match.hawkeye?.url?.let { url ->
                    context.startActivity(WebViewActivity.getIntent(context, layout.title.text.toString(), url))
                }
                OptionalFeature.STREAK -> context.startActivity(
                    Intent(context, StreakActivity::class.java).putExtra("MATCH_ID", match.id)
                )
                OptionalFeature.TICKETS -> Unit
            }
        }
    }
}
