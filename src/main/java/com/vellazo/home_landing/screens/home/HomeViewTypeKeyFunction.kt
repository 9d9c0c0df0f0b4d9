package com.vellazo.home_landing.screens.home

// Index 0 is the home header item; every other index is a content card.
internal class HomeViewTypeKeyFunction(
    private val homeViewType: String,
    private val contentCardType: String
) : (Int) -> Any {
    /**
     * Every index from 1 onward returns the same contentCardType key.
     */
    override fun invoke(index: Int): Any =
        if (index == 0) homeViewType
        else contentCardType
}
