/*
 * Builds the rows of the main action menu from a fixed list of MainActionMenuItem. Each row shows
 * a label looked up through AppStringManager and an icon, and forwards taps to clickListener. The
 * RECORD_START row is disabled and dimmed. The QUESTION_RECEIVED row observes the view model's
 * questionCounter, using the context as its LifecycleOwner, and drives a count badge that bounces
 * on increases. Each holder remembers its observer, so binding the row again removes the old
 * observer before any new one is added.
 */
package com.daldalor.native_cvl.adapters

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.MainActionMenuBottomSheetDialogItemBinding
import com.daldalor.native_cvl.enums.MainActionMenuItem
import com.daldalor.native_cvl.viewmodels.BottomControlPanelViewModel
import com.daldalor.native_cvl.viewmodels.QuestionCounter

class MainActionMenuBottomSheetAdapter(
    private val context: Context,
    private val menuItems: List<MainActionMenuItem>,
    private val bottomControlPanelViewModel: BottomControlPanelViewModel,
    var clickListener: (MainActionMenuItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ItemViewHolder(val layout: MainActionMenuBottomSheetDialogItemBinding) : RecyclerView.ViewHolder(layout.root) {
        // The question counter observer this row added, removed when the row is bound again.
        var questionObserver: Observer<QuestionCounter>? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: MainActionMenuBottomSheetDialogItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.main_action_menu_bottom_sheet_dialog_item, parent, false)

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val menuItem = menuItems[position]
        // The cast holds because onCreateViewHolder returns only ItemViewHolder, whatever the
        // viewType.
        setupMenuItem(holder as ItemViewHolder, menuItem)
    }

    private fun setupMenuItem(viewHolder: ItemViewHolder, item: MainActionMenuItem) {
        val layout = viewHolder.layout
        layout.itemName.text = AppStringManager.getString(item.stringKey)
        layout.iconImage.setImageDrawable(
            ContextCompat.getDrawable(context, item.imageRes)
        )
        val root = layout.root
        // A disabled view does not deliver clicks, so RECORD_START ignores taps even though a
        // listener is set below. It is also drawn at 30% opacity.
        if (item == MainActionMenuItem.RECORD_START) {
            root.isEnabled = false
            root.alpha = 0.3f
        } else {
            root.isEnabled = true
        }
        layout.root.setOnClickListener {
            clickListener.invoke(item)
        }
        // The observer is removed for every item type. A recycled holder that last showed
        // QUESTION_RECEIVED therefore stops writing to the badge of a row that now shows another
        // item. Rebinding the same row also never stacks observers. Removing an observer that is
        // no longer registered does nothing.
        viewHolder.questionObserver?.let { bottomControlPanelViewModel.questionCounter.removeObserver(it) }
        if (item == MainActionMenuItem.QUESTION_RECEIVED) {
            // This throws a ClassCastException unless context is a LifecycleOwner. LiveData passes
            // the current counter right away if one is set, and drops the observer when that owner
            // is destroyed.
            bottomControlPanelViewModel.questionCounter.observe(context as LifecycleOwner, Observer<QuestionCounter> {
                // A total of 0 hides the badge, and 1 to 9 shows the digit. Anything above 9, for
                // example 12, shows the string under the "broadcast.buttons.badge.count.default"
                // key instead.
                layout.badge.visibility = if (it.total > 0) View.VISIBLE else View.GONE
                layout.badge.text = if (it.total > 9) AppStringManager.getString("broadcast.buttons.badge.count.default") else "${it.total}"

                if (it.isIncrease) {
                    // Only on an increase does the badge rise 15 px over 500 ms and then return to
                    // 0 over another 500 ms. play().before() runs the two steps in sequence, once
                    // each, and only the rise is eased.
                    val set = AnimatorSet()
                    val riseAnimator: ObjectAnimator = ObjectAnimator.ofFloat(layout.badge, "translationY", -15F)
                    riseAnimator.interpolator = AccelerateDecelerateInterpolator()
                    riseAnimator.repeatCount = 0
                    riseAnimator.duration = 500
                    val returnAnimator: ObjectAnimator = ObjectAnimator.ofFloat(layout.badge, "translationY", 0F)
                    returnAnimator.repeatCount = 0
                    returnAnimator.duration = 500
                    set.play(riseAnimator)?.before(returnAnimator)
                    set.start()
                }
            }.also { viewHolder.questionObserver = it })
        }
    }

    /**
     * The count is fixed by the menu list given at construction.
     */
    override fun getItemCount(): Int {
        return menuItems.size
    }
}
