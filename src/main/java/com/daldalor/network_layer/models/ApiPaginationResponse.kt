/*
 * Pairs a response body of any type with optional pagination metadata.
 */
package com.daldalor.network_layer.models

class ApiPaginationResponse<T>(val data: T, val meta: Pagination?)
