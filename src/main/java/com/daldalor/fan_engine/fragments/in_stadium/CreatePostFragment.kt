/*
 * Shows a dialog where the user writes text and attaches at most one photo or video, then posts it
 * as an event entry or a challenge response through a view model shared with the parent fragment.
 * The camera button asks for permissions, then openCamera reserves a MediaStore entry and opens a
 * photo-or-video chooser; camera and picker results both pass through handleMediaUrlFromLauncher,
 * which builds the preview and records the URI in the view model. On post, attached media is first
 * uploaded by MediaUploadClient and the returned URLs go to handlePost; without media, handlePost
 * runs at once. The view model's postEntryEvent then drives onEntryPosted, which shows loading,
 * dismisses on success or shows an alert on failure.
 */
package com.daldalor.fan_engine.fragments.in_stadium

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.R as coreUiR
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.entry.Entry
import com.daldalor.fan_engine.databinding.FragmentCreatePostBinding
import com.daldalor.fan_engine.utilities.MediaContentInfo
import com.daldalor.fan_engine.utilities.MediaUploadClient
import com.daldalor.fan_engine.utils.UriUtils
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.in_stadium.CreatePostViewModel
import com.daldalor.network_layer.LoadingState
import timber.log.Timber

/**
 * Dialog for creating an event post or a challenge response, with optional image or video.
 */
class CreatePostFragment : BaseDialogFragment() {

    val TAG = javaClass.simpleName

    /**
     * Set in onCreateView; every view access in this class goes through it, so nothing may touch
     * it before onCreateView runs.
     */
    private lateinit var layout: FragmentCreatePostBinding

    // Property to know if creating a challenge response or an event post.
    private var eventId: String? = null
    /**
     * When both ids are set, challengeId wins in the title and in handlePost; when neither is set,
     * the title is empty and posting sends nothing.
     */
    private var challengeId: String? = null

