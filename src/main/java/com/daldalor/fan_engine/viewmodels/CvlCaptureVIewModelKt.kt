/*
 * Captures the screen in two steps after the fan grants it. processCaptureRequest stores the
 * projection and an even screen size and marks a capture as pending. startCapture runs once the
 * window has focus: it mirrors the screen into an ImageReader, turns the first frame into a PNG to
 * upload, then points the same virtual display at a MediaRecorder. onActivityStop stops that
 * recorder, tears everything down through release, and uploads the merged video on the IO scope.
 * Each upload asks CaptureRepository for a signed URL, PUTs the file with OkHttp, and confirms it
 * by the returned file id.
 */
package com.daldalor.fan_engine.viewmodels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import com.daldalor.fan_engine.repository.CaptureRepository
import com.daldalor.fan_engine.utilities.VideoUtils
import com.natpryce.Failure
import com.natpryce.Success
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

/**
 * 6 * 60 gives 360 seconds, used for the connect, write and read timeouts of the upload client, so
 * a long video PUT is not cut short.
 */
private const val NETWORK_TIMEOUT_SEC = 6 * 60L
/**
 * The recorder writes here, and mergeMediaFiles reads it to produce videoFileName, which is the
 * file uploaded.
 */
private const val videoRawFileName = "broadcast-video-preview-RAW.mp4"
private const val videoFileName = "broadcast-video-preview.mp4"
/**
 * On disk the screenshot becomes "broadcast-screenshot.png", but the upload passes the name and
 * extension separately.
 */
private const val imageFileName = "broadcast-screenshot"
private const val extension = "png"

/**
 * Captures a broadcast screen once the fan has granted screen capture: a screenshot first, then a
 * video preview recorded until the activity stops. Each file is uploaded to the signed S3 url the
 * server hands out for the broadcast, and the upload is then confirmed.
 */
class CvlCaptureViewModel : ViewModel() {

    private val captureRepository by lazy { CaptureRepository() }
    /**
     * SupervisorJob keeps one failed upload coroutine from cancelling the other. Dispatchers.IO
     * suits the file writes and the blocking execute() in upload.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val uploadClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(NETWORK_TIMEOUT_SEC, TimeUnit.SECONDS)
            .writeTimeout(NETWORK_TIMEOUT_SEC, TimeUnit.SECONDS)
            .readTimeout(NETWORK_TIMEOUT_SEC, TimeUnit.SECONDS)
            .build()
    }

    /**
     * These four handles are all nulled by release. A non-null mediaRecorder means a recording has
     * started.
     */
    private var mediaProjection: MediaProjection? = null
    private var virtualDisplay: VirtualDisplay? = null
    private var imageReader: ImageReader? = null
    private var mediaRecorder: MediaRecorder? = null
    private var appContext: Context? = null
    private var broadcastId: String? = null
    private var width = 0
    private var height = 0
    private var density = 0
    /**
     * True from an accepted grant until startCapture begins, so a grant that arrives while the
     * window lacks focus is not lost.
     */
    private var pendingCapture = false
    private var hasWindowFocus = false
    private var onRecording: ((Boolean) -> Unit)? = null

    /**
     * Asks the fan for the screen capture grant. The answer reaches the activity's
     * onActivityResult under requestCode, which hands it to processCaptureRequest; onRecording
     * hears true once the video recording runs and false once it ends.
     */
    fun captureVideoRecording(activity: Activity, broadcastId: String, requestCode: Int, onRecording: (Boolean) -> Unit) {
        this.broadcastId = broadcastId
        this.onRecording = onRecording
        val manager = activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        // startActivityForResult is posted to the UI thread, so this method can be called from any
        // thread.
        activity.runOnUiThread { activity.startActivityForResult(manager.createScreenCaptureIntent(), requestCode) }
    }

    /**
     * Takes the screen capture grant. A refused grant (or no data) leaves nothing to capture.
     */
    fun processCaptureRequest(activity: Activity, resultCode: Int, data: Intent?, broadcastId: String?) {
        if (resultCode != Activity.RESULT_OK || data == null) return
        val manager = activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        // If no projection comes back, the method returns before pendingCapture is set, so no
        // capture starts.
        mediaProjection = manager.getMediaProjection(resultCode, data) ?: return
        // This replaces the id stored by captureVideoRecording and may be null; upload passes it
        // on as it stands.
        this.broadcastId = broadcastId
        appContext = activity.applicationContext
        val metrics = activity.resources.displayMetrics
        // Encoders want even sizes.
        width = metrics.widthPixels / 2 * 2
        height = metrics.heightPixels / 2 * 2
        density = metrics.densityDpi
        pendingCapture = true
        // The grant dialog covers the window until it has gone; capture starts once the window
        // has the focus again.
        if (hasWindowFocus) startCapture()
    }

    /**
     * The activity must forward its focus changes here. This is the second route into
     * startCapture, for when the grant arrived before the window had focus again.
     */
    fun onWindowFocusChanged(hasFocus: Boolean) {
        hasWindowFocus = hasFocus
        if (hasFocus && pendingCapture) startCapture()
    }

