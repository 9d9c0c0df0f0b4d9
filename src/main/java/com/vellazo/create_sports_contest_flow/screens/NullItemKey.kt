/*
 * Item function that ignores its argument and always returns null.
 */
package com.vellazo.create_sports_contest_flow.screens

object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
