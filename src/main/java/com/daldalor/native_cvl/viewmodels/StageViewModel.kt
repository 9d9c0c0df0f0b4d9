/*
 * Exposes stage-level LiveData events for observers and forwards feed item links to a handler
 * supplied at construction. When no handler was given, handleFeedItemDetail does nothing.
 */
package com.daldalor.native_cvl.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class StageViewModel(
    application: Application,
    private val handleFeedItemDetail: ((link: String) -> Unit)? = null
) : AndroidViewModel(application) {

    val timeStampTickEvent: MutableLiveData<Unit> = MutableLiveData()
    val fullScreenMediaPlayerEvent: MutableLiveData<Boolean> = MutableLiveData()
    val onBackPressedEvent = MutableLiveData<Boolean>()

    fun handleFeedItemDetail(link: String) {
        handleFeedItemDetail?.invoke(link)
    }
}
