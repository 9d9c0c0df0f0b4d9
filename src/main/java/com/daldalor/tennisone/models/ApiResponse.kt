/*
 * Generic envelope pairing a typed payload with its Meta information map.
 */
package com.daldalor.tennisone.models

class ApiResponse<T>(val data: T, val meta: Meta)
