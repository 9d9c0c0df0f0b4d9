/*
 * The adapter returns this object for its header row, and neither private field is ever read.
 */
package com.daldalor.fan_engine.adapters.inStadium

class HeaderData {

    private var hasSponsor = false

    private val headerAlpha = 1.0f

}
