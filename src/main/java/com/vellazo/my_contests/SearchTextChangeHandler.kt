/*
 * Passes each new search text straight to updateSearchText, unchanged.
 */
package com.vellazo.my_contests

internal class SearchTextChangeHandler(
    private val updateSearchText: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(value: String) {
        updateSearchText(value)
    }
}
