/*
 * Holds the state of a post-creation screen: an optional selected media Uri, an optional video
 * player for previewing it, and the result of submitting the post. The screen sets or clears the
 * Uri and builds the player with initializeVideoView, pausing and resuming it through onPause and
 * onResume. The player is released whenever it is replaced, removed or the model is cleared.
 * postEntry and postChallenge run on the IO dispatcher and publish Loading, then Loaded or Failed,
 * on the shared postEntryEvent.
 */
package com.daldalor.fan_engine.viewmodels.in_stadium

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.ui.PlayerView
import com.daldalor.coreui.components.exoplayer.VideoView
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.api.models.entry.Entry
import com.daldalor.fan_engine.api.models.entry.PostEntry
import com.daldalor.fan_engine.api.models.entry.PostSubmission
import com.daldalor.fan_engine.repository.EventRepository
import com.daldalor.network_layer.LoadingState
import com.natpryce.Failure
import com.natpryce.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class CreatePostViewModel : ViewModel() {
    /**
     * The class's simple name, "CreatePostViewModel", tags every LoadingState emitted here so
     * observers can tell which requester produced it.
     */
    private val requestInitiatorId = javaClass.simpleName
    private val eventRepository: EventRepository = EventRepository()
    val mediaFileUri = MutableLiveData<Uri?>(null)
    /**
     * Reads the LiveData directly, and setters use postValue, so a value just set may not show
     * here until the main thread handles the post.
     */
    val currentMediaFileUri: Uri? get() = mediaFileUri.value
    val postEntryEvent = MutableLiveData<LoadingState<Entry>>()
    var videoView: VideoView? = null

    fun setMediaFileUri(uri: Uri) {
        mediaFileUri.postValue(uri)
    }

    fun initializeVideoView(context: Context, uri: Uri, playerView: PlayerView) {
        // Releases any earlier player first, so initializing again for a new Uri does not leave
        // the old one running.
        videoView?.release()
        videoView = VideoView(context).apply {
            initialize(uri.toString(), playerView, resizeMode = 2, useController = false, repeatMode = 2)
        }
    }

    fun onPause() {
        videoView?.pause()
    }

    fun onResume() {
        videoView?.play()
    }

    override fun onCleared() {
        videoView?.release()
        videoView = null
        super.onCleared()
    }

    /**
     * Clears the selection and tears down the player; a later initializeVideoView call builds a
     * fresh one.
     */
    fun removeMedia() {
        mediaFileUri.postValue(null)
        videoView?.release()
        videoView = null
    }

    fun postEntry(eventId: String, textContent: String? = null, imageUrl: String? = null, videoUrl: String? = null) {
        // Runs off the main thread, hence postValue; each call emits Loading followed by exactly
        // one Loaded or Failed.
        viewModelScope.launch(Dispatchers.IO) {
            postEntryEvent.postValue(LoadingState.Loading(requestInitiatorId))

            val entry = PostEntry().apply {
                this.eventId = eventId
                this.content = textContent
                this.photoUrl = imageUrl
                this.videoUrl = videoUrl
                // Tags and celebrity faces are always sent as null, and approval is never
                // requested.
                this.tags = null
                this.celebrityFaces = null
                this.needsApproval = false
            }

            Timber.d("postEntry -> entry: %s", GsonFactory.getInstance().toJson(entry))
            when (val result = eventRepository.postEntry(entry)) {
                is Success -> {
                    postEntryEvent.postValue(LoadingState.Loaded(result.value, requestInitiatorId))
                }
                is Failure -> {
                    // A failure without a localized message is reported with an empty string.
                    postEntryEvent.postValue(LoadingState.Failed(result.reason.localizedMessage ?: "", requestInitiatorId))
                }
            }
        }
    }

    /**
     * Same flow as postEntry, but the challenge id goes to the repository call rather than the
     * body, and results share postEntryEvent with postEntry.
     */
    fun postChallenge(challengeId: String, textContent: String? = null, imageUrl: String? = null, videoUrl: String? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            postEntryEvent.postValue(LoadingState.Loading(requestInitiatorId))

            val entry = PostSubmission().apply {
                this.content = textContent
                this.videoUrl = videoUrl
                this.photoUrl = imageUrl
                this.tags = null
                this.needsApproval = false
            }

            Timber.d("postChallenge -> entry: %s", GsonFactory.getInstance().toJson(entry))
            when (val result = eventRepository.postChallenge(challengeId, entry)) {
                is Success -> {
                    postEntryEvent.postValue(LoadingState.Loaded(result.value, requestInitiatorId))
                }
                is Failure -> {
                    postEntryEvent.postValue(LoadingState.Failed(result.reason.localizedMessage ?: "", requestInitiatorId))
                }
            }
        }
    }
}
