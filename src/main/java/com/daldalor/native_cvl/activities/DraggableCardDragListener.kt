/*
 * Keeps a card's dragged state in step with the drag coordinator: it is set when the layout
 * captures a child and cleared when it releases one.
 */
package com.daldalor.native_cvl.activities

import android.view.View
import com.daldalor.coreui.catalog.draggable.DraggableCoordinatorLayout
import com.google.android.material.card.MaterialCardView

class DraggableCardDragListener(private val card: MaterialCardView) :
    DraggableCoordinatorLayout.ViewDragListener {

    override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
        // The captured view is not checked, so capturing any child marks this card as dragged.
        card.setDragged(true)
    }

    override fun onViewReleased(releasedChild: View, xVelocity: Float, yVelocity: Float) {
        card.setDragged(false)
    }
}
