/*
 * Holds the pagination metadata under a nested pagination key.
 */
package com.daldalor.network_layer.models

class Pagination(val pagination: PaginationMeta)
