/*
 * Runs a dialog for picking one video from the gallery, previewing it with custom play, pause and
 * seek controls, and uploading it. The chosen file goes to MediaUploadClient, which reports back
 * through handleUploadComplete and onProgress; on success the video URL and typed title go to the
 * profile view model, whose result returns through sentToServer. Arguments parsed in handleParams
 * set duke mode, which reveals a tent chooser, loads tents into populateTentsChooser, and requires
 * a tent before upload. Fields such as videoUri, mediaPlayer and tentId carry state between these
 * callbacks.
 */
package com.daldalor.broadcast_profile.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.broadcast_profile.databinding.ProfileMediaUploadBinding
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.fan_engine.models.DukeTent
import com.daldalor.fan_engine.models.MediaBody
import com.daldalor.fan_engine.utilities.BitmapUtils
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.MediaContentInfo
import com.daldalor.fan_engine.utilities.MediaUploadClient
import com.daldalor.fan_engine.utilities.PermissionsHelper
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.DaldalorProfileViewModel
import com.daldalor.network_layer.LoadingState
import com.cloudinary.ProgressCallback
import java.net.URLDecoder
import timber.log.Timber

/**
 * The fragment serves as both the upload listener and the progress callback, so it passes itself
 * twice when creating MediaUploadClient.
 */
class ProfileMediaUpload : BaseDialogFragment(), MediaUploadClient.UploadListener, ProgressCallback {

    lateinit var layout : ProfileMediaUploadBinding
    /**
     * Set only in handleParams, from type being "duke_check_in"; it decides whether a tent is
     * required and whether tent and check-in parameters are sent.
     */
    private var isDuke = false
    /**
     * Filled from the gallery result; startMediaUpload refuses to upload while it is null.
     */
    private var videoUri : Uri? = null
    /**
     * Stays null until the preview is prepared, so the seek buttons do nothing before then;
     * released in onDestroy.
     */
    private var mediaPlayer : MediaPlayer? = null
    private var checkInId :  String? = null
    private var type : String ? = null
    private var checkInPhotoUrl : String? = null
    /**
     * Set by the tent spinner selection; duke uploads are blocked while it is null.
     */
    private var tentId : String? = null

    companion object
    {
        // Argument key whose value is a "key=value" string joined by '&', read in handleParams.
        const val MEDIA_UPLOAD_PARAMS = "media_upload_params"
    }

    private lateinit var profileViewModel: DaldalorProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layout = DataBindingUtil.inflate<ProfileMediaUploadBinding>(
            inflater,
            com.daldalor.broadcast_profile.R.layout.profile_media_upload,
            container,
            false
        )

        dialog?.window?.attributes?.windowAnimations = com.daldalor.fan_engine.R.style.DialogAnimation