    /**
     * Scoped to the parent fragment, so the media URI and post state outlive this dialog and are
     * shared with the parent; requireParentFragment throws if the dialog is not shown as a child
     * fragment.
     */
    private val viewModel: CreatePostViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * The result maps each requested permission to whether it was granted; a key missing from the
     * map counts as denied.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
        // camera access
        val readStorage = permissions[Manifest.permission.CAMERA] ?: false
        // media access: READ_MEDIA_IMAGES from Android 13, READ_EXTERNAL_STORAGE before
        val readImages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions[Manifest.permission.READ_MEDIA_IMAGES] ?: false
        } else {
            permissions[Manifest.permission.READ_EXTERNAL_STORAGE] ?: false
        }

        // Both grants are needed: for example, camera granted but media denied shows the toast and
        // never opens the camera.
        if (readStorage && readImages) {
            openCamera()
        } else {
            Toast.makeText(requireContext(), "Camera and/or storage permission denied", Toast.LENGTH_SHORT).show()
        }
    }

    // Register the camera app
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // The photo intent writes to the EXTRA_OUTPUT URI and may return no data, so the URI
            // reserved in openCamera is the fallback; a video capture has no EXTRA_OUTPUT and
            // relies on the URI in the result data.
            val mediaUri: Uri? = data?.data ?: viewModel.currentMediaFileUri

            if (mediaUri != null) {
                handleMediaUrlFromLauncher(mediaUri)
            } else {
                Toast.makeText(requireContext(), "Failed to capture media", Toast.LENGTH_SHORT).show()
            }
        } else {
            // No picture was taken, so the empty entry created in openCamera is removed.
            viewModel.currentMediaFileUri?.let { requireContext().contentResolver.delete(it, null, null) }
            // Clearing the view model too keeps the post button state and onPostButtonClick from
            // acting on the deleted entry.
            viewModel.removeMedia()
            Toast.makeText(requireContext(), "Failed to capture media", Toast.LENGTH_SHORT).show()
        }
    }

    // allow the user to select media from other apps
    private val pickMediaLauncher = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents()) { uris ->
        if (uris.isNotEmpty()) {
            // We just want the first result
            val contentUri = uris[0]
            // Cancelling the picker gives an empty list, which leaves any media already attached
            // untouched.
            handleMediaUrlFromLauncher(contentUri)
        }
    }

    companion object {

        /**
         * Keys shared by newInstance, which writes them, and onCreate, which reads them back.
         */
        private const val ARG_EVENT_ID = "eventId"
        private const val ARG_CHALLENGE_ID = "challengeId"

        // Return new instance of CreatePostFragment.
        //
        // @param eventId Event Id of the event to post to.
        // @param challengeId Challenge Id of the challenge to which we want to post the response.
        @JvmStatic
        fun newInstance(eventId: String? = null, challengeId: String? = null) =
            CreatePostFragment().apply {
                // A null id is stored as null, so onCreate reads null back and the matching branch
                // in the title and handlePost is skipped.
                arguments = Bundle().apply {
                    putString(ARG_EVENT_ID, eventId)
                    putString(ARG_CHALLENGE_ID, challengeId)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so the ids are known before onViewCreated picks the title.
        arguments?.let {
            eventId = it.getString(ARG_EVENT_ID)
            challengeId = it.getString(ARG_CHALLENGE_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        layout = FragmentCreatePostBinding.inflate(inflater, container, false)
        dialog?.window?.attributes?.windowAnimations = coreUiR.style.DefaultEnterExitAnimation

        // Together with the text watcher, this keeps the post button enabled whenever there is
        // media or non-blank text, recomputed on whichever of the two changes.
        viewModel.mediaFileUri.observe(viewLifecycleOwner) { uri ->
            layout.postButton.isEnabled =
                uri != null || !layout.postEditText.text.isNullOrBlank()
        }

        // Every posting state the view model emits (loading, loaded, failed) is routed to
        // onEntryPosted.
        viewModel.postEntryEvent.observe(viewLifecycleOwner) { loadingState ->
            onEntryPosted(loadingState)
        }

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.apply {
            // The challenge check comes first, matching the order handlePost uses to choose the
            // target.
            title.text = when {
                challengeId != null -> {
                    AppStringManager.getString("challenge.create.response.title")
                }
                eventId != null -> {
                    AppStringManager.getString("fanstream.create.post.title")
                }
                else -> ""
            }

            postButton.text = AppStringManager.getString("fanstream.create.post.add")
            postButton.setOnClickListener { onPostButtonClick() }

            cancelButton.text = AppStringManager.getString("fanstream.create.post.cancel")
            cancelButton.setOnClickListener { dismiss() }

            postEditText.hint = AppStringManager.getString("fanstream.create.post.hint")
            mediaButton.setOnClickListener {
                // Any type can be picked; handleMediaUrlFromLauncher silently ignores anything
                // that is not an image or a video.
                pickMediaLauncher.launch("*/*") // Pass "image/*" to filter by images
            }
            // Camera
            cameraButton.setOnClickListener {
                checkCameraAndStoragePermission()
            }

            // Clears the view model URI and the preview, then shows the media and camera buttons
            // again; the MediaStore entry itself is not deleted here.
            removeMediaButton.setOnClickListener {
                viewModel.removeMedia()
                mediaPreview.removeAllViews()
                previewGroup.visibility = View.GONE
                mediaCameraGroup.visibility = View.VISIBLE
            }
        }

        layout.postEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Mirrors the media observer, so clearing the text keeps the button enabled while
                // media is attached.
                layout.postButton.isEnabled = !s.isNullOrBlank() || viewModel.currentMediaFileUri != null
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onPause() {
        super.onPause()
        // Forwards fragment pause and resume to the view model so it can react to them.
        viewModel.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * Because the view model lives on in the parent, media is cleared here so the next dialog
     * opened from the same parent starts empty.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.removeMedia()
    }

    //region Functions
    private fun checkCameraAndStoragePermission() {
        // initialise the list of permissions
        val permissionsToRequest = mutableListOf(Manifest.permission.CAMERA)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsToRequest.add(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        requestPermissionLauncher.launch(permissionsToRequest.toTypedArray())
    }

    /**
     * Reserves an empty image row in MediaStore as the capture target; if insert returns null,
     * nothing is launched.
     */
    private fun openCamera() {
        val intentPhoto = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val values = ContentValues()
        val mediaFileUri = requireContext().contentResolver
            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        // Stored in the view model before launching so cameraLauncher can still find it after the
        // camera returns, even if this fragment was recreated.
        viewModel.setMediaFileUri(mediaFileUri)
        intentPhoto.putExtra(MediaStore.EXTRA_OUTPUT,  mediaFileUri)

        val intentVideo = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        // The photo intent is the chooser's main option and the video intent is added as an extra
        // initial option, so the user picks either one.
        val chooserIntent = Intent.createChooser(intentPhoto, "Capture Media")
        // Put the Video options in the chooser
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(intentVideo))

        cameraLauncher.launch(chooserIntent)
    }

    @UnstableApi
    private fun handleMediaUrlFromLauncher(mediaFileUri: Uri?) {
        // A null URI leaves the preview and the view model unchanged.
        if (mediaFileUri == null) { return }

        // The URI is stored only after its type is checked; types other than image or video return
        // below without a preview.

        val contentType = requireContext().contentResolver.getType(mediaFileUri)
        // A null content type also ends the method without a preview.
        contentType?.let {
            val view: View
            when {
                it.startsWith("image/") -> { // check if it's an image
                    // Image preview: FIT_CENTER together with adjustViewBounds scales the whole
                    // image to fit while keeping its shape.
                    view = ImageView(context).apply {
                        scaleType = ImageView.ScaleType.FIT_CENTER
                        adjustViewBounds = true
                        setImageURI(mediaFileUri)
                    }
                }
                it.startsWith("video/") -> {
                    // create a layout parent
                    val parentLayout = ConstraintLayout(requireContext()).apply {
                        layoutParams = RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        setBackgroundColor(Color.BLACK)
                    }
                    view = parentLayout
                    // create the constraint set
                    val constraintSet = ConstraintSet()
                    val videoView = PlayerView(requireContext()).apply { // create the video view
                        // With MATCH_CONSTRAINT, the parent constraints and the 1:1 ratio decide
                        // the player's size.
                        layoutParams = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                        ) // required for constraint sets
                        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
                        setShutterBackgroundColor(resources.getColor(R.color.black, context.theme))
                        setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
                        setArtworkDisplayMode(PlayerView.ARTWORK_DISPLAY_MODE_FIT)
                        // Generates a new unique view id to avoid overlapping
                        id = View.generateViewId()
                    }
                    // add the view and apply the constraints
                    parentLayout.apply {
                        addView(videoView, 0)
                        // Cloned after addView so the set already includes the player; connecting
                        // all four sides and setting a 1:1 ratio keeps the player square inside
                        // the parent.
                        constraintSet.clone(this)
                        constraintSet.connect(videoView.id, ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(videoView.id, ConstraintSet.END,
                            ConstraintSet.PARENT_ID, ConstraintSet.END)
                        constraintSet.connect(videoView.id, ConstraintSet.BOTTOM,
                            ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(videoView.id, ConstraintSet.START,
                            ConstraintSet.PARENT_ID, ConstraintSet.START)
                        constraintSet.setDimensionRatio(videoView.id , "1:1")
                        constraintSet.constrainDefaultHeight(videoView.id, ConstraintSet.MATCH_CONSTRAINT_SPREAD)
                        constraintSet.constrainDefaultWidth(videoView.id, ConstraintSet.MATCH_CONSTRAINT_SPREAD)
                        constraintSet.applyTo(this)
                    }
                    // set the videoview
                    viewModel.initializeVideoView(requireContext(), mediaFileUri, videoView)
                } else -> return
            }
            // Only reached for image or video types, because the other branch returns from the
            // whole method; a URI is therefore stored only when a preview exists.
            viewModel.setMediaFileUri(mediaFileUri)
            layout.mediaPreview.apply {
                // Clearing first keeps a single preview when media is replaced.
                removeAllViews()
                addView(view)
            }
            layout.mediaCameraGroup.visibility = View.GONE
            layout.previewGroup.visibility = View.VISIBLE
        }
    }

    /**
     * With media, the upload must finish before posting so its URLs can be sent; without media,
     * only the text is posted.
     */
    private fun onPostButtonClick() {
        if (viewModel.currentMediaFileUri == null) {
            handlePost()
        } else {
            uploadMediaAndPost()
        }
    }

    /**
     * Defaults to no URLs, which is the text-only case.
     */
    private fun handlePost(uploadedImageUrl: String? = null, uploadedVideoUrl: String? = null) {
        // Rejects a post with no uploaded URL and blank text; for example, spaces only with no
        // media shows the empty-post alert.
        if (uploadedImageUrl == null && uploadedVideoUrl == null
            && layout.postEditText.text.toString().isBlank()) {
            Timber.e("handlePost: empty post")
            val title = getString(R.string.error_title)
            val message = getString(R.string.empty_post_message)
            showOKAlert(title, message, null)
            return
        }

        // challengeId takes priority; if neither id is set, nothing is posted and no loading state
        // follows.
        if (challengeId != null) {
            viewModel.postChallenge(
                challengeId!!,
                layout.postEditText.text.toString(),
                uploadedImageUrl,
                uploadedVideoUrl
            )
        } else if (eventId != null) {
            viewModel.postEntry(
                eventId!!,
                layout.postEditText.text.toString(),
                uploadedImageUrl,
                uploadedVideoUrl)
        }
    }

    private fun uploadMediaAndPost() {
        // The stored URI is parsed again from its string form to get the Uri passed to the content
        // resolver.
        val uri = Uri.parse((viewModel.currentMediaFileUri ?: "").toString())
        val contentType = requireContext().contentResolver.getType(uri)
        // With an unknown content type nothing is uploaded and loading never starts.
        contentType?.let { mediaType ->
            val isVideo = mediaType.startsWith("video/")
            // The upload works from a file path, so the content is turned into a file via UriUtils
            // and its absolute path is used; a null result passes through as a null path.
            val mediaPath = UriUtils.createFileFromUri(requireContext(), uri)?.absolutePath
            Timber.d("uploadMediaAndPost -> mediaPath: %s", mediaPath)
            val mediaContentInfo = MediaContentInfo().apply {
                filePath = mediaPath
                this.isVideo = isVideo
            }
            // Loading starts before the upload and disables the inputs, so the same media is not
            // sent twice.
            handleOnLoading(true)

            Timber.d(
                "uploadMediaAndPost -> mediaContentInfo: %s",
                GsonFactory.getInstance().toJson(mediaContentInfo)
            )
            // Built for every upload but shown only for videos, below.
            val videoUploadProgress = VideoUploadProgress(requireContext())
            MediaUploadClient(
                { success, imageUrl, videoUrl, _, _, _ ->
                    if (success) {
                        Timber.d("MediaUploadClient: Success -> imageUrl: " + imageUrl + ", videoUrl: " + videoUrl)
                        // On success the returned URLs go to handlePost, whose view model call
                        // drives onEntryPosted, which ends the loading.
                        handlePost(imageUrl, videoUrl)
                    } else if (isAdded) {
                        Timber.e("MediaUploadClient: Failed")
                        handleOnLoading(false)
                        val title = getString(R.string.error_title)
                        val message = AppStringManager.getString(
                            "broadcastprofile.mediaupload.upload.error.title") ?: ""
                        showOKAlert(title, message, null)
                    }
                },
                { bytes, totalBytes ->
                    if (mediaContentInfo.isVideo) {
                        // Converts bytes to a percentage: 512 of 2048 bytes gives 512 * 100 / 2048
                        // = 25.
                        videoUploadProgress.setProgress((bytes * 100 / totalBytes).toInt())
                    }
                }
            ).uploadContent(mediaContentInfo, requireContext())

            // Shown after uploadContent has started, and only for video content.
            if (mediaContentInfo.isVideo) { videoUploadProgress.show() }
        }
    }

    /**
     * Handles the states of [CreatePostViewModel.postEntryEvent].
     * On [LoadingState.Loading]:
     * Shows the loading indicator and disables the inputs.
     * On [LoadingState.Loaded]:
     * Logs the posted entry, stops the loading and dismisses this fragment.
     * On [LoadingState.Failed]:
     * Logs the error, shows an alert with the error message and stops the loading.
     *
     * @param loadingState depending upon this state we will continue this function.
     */
    private fun onEntryPosted(loadingState: LoadingState<Entry>) {
        when (loadingState) {
            is LoadingState.Loading -> {
                layout.loading.show()
                handleOnLoading(true)
                return
            }
            is LoadingState.Loaded -> {
                Timber.d("onEntryPosted: Success -> %s", GsonFactory.getInstance().toJson(loadingState.payload))
                handleOnLoading(false)
                // Dismissing also fires onDismiss, which clears the attached media from the shared
                // view model.
                dismiss()
                return
            }
            is LoadingState.Failed -> {
                val errorMessage: String = loadingState.errorMessage
                val errorTitle: String? = loadingState.title
                Timber.d("onEntryPosted: Failed -> %s", errorMessage)
                var title = errorTitle
                // Falls back to the app's generic error title when the failure has none.
                if (title == null) { title = getString(R.string.error_title) }
                showOKAlert(title, errorMessage)
                handleOnLoading(false)
                return
            }
        }
    }

    /**
     * Shows or hides the loading indicator and toggles the post inputs.
     * @param isLoading true means wants to show some loading, else stop the loading.
     */
    private fun handleOnLoading(isLoading: Boolean) {
        // Disabling the text field as well as the button stops edits and repeat posts while a
        // request is running.
        layout.loading.apply { if (isLoading) { show() } else { hide() } }
        layout.postButton.isEnabled = !isLoading
        layout.postEditText.isEnabled = !isLoading
    }
    //endregion
}
