/*
 * Action that hides a feed item view, removes the draggable card from the layout, then asks the
 * stage view model to open the item's detail by its link.
 */
package com.daldalor.native_cvl.activities

import androidx.core.view.isVisible
import com.daldalor.fan_engine.api.models.feed.FeedItemCompact
import com.daldalor.native_cvl.views.FeedItemView

class HideFeedItemAndOpenDetail(
    private val feedItemView: FeedItemView,
    private val activity: CVLActivity,
    private val compact: FeedItemCompact
) : () -> Unit {
    override fun invoke() {
        feedItemView.isVisible = false
        val card = activity.layout.draggableCardView
        activity.removeDraggableChildFromLayout(card)
        // Runs after the card is removed, so the detail request follows the layout change.
        activity.stageViewModel.handleFeedItemDetail(compact.link)
    }
}
