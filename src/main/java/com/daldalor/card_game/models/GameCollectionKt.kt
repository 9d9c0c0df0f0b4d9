/*
 * Picks the CollectionTitle text matching the language of getLocale(), covering French, English,
 * German, Dutch and Portuguese, and falls back to english for any other language.
 */
package com.daldalor.card_game.models

import com.daldalor.coreutils.extensions.getLocale
import java.util.Locale

fun CollectionTitle.getLocalizedTitle(): String? {
    val language = getLocale().language
    return when (language) {
        Locale("fr").language -> french
        Locale("en").language -> english
        Locale("de").language -> german
        Locale("nl").language -> dutch
        Locale("pt").language -> portuguese
        else -> english
    }
}
