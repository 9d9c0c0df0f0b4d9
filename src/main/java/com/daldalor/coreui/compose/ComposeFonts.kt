/*
 * Builds two Compose font families from bundled font resources so text can select a face by weight
 * and style. The first family holds twelve faces, six weights from Thin to Black, each upright and
 * italic. The second holds four upright slab faces. Both are plain properties, created once for
 * each instance of the holder class.
 */
package com.daldalor.coreui.compose

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.daldalor.coreui.R

class ComposeFonts {

    /**
     * Each of the six weights has both an upright and an italic face, so any request for one of
     * these weights, in either style, finds an exact match.
     */
    val robotoSansFamily = FontFamily(
        Font(
            R.font.roboto_black,
            weight = FontWeight.Black
        ),
        Font(
            R.font.roboto_blackitalic,
            weight = FontWeight.Black,
            style = FontStyle.Italic
        ),
        Font(
            R.font.roboto_bold,
            weight = FontWeight.Bold
        ),
        Font(
            R.font.roboto_bolditalic,
            weight = FontWeight.Bold,
            style = FontStyle.Italic
        ),
        Font(
            R.font.roboto_italic,
            weight = FontWeight.Normal,
            style = FontStyle.Italic
        ),
        Font(
            R.font.roboto_light,
            weight = FontWeight.Light
        ),
        Font(
            R.font.roboto_lightitalic,
            weight = FontWeight.Light,
            style = FontStyle.Italic
        ),
        Font(
            R.font.roboto_medium,
            weight = FontWeight.Medium
        ),
        Font(
            R.font.roboto_mediumitalic,
            weight = FontWeight.Medium,
            style = FontStyle.Italic
        ),
        Font(
            R.font.roboto_regular,
            weight = FontWeight.Normal
        ),
        Font(
            R.font.roboto_thin,
            weight = FontWeight.Thin
        ),
        Font(
            R.font.roboto_thinitalic,
            weight = FontWeight.Thin,
            style = FontStyle.Italic
        )
    )

    /**
     * Only Thin, Light, Normal and Bold exist here. A Medium or Black request falls back to one of
     * these faces, chosen by Compose's weight-matching rules, and there is no real italic face.
     */
    val robotoSlabSansFamily = FontFamily(
        Font(
            R.font.roboto_slab_bold,
            weight = FontWeight.Bold
        ),
        Font(
            R.font.roboto_slab_light,
            weight = FontWeight.Light
        ),
        Font(
            R.font.roboto_slab_regular,
            weight = FontWeight.Normal
        ),
        Font(
            R.font.rroboto_slab_thin,
            weight = FontWeight.Thin
        )
    )
}
