/*
 * Lists the four font weights that a LucraConfigFont entry can declare.
 */
package com.daldalor.lucra.model

enum class LucraFontWeight {
    BOLD,
    SEMI_BOLD,
    NORMAL,
    MEDIUM
}
