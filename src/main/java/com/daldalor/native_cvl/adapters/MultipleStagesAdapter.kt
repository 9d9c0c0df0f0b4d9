/*
 * Shows the stages from a CrowdViewConfig as rows, each with an icon chosen by stage type, the
 * stage name, an optional subtitle and a mark on the current stage. The only way to fill the list
 * is updateStage. It stores the display flag and current stage id in adapter fields and then
 * assigns the sorted stages. That assignment fires the observable delegate, which calls
 * autoNotify. Each bind reads the two adapter fields. Tapping a row hands its StageDetails to
 * clickListener.
 */
package com.daldalor.native_cvl.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.cvl_core.models.CrowdViewConfig
import com.daldalor.cvl_core.models.DisplayType
import com.daldalor.cvl_core.models.StageDetails
import com.daldalor.cvl_core.models.StageType
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.LayoutStageItemBinding
import com.daldalor.native_cvl.utils.autoNotify
import kotlin.properties.Delegates

class MultipleStagesAdapter(var clickListener: (StageDetails) -> Unit) :
    RecyclerView.Adapter<MultipleStagesAdapter.ViewHolder>() {

    private var currentStage: String? = null
    private var isStageType = false

    /**
     * Every assignment runs autoNotify with the old and new lists and a rule that treats two
     * stages as the same item when their ids are equal. The list starts empty, so getItemCount is
     * zero until updateStage runs.
     */
    private var stages: List<StageDetails> by Delegates.observable(mutableListOf()) { _, oldValue, newValue ->
        autoNotify(oldValue, newValue) { o, n -> o.id == n.id }
    }

    fun updateStage(config: CrowdViewConfig) {
        // Both flags are set before stages is assigned, so rows bound after the notification read
        // the new values.
        this.isStageType = config.display == DisplayType.STAGE
        this.currentStage = config.stage.currentStage
        // sortedBy returns a new list ordered by name. The rows are alphabetical whatever order
        // the config gives, and the assignment always fires the delegate.
        stages = config.stage.stages.sortedBy { it.name }
    }


    inner class ViewHolder(val context: Context, val view: LayoutStageItemBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(item: StageDetails, isStageType: Boolean, currentStage: String?) {
            // Both bracket battle types share one icon, and any type not listed falls back to the
            // camera icon.
            val stageIconRes = when (item.type) {
                StageType.MEDIA ->
                    R.drawable.ic_stage_media
                StageType.WEB -> R.drawable.ic_stage_web
                StageType.VIDEO -> R.drawable.ic_stage_live
                StageType.ACTIVE_SPEAKER -> R.drawable.ic_stage_activespeaker
                StageType.PRESENT_USER -> R.drawable.ic_stage_presenteduser
                StageType.BRACKET_BATTLE_VIEW -> R.drawable.ic_stage_bracketbattle
                StageType.BRACKET_BATTLE_PICK -> R.drawable.ic_stage_bracketbattle
                StageType.BALL_TRACKER -> R.drawable.ic_stage_balltracker
                StageType.POINT_STREAK -> R.drawable.ic_stage_pointstreak
                StageType.YOUTUBE -> R.drawable.youtube_stage
                else -> R.drawable.ic_stage_camera
            }

            // The mark needs both conditions: with currentStage "s2", the stage whose id is "s2"
            // is marked only when the display is STAGE.
            val isCurrentStage = isStageType && currentStage == item.id


            stageIcon.setImageDrawable(ContextCompat.getDrawable(context, stageIconRes))
            name.text = item.name

            // The subtitle is hidden explicitly when the type has no subtitleKey, because a
            // recycled row may still show a previous stage's subtitle.
            if (item.type.subtitleKey != null) {
                subTitle.visibility = View.VISIBLE
                subTitle.text = AppStringManager.getString(item.type.subtitleKey!!)
            } else {
                subTitle.visibility = View.GONE
            }

            // A presented user's name replaces the stage subtitle
            if (item.type == StageType.PRESENT_USER) {
                // If the presented user is missing or has an empty name, the type's subtitle stays
                // as set above, or stays hidden.
                item.presentedUser?.fullName.takeIf { !it.isNullOrEmpty() }?.let {
                    subTitle.visibility = View.VISIBLE
                    subTitle.text = item.presentedUser?.fullName
                }
            }

            currentStageMark.visibility = if (isCurrentStage) View.VISIBLE else View.GONE

            // The lambda reads the adapter's clickListener when tapped, so reassigning the var
            // also affects rows already bound.
            constraintLayout.setOnClickListener { clickListener(item) }
        }

        private val name = view.item
        private val subTitle = view.subtitle

        private val stageIcon = view.stageIcon
        private val constraintLayout = view.constraintLayout
        private val currentStageMark = view.currentStageMark
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        this.run {
            // attachToRoot is false because RecyclerView attaches the row itself.
            val infinityItemBinding: LayoutStageItemBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_stage_item,
                    parent,
                    false
                )
            return ViewHolder(parent.context, infinityItemBinding)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(stages[position], isStageType, currentStage)
    }

    override fun getItemCount() = stages.size
}
