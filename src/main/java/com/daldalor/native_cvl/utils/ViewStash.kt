package com.daldalor.native_cvl.utils

import android.view.View

/**
 * A helper class that saves the visibility of views and restores it later
 */
class ViewStash {

    private val viewStash: MutableList<ViewVisibility> = mutableListOf()

    /**
     * Null views are skipped. The current visibility is recorded for each view that remains.
     */
    fun push(vararg views: View?) {
        for (view in views) {
            view?.let { viewStash.add(ViewVisibility(it.visibility, it)) }
        }
    }

    fun pop() {
        // Entries are restored in push order, so a view pushed twice ends with its later-recorded
        // visibility. Clearing drops the saved view references.
        viewStash.forEach { it.view.visibility = it.visibility }
        viewStash.clear()
    }

    private class ViewVisibility(val visibility: Int, val view: View)
}