        // The factory builds the view model with no arguments, and ViewModelProvider(this) scopes
        // it to this dialog.
        profileViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return DaldalorProfileViewModel() as T
            }
        }).get(DaldalorProfileViewModel::class.java)

        // Both observers are registered before handleParams runs, because handleParams can call
        // loadTents through refreshUI.
        observe(profileViewModel.mediaBodyEvent, ::sentToServer)
        observe(profileViewModel.tentsEvent, ::populateTentsChooser)

        layout.close.setOnClickListener {
            dismiss()
        }

        layout.cameraRollButton.setOnClickListener {
            // Resets the preview to the background's size before a new pick, because setVideoSize
            // later uses the preview's measured size as its bounding box.
            layout.videoPreviewView.layoutParams.width = layout.videoPlayerBackground.layoutParams.width
            layout.videoPreviewView.layoutParams.height = layout.videoPlayerBackground.layoutParams.height
            // Opens the gallery at once if both storage permissions are held; otherwise it asks,
            // and onRequestPermissionsResult continues the flow.
            if(PermissionsHelper.hasPermissions(requireContext(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))){
                launchGallery()
            } else {
                PermissionsHelper.checkPermissionsAndRequest(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), PermissionsHelper.ACCESS_MEDIA_RESOURCES)

            }
        }

        layout.buttonSubmit.text = AppStringManager.getString("broadcastprofile.mediaupload.upload.button")

        layout.buttonSubmit.setOnClickListener {
            startMediaUpload()
        }

        layout.titleField.hint = AppStringManager.getString("broadcastprofile.mediaupload.upload.text.placeholder")
        layout.cameraRollButton.text = AppStringManager.getString("broadcastprofile.mediaupload.addvideo")
        layout.tentSelectorLabel.text = AppStringManager.getString("broadcastprofile.mediaupload.tent.heading")
        layout.tentSelector.prompt = AppStringManager.getString("broadcastprofile.mediaupload.tent.hint")
        layout.uploadingLabel.text = AppStringManager.getString("broadcastprofile.mediaupload.uploading.text")
        layout.spinnerPlaceholder.text = AppStringManager.getString("broadcastprofile.mediaupload.tent.hint")

        // The placeholder text stands in for the spinner until the first tap, which swaps in the
        // real spinner and opens it.
        layout.spinnerPlaceholder.setOnClickListener {
            layout.spinnerPlaceholder.visibility = View.GONE
            layout.tentSelector.visibility = View.VISIBLE
            layout.tentSelector.performClick()
        }

        setMediaControllerEvents()

        // Must run after the binding exists, since it writes the screen title and group
        // visibility.
        handleParams()

        // Taps on these two views are forwarded to the tent spinner.
        layout.spinner.setOnClickListener {
            layout.tentSelector.callOnClick()
        }

        layout.dropdown.setOnClickListener {
            layout.tentSelector.callOnClick()
        }
        return layout.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode == PermissionsHelper.ACCESS_MEDIA_RESOURCES)
        {
            // An empty result means the request was interrupted, and any single denial also stops
            // here; the gallery opens only when every permission was granted.
            if(grantResults.isEmpty())
                return
            grantResults.forEach {
                if(it == PackageManager.PERMISSION_DENIED)
                return
            }
            launchGallery()
        }
    }

    private fun launchGallery()
    {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        intent.type = "video/*"

        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)

        // Request code 4001 is what onActivityResult matches to recognise the video pick.
        startActivityForResult(intent, 4001)
    }

    /**
     * Receives the view model's upload result. The view reset after the when block runs for every
     * state, Loading included, bringing back the preview and controls and hiding the progress bar.
     */
    fun sentToServer(state : LoadingState<MediaBody>)
    {
        when(state)
        {
            is LoadingState.Loading -> {}
            is LoadingState.Loaded -> {
                showOKAlert(
                    AppStringManager.getString("broadcastprofile.mediaupload.upload.success.title") ?: "",
                    AppStringManager.getString("broadcastprofile.mediaupload.upload.success.message") ?: ""
                ) { dialog, which ->
                    dialog.dismiss()
                    // The success alert's OK button closes the alert first and then this dialog.
                    dismiss()
                }
            }
            is LoadingState.Failed -> {
                showOKAlert(
                    AppStringManager.getString("broadcastprofile.mediaupload.upload.error.title") ?: "",
                    AppStringManager.getString("broadcastprofile.mediaupload.upload.error.message") ?: ""
                )
            }
        }

        layout.videoPreviewView.visibility = View.VISIBLE
        layout.uploadProgress.visibility = View.GONE
        layout.uploadingLabel.visibility = View.GONE
        layout.mediaController.root.visibility = View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(resultCode == Activity.RESULT_OK && requestCode == 4001)
        {
            // A result without data leaves videoUri null, so no preview starts.
            videoUri = data?.data
            videoUri?.run {
                previewVideo(videoUri!!)
            }
        }

    }

    private fun startMediaUpload()
    {
        // Checks run in order: a video must be chosen, then in duke mode a tent must be selected.
        if(videoUri != null) {
            if(isDuke) {
                if(tentId == null)
                {
                    showOKAlert(
                        AppStringManager.getString("broadcastprofile.mediaupload.input.error.title") ?: "",
                        AppStringManager.getString("broadcastprofile.mediaupload.duke.input.error.message") ?: "")
                    return
                }
            }
            // Swaps the preview and controls for the progress bar and label; sentToServer swaps
            // them back.
            layout.videoPreviewView.visibility = View.GONE
            layout.uploadProgress.visibility = View.VISIBLE
            layout.uploadingLabel.visibility = View.VISIBLE
            layout.mediaController.root.visibility = View.GONE
            val uploadManager = MediaUploadClient(this, this)
            // The upload is given a file path resolved from the content URI, not the URI itself.
            val filePath = BitmapUtils.getRealPathFromUriForVideo(videoUri, requireContext())
            uploadManager.uploadContent(MediaContentInfo().apply {
                this.isVideo = true
                this.filePath = filePath
            }, this.context)
        } else {

            showOKAlert(
                AppStringManager.getString("broadcastprofile.mediaupload.input.error.title") ?: "",
                if(!isDuke) AppStringManager.getString("broadcastprofile.mediaupload.input.error.message") ?: ""
                else AppStringManager.getString("broadcastprofile.mediaupload.duke.input.error.message") ?: "")
        }
    }

    private fun previewVideo(uri : Uri)
    {
        layout.videoPreviewView.setVideoURI(uri)
        // Video dimensions are only known once the player is prepared, so the player is captured
        // and the view resized here.
        layout.videoPreviewView.setOnPreparedListener {
            mediaPlayer = it
            setVideoSize(it.videoWidth, it.videoHeight)
        }
        // At the end of playback isPlaying is false, so the play button comes back.
        layout.videoPreviewView.setOnCompletionListener {
            togglePlayPause(it.isPlaying)
        }
        // Shows the play button and returns true to mark the error as handled.
        layout.videoPreviewView.setOnErrorListener { mp, what, extra ->
            togglePlayPause(false)
            true
        }
        // Playback starts right away, and hiding the gallery button limits the dialog to one pick.
        layout.videoPreviewView.start()
        togglePlayPause(true)
        layout.cameraRollButton.visibility = View.GONE
    }

    private fun setVideoSize(videoW : Int, videoH : Int)
    {
        val layoutParams = layout.videoPreviewView.layoutParams
        // Example: a 1920x1080 video gives a ratio of about 1.78; in a 1000x1000 view, whose ratio
        // is 1.0, it fits the width, giving 1000x562. A 1080x1920 video (ratio 0.5625) fits the
        // height instead, giving 562x1000.
        val ratio = videoW.toFloat() / videoH.toFloat()
        val displayRatio : Point = Point().apply {
            this.set(layout.videoPreviewView.width, layout.videoPreviewView.height)
        }

        // A video wider than the view's aspect ratio is fitted to the width; otherwise it is
        // fitted to the height.
        if(ratio > (displayRatio.x.toFloat() / displayRatio.y.toFloat()))
        {
            layoutParams?.width = displayRatio.x
            layoutParams?.height = (displayRatio.x / ratio).toInt()
        } else {
            layoutParams?.width = (ratio * displayRatio.y).toInt()
            layoutParams?.height = displayRatio.y
        }

        layout.videoPreviewView.layoutParams = layoutParams
    }

    private fun setMediaControllerEvents()
    {
        layout.mediaController.fullscreenEnter.visibility = View.GONE

        layout.mediaController.rewind.setOnClickListener {
            // Seeks one second back from the current position; forward below adds one second the
            // same way.
            val pos = (mediaPlayer?.currentPosition ?: 0) - 1000

            mediaPlayer?.seekTo(pos)
        }

        layout.mediaController.forward.setOnClickListener {
            val pos = (mediaPlayer?.currentPosition ?: 0) + 1000

            mediaPlayer?.seekTo(pos)
        }

        // Play and pause drive the VideoView directly, then swap button visibility.
        layout.mediaController.play.setOnClickListener {
            layout.videoPreviewView.start()
            togglePlayPause(true)
        }

        layout.mediaController.pause.setOnClickListener {
            layout.videoPreviewView.pause()
            togglePlayPause(false)
        }
    }

    /**
     * Keeps exactly one of play or pause visible, matching the given playing state.
     */
    private fun togglePlayPause(isPlaying: Boolean)
    {
        if(isPlaying)
        {
            layout.mediaController.pause.visibility = View.VISIBLE
            layout.mediaController.play.visibility = View.GONE
        } else
        {
            layout.mediaController.pause.visibility = View.GONE
            layout.mediaController.play.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {

        try {
            // release can throw IllegalStateException; catching it lets super.onDestroy still run.
            mediaPlayer?.release()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun handleUploadComplete(
        isSuccess: Boolean,
        imageUrl: String?,
        videoUrl: String?,
        needsApproval: Boolean,
        tags: MutableList<String>?,
        celebrities: MutableList<String>?
    ) {



        // Only videoUrl is used from a successful upload; the image URL, tags and other values are
        // not read.
        if(isSuccess) {

            // Non-duke uploads send null params; duke uploads send tent_id and check_in_key.
            var params : HashMap<String, Any?>? = null
            if(isDuke)
            {
                params = HashMap<String, Any?>().apply {

                    this["tent_id"] = tentId
                    this["check_in_key"] = checkInId
                }
            }

            // The title comes from the text field at this moment, and type comes from the dialog
            // arguments.
            profileViewModel.uploadMediaToServer(MediaBody(videoUrl, type, params as HashMap<String, Any>?, layout.titleField.text.toString()))

        } else {
            showOKAlert(
                AppStringManager.getString("broadcastprofile.mediaupload.upload.error.title") ?: "",
                AppStringManager.getString("broadcastprofile.mediaupload.upload.error.message") ?: ""
            )
        }

    }

    /**
     * The maximum is reset to the total on every callback, and the true flag animates the bar.
     */
    override fun onProgress(bytesUploaded: Long, totalBytes: Long) {
        layout.uploadProgress.max = totalBytes.toInt()
        layout.uploadProgress.setProgress(bytesUploaded.toInt(), true)
    }

    private fun handleParams()
    {
        arguments?.run {
            // Example: "check_in_key=abc&type=duke_check_in" sets checkInId to "abc" and type to
            // "duke_check_in", which turns duke mode on. Keys are trimmed but values are not,
            // unknown keys are ignored, and only the text between the first and second '=' is
            // kept.
            val string = this.getString(MEDIA_UPLOAD_PARAMS)
            string?.run {

                // Parameters arrive as "key=value" pairs joined by '&'
                val params = this.split("&")
                params.forEach {
                    val keyValue = it.split("=")
                    val key = keyValue[0].trim()
                    when(key)
                    {
                        "check_in_key" -> checkInId = keyValue[1]
                        "type" -> type = keyValue[1]
                        "check_in_photo_url" -> checkInPhotoUrl = keyValue[1]
                    }
                }

                // Worked out after the loop, so the order of the pairs does not matter.
                isDuke = type == "duke_check_in"
                layout.screeName.text = AppStringManager.getString(if(isDuke) "broadcastprofile.mediaupload.upload.title.duke"
                else "broadcastprofile.mediaupload.upload.title")
                // Runs only when the parameter string is present, so without arguments the
                // layout's default visibility stays.
                refreshUI()
            }
        }
    }

    private fun refreshUI()
    {
        if(isDuke)
            layout.dukeCheckInGroup.visibility = View.VISIBLE
        else layout.dukeCheckInGroup.visibility = View.GONE

        // The photo URL is URL-decoded before loading; without one, the photo view is hidden.
        checkInPhotoUrl?.run {

            ImageHelper.loadImage(requireContext(), URLDecoder.decode(checkInPhotoUrl, "UTF-8"), layout.checkInPhoto)
        } ?: run {
            layout.checkInPhoto.visibility = View.GONE
        }

        // Tents are requested only in duke mode, and the result arrives in populateTentsChooser.
        if(isDuke) profileViewModel.loadTents()
    }

    fun populateTentsChooser(tents : LoadingState<List<DukeTent>>)
    {
        when(tents)
        {
            is LoadingState.Loading -> {}
            is LoadingState.Loaded -> {
                // ArrayAdapter shows each tent through its toString, using the platform's
                // select-dialog item layout.
                val adapter = object : ArrayAdapter<DukeTent>(requireContext(), android.R.layout.select_dialog_item, tents.payload) {

                }
                layout.tentSelector.adapter = adapter

                layout.tentSelector.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener{
                    // The selected tent provides both the id sent on upload and the name shown in
                    // the placeholder.
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        tentId = (parent?.adapter?.getItem(position) as DukeTent?)?.id
                        layout.spinnerPlaceholder.text = (parent?.adapter?.getItem(position) as DukeTent?)?.tentName
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        Timber.v("Spinner: nothing selected")
                    }
                }
                layout.tentSelector.prompt = AppStringManager.getString("broadcastprofile.mediaupload.tent.hint")
            }
            is LoadingState.Failed -> {
                // A failed tent load shows the error message carried by the state.
                showOKAlert(getString(com.daldalor.fan_engine.R.string.error_title), tents.errorMessage)
            }
        }
    }
}
