/*
 * Common contract for products with an optional season end date and their own equality.
 */
package com.daldalor.fan_engine.models

import java.util.Date

interface BaseProductType {
    val seasonEndDate: Date?

    override fun equals(other: Any?): Boolean
}
