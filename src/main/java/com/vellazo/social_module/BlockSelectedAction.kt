/*
 * Blocks whichever friend the shared selection holds when invoked, so that selection must be
 * non-null by then.
 */
package com.vellazo.social_module

import androidx.compose.runtime.MutableState
import com.vellazo.LucraUser

internal class BlockSelectedAction(
    val blockUser: (LucraUser) -> Unit,
    val selectedFriend: MutableState<LucraUser?>,
) : () -> Unit {
    override fun invoke() = blockUser(selectedFriend.value!!)
}
