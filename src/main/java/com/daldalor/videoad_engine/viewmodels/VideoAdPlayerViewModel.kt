/*
 * Drives one video ad. It builds a VideoView for a URL, and once the player is ready it starts a
 * skip countdown and a progress ticker. On end or error it emits one-shot events for the UI and
 * analytics. The countdown coroutine and the 250 ms progress Timer both check isPaused, so
 * pauseTimer and resumeTimer freeze them along with the player. initializeVideoView must be called
 * first, and releasePlayer drops the player, while clearTimer and stopVideoProgressTimer stop the
 * two tickers.
 */
package com.daldalor.videoad_engine.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.daldalor.analyticsengine.models.VideoAdAnalyticEventType
import com.daldalor.coreui.components.exoplayer.VideoView
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

class VideoAdPlayerViewModel : ViewModel() {
  // used for pausing stuff
  var isPaused = false
  private var job: Job? = null
  private var videoView: VideoView? = null

  var videoProgress = MutableLiveData<Int>()
  private var videoCurrentPosition: Long = 0
  private var videoDuration: Long = 0
  private var progressTimer: Timer? = null

  val onPlayerStateEnded = MutableSharedFlow<Unit>()
  val onPlayerStateError = MutableSharedFlow<Unit>()
  val logEvent = MutableSharedFlow<VideoAdAnalyticEventType>()

  /**
   * -1 means no countdown is active; otherwise the value is the seconds left, reaching 0 when the
   * countdown finishes.
   */
  private val _countdownUntilSkip = MutableStateFlow(-1)
  val countdownUntilSkip: StateFlow<Int> = _countdownUntilSkip.asStateFlow()

   fun initializeVideoView(
    context: Context,
    playerView: PlayerView,
    mediaUrl: String,
    watchSecondsBeforeSkip: Int? = null
  ) {
    Timber.d("initializeVideoView: mediaUrl: $mediaUrl")
    val view = VideoView(
      context = context,
      onStateChanged = {
        when (it) {
          Player.STATE_IDLE -> Timber.d("STATE_IDLE")
          Player.STATE_BUFFERING -> Timber.d("STATE_BUFFERING")
          Player.STATE_READY -> {
            Timber.d("STATE_READY")
            // Read through the field, which is only set at the end of initializeVideoView; while
            // it is still null both values are null and onPlayerReady falls back to its defaults.
            val duration = videoView?.duration()
            val currentPosition = videoView?.currentPosition()
            onPlayerReady(watchSecondsBeforeSkip, duration, currentPosition)
          }
          Player.STATE_ENDED -> {
            Timber.d("STATE_ENDED")
            // Ending stops the skip countdown, resetting it to -1, and the progress timer before
            // the end and viewed events are emitted.
            clearTimer()
            stopVideoProgressTimer()
            viewModelScope.launch {
              onPlayerStateEnded.emit(Unit)
              logEvent.emit(VideoAdAnalyticEventType.VideoAdViewed)
            }
          }
        }
      },
      onPlayerError = {
        val error = it.cause?.message ?: ""
        Timber.e("onPlayerError: id: $mediaUrl, error: $error")
        viewModelScope.launch {
          onPlayerStateError.emit(Unit)
        }
      }
    )
    view.initialize(
      videoUrl = mediaUrl,
      playerView = playerView,
      playWhenReady = true,
      repeatMode = Player.REPEAT_MODE_OFF,
      resizeMode = 1
    )
    videoView = view
  }

   fun pauseTimer() {
    isPaused = true
    videoView?.pause()
  }

  fun resumeTimer() {
    isPaused = false
    videoView?.play()
  }

   fun clearTimer() {
    job?.cancel()
    _countdownUntilSkip.value = -1
  }

  internal fun startCountdown(countdownInterval: Int) {
    Timber.d("startCountdown: countdownInterval: $countdownInterval")
    // Only a -1 value takes the new start, so a second ready state (e.g. after buffering with 3
    // seconds left) keeps counting from 3 and just replaces the coroutine.
    if (_countdownUntilSkip.value == -1) {
      _countdownUntilSkip.value = countdownInterval
    }
    job?.cancel()
    job = viewModelScope.launch(Dispatchers.IO) {
      while (isActive) {
        if (_countdownUntilSkip.value <= 0) {
          job?.cancel()
          break
        } else {
          delay(1000L)
          // While paused the loop still sleeps each second but skips the decrement, so the count
          // holds.
          if (!isPaused) {
            _countdownUntilSkip.value = _countdownUntilSkip.value - 1
          }
        }
      }

    }
  }

  private fun onPlayerReady(
    watchSecondsBeforeSkip: Int?,
    duration: Long?,
    currentPosition: Long?
  ) {
    viewModelScope.launch {
      // A given watchSecondsBeforeSkip wins; without one, a 30500 ms duration gives 30 seconds.
      val countdownInterval = watchSecondsBeforeSkip ?: duration?.let { (it / 1000).toInt() }
      Timber.d("onPlayerReady: $countdownInterval")
      countdownInterval?.let { startCountdown(it) }
    }
    videoCurrentPosition = currentPosition ?: 0L
    // Falls back to 1 so the division in the progress timer never divides by zero.
    videoDuration = duration ?: 1L
    if (duration != null) {
      startVideoProgressTimer()
    }
  }

  private fun startVideoProgressTimer() {
    progressTimer?.cancel()
    progressTimer = Timer()
    progressTimer?.schedule(object : TimerTask() {
      override fun run() {
        if (isPaused) return
        // Position is advanced by the tick period instead of being read from the player; e.g. at
        // 7500 of 30000 ms the posted progress is 25.
        videoCurrentPosition += 250
        val progress = ((videoCurrentPosition * 100) / videoDuration).toInt()
        videoProgress.postValue(progress)
      }
    }, 0, 250)
  }

  fun stopVideoProgressTimer() {
    progressTimer?.cancel()
    progressTimer = null
    videoCurrentPosition = 0L
  }

  fun releasePlayer() {
    videoView?.release()
    // With the field null, pause, resume and the ready callback no longer reach the released
    // player.
    videoView = null
  }


}
