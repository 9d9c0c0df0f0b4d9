package com.daldalor.fan_engine.dao

import com.daldalor.fan_engine.models.BroadcastCode

interface BroadcastCodeDAO {
    fun insertBroadcastCode(code: BroadcastCode)

    /**
     * The return type is non-null, but callers must still handle an empty list.
     */
    fun getLastSuccessfulCodes(): List<BroadcastCode>
}
