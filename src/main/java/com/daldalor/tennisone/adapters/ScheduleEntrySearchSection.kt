/*
 * Supplies one titled section of schedule search results for a sectioned RecyclerView adapter,
 * using the same card layout as ScheduleEntryAdapter plus a header layout. The section reports
 * items.size as its item count. It creates an item holder per card that binds an entry and
 * forwards taps to listener, and a header holder whose title is hidden when items is empty. Unlike
 * ScheduleEntryAdapter, cards keep their layout's size, show no status row and always show the
 * date as a start–end range.
 */
package com.daldalor.tennisone.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.coreutils.extensions.localizedShortDateString
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.tennis_engine.models.PartnershipLevel
import com.daldalor.tennis_engine.models.ScheduleEntry
import com.daldalor.tennisone.R
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class ScheduleEntrySearchSection(
    val context: Context,
    var items: List<ScheduleEntry> = ArrayList(),
    val title: String?,
    val listener: (ScheduleEntry) -> Unit
): Section(
    SectionParameters
        .builder()
        .itemResourceId(R.layout.schedule_entry_score_layout)
        .headerResourceId(R.layout.schedule_entry_search_header_layout)
        .build()
) {

    override fun getContentItemsTotal(): Int {
        return items.size
    }

    override fun getItemViewHolder(view: View?): ViewHolder? {
        // A null view yields no holder; otherwise the holder gets this section's context and
        // listener.
        return view?.let { ViewHolder(view, context, listener) }
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // Holders of any other type are ignored, and position counts only within this section's
        // items.
        val itemHolder = (holder as? ViewHolder)
        itemHolder?.setupScheduleEntry(items[position])

    }

    override fun getHeaderViewHolder(view: View?): HeaderViewHolder? {
        return view?.let { HeaderViewHolder(it) }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        super.onBindHeaderViewHolder(holder)
        val headerHolder = (holder as? HeaderViewHolder)
        // The header row stays in the list even when the section is empty; only its title view is
        // hidden when there are no items.
        headerHolder?.setTitle(title, items.isEmpty())
    }

    class ViewHolder(
        val layout: View,
        val context: Context,
        val listener: (ScheduleEntry) -> Unit
    ): RecyclerView.ViewHolder(layout) {
        fun setupScheduleEntry(entry: ScheduleEntry) {
            // Views are looked up by id on each bind, and the !! makes a missing id throw, so the
            // item layout must contain every id used here.
            val background = layout.findViewById<ImageView>(R.id.background)!!
            ImageHelper.loadImage(
                context,
                entry.imageUrl,
                background
            )


            val entryName = layout.findViewById<TextView>(R.id.name)!!
            entryName.text = entry.name
            entryName.gravity = Gravity.START


            val entryDate = layout.findViewById<TextView>(R.id.entry_date)!!
            // Always shows a range, even for one-day events; a null date becomes an empty side, so
            // a missing start gives " - " followed by the end date.
            entryDate.text = "${entry.startDate?.localizedShortDateString().orEmpty()} - ${entry.endDate?.localizedShortDateString().orEmpty()}"
            entryDate.gravity = Gravity.START

            val subtitle = entry.theme?.subtitle
            if(subtitle != null) {
                val entrySubtitle = layout.findViewById<TextView>(R.id.subtitle)!!
                entrySubtitle.text = subtitle
                entrySubtitle.visibility = View.VISIBLE
                entrySubtitle.gravity = Gravity.START
            } else {
                val entrySubtitle = layout.findViewById<TextView>(R.id.subtitle)!!
                entrySubtitle.visibility = View.GONE
            }


            // Any level other than ELITE hides the elite icon and partner logo.
            if (entry.partnershipLevel !== PartnershipLevel.ELITE) {
                val elitePartner = layout.findViewById<ImageView>(R.id.elite_partner_icon)!!
                elitePartner.visibility = View.GONE
                val partnerLogo = layout.findViewById<ImageView>(R.id.partner_logo)!!
                partnerLogo.visibility = View.GONE
            } else if (entry.partnershipLevel === PartnershipLevel.ELITE) {
                val elitePartner = layout.findViewById<ImageView>(R.id.elite_partner_icon)!!
                elitePartner.visibility = View.VISIBLE
                val partnerLogo = layout.findViewById<ImageView>(R.id.partner_logo)!!
                partnerLogo.visibility = View.VISIBLE
                ImageHelper.loadImage(
                    context,
                    entry.theme?.logoUrl,
                    partnerLogo
                )
            }

            // The whole card is clickable and reports the entry it was last bound to.
            layout.setOnClickListener { listener.invoke(entry) }

            val typesView = layout.findViewById<LinearLayout>(R.id.typesView)!!
            typesView.removeAllViews()
            // Only an empty types list hides the row; a null theme or types list leaves it visible
            // and empty.
            typesView.visibility = if(entry.theme?.types?.isEmpty() == true) View.GONE else View.VISIBLE
            entry.theme?.types?.forEach {
                // Icons use the same 120 px width and margins as in ScheduleEntryAdapter, and
                // types with no drawable add nothing.
                getDrawableForType(it)?.let {image ->
                    typesView.addView(
                        ImageView(typesView.context).also {
                            val params = ViewGroup.MarginLayoutParams(120, ViewGroup.LayoutParams.MATCH_PARENT)
                            params.setMargins(10, 5, 10 ,5)
                            it.layoutParams = params
                            it.setImageDrawable(image)
                        }
                    )

                }
            }
        }

        // Looks up a bundled drawable named "type_<type>", if there is one.
        private fun getDrawableForType(type: String?): Drawable? {
            if (type.isNullOrEmpty()) {
                return null
            }
            // getIdentifier returns 0 for a name with no drawable, which maps to null here.
            val resId = context.resources.getIdentifier(
                "type_$type", "drawable", context.packageName
            )
            return if (resId == 0) {
                null
            } else {
                AppCompatResources.getDrawable(context, resId)
            }
        }


    }

    class HeaderViewHolder(
        val layout: View
    ): RecyclerView.ViewHolder(layout) {

        fun setTitle(title: String?, hideTitle: Boolean) {
            val titleView = layout.findViewById<TextView>(R.id.schedule_entry_title)!!
            titleView.text = title
            titleView.visibility = if (hideTitle) View.GONE else View.VISIBLE
        }
    }

}
