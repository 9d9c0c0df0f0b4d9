/*
 * Maps aspect-ratio labels to a float through getNumericalValue, which divides the second number
 * by the first, so aspectRatio is height over width. Some constants share a label, for example
 * FIVE_BY_ONE and FIVE_OF_ONE are both "5:1".
 */
package com.daldalor.fan_engine.enums

enum class ElementAspectRatio(val ratio:String) {
    THIRTYNINE_BY_EIGHTEEN("39:18") ,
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

    val aspectRatio: Float
    get()  {
       return getNumericalValue(ratio)
    }

    companion object {
        @JvmStatic
        fun getNumericalValue(ratio:String?, defaultRatio:String? = null): Float {
            // A null ratio falls back to "16:9", and "Square" is treated as "1:1".
            val actualRatio = if(ratio == null){
                ElementAspectRatio.SIXTEEN_BY_NINE.ratio
            } else if(ratio == ElementAspectRatio.SQUARE.ratio) "1:1" else ratio
            
            val elements = actualRatio.split(":")
            // For example, "16:9" gives 9 / 16 = 0.5625. A first number of zero gives Infinity
            // rather than an exception.
            return try {
                (elements[1].toFloat() / elements[0].toFloat())
            } catch (e: Exception) {
                // Text that cannot be parsed, such as a missing colon, uses defaultRatio when one
                // is given, and otherwise returns 0f.
                if (defaultRatio.isNullOrEmpty()) {
                    0f
                } else {
                    val elements = defaultRatio.split(":")
                    (elements[1].toFloat() / elements[0].toFloat())
                }
            } catch (error: Error) {
                0f
            }
        }
    }
}
