/*
 * Returns a BroadcastSessionManager built with the given engine type for every ViewModel request,
 * whatever class or SavedStateHandle is supplied.
 */
package com.daldalor.cvl_core.managers

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.daldalor.data.crowdlive.BroadcastEngineType

/**
 * Passing null default arguments means each SavedStateHandle starts empty.
 */
class BroadcastSessionViewModelFactory(owner: SavedStateRegistryOwner,
                                       private val engineType: BroadcastEngineType?)
    : AbstractSavedStateViewModelFactory(owner, null) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return BroadcastSessionManager(engineType) as T
    }
}
