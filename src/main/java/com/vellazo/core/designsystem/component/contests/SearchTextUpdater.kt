/*
 * Stores each search text in the shared MutableState, whose readers then recompose.
 */
package com.vellazo.core.designsystem.component.contests

import androidx.compose.runtime.MutableState

internal class SearchTextUpdater(
    private val searchText: MutableState<String>,
) : (String) -> Unit {

    override fun invoke(text: String) {
        searchText.value = text
    }
}