    /**
     * Ends the recording, if one runs, and uploads the video preview.
     */
    fun onActivityStop(activity: Activity) {
        // No recorder means no recording ever started, because of a refused grant, a pending
        // capture or a failed startRecording. release still stops any projection.
        val recorder = mediaRecorder ?: run {
            release()
            return
        }
        val context = activity.applicationContext
        try {
            recorder.stop()
        } catch (e: RuntimeException) {
            // stop() throws when nothing was recorded yet
            Timber.w(e, "onActivityStop: no video recorded")
            release()
            return
        }
        // release also calls onRecording(false), since mediaRecorder is still set at this point.
        release()
        scope.launch {
            // The files are resolved from the application context taken above, so the coroutine
            // keeps no reference to the activity.
            val raw = File(context.cacheDir, videoRawFileName)
            val video = File(context.cacheDir, videoFileName)
            // The raw file is the only input. The preview is uploaded only when the merge reports
            // true.
            if (VideoUtils.mergeMediaFiles(listOf(raw.absolutePath), video.absolutePath)) {
                upload(video, videoFileName, "mp4", "video/mp4")
            }
        }
    }

    private fun startCapture() {
        val projection = mediaProjection ?: return
        val context = appContext ?: return
        // Cleared first, so a later focus gain does not start a second capture.
        pendingCapture = false
        val handler = Handler(Looper.getMainLooper())
        // If the system or the fan ends the projection, onStop tears everything down through
        // release.
        projection.registerCallback(object : MediaProjection.Callback() {
            override fun onStop() {
                release()
            }
        }, handler)
        // The reader keeps up to two frames, in RGBA_8888 at the even screen size.
        val reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2)
        imageReader = reader
        virtualDisplay = projection.createVirtualDisplay(
            "broadcast-capture", width, height, density,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.surface, null, handler
        )
        reader.setOnImageAvailableListener({ imageReaderWithFrame ->
            val image = imageReaderWithFrame.acquireLatestImage() ?: return@setOnImageAvailableListener
            // Removing the listener after the first frame makes this a single screenshot.
            imageReaderWithFrame.setOnImageAvailableListener(null, null)
            val plane = image.planes[0]
            // Rows can be padded beyond the visible width. For example, rowStride 4352 divided by
            // pixelStride 4 gives 1088 pixels for a width of 1080, so the bitmap is built 1088
            // wide and cropped back to 1080 below.
            val rowPixels = plane.rowStride / plane.pixelStride
            val bitmap = Bitmap.createBitmap(rowPixels, height, Bitmap.Config.ARGB_8888)
            bitmap.copyPixelsFromBuffer(plane.buffer)
            image.close()
            val screenshot = Bitmap.createBitmap(bitmap, 0, 0, width, height)
            val file = File(context.cacheDir, "$imageFileName.$extension")
            // PNG compression and the upload run off the main thread.
            scope.launch {
                FileOutputStream(file).use { screenshot.compress(Bitmap.CompressFormat.PNG, 100, it) }
                upload(file, imageFileName, extension, "image/png")
            }
            // Recording starts on the main handler right after the screenshot and reuses the same
            // virtual display.
            startRecording(context)
        }, handler)
    }

    /**
     * The same virtual display, now drawn into the recorder.
     */
    @Suppress("DEPRECATION")
    private fun startRecording(context: Context) {
        // If release has already cleared the display, no recording starts.
        val display = virtualDisplay ?: return
        val recorder = MediaRecorder()
        try {
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            recorder.setVideoSize(width, height)
            recorder.setVideoFrameRate(30)
            recorder.setVideoEncodingBitRate(4_000_000)
            recorder.setOutputFile(File(context.cacheDir, videoRawFileName).absolutePath)
            recorder.prepare()
            // The display's output moves from the ImageReader to the recorder's input surface,
            // which can only be read after prepare().
            display.surface = recorder.surface
            recorder.start()
            // Stored only after start() succeeds, so onActivityStop calls stop() only on a running
            // recorder.
            mediaRecorder = recorder
            onRecording?.invoke(true)
        } catch (e: Exception) {
            Timber.e(e, "startRecording")
            recorder.release()
        }
    }

    private suspend fun upload(file: File, fileName: String, fileExtension: String, mimeType: String) {
        when (val signed = captureRepository.getS3SignedUploadUrl(broadcastId, fileName, fileExtension)) {
            is Success -> {
                val request = Request.Builder()
                    .url(signed.value.s3Url)
                    .put(file.asRequestBody(mimeType.toMediaType()))
                    .build()
                try {
                    // execute() blocks on the IO scope. use closes the response, and only a
                    // successful HTTP status counts as uploaded.
                    val uploaded = uploadClient.newCall(request).execute().use { it.isSuccessful }
                    if (uploaded) {
                        // Confirmation uses the file id from the signed-URL response, not the
                        // local file name.
                        captureRepository.confirmFileUpload(broadcastId, signed.value.cvlFile.id)
                    } else {
                        Timber.w("upload: %s refused", fileName)
                    }
                } catch (e: IOException) {
                    Timber.e(e, "upload: %s", fileName)
                }
            }
            is Failure -> Timber.w(signed.reason, "upload: no signed url for %s", fileName)
        }
    }

    private fun release() {
        // onRecording hears false only when a recorder existed, matching the true sent by
        // startRecording.
        if (mediaRecorder != null) onRecording?.invoke(false)
        mediaRecorder?.release()
        mediaRecorder = null
        virtualDisplay?.release()
        virtualDisplay = null
        imageReader?.close()
        imageReader = null
        // The field is nulled before stop(). When the registered onStop callback calls release
        // again, it finds every handle null and does nothing more.
        val projection = mediaProjection
        mediaProjection = null
        projection?.stop()
    }
}
