/*
 * Runs a ticker of account messages fed by a websocket, plus a countdown for how long the ticker
 * stays shown. Once the socket opens, it joins the account's ticker channel. The join reply brings
 * the first message list, and later "new_ticker" events bring single messages, all posted to
 * LiveData for the UI. The countdown runs in one coroutine that each startCountdown call replaces,
 * holds while the UI reports scrolling, and resets to -1 through clearTimer.
 */
package com.daldalor.tennisone.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldalor.appconfig.account.AccountManager
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.network_layer.channels.Envelope
import com.daldalor.tennis_engine.repositories.TennisSocketRepository
import com.daldalor.tennisone.models.AccountTickerResponse
import com.daldalor.tennisone.models.TickerMessage
import com.fasterxml.jackson.databind.JsonNode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

class TournamentTickerViewModel : ViewModel() {

    val showTickerEvent = MutableLiveData(false)
    val tickerMessagesEvent = MutableLiveData<List<TickerMessage>>()
    val newMessageEvent = MutableLiveData<TickerMessage>()
    val isScrollingEvent = MutableLiveData(false)
    val startAutoScrollEvent = MutableLiveData<Unit>()

    private var job: Job? = null
    private val _countdownTimer: MutableStateFlow<Int> = MutableStateFlow(-1)
    val countdownTimer: StateFlow<Int> = _countdownTimer.asStateFlow()

    private val socketRepository = TennisSocketRepository(
        scope = viewModelScope,
        socketUrl = WEBSOCKET_URL,
        onOpened = ::onSocketOpened,
        onJoined = ::onChannelJoined,
        onNewMessage = ::handleMessage,
    )

    fun connect() {
        viewModelScope.launch(Dispatchers.IO) {
            socketRepository.connect()
        }
    }

    private fun onSocketOpened() {
        joinChannel()
    }

    private fun joinChannel() {
        val accountId = AccountManager.account?.id

        // With no account no channel is joined, so no messages arrive; an account id 42 gives
        // topic "account_ticker:42".
        accountId?.let { socketRepository.joinChannel("$TOPIC_ACCOUNT_TICKER$it") }
            ?: Timber.e("Account is null")
    }

    private fun onChannelJoined(topic: String, envelope: Envelope?) {
        handleAccountTickerResponse(envelope?.payload?.toString())
    }

    private fun handleMessage(event: String, payload: JsonNode?, ref: Any?) {
        when (event) {
            // Any other event name is ignored.
            EVENT_NEW_TICKER -> handleNewTickerResponse(payload.toString())
        }
    }

    private fun handleAccountTickerResponse(payload: String?) {
        val response = GsonFactory.fromJson(payload, AccountTickerResponse::class.java)

        // A missing or unparsed payload leaves the current list untouched.
        response?.response?.messages?.let {
            tickerMessagesEvent.postValue(it)
        }
    }

    private fun handleNewTickerResponse(payload: String) {
        val message = GsonFactory.fromJson(payload, TickerMessage::class.java)
        newMessageEvent.postValue(message)
    }

    fun isScrolling(isScrolling: Boolean) {
        // Posting only on change skips repeated observer notifications for the same state.
        if (isScrollingEvent.value != isScrolling) {
            isScrollingEvent.postValue(isScrolling)
        }
    }

    fun startCountdown() {
        // The counter resets only when expired or cleared, so a call mid-countdown resumes the
        // remaining seconds.
        if (_countdownTimer.value <= 0) {
            _countdownTimer.value = DISPLAY_TICKER_DURATION_IN_SECONDS
        }

        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            while (isActive) {
                // The loop stops at 0 and leaves the counter there, so the next startCountdown
                // starts again from 25.
                if (_countdownTimer.value <= 0) {
                    job?.cancel()
                    break
                }
                delay(1000L)

                // From a fresh start at 25, the check runs before each decrement, so it matches at
                // 20 on the sixth tick; while scrolling holds the counter at 20, it posts on every
                // tick.
                if (_countdownTimer.value == DISPLAY_TICKER_DURATION_IN_SECONDS - AUTO_SCROLL_PAUSE_DURATION_IN_SECONDS) {
                    startAutoScrollEvent.postValue(Unit)
                }

                // While scrolling, each tick still waits a second but the counter holds.
                if (isScrollingEvent.value == false) {
                    _countdownTimer.value -= 1
                }
            }
        }
    }

    fun clearTimer() {
        job?.cancel()
        // -1 marks no countdown, and startCountdown treats it like an expired one.
        _countdownTimer.value = -1
    }

    fun showTicker(isShow: Boolean) {
        // setValue, so this must be called on the main thread.
        showTickerEvent.value = isShow
    }
}

private const val TOPIC_ACCOUNT_TICKER = "account_ticker:"
private const val WEBSOCKET_URL = "/socket/websocket"
private const val DISPLAY_TICKER_DURATION_IN_SECONDS = 25
private const val AUTO_SCROLL_PAUSE_DURATION_IN_SECONDS = 5
private const val EVENT_NEW_TICKER = "new_ticker"
