package com.daldalor.card_game.models

import com.daldalor.coreutils.extensions.locale
import com.daldalor.coreutils.extensions.valueOfOrNull

/**
 * The language codes match the JSON keys used by CardTitle.
 */
enum class CardLocale(val language: String) {
    ENGLISH("en"), FRENCH("fr"), PORTUGUESE("pt"), DUTCH("nl"), GERMAN("de");

    companion object {
        fun getUserLocale(): CardLocale {
            // Any language that resolves to no constant falls back to ENGLISH.
            return locale.language.valueOfOrNull<CardLocale>() ?: ENGLISH
        }
    }
}
