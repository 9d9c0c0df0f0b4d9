package com.daldalor.card_game.models

import com.daldalor.coreutils.extensions.locale

/**
 * The language codes match the JSON keys used by CardTitle.
 */
enum class CardLocale(val language: String) {
    ENGLISH("en"), FRENCH("fr"), PORTUGUESE("pt"), DUTCH("nl"), GERMAN("de");

    companion object {
        fun getUserLocale(): CardLocale {
            // Any language that matches no constant's code falls back to ENGLISH.
            return values().firstOrNull { it.language == locale.language } ?: ENGLISH
        }
    }
}
