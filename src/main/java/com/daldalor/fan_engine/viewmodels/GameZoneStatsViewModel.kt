/*
 * Fetches a fan's game zone stats from GameZoneRepository on viewModelScope and exposes the
 * outcome through a single LiveData. No Loading state is posted first; only the final Loaded or
 * Failed state arrives, tagged with the class's simple name.
 */
package com.daldalor.fan_engine.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldalor.fan_engine.api.models.user.GameZoneStatsModel
import com.daldalor.fan_engine.repository.GameZoneRepository
import com.daldalor.network_layer.LoadingState
import com.natpryce.Failure
import com.natpryce.Success
import kotlinx.coroutines.launch
import retrofit2.HttpException

class GameZoneStatsViewModel(application: Application) : AndroidViewModel(application) {

    private val requestInitiatorId = javaClass.simpleName
    private val gameZoneRepository = GameZoneRepository()

    val gameZoneStatsEvent = MutableLiveData<LoadingState<GameZoneStatsModel>>()

    lateinit var fanId: String

    fun fetchGameZoneStats(fanId: String) {
        viewModelScope.launch {
            val result = gameZoneRepository.fetchFanStats(fanId)

            when (result){
                is Success -> gameZoneStatsEvent.value =  LoadingState.Loaded(result.value, requestInitiatorId)
                is Failure -> {
                    // The reason is read as a nullable HttpException, so a null reason or a null
                    // message yields an empty string.
                    val exceptionMessage = (result.reason as HttpException?)?.localizedMessage ?: ""
                    gameZoneStatsEvent.value = LoadingState.Failed(exceptionMessage, requestInitiatorId)
                }
            }

        }
    }
}
