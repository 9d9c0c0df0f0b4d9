package com.vellazo.social_module

class ItemTypeAt(
    val items: List<Any>,
) : (Int) -> Any? {
    // Touches the item at the index, but no content type is used.
    override fun invoke(index: Int): Any? {
        // This access still throws for an index outside items, as ItemKeyAt does.
        items[index]
        return null
    }
}
