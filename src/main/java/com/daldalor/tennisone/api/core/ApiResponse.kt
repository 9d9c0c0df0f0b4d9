/*
 * Wraps a payload of any type together with optional server metadata.
 */
package com.daldalor.tennisone.api.core

class ApiResponse<T> {
    var meta: Meta? = null
    var data: T? = null
}
