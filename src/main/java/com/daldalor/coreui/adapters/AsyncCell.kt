package com.daldalor.coreui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.asynclayoutinflater.view.AsyncLayoutInflater

/**
 * A list cell that inflates its layout off the main thread. Subclasses name the layout and bind
 * it in createDataBindingView; work queued with bindWhenInflated runs once the view is in place.
 */
abstract class AsyncCell(context: Context) : FrameLayout(context) {

    abstract val layoutId: Int

    var isInflated = false
        private set

    private val pendingActions = mutableListOf<() -> Unit>()

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Returns the view to add to the cell, after binding it.
     */
    abstract fun createDataBindingView(view: View): View

    fun inflate() {
        AsyncLayoutInflater(context).inflate(layoutId, this) { view, _, _ ->
            addView(createDataBindingView(view))
            isInflated = true
            pendingActions.forEach { it() }
            pendingActions.clear()
        }
    }

    /**
     * Runs action now when the layout is inflated, else once it is.
     */
    fun bindWhenInflated(action: () -> Unit) {
        if (isInflated) action() else pendingActions.add(action)
    }
}
