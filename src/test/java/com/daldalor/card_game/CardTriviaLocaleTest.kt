package com.daldalor.card_game

import com.daldalor.card_game.models.CardLocale
import com.daldalor.coreutils.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The card game's hints and trivia answers are read in the fan's app language. */
@RunWith(RobolectricTestRunner::class)
class CardTriviaLocaleTest {
    @Test
    fun frenchAppLanguageReadsTheFrenchCardTexts() {
        PreferenceUtils.setPreference("language", "fr")
        assertEquals(CardLocale.FRENCH, CardLocale.getUserLocale())
    }
}
