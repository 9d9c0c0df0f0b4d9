/*
 * Carries the id of a deleted entry, which is nullable and defaults to 0.
 */
package com.daldalor.fan_engine.viewmodels

internal data class DeletedEntryResponse(val id: Int? = 0)
