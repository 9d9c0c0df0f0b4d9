package com.daldalor.network_layer.models

/**
 * A body that only carries a message, e.g. {"message": "Account deleted"}.
 */
class GenericMessageResponse(val message: String?)
