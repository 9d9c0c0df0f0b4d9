package com.vellazo.my_contests

import androidx.compose.runtime.MutableState
import com.vellazo.sports_contests.ShareItem

private class SetShareToItemsAction(
    private val selectedShareToItems: MutableState<List<ShareItem>>
) : (List<ShareItem>) -> Unit {
    override fun invoke(shareItems: List<ShareItem>) {
        selectedShareToItems.value = shareItems
    }
}
