/*
 * Returns null for any item, so every item gets the same null content type.
 */
package com.vellazo.my_contests

object NullContentType : (Any?) -> Nothing? {
    override operator fun invoke(item: Any?): Nothing? = null
}
