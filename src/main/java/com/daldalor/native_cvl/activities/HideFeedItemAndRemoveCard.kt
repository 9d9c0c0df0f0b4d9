/*
 * Performs the same hide-and-remove steps as HideFeedItemAndOpenDetail but requests no detail
 * view.
 */
package com.daldalor.native_cvl.activities

import androidx.core.view.isVisible
import com.daldalor.native_cvl.views.FeedItemView

class HideFeedItemAndRemoveCard(
    private val feedItemView: FeedItemView,
    private val activity: CVLActivity
) : () -> Unit {
    override fun invoke() {
        // The feed item is only hidden, not removed, so it keeps its place in the hierarchy.
        feedItemView.isVisible = false
        val card = activity.layout.draggableCardView
        activity.removeDraggableChildFromLayout(card)
    }
}
