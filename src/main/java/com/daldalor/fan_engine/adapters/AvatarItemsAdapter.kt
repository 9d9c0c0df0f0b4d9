/*
 * Backs a RecyclerView whose first row is always a "remove" card and whose remaining rows are the
 * given avatar items. setTypeItems must be called to fill the list. The adapter keeps at most one
 * selected item with its row index. Clicking an item moves the highlight through partial rebinds
 * that carry a Boolean payload and reports previous and new items to itemClickListener. Clicking
 * the remove card reports the current selection to removeListener and clears it. A shimmer
 * callback fires once, after enough thumbnails load or when the list is empty.
 */
package com.daldalor.fan_engine.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.coreutils.CoreUtils
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.bracketbattle.models.AvatarItem
import com.daldalor.fan_engine.databinding.AvatarItemLayoutBinding
import com.daldalor.fan_engine.databinding.AvatarItemRemoveLayoutBinding
import com.daldalor.fan_engine.utils.loadImage
import com.daldalor.fan_engine.viewmodels.MyAvatarUpdate

class AvatarItemsAdapter(
    private val itemClickListener: (MyAvatarUpdate) -> Unit,
    private val removeListener: (MyAvatarUpdate) -> Unit,
    private val removeShimmerEffect: (() -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Empty until setTypeItems runs; after that, index 0 always holds a Remove entry.
     */
    private var avatars: List<AvatarItemType> = emptyList()
    private var itemsLoadedCount = 0
    /**
     * Its index stays null when the preselected item is not in the list; setupAvatarItem fills it
     * in when the matching row is bound.
     */
    private var selectedItem: SelectedAvatarItem? = null
    /**
     * Stays true until removeShimmerEffect has been invoked, so the callback fires at most once.
     */
    private var isShimmerEffect = true

    init {
        setHasStableIds(true)
    }

    fun setTypeItems(list: List<AvatarItem>?, preSelectedItem: AvatarItem?) {
        avatars = if (!list.isNullOrEmpty()) {
            // A list of 3 items gives 4 entries: Remove at 0, then the items at 1 to 3.
            listOf(AvatarItemType.Remove(list.first())) + list.map { AvatarItemType.Item(it) }
        } else {
            // With no items, no image will ever load, so the shimmer is dropped at once.
            removeShimmerEffect?.invoke()
            isShimmerEffect = false
            listOf(AvatarItemType.Remove())
        }

        // Entries that are not avatar items compare with a null id
        val selectedIndex = avatars.indexOfFirst { item ->
            (item as? AvatarItemType.Item)?.item?.id == preSelectedItem?.id
        }.takeIf { it != -1 }
        // A preselected item with id 7 at list index 2 ends up at avatars index 3, because the
        // Remove row shifts it by one.
        selectedItem = preSelectedItem?.let { SelectedAvatarItem(selectedIndex, it) }
        notifyDataSetChanged()
    }

    // Inflates the item views which is designed in xml layout file and returns different view holders
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only position 0 reports VIEW_TYPE_REMOVE, so every other row gets an ItemViewHolder.
        return when (viewType) {
            VIEW_TYPE_REMOVE -> {
                val layout = DataBindingUtil.inflate<AvatarItemRemoveLayoutBinding>(
                    LayoutInflater.from(parent.context), R.layout.avatar_item_remove_layout, parent, false
                )
                RemoveViewHolder(layout)
            }

            else -> {
                val layout = DataBindingUtil.inflate<AvatarItemLayoutBinding>(
                    LayoutInflater.from(parent.context), R.layout.avatar_item_layout, parent, false
                )
                ItemViewHolder(layout)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_REMOVE -> {
                (viewHolder as? RemoveViewHolder)?.run {
                    setupRemoveCard(this, position)
                }
            }

            VIEW_TYPE_ITEM -> {
                (viewHolder as? ItemViewHolder)?.run {
                    setupAvatarItem(this, position)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // A bind without payloads goes through the superclass, which calls the two-argument
        // overload and rebinds fully.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        when (getItemViewType(position)) {
            VIEW_TYPE_ITEM -> {
                (holder as? ItemViewHolder)?.run {
                    // Only the first payload is read, as the selected flag, so the thumbnail is
                    // not reloaded.
                    updateAvatarItem(this, payloads.first() as Boolean)
                }
            }
        }

    }

    private fun setupRemoveCard(viewHolder: RemoveViewHolder, position: Int) {
        with(viewHolder.layout) {
            cardView.setOnClickListener {
                handleOnRemove()
            }
        }
    }

    private fun setupAvatarItem(viewHolder: ItemViewHolder, position: Int) {
        with(viewHolder.layout) {
            (avatars[position] as? AvatarItemType.Item)?.item?.run {
                val context = this@with.root.context

                // A recycled view could still show the previous item's image, so it is cleared
                // when there is no URL.
                if (thumbnailUrl == null) itemIcon.setImageDrawable(null)
                thumbnailUrl?.let {
                    // Color.parseColor throws IllegalArgumentException if the converted color
                    // string cannot be parsed.
                    itemIcon.loadImage(context, it, Color.parseColor(CoreUtils.toAndroidColorFormat(color))) {
                        handleOnResourceReady()
                    }
                }

                cardView.setCardBackgroundColor(if (id == selectedItem?.item?.id) {
                    // Records where the selected item sits, so a later deselect or remove can
                    // notify this row.
                    selectedItem?.index = position
                    ContextCompat.getColor(root.context, R.color.daldalor_gray)
                } else {
                    Color.TRANSPARENT
                })

                cardView.setCardBackgroundColor(
                    if (id == selectedItem?.item?.id)
                        ContextCompat.getColor(context, R.color.daldalor_gray)
                    else
                        Color.TRANSPARENT
                )

                cardView.setOnClickListener {
                    // The position is captured at bind time and becomes the new selected index.
                    handleOnSelect(this, position)
                }
            }
        }
    }

    private fun updateAvatarItem(viewHolder: ItemViewHolder, isSelected: Boolean) {
        with(viewHolder.layout) {
            cardView.setCardBackgroundColor(
                if (isSelected) ContextCompat.getColor(root.context, R.color.daldalor_gray)
                else Color.TRANSPARENT
            )
        }
    }

    /**
     * Does nothing when no item is selected.
     */
    private fun handleOnRemove() {
        selectedItem?.let {
            val myAvatarUpdate = MyAvatarUpdate(null, it.item, null)
            removeListener.invoke(myAvatarUpdate)

            // Passing false as the payload clears the highlight on the old row without a full
            // rebind.
            it.index?.let { index ->
                notifyItemChanged(index, false)
            }

            selectedItem = null
        }
    }

    private fun handleOnSelect(avatarItem: AvatarItem, position: Int) {
        // Clicking the item that is already selected does nothing.
        if (selectedItem?.item?.id == avatarItem.id) return

        // Is -1 when nothing is selected or the selected row was never bound.
        val previousSelectedIndex = selectedItem?.index ?: -1
        val previousSelectedItem = if (previousSelectedIndex != -1) {
            (avatars[previousSelectedIndex] as? AvatarItemType.Item)?.item
        } else null

        selectedItem = SelectedAvatarItem(position, avatarItem)
        val myAvatarUpdate = MyAvatarUpdate(null, previousSelectedItem, avatarItem)
        // This payload is always true because selectedItem was just set to this item.
        notifyItemChanged(position, selectedItem?.item?.id == avatarItem.id)
        if (previousSelectedIndex != -1) {
            notifyItemChanged(previousSelectedIndex, false)
        }
        // The listener runs only after both rows have been scheduled to update.
        itemClickListener.invoke(myAvatarUpdate)
    }

    private fun handleOnResourceReady() {
        if (isShimmerEffect) {
            itemsLoadedCount = itemsLoadedCount.inc()
            // The shimmer ends at 8 loads, or once every item row has loaded, since itemCount
            // includes the Remove row. With 5 items, itemCount is 6 and the shimmer ends on the
            // 5th load.
            if (itemsLoadedCount >= 8 || itemsLoadedCount == itemCount - 1) {
                removeShimmerEffect?.invoke()
                isShimmerEffect = false
            }
        }
    }

    override fun getItemCount(): Int = avatars.size

    override fun getItemId(position: Int): Long {
        // The id is just the position, so an item's id changes whenever the list is replaced.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_TYPE_REMOVE
            else -> VIEW_TYPE_ITEM
        }
    }

    class ItemViewHolder(val layout: AvatarItemLayoutBinding) : RecyclerView.ViewHolder(layout.root)
    class RemoveViewHolder(val layout: AvatarItemRemoveLayoutBinding) : RecyclerView.ViewHolder(layout.root)

    companion object {
        private const val VIEW_TYPE_REMOVE = 0
        private const val VIEW_TYPE_ITEM = 1
    }
}
