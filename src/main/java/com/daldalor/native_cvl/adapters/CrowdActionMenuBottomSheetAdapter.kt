/*
 * Shows crowd action menu entries in a bottom sheet as header rows and tappable item rows. Each
 * position's view type depends on whether its entry is MOD_HEADER. Both onCreateViewHolder and
 * onBindViewHolder use that type, so the holder cast always matches the layout. Both row kinds
 * take their text from AppStringManager by the entry's key. Only item rows react to taps, passing
 * their entry to clickListener, which is a var and can be replaced after construction.
 */
package com.daldalor.native_cvl.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.CrowdActionMenuBottomSheetDialogHeaderBinding
import com.daldalor.native_cvl.databinding.CrowdActionMenuBottomSheetDialogItemBinding
import com.daldalor.native_cvl.enums.CrowdActionMenuItem

class CrowdActionMenuBottomSheetAdapter constructor(
        private val menuItems: List<CrowdActionMenuItem>,
        var clickListener: (itemKey: CrowdActionMenuItem) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewHolder: RecyclerView.ViewHolder
        // Any viewType other than VIEW_TYPE_HEADER gets the item layout.
        if (viewType == VIEW_TYPE_HEADER) {
            val headerLayout = DataBindingUtil.inflate<CrowdActionMenuBottomSheetDialogHeaderBinding>(
                layoutInflater, R.layout.crowd_action_menu_bottom_sheet_dialog_header, parent, false)
            viewHolder =
                HeaderViewHolder(headerLayout)
        } else {
            val itemLayout = DataBindingUtil.inflate<CrowdActionMenuBottomSheetDialogItemBinding>(
                layoutInflater, R.layout.crowd_action_menu_bottom_sheet_dialog_item, parent, false)
            viewHolder =
                ItemViewHolder(itemLayout)
        }
        return viewHolder
    }

    //region ViewHolders
    class HeaderViewHolder(val layout: CrowdActionMenuBottomSheetDialogHeaderBinding) : RecyclerView.ViewHolder(layout.root)
    class ItemViewHolder(val layout: CrowdActionMenuBottomSheetDialogItemBinding) : RecyclerView.ViewHolder(layout.root)
    //endregion

    //region Setup Views
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * Recomputes the type from the same position, so the cast matches the holder created for
         * it.
         */
        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            setupHeader(holder as HeaderViewHolder, menuItems[position])
        } else {
            setupMenItem(holder as ItemViewHolder, menuItems[position])
        }
    }

    private fun setupHeader(viewHolder: HeaderViewHolder, item: CrowdActionMenuItem) {
        viewHolder.layout.item.text = AppStringManager.getString(item.key)
    }

    private fun setupMenItem(viewHolder: ItemViewHolder, item: CrowdActionMenuItem) {
        viewHolder.layout.item.apply {
            text = AppStringManager.getString(item.key)

            // Only the BAN entry gets the red text color.
            if (item == CrowdActionMenuItem.BAN) {
                setTextColor(ContextCompat.getColor(context, com.daldalor.fan_engine.R.color.live_red))
            }

            // The lambda captures this row's entry, so a tap reports the currently bound item. It
            // is set again on every bind.
            setOnClickListener { clickListener.invoke(item) }
        }
    }
    //endregion

    override fun getItemViewType(position: Int): Int {
        // For example, the list [MOD_HEADER, BAN] gives types 1 and then 2.
        return if (isPositionHeader(position)) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return menuItems.size
    }

    private fun isPositionHeader(position: Int): Boolean {
        // Each MOD_HEADER entry becomes a header, wherever it appears in the list.
        return menuItems[position] == CrowdActionMenuItem.MOD_HEADER
    }

    companion object {
        /**
         * These values only need to differ from each other for RecyclerView to keep the two
         * layouts apart.
         */
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_ITEM = 2
    }
}
