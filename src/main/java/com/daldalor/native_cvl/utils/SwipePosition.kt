package com.daldalor.native_cvl.utils

/**
 * An Enum that represents one of the first four swipe positions.
 */
enum class SwipePosition private constructor(position: Int) {
    /**
     * Each number equals the constant's ordinal. The constructor value is not kept as a property.
     */
    FIRST(0), SECOND(1), THIRD(2), FOURTH(3);

    companion object {
        /**
         * Gets the position, and defaults to @FIRST for any other values
         */
        @JvmStatic
        fun getPosition(position: Int): SwipePosition = when (position) {
            // Negative or out-of-range values, such as -1 or 4, fall back to FIRST rather than
            // throwing.
            0 -> FIRST
            1 -> SECOND
            2 -> THIRD
            3 -> FOURTH
            else -> FIRST
        }
    }
}
