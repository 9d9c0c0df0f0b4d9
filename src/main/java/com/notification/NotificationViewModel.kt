/*
 * Exposes the current user, configuration, notification list and a loading-overlay message as
 * Compose state, filled by three collectors that start at construction and run in viewModelScope.
 * The user and configuration flows write their state only on Success. The notification
 * subscription also drives the overlay, showing text while Loading and clearing it on Fail or
 * Success. onClear empties the list locally before asking the repository to clear, and on failure
 * it only logs.
 */
package com.notification

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.LucraNotification
import com.vellazo.LucraUser
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.data.model.Configuration
import com.vellazo.data.repository.ConfigurationRepository
import com.vellazo.data.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 *  ViewModel holding the current user, the configuration and the notifications.
 *
 *  @param userRepository the repository used to find the current user and their notifications
 *  @param configurationRepository the repository used to query the configuration
 */
class NotificationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    configurationRepository: ConfigurationRepository,
) : ViewModel() {

    /**
     * Each backing state is private and written only inside this class, while the delegated public
     * property reads its value so Compose readers recompose on change.
     */
    private val _currentUser = mutableStateOf<LucraUser?>(null)
    val currentUser: LucraUser? by _currentUser

    private val _configuration = mutableStateOf<Configuration?>(null)
    val configuration: Configuration? by _configuration

    private val _notifications = mutableStateOf(listOf<LucraNotification>())
    val notifications: List<LucraNotification> by _notifications

    /**
     * A non-null text means an overlay should be shown, and null hides it.
     */
    private val _loadingOverlay = mutableStateOf<String?>(null)
    val loadingOverlay: String? by _loadingOverlay

    init {

        userRepository
            .findUserCurrentUser()
            .onEach { result ->
                if (result is Fail) {
                    Timber.e(result.error, "Unable to fetch current user for notifications!")
                    // A failure resets the user to null instead of keeping an earlier value.
                    _currentUser.value = null
                } else if (result is Success) {
                    _currentUser.value = result.invoke()
                }
            }
            .launchIn(viewModelScope)

        configurationRepository
            .queryConfiguration()
            .onEach { async ->
                if (async is Fail) {
                    // Unlike the user flow, a failure here leaves any configuration loaded earlier
                    // in place.
                    Timber.e(async.error, "Unable to fetch configuration for notifications")
                } else if (async is Success) {
                    _configuration.value = async.invoke()
                }
            }
            .launchIn(viewModelScope)

        viewModelScope
            .launch {
                val notificationFlow = userRepository.subForNotifications(coroutineScope = this)
                notificationFlow.collect { async ->
                    when (async) {
                        is Fail -> {
                            Timber.e(async.error, "Unable to fetch notifications")
                            _loadingOverlay.value = null
                        }
                        is Loading -> _loadingOverlay.value = "Loading..."
                        is Success -> {
                            // A null payload becomes an empty list, so notifications is never
                            // null.
                            _notifications.value = async.invoke() ?: emptyList()
                            _loadingOverlay.value = null
                        }
                        else -> {
                            /** do nothing */
                        }
                    }
                }
            }
    }

    /**
     * Returns the launched Job, so callers may track or cancel the clear.
     */
    fun onClear() = viewModelScope
        .launch {
            // The list is emptied before the repository call. If clearing fails it stays empty
            // until the subscription delivers another Success.
            _notifications.value = emptyList()
            userRepository
                .clearNotifications()
                .collect { result ->
                    if (result is Fail) {
                        Timber.e(result.error, "Failed to clear notifications")
                    }
                }
        }

}
