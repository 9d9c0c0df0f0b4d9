/*
 * Declares MINIMUM_PRICE, a top-level constant of 25, for this package.
 */
package com.daldalor.fan_engine.viewmodels

const val MINIMUM_PRICE = 25
