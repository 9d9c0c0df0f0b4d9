/*
 * Shows a list of AppPageElement cells in a RecyclerView and passes taps to an optional click
 * handler. setAppPages replaces the list and redraws everything. Item count and lookup by position
 * both read that same list, so they always match the last list passed in. Every position has one
 * view type. Each cell is a data-bound layout whose custom view is filled from its element.
 */
package com.daldalor.tennisone.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.tennisone.R
import com.daldalor.tennisone.databinding.LayoutAppPageElementBinding
import com.daldalor.tennisone.models.apppage.AppPageElement

class AppPageAdapter(private var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called on each cell tap; when null, taps do nothing.
     */
    var clickHandler: AppPageClickHandler? = null
    private var showProfile: Boolean = false
    /**
     * The only view type this adapter reports, so every position uses it.
     */
    private val APP_PAGE = 1

    /**
     * Stays null until setAppPages is called; a null list counts as zero items.
     */
    private var appPages: MutableList<AppPageElement>? = null

    /**
     * Keeps the caller's list reference, so later edits to that list appear only after another
     * notify call.
     */
    fun setAppPages(appPages: MutableList<AppPageElement>?) {
        this.appPages = appPages
        notifyDataSetChanged()
    }

    /**
     * Ignores the argument and always turns stable ids on; the ids come from getItemId.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    /**
     *  ViewHolder for an app page cell
     */
    inner class AppPageViewHolder(val layout: LayoutAppPageElementBinding) : RecyclerView.ViewHolder(layout.root)

    interface AppPageClickHandler {
        fun onAppPageClicked(appPageElement: AppPageElement?)
    }

    override fun getItemViewType(position: Int): Int {
        return APP_PAGE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)

        // Unknown view types are logged and still get the same cell layout.
        return if (viewType == APP_PAGE) {
                val binding: LayoutAppPageElementBinding =
                    DataBindingUtil.inflate(inflater, R.layout.layout_app_page_element, parent, false)
                AppPageViewHolder(binding)
        } else {
            Log.w("onCreateViewHolder:", viewType.toString())
            val binding: LayoutAppPageElementBinding =
                DataBindingUtil.inflate(inflater, R.layout.layout_app_page_element, parent, false)
            AppPageViewHolder(binding)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            APP_PAGE -> {
                // The cast holds because both branches of onCreateViewHolder return an
                // AppPageViewHolder.
                setupAppPage(viewHolder as AppPageViewHolder, getAppPageByPosition(position))
            }
        }
    }

    override fun getItemCount(): Int {
        return getRealItemCount()
    }

    /**
     * The id is the position itself, so an item's id changes if it moves within the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private fun getRealItemCount() : Int {
        return appPages?.size ?: 0
    }

    /**
     * An out-of-range position yields null, which setupAppPage passes on to the view and the click
     * handler.
     */
    private fun getAppPageByPosition(position: Int) : AppPageElement? {
        return if (position >= 0 && position < appPages!!.size)
            appPages!![position]
        else
            null
    }

    private fun setupAppPage(vh: AppPageViewHolder, appPageElement: AppPageElement?) {
        vh.layout.appPageElementView.setupAppPageElement(appPageElement)

        // The listener is set again on every bind, so a recycled cell reports its current element
        // and not an earlier one.
        vh.layout.appPageElementView.setOnClickListener {
            clickHandler?.onAppPageClicked(appPageElement)
        }
    }
}
