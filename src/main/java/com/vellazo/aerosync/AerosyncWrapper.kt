/*
 * Sets out how callers use the Aerosync bank-link widget. A caller gets a widget bound to an
 * Activity and a coroutine scope. It then watches resultFlow for close, success credentials, error
 * and event results.
 */
package com.vellazo.aerosync

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface AerosyncWrapper {
    sealed interface AerosyncResult {
        object Close : AerosyncResult
        data class Success(val userId: String, val password: String) : AerosyncResult
        data class Error(val error: String) : AerosyncResult
        data class Event(val type: String?, val payload: String?) : AerosyncResult
    }

    /**
     * Each environment carries the string code held in value.
     */
    enum class AerosyncEnvironment(val value: String) {
        STAGING(value = "STAGE"),
        PRODUCTION(value = "PROD")
    }
    
    fun getAerosyncWidget(context: Activity, aerosyncCoroutineScope: CoroutineScope) : AerosyncWidget

    val resultFlow: Flow<AerosyncResult>
}
