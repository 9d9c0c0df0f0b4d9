package com.daldalor.alert_box.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.alert_box.R
import com.daldalor.alert_box.databinding.LayoutAlertCellViewBinding
import com.daldalor.alert_box.models.Alert
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.utilities.DateUtils
import com.daldalor.fan_engine.utilities.ImageHelper
import java.util.Date
import timber.log.Timber

/**
 * Lists alerts newest first. An alert counts as read when it was created at or before
 * lastOpenedTime; a null lastOpenedTime makes every alert unread.
 */
class AlertBoxAdapter(
    private val context: Context,
    private val lastOpenedTime: Date?,
    var clickListener: (link: String) -> Unit
) :
    RecyclerView.Adapter<AlertBoxAdapter.ViewHolder>() {
    private val alerts = mutableListOf<Alert>()

    /**
     * Replaces the whole list on each call rather than merging, then redraws every row.
     */
    fun setInbox(alertSet: Set<Alert>) {
        alerts.clear()
        alerts.addAll(alertSet)
        if( alerts.size > 1 ) {
            // Newest createdAt goes to position 0.
            alerts.sortByDescending { it.createdAt }
        }
        notifyDataSetChanged()
        Timber.d("setInbox: size: ${alerts.size}")
    }


    override fun getItemCount() = alerts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = DataBindingUtil.inflate<LayoutAlertCellViewBinding>(
            LayoutInflater.from(parent.context), R.layout.layout_alert_cell_view,
            parent, false
        )
        return ViewHolder(layout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        setupAlertUi(holder, alerts[position])
    }

    private fun setupAlertUi(holder: ViewHolder, alert: Alert) {
        // A null lastOpenedTime means the inbox has no recorded opening, so the alert is unread.
        val isRead = lastOpenedTime != null && lastOpenedTime >= alert.createdAt
        val layout = holder.layout

        // A null or empty imageUrl falls back to the login logo, or to the small logo when
        // loginLogoUrl is null.
        if (alert.imageUrl.isNullOrEmpty()) {
            val logoUrl = StringUtils.defaultString(
                FanEngine.getFanEngineImages().loginLogoUrl,
                FanEngine.getFanEngineImages().smallLogoUrl
            )
            ImageHelper.loadImage(context, logoUrl, layout.image)
        } else {
            ImageHelper.loadImage(context, alert.imageUrl, layout.image)
        }
        layout.title.text = alert.title
        layout.body.text = alert.body
        layout.time.text = DateUtils.getRelativeTimeAgo(alert.createdAt, true)

        alert.link?.let { link ->
            with(layout.linkButton) {
                visibility = if (link.isNotEmpty()) View.VISIBLE else View.GONE
                text = AppStringManager.getString("alertbox.item.click")
                setOnClickListener {
                    clickListener.invoke(link)
                }
            }
        }

        // Only unread rows get bold title, body and time.
        if (!isRead) {
            layout.title.typeface = Typeface.DEFAULT_BOLD
            layout.body.typeface = Typeface.DEFAULT_BOLD
            layout.time.typeface = Typeface.DEFAULT_BOLD
        }
    }

    class ViewHolder(val layout: LayoutAlertCellViewBinding) : RecyclerView.ViewHolder(layout.root)
}
