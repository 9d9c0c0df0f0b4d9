/*
 * Lists named aspect ratios as "width:height" strings and converts them to height divided by
 * width, so "16:9" gives 9/16 = 0.5625. Several constants share the same string.
 */
package com.daldalor.coreui.enums

enum class ElementAspectRatio(val ratio: String) {
    THIRTYNINE_BY_EIGHTEEN("39:18"),
    SIXTEEN_BY_TEN("16:10"),
    SIXTEEN_BY_NINE("16:9"),
    TEN_BY_ONE("10:1"),
    NINE_BY_ONE("9:1"),
    EIGHT_BY_ONE("8:1"),
    SEVEN_BY_THREE("7:3"),
    SEVEN_BY_ONE("7:1"),
    SIX_BY_ONE("6:1"),
    SIX_BY_TWO("6:2"),
    FIVE_BY_THREE("5:3"),
    FIVE_BY_ONE("5:1"),
    SQUARE("Square"),
    FOUR_BY_THREE("4:3"),
    FOUR_BY_ONE("4:1"),
    THREE_BY_ONE("3:1"),
    FIVE_OF_ONE("5:1"),
    FOUR_OF_ONE("4:1"),
    THREE_OF_ONE("3:1"),
    SIXTEEN_OF_TEN("16:10"),
    SIXTEEN_OF_NINE("16:9"),
    FOUR_OF_THREE("4:3"),
    TWO_BY_ONE("2:1"),
    TWO_BY_THREE("2:3"),
    EIGHTEEN_BY_THIRTY_NINE("18:39");

    /**
     * Re-parses ratio on every read.
     */
    val aspectRatio: Float
        get() = getNumericalValue(ratio)

    companion object {
        @JvmStatic
        fun getNumericalValue(_ratio: String?, validRatio: String? = null): Float {
            // A null input becomes 16:9, and the "Square" label becomes 1:1, which gives 1f.
            val ratio = when {
                _ratio == null -> SIXTEEN_BY_NINE.ratio
                _ratio == SQUARE.ratio -> "1:1"
                else -> _ratio
            }

            return try {
                // A string without a colon, such as "abc", makes split[1] throw. Control then
                // moves to the fallback, which parses validRatio the same way, or returns 0f if
                // validRatio is missing or empty.
                val split = ratio.split(":")
                split[1].toFloat() / split[0].toFloat()
            } catch (ex: Exception) {
                // Fall back to the given default ratio when the primary one can't be parsed
                if (!validRatio.isNullOrEmpty()) {
                    val split = validRatio.split(":")
                    split[1].toFloat() / split[0].toFloat()
                } else 0f
            } catch (err: Error) {
                0f
            }
        }
    }
}
