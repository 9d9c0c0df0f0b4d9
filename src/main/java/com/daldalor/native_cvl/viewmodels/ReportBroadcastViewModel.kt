/*
 * Holds the user picked for a broadcast report and sends the report through the repository,
 * exposing both as LiveData. Selection changes go through postValue, and null clears the choice.
 * The post result is written to reportResult as Loaded or Failed, each tagged with this class's
 * simple name.
 */
package com.daldalor.native_cvl.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.daldalor.cvl_core.models.CVLReportModel
import com.daldalor.cvl_core.models.CVLReportPostResult
import com.daldalor.cvl_core.models.UserListBaseModel
import com.daldalor.fan_engine.repository.BroadcastRepository
import com.daldalor.network_layer.LoadingState
import com.natpryce.Failure
import com.natpryce.Success

import kotlinx.coroutines.launch

class ReportBroadcastViewModel(
    application: Application,
    private val selectUserClickHandler: (() -> Unit)? = null,
) : AndroidViewModel(application) {

    private val requestInitiatorId = this::class.java.simpleName

    private val broadcastRepository = BroadcastRepository()

    val selectedUserEvent = MutableLiveData<UserListBaseModel>()
    val reportResult = MutableLiveData<LoadingState<CVLReportPostResult>>()

    fun selectUserOnClick() {
        selectUserClickHandler?.invoke()
    }

    fun removeSelectedUser() {
        selectedUserEvent.postValue(null)
    }

    fun setSelectedUser(user: UserListBaseModel) {
        selectedUserEvent.postValue(user)
    }

    fun postBroadcastReport(report: CVLReportModel) {
        // viewModelScope runs on the main dispatcher, so the results below can be set with value;
        // the job is cancelled when the view model is cleared.
        viewModelScope.launch {
            when(val result = broadcastRepository.postBroadcastReport(report)) {
                is Success -> {
                    reportResult.value = LoadingState.Loaded(result.value, requestInitiatorId)
                }
                is Failure -> {
                    // A failure whose exception has no localized message yields an empty message.
                    reportResult.value =
                        LoadingState.Failed((result.reason).localizedMessage ?: "", requestInitiatorId)
                }
            }
        }
    }
}
