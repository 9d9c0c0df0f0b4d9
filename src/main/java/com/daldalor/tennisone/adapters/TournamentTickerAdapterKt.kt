/*
 * Caps how many ticker messages TournamentTickerAdapter holds; both of its setters enforce this
 * limit.
 */
package com.daldalor.tennisone.adapters

const val MAX_NUM_OF_TICKER_MESSAGES = 20
