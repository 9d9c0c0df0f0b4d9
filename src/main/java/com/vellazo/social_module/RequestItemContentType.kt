/*
 * Content-type function for invite lists that returns null for every valid index.
 */
package com.vellazo.social_module

import com.vellazo.data.repository.TempFriendInvite

class RequestItemContentType(
    private val items: List<TempFriendInvite>
): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
