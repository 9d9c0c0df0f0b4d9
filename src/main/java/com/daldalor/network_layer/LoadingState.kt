/*
 * Models a request's lifecycle as Loading, Failed or Loaded, each tagged with the id of whoever
 * started the request.
 */
package com.daldalor.network_layer

sealed class LoadingState<out PayloadType>(open val requestInitiatorId: String){
    /**
     * Loading extends LoadingState<Nothing>, so covariance lets it stand in for a state of any
     * payload type.
     */
    data class Loading(override val requestInitiatorId: String):LoadingState<Nothing>(
        requestInitiatorId = requestInitiatorId
    )
    data class Failed<PayloadType>(
        val errorMessage: String,
        override val requestInitiatorId: String,
        val title: String? = null
    ):LoadingState<PayloadType>(
        requestInitiatorId = requestInitiatorId
    )
    data class Loaded<PayloadType>(val payload: PayloadType, override val requestInitiatorId: String):LoadingState<PayloadType>(
        requestInitiatorId = requestInitiatorId
    )
}
