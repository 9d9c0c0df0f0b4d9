package com.daldalor.tennisone.services

import com.squareup.otto.Bus
import java.util.Locale

open class BaseService {
    protected var bus: Bus = Bus()
    /**
     * Lowercased with the root locale, e.g. ACTIVE becomes "active".
     */
    protected fun getQueryParameterFromEnum(`val`: Enum<*>): String {
        return `val`.name.lowercase(Locale.ROOT)
    }
}
