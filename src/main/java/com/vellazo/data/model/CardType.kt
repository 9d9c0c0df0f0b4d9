package com.vellazo.data.model

/**
 * Supported card networks with short and full names, and a lookup from card number to network.
 */
enum class CardType(val cardName: String, val fullName: String) {
    Amex("Amex", "American Express"),
    Discover("Discover", "Discover"),
    Visa("Visa", "Visa");

    companion object {
        // The card network is identified by the first digit of the number
        fun findByCardNumber(text: String): CardType? {
            // first() throws on an empty string; "4111" gives Visa, and a leading "5" falls
            // through to null.
            when (text.first().toString()) {
                "3" -> {
                    return Amex
                }
                "4" -> {
                    return Visa
                }
                "6" -> {
                    return Discover
                }
            }
            return null
        }
    }
}
