/*
 * Turns an (index, item) key function into an index-only one by looking up the invite at that
 * index.
 */
package com.vellazo.social_module

import com.vellazo.data.repository.TempFriendInvite

class RequestItemKey(
    private val key: (Int, Any) -> Any?,
    private val items: List<TempFriendInvite>
): (Int) -> Any? {


    override fun invoke(index: Int): Any? {
        return key.invoke(index, items[index])
    }
}
