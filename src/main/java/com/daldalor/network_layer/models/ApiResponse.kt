package com.daldalor.network_layer.models

/**
 * The backend's envelope: {"data": ..., "meta": {...}}. Fields, so Java reads them directly.
 */
class ApiResponse<T>(@JvmField var data: T, @JvmField var meta: Meta? = null)
