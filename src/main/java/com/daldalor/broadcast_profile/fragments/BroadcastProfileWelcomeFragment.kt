/*
 * Shows a dialog that either creates a broadcast profile or edits the stored one, chosen by a
 * boolean argument read in onCreate. The form is seeded from
 * BroadcastProfileManager.broadcastProfile and, in create mode, from server defaults requested
 * through the activity-scoped view model. Typed text is parked in the Editable fields whenever a
 * cropper is launched, and refreshUi writes those fields back into the views. Profile and header
 * pictures pass through a crop contract and then an upload client, and the returned URLs are kept
 * for submission. Continue builds a BroadcastProfileEditBody for the view model, and its event
 * callbacks show success, alerts or dismissal.
 */
package com.daldalor.broadcast_profile.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.broadcast_profile.R
import com.daldalor.broadcast_profile.databinding.FragmentBroadcastProfileWelcomeBinding
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.coreutils.removeAllWhitespaces
import com.daldalor.data.broadcast.BroadcastProfile
import com.daldalor.data.broadcast.BroadcastProfileEditBody
import com.daldalor.data.broadcast.DefaultBroadcastProfile
import com.daldalor.data.broadcast.NilAthleteType
import com.daldalor.data.broadcast.ProfileExternalData
import com.daldalor.data.broadcast.ProfileTypeEnum
import com.daldalor.fan_engine.managers.BroadcastProfileManager
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.MediaContentInfo
import com.daldalor.fan_engine.utilities.MediaUploadClient
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.DaldalorProfileViewModel
import com.daldalor.network_layer.LoadingState
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class BroadcastProfileWelcomeFragment : BaseDialogFragment() {

    // region members

    val TAG: String = javaClass.simpleName
    /**
     * Being activity-scoped, its events can still hold their last value when a later instance of
     * this dialog observes them, which is why onDismiss resets the edit event.
     */
    private val daldalorProfileViewModel: DaldalorProfileViewModel by activityViewModels()
    /**
     * Stays false when no argument is given, so the default is create mode. It decides which
     * events are observed, which header views show, and whether onDestroy may log out.
     */
    private var isEdit = false
    private lateinit var layout: FragmentBroadcastProfileWelcomeBinding
    /**
     * These Editable fields carry form text from onViewCreated and the photo click handlers into
     * refreshUi. A field left null here is passed to its view as null.
     */
    private var editableProfileName: Editable? = null
    /**
     * Starts from the stored profile. It is overwritten by server defaults in create mode and by a
     * successful upload, and is whitespace-stripped when sent.
     */
    private var profileImageUrl: String? = null
    private var headerPhotoUrl: String? = null
    private var editableBio: Editable? = null
    private var editableExternalLink: Editable? = null
    private var editableFullName: Editable? = null
    private var editableSchool: Editable? = null
    private var editableSport: Editable? = null
    private var editableTiktok: Editable? = null
    private var editableTwitter: Editable? = null
    private var editableYoutube: Editable? = null
    private var editableFacebook: Editable? = null
    private var editableInstagram: Editable? = null
    private var editableLinkedIn: Editable? = null
    private var editableLocation: Editable? = null
    /**
     * Set only in the Loaded branch of onBroadcastProfileCreated and read only by onDestroy.
     */
    private var isLoginSuccessful = false

    // endregion

    // region app lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before DialogFragment builds its dialog, so the theme applies to
        // that dialog.
        setStyle(STYLE_NORMAL, com.daldalor.fan_engine.R.style.DialogFragmentTheme)
        arguments?.let{
            // getBoolean yields false when the key is missing.
            isEdit = it.getBoolean(EXTRA_IS_EDIT_SCREEN)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = DataBindingUtil.inflate(inflater,R.layout.fragment_broadcast_profile_welcome, container, false)
        dialog?.window?.attributes?.windowAnimations = com.daldalor.fan_engine.R.style.DialogAnimation
        // Create mode subscribes to creation results and defaults, and edit mode only to edit
        // results. Each handler below therefore only ever runs in its own mode.
        if (!isEdit) {
            observe(daldalorProfileViewModel.broadcastProfileCreatedEvent, ::onBroadcastProfileCreated)
            observe(daldalorProfileViewModel.defaultBroadcastProfileValueEvent, ::onDefaultsFetched)
        } else {
            observe(daldalorProfileViewModel.broadcastProfileEditedEvent, ::onBroadcastProfileEdited)
        }

        if (!isEdit) {
            // Get defaults
            daldalorProfileViewModel.getDefaultBroadcastProfile()
        }

        return layout.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Only the edit event is cleared. The created and defaults events keep whatever value they
        // last held.
        daldalorProfileViewModel.broadcastProfileEditedEvent.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Close button
        layout.closeButton.setOnClickListener {
            dismiss()
        }

        // The header, sub-header, username note and lock icon appear only in create mode.
        layout.header.isVisible = !isEdit
        layout.header.text = AppStringManager.getString("broadcastprofile.welcome.header")

        layout.subHeader.isVisible = !isEdit
        layout.subHeader.text = AppStringManager.getString("broadcastprofile.welcome.subheader")

        layout.usernameMessage.isVisible = !isEdit
        layout.usernameMessage.text = AppStringManager.getString("broadcastprofile.welcome.username_field.note")

        layout.continueButton.text = AppStringManager.getString("broadcastprofile.welcome.continue.button")
        layout.continueButton.setOnClickListener { handleContinueClicked() }

        layout.usernameEditText.hint = AppStringManager.getString("broadcastprofile.welcome.username_field.hint")
        layout.usernameEditText.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // no-op
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // no-op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The length is counted before trimming. For example "a" keeps the button
                    // disabled, while "ab" or two spaces enable it, because USERNAME_MIN_LENGTH is
                    // 2.
                    layout.continueButton.isEnabled = s.toString().length >= USERNAME_MIN_LENGTH
                }
            }
        )
        layout.bioEditText.hint = AppStringManager.getString("broadcastprofile.bio.placeholder")
        layout.externalLinkEditText.hint = AppStringManager.getString("broadcastprofile.link.placeholder")

        layout.lockIcon.isVisible = !isEdit

        layout.uploadMessage.text = AppStringManager.getString("broadcastprofile.welcome.upload_photo.label")
        layout.profileImageView.setOnClickListener { onPhotoClicked() }
        layout.headerImageView.setOnClickListener { onHeaderPhotoClicked() }

        // Both URLs are null when no profile is stored. refreshUi then leaves the image views
        // showing what the layout gives them.
        profileImageUrl = BroadcastProfileManager.broadcastProfile?.profilePictureUrl
        headerPhotoUrl = BroadcastProfileManager.broadcastProfile?.headerImageUrl

        // The seed runs on every onViewCreated. Only non-null stored values replace the parked
        // Editables, so a null stored bio keeps whatever was parked before.
        BroadcastProfileManager.broadcastProfile?.run {
            profileName?.let { editableProfileName = SpannableStringBuilder(it) }
            bio?.let { editableBio = SpannableStringBuilder(it) }
            externalLink?.let { editableExternalLink = SpannableStringBuilder(it) }
            val nilAthleteData = externalData?.nilAthleteType
            // NIL athlete fields show only when the stored profile carries nilAthleteType.
            // Submission instead checks profileType, so the two conditions are separate.
            layout.nilAthleteFields.isVisible = (nilAthleteData != null)
            if (nilAthleteData != null) {
                layout.headerUploadMessage.text = AppStringManager.getString("broadcastprofile.upload.header.label")

                layout.fullNameEditText.hint = AppStringManager.getString("broadcastprofile.fullname.header")
                layout.schoolEditText.hint = AppStringManager.getString("broadcastprofile.school.header")
                layout.sportEditText.hint = AppStringManager.getString("broadcastprofile.sport.header")
                layout.locationEditText.hint = AppStringManager.getString("broadcastprofile.athlete.location")

                layout.instagramEditText.hint = AppStringManager.getString("socialfeed.instagram")
                layout.tiktokEditText.hint = AppStringManager.getString("socialfeed.tiktok")
                layout.twitterEditText.hint = AppStringManager.getString("socialfeed.twitter")
                layout.linkedInEditText.hint = AppStringManager.getString("socialfeed.linkedin")
                layout.youtubeEditText.hint = AppStringManager.getString("socialfeed.youtube")
                layout.facebookEditText.hint = AppStringManager.getString("socialfeed.facebook")
                nilAthleteData.fullName?.let { editableFullName = SpannableStringBuilder(it) }
                nilAthleteData.school?.let { editableSchool = SpannableStringBuilder(it) }
                nilAthleteData.sport?.let { editableSport = SpannableStringBuilder(it) }
                nilAthleteData.location?.let { editableLocation = SpannableStringBuilder(it) }
                nilAthleteData.instagramUrl?.let { editableInstagram = SpannableStringBuilder(it) }
                nilAthleteData.tiktokUrl?.let { editableTiktok = SpannableStringBuilder(it) }
                nilAthleteData.twitterUrl?.let { editableTwitter = SpannableStringBuilder(it) }
                nilAthleteData.linkedinUrl?.let { editableLinkedIn = SpannableStringBuilder(it) }
                nilAthleteData.youtubeUrl?.let { editableYoutube = SpannableStringBuilder(it) }
                nilAthleteData.facebookUrl?.let { editableFacebook = SpannableStringBuilder(it) }
            }
        }

        // Pushes the seeded values into the views and sets the first enabled state of continue.
        refreshUi()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving create mode without a successful creation logs the user out. isLoginSuccessful
        // becomes true only when the create call returns Loaded, so dismissing early, a failed
        // create, or closing during the 2-second success delay's setup all end in logOut. Edit
        // mode never logs out here, nor does a configuration change, which makes the dialog again.
        if (!isEdit && !isLoginSuccessful && activity?.isChangingConfigurations != true) {
            UserManager.getInstance().logOut()
        }
    }

    // endregion

    // region helpers

    private fun refreshUi() {
        // Each image loads only when its URL is known; the round loader falls back to the profile
        // icon.
        profileImageUrl?.let {
            ImageHelper.loadRoundImage(context, it, layout.profileImageView, com.daldalor.fan_engine.R.drawable.icon_profile)
        }

        headerPhotoUrl?.let {
            ImageHelper.loadImage(
                context,
                it,
                layout.headerImageView,
                R.drawable.nil_placeholder_profile
            )
        }

        // Every field is rewritten from its parked Editable, so any text typed since the last
        // capture is replaced when this runs.
        layout.usernameEditText.editText?.text = editableProfileName
        layout.bioEditText.editText?.text = editableBio
        layout.externalLinkEditText.editText?.text = editableExternalLink
        layout.continueButton.isEnabled = editableProfileName.toString().length >= USERNAME_MIN_LENGTH
        layout.fullNameEditText.editText?.text = editableFullName
        layout.schoolEditText.editText?.text = editableSchool
        layout.sportEditText.editText?.text = editableSport
        layout.locationEditText.editText?.text = editableLocation
        layout.instagramEditText.editText?.text = editableInstagram
        layout.tiktokEditText.editText?.text = editableTiktok
        layout.twitterEditText.editText?.text = editableTwitter
        layout.linkedInEditText.editText?.text = editableLinkedIn
        layout.youtubeEditText.editText?.text = editableYoutube
        layout.facebookEditText.editText?.text = editableFacebook
    }

    /**
     * Uploads the cropped file. On success it stores the returned URL in profileImageUrl, which
     * handleContinueClicked then sends, and loads the preview from that remote URL rather than the
     * local file.
     */
    private fun updateNewProfilePhoto(croppedImageUri: String) {
        val mediaContentInfo = MediaContentInfo()
        mediaContentInfo.filePath = croppedImageUri
        val mediaUploadClient = MediaUploadClient { success, url, _, _, _, _ ->
            if (!success) { // = failed
                Timber.e("updateNewProfilePhoto: Failed")
                val title = getString(com.daldalor.fan_engine.R.string.error_title)
                // Falls back to an empty message when the string key has no value.
                val message = AppStringManager.getString("broadcastprofile.mediaupload.upload.error.title") ?: ""
                showOKAlert(title, message, null)
            } else {
                Timber.d("updateNewProfilePhoto: Success - url: $url")
                profileImageUrl = url
                ImageHelper.loadRoundImage(requireContext(), url, layout.profileImageView, 0, false)
                // Re-applies the two-character username rule to continue after the upload
                // finishes.
                layout.continueButton.isEnabled = editableProfileName.toString().length >= USERNAME_MIN_LENGTH
            }
        }
        mediaUploadClient.uploadContent(mediaContentInfo, requireContext())
    }

    /**
     * Mirrors updateNewProfilePhoto for the header: the URL goes to headerPhotoUrl and is shown
     * rectangular with the header placeholder.
     */
    private fun updateHeaderImage(croppedImageUri: String) {
        val mediaContentInfo = MediaContentInfo()
        mediaContentInfo.filePath = croppedImageUri
        val mediaUploadClient = MediaUploadClient { success, url, _, _, _, _ ->
            if (!success) { // = failed
                Timber.e("updateHeaderImage: Failed")
                val title = getString(com.daldalor.fan_engine.R.string.error_title)
                val message = AppStringManager.getString("broadcastprofile.mediaupload.upload.error.title") ?: ""
                showOKAlert(title, message, null)
            } else {
                Timber.d("updateHeaderImage: Success - url: $url")
                headerPhotoUrl = url
                ImageHelper.loadImage(
                    requireContext(),
                    url,
                    layout.headerImageView,
                    R.drawable.nil_placeholder_profile
                )
                layout.continueButton.isEnabled = editableProfileName.toString().length >= USERNAME_MIN_LENGTH
            }
        }
        mediaUploadClient.uploadContent(mediaContentInfo, requireContext())
    }

    // endregion

    // region event handlers

    private fun onPhotoClicked() {
        // Captures each field's live Editable before leaving for the crop activity. A later
        // refreshUi, for example from onDefaultsFetched, then restores this text instead of older
        // values.
        editableProfileName = layout.usernameEditText.editText?.text
        editableBio = layout.bioEditText.editText?.text
        editableExternalLink = layout.externalLinkEditText.editText?.text
        editableFullName = layout.fullNameEditText.editText?.text
        editableSchool = layout.schoolEditText.editText?.text
        editableSport = layout.sportEditText.editText?.text
        editableLocation = layout.locationEditText.editText?.text
        editableInstagram = layout.instagramEditText.editText?.text
        editableTiktok = layout.tiktokEditText.editText?.text
        editableTwitter = layout.twitterEditText.editText?.text
        editableLinkedIn = layout.linkedInEditText.editText?.text
        editableYoutube = layout.youtubeEditText.editText?.text
        editableFacebook = layout.facebookEditText.editText?.text

        // A null source uri leaves it to the cropper library to obtain the image. The crop is oval
        // with a fixed aspect ratio, and results must be at least MIN_CROP_SIZE, 100 px, per side.
        cropImage.launch(CropImageContractOptions(null, CropImageOptions().apply {
            guidelines = CropImageView.Guidelines.ON
            fixAspectRatio = true
            minCropResultWidth = MIN_CROP_SIZE
            minCropResultHeight = MIN_CROP_SIZE
            cropShape = CropImageView.CropShape.OVAL
        }))
    }

    /**
     * Same capture as onPhotoClicked, so typed text survives the header crop too.
     */
    private fun onHeaderPhotoClicked() {
        editableProfileName = layout.usernameEditText.editText?.text
        editableBio = layout.bioEditText.editText?.text
        editableExternalLink = layout.externalLinkEditText.editText?.text
        editableFullName = layout.fullNameEditText.editText?.text
        editableSchool = layout.schoolEditText.editText?.text
        editableSport = layout.sportEditText.editText?.text
        editableLocation = layout.locationEditText.editText?.text
        editableInstagram = layout.instagramEditText.editText?.text
        editableTiktok = layout.tiktokEditText.editText?.text
        editableTwitter = layout.twitterEditText.editText?.text
        editableLinkedIn = layout.linkedInEditText.editText?.text
        editableYoutube = layout.youtubeEditText.editText?.text
        editableFacebook = layout.facebookEditText.editText?.text

        // The header crop is rectangular, with no fixed ratio and no minimum size.
        cropHeaderImage.launch(CropImageContractOptions(null, CropImageOptions().apply {
            guidelines = CropImageView.Guidelines.ON
            cropShape = CropImageView.CropShape.RECTANGLE
        }))
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, which
     * registerForActivityResult requires. A successful crop with no resolvable file path is
     * dropped without a message.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            result.getUriFilePath(requireContext())?.let { updateNewProfilePhoto(it) }
        } else {
            Timber.e("cropImage: onError: ${result.error}")
            // A user cancel ends quietly after the log. Any other failure with an error shows its
            // message, or an empty one.
            if (result == CropImage.CancelledResult) {
                return@registerForActivityResult
            } else result.error?.let {
                showOKAlert(getString(com.daldalor.fan_engine.R.string.error_title), it.message ?: "", null)
            }
        }
    }

    /**
     * Same handling as cropImage, but a success feeds updateHeaderImage.
     */
    private val cropHeaderImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            result.getUriFilePath(requireContext())?.let { updateHeaderImage(it) }
        } else {
            Timber.e("cropHeaderImage: onError: ${result.error}")
            if (result == CropImage.CancelledResult) {
                return@registerForActivityResult
            } else result.error?.let {
                showOKAlert(getString(com.daldalor.fan_engine.R.string.error_title), it.message ?: "", null)
            }
        }
    }

    /**
     * Compares the raw, untrimmed field text with the stored name. For example, stored "max" and
     * typed "max " count as changed, and a missing stored name makes any input count as changed.
     */
    private fun isNameChanged(text: EditText?): Boolean {
        val updatedName = text?.text.toString()
        return updatedName != BroadcastProfileManager.broadcastProfile?.profileName
    }

    /**
     * In edit mode the name is sent only when changed; create mode always sends it. Optional
     * fields are assigned only when text() returns non-null, so blank inputs leave the body's own
     * values.
     */
    private fun handleContinueClicked() {
        val updatedBroadcastProfile = BroadcastProfileEditBody()
        if (isEdit) {
            if (isNameChanged(layout.usernameEditText.editText)) updatedBroadcastProfile.profileName = text(layout.usernameEditText)
        } else updatedBroadcastProfile.profileName = text(layout.usernameEditText)

        // Bio and link go through text(), so they are trimmed. Unlike the URLs below, their inner
        // whitespace is kept.
        text(layout.bioEditText)?.let { updatedBroadcastProfile.bio = it }
        text(layout.externalLinkEditText)?.let { updatedBroadcastProfile.externalLink = it }

        profileImageUrl?.let { updatedBroadcastProfile.profilePictureUrl = it.removeAllWhitespaces() }
        headerPhotoUrl?.let { updatedBroadcastProfile.headerImageUrl = it.removeAllWhitespaces() }
        // The NIL block is built from the stored profile's type, not from whether the NIL fields
        // are visible. The social URLs lose all whitespace, so "x .com/a" becomes "x.com/a".
        if (BroadcastProfileManager.broadcastProfile?.profileType == ProfileTypeEnum.NIL_ATHLETE) {
            val nilAtheleteData = NilAthleteType().apply {
                fullName = text(layout.fullNameEditText)
                school = text(layout.schoolEditText)
                sport = text(layout.sportEditText)
                location = text(layout.locationEditText)
                instagramUrl = text(layout.instagramEditText)?.removeAllWhitespaces()
                tiktokUrl = text(layout.tiktokEditText)?.removeAllWhitespaces()
                twitterUrl = text(layout.twitterEditText)?.removeAllWhitespaces()
                linkedinUrl = text(layout.linkedInEditText)?.removeAllWhitespaces()
                youtubeUrl = text(layout.youtubeEditText)?.removeAllWhitespaces()
                facebookUrl = text(layout.facebookEditText)?.removeAllWhitespaces()
            }
            updatedBroadcastProfile.externalData = ProfileExternalData(nilAtheleteData)
        }

        // Blocks a second submission. The failure handlers re-enable the button, and success
        // either dismisses or moves on.
        layout.continueButton.isEnabled = false
        if (isEdit) {
            // In edit mode the request is made only when a stored profile id exists.
            BroadcastProfileManager.broadcastProfile?.id?.let { id ->
                daldalorProfileViewModel.editBroadcastProfile(
                    id, updatedBroadcastProfile
                )
            }
        } else {
            daldalorProfileViewModel.createBroadcastProfile(updatedBroadcastProfile)
        }
    }


    /**
     * Empty or missing text gives null; anything else is trimmed. For example "  Bob " becomes
     * "Bob", but "   " becomes "" rather than null, because the emptiness test runs before
     * trimming.
     */
    private fun text(textInputLayout: TextInputLayout): String? {
        return if (textInputLayout.editText?.text?.toString()
                .isNullOrEmpty()
        ) null else textInputLayout.editText?.text?.toString()?.trim()
    }

    // endregion

    // region observers

    private fun onDefaultsFetched(loadingState: LoadingState<DefaultBroadcastProfile>) {
        // Loading is ignored, and a failure is only logged, leaving the form as it was.
        when (loadingState) {
            is LoadingState.Loading -> {}
            is LoadingState.Loaded -> {
                // The defaults replace the parked name and image URL. refreshUi then rewrites
                // every field from the parked Editables, including the ones the defaults leave
                // untouched.
                loadingState.payload.run {
                    editableProfileName = SpannableStringBuilder(profileName)
                    profileImageUrl = profilePictureUrl
                }
                refreshUi()
            }
            is LoadingState.Failed -> {
                loadingState.errorMessage.let { Timber.e("onDefaultFetched failed - message: $it") }
            }
        }
    }

    /**
     * Loaded marks the creation as successful, shows a success check beside the username, and
     * queues the move to the profile screen.
     */
    private fun onBroadcastProfileCreated(loadingState: LoadingState<BroadcastProfile>) {
        when (loadingState) {
            is LoadingState.Loading -> {}
            is LoadingState.Loaded -> {
                loadingState.payload.run {
                    Timber.d("onBroadcastProfileCreated: $this")
                    // Set before anything else here, so onDestroy skips the logout even if the
                    // dialog is closed during the delay.
                    isLoginSuccessful = true

                    layout.usernameCheckIcon.apply {
                        setImageDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.ic_success)
                        )
                        isVisible = true
                    }

                    // The activity's fragment manager is captured now. The profile dialog is shown
                    // there after this one dismisses itself, not through this fragment's own
                    // manager.
                    activity?.supportFragmentManager?.let { fragmentManager ->
                        // Wait 2s to continue, then until the screen is resumed (never while its
                        // state is saved). Closing the dialog first cancels it.
                        lifecycleScope.launch {
                            delay(2000)
                            withResumed {
                                dismiss()
                                // Inside run, id resolves first against the payload, the innermost
                                // receiver, and falls back to the Fragment's own id only if the
                                // payload has none.
                                val profileFragment = BaseProfileFragment.newInstance(
                                    id
                                )
                                profileFragment.show(
                                    fragmentManager,
                                    profileFragment.TAG
                                )
                            }
                        }
                    }
                }
            }
            is LoadingState.Failed -> {
                // A failure marks the username with an error icon, shows the server message, and
                // re-enables continue for a retry.
                loadingState.errorMessage.let {
                    Timber.e("onBroadcastProfileCreated failed - message: $it")
                    // In create mode the left-hand test is false and !isEdit is true, so the icon
                    // always shows.
                    if ((isEdit && isNameChanged(layout.usernameEditText.editText)) || !isEdit) {
                        layout.usernameCheckIcon.apply {
                            setImageDrawable(
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_error)
                            )
                            isVisible = true
                        }
                    }
                    showOKAlert(getString(com.daldalor.fan_engine.R.string.error_title), it, null)
                    layout.continueButton.isEnabled = true
                }
            }
        }
    }

    /**
     * A successful edit only logs and dismisses the dialog; a failure alerts and re-enables
     * continue.
     */
    private fun onBroadcastProfileEdited(loadingState: LoadingState<BroadcastProfile>) {
        when (loadingState) {
            is LoadingState.Loading -> {}
            is LoadingState.Loaded -> {
                loadingState.payload.run {
                    Timber.d("onBroadcastProfileEdited: $this")
                    dismiss()
                }
            }
            is LoadingState.Failed -> {
                loadingState.errorMessage.let {
                    Timber.e("onBroadcastProfileEdited failed - message: $it")
                    showOKAlert(getString(com.daldalor.fan_engine.R.string.error_title), it, null)
                    layout.continueButton.isEnabled = true
                }
            }
        }
    }

    // endregion

    // region companion

    companion object {
        /**
         * The argument key shared by newInstance and onCreate.
         */
        private const val EXTRA_IS_EDIT_SCREEN = "is_edit_screen"
        /**
         * Used by the text watcher, refreshUi and both upload callbacks to gate continue.
         */
        private const val USERNAME_MIN_LENGTH = 2
        /**
         * In pixels, and applied only to the oval profile crop.
         */
        private const val MIN_CROP_SIZE: Int = 100
        /**
         * Passes the mode through arguments, which the platform restores when it recreates the
         * fragment, so isEdit survives recreation.
         */
        @JvmStatic
        fun newInstance(isEdit: Boolean) =
            BroadcastProfileWelcomeFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(EXTRA_IS_EDIT_SCREEN, isEdit)
                }
            }
    }

    // endregion
}
