/*
 * Lets the current fan change their display name and profile photo in a dialog, and sends the
 * result to the server as a FanProfile. Pending edits sit in an activity-scoped
 * EditProfileViewModel, which the text watcher, the photo callbacks and the save path all read and
 * write. A new photo comes either as a ready-made default URL from ProfileImageSelectorDialog, or
 * from the cropper followed by an upload through MediaUploadClient. Saving does not return a
 * result: editProfile fires the request, and the outcome arrives later as a
 * UserEvent.ProfileFetched on MainBus. That event is only received between the register call in
 * onCreate and the unregister call in onDestroy.
 */
package com.daldalor.fan_engine.fragments.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.coreui.utils.alertDialog
import com.daldalor.coreui.utils.negativeButton
import com.daldalor.coreui.utils.neutralButton
import com.daldalor.coreui.utils.positiveButton
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.events.UserEvent
import com.daldalor.fan_engine.api.models.user.FanProfile
import com.daldalor.fan_engine.databinding.FragmentEditProfileDialogBinding
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utilities.MediaContentInfo
import com.daldalor.fan_engine.utilities.MediaUploadClient
import com.daldalor.fan_engine.utilities.UiUtils
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.EditProfileViewModel
import com.daldalor.network_layer.utilities.MainBus
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.google.android.material.textfield.TextInputLayout
import com.squareup.otto.Subscribe
import timber.log.Timber

/**
 * Shows the fields prefilled from UserManager's fan and keeps the save button enabled only while
 * isDataChangedAndValid holds.
 */
class EditProfileDialogFragment : BaseDialogFragment() {
    lateinit var layout: FragmentEditProfileDialogBinding
    /**
     * Scoped to the activity, so fanData, newDisplayName and newProfilePhotoUrl are shared by
     * every method here and can outlive a single view of this dialog.
     */
    private val editProfileViewModel: EditProfileViewModel by activityViewModels()
    val TAG = this.javaClass.simpleName

    // Activity result defs
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        when {
            // getUriFilePath can return null, and then nothing is updated and no alert is shown.
            result.isSuccessful -> {
                // use the cropped image uri
                val croppedImageUri = result.getUriFilePath(requireContext())
                croppedImageUri?.let { updateNewProfilePhoto(it) }
            }
            else -> {
                Timber.e("cropImage: onError: ${result.error}")
                // A cancelled crop shows no alert
                if (result != CropImage.CancelledResult) {
                    result.error?.let {
                        showOKAlert(
                            getString(R.string.error_title),
                            it.message ?: "",
                            null
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy means onProfileFetched can fire during
        // the whole fragment lifetime, not just while the view is shown.
        MainBus.getBus().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        MainBus.getBus().unregister(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile_dialog, container, false)
        // Without a fan there is nothing to edit, so the dialog closes at once. onResume repeats
        // the check.
        val fan = UserManager.getInstance().fan
        if (fan != null) {
            editProfileViewModel.fanData = fan
            // Seeding newDisplayName with the current name keeps the name from counting as changed
            // until the user types. A null name becomes "".
            editProfileViewModel.newDisplayName = fan.displayName ?: ""

        } else {
            dismiss()
        }

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fanData = editProfileViewModel.fanData

        layout.imageEditButton.text = AppStringManager.getString("settings.profile.image.edit")

        layout.toolbar.title.text = AppStringManager.getString("settings.profile.edit.title")
        layout.privateInfoLabel.text = AppStringManager.getString("profile.edit.private.information.title")

        layout.saveButton.text = AppStringManager.getString("settings.profile.edit.save")

        // With no fan data the fields stay empty, and the image and close handlers below still get
        // attached.
        fanData?.let {
            UiUtils.setupProfileView(layout.profileView, it, false)
            // The fields are filled before the text watcher is added further down, so this prefill
            // does not count as an edit.
            setDefaultInputField(layout.displayNameTextField, "settings.profile.edit.displayName", it.displayName)
            setDefaultInputField(layout.firstNameTextField, "settings.profile.edit.firstName", it.firstName)
            setDefaultInputField(layout.lastNameTextField, "settings.profile.edit.lastName", it.lastName)
            setDefaultInputField(layout.emailTextField, "settings.profile.edit.email", it.email)
            setDefaultInputField(layout.phoneTextField, "settings.profile.edit.phone", it.phoneNumber)
        }

        layout.toolbar.closeButton.setOnClickListener {
            // The unsaved-changes prompt appears only when there is a valid pending change.
            // Otherwise closing is immediate.
            if (isDataChangedAndValid()) {
                alertDialog(AppStringManager.getString("settings.profile.edit.unsaved.title"), AppStringManager.getString("settings.profile.edit.unsaved.message")) {
                    positiveButton(AppStringManager.getString("settings.profile.edit.unsaved.ok")) { handleSave() }
                    negativeButton(AppStringManager.getString("settings.profile.edit.unsaved.continue")) {
                        dismiss()
                        dismiss()
                    }
                    neutralButton(AppStringManager.getString("settings.profile.edit.email.cancel")) { dismiss() }
                }.show()
            } else {
                dismiss()
            }
        }
        layout.imageEditButton.setOnClickListener {
            // Start pick image to upload
            startPickImage()
        }

        layout.imageEditButton.setOnLongClickListener {
            handleProfileImageLongClicked()
            true
        }

        layout.saveButton.setOnClickListener { // Save the profile changes already set aside
            handleSave()
        }

        // Only the display name feeds the view model. editProfile takes first name, last name,
        // email and phone from fanData, so text in those fields is not sent.
        layout.displayNameTextField.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(newText: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(newText: CharSequence?, start: Int, before: Int, count: Int) {
                // Update the edit model
                editProfileViewModel.newDisplayName = newText.toString()
                layout.saveButton.isEnabled = isDataChangedAndValid()
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Catches the case where fanData was never set, for example after dismiss in onCreateView.
        if (editProfileViewModel.fanData == null) {
            dismiss()
        }
    }

    private fun setDefaultInputField(inputLayout: TextInputLayout, hintStringKey: String, inputText: String?) {
        inputLayout.hint = AppStringManager.getString(hintStringKey)
        // A null value is shown as an empty field.
        inputLayout.editText?.setText(inputText ?: "")
    }

    private fun startPickImage() {
        childFragmentManager.let {
            // The selector reports back through one of two callbacks:
            // onPhotoOrLibraryOptionSelected starts the cropper, and onDefaultImageSelected
            // receives a URL directly.
            ProfileImageSelectorDialog(::onPhotoOrLibraryOptionSelected, ::onDefaultImageSelected).show(
                it,
                "edit-photo"
            )
        }
    }

    /**
     * A default image is already a URL, so it skips the crop and upload and only becomes pending
     * until save.
     */
    fun onDefaultImageSelected(imageUrl: String) {
        editProfileViewModel.newProfilePhotoUrl = imageUrl
        UiUtils.setupProfileView(layout.profileView, imageUrl, false)
        layout.saveButton.isEnabled = isDataChangedAndValid()
    }

    fun onPhotoOrLibraryOptionSelected() {
        // The launch result is handled by the cropImage callback, which passes the file path on to
        // updateNewProfilePhoto on success.
        cropImage.launch(
            CropImageContractOptions(null, CropImageOptions(
                    guidelines = CropImageView.Guidelines.ON,
                    fixAspectRatio = true,
                    minCropResultWidth = MIN_CROP_SIZE,
                    minCropResultHeight = MIN_CROP_SIZE,
                    cropShape = CropImageView.CropShape.OVAL,
            ))
        )
    }

    private fun updateNewProfilePhoto(croppedImageUri: String) {
        layout.toolbar.progressIndicator.show()
        val contentInfo = MediaContentInfo()
        contentInfo.filePath = croppedImageUri
        // Of the callback's arguments, only the success flag and the uploaded url are used.
        MediaUploadClient { success, url, _, _, _, _ ->
            if (success) {
                Timber.d("updateNewProfilePhoto: Success - url: $url")

                // Set our new url and load the profile view
                editProfileViewModel.newProfilePhotoUrl = url
                UiUtils.setupProfileView(layout.profileView, url, false)
                // Profile will get saved when user clicks save button.
                layout.saveButton.isEnabled = isDataChangedAndValid()
            } else {
                Timber.e("updateNewProfilePhoto: Failed")
                showOKAlert(
                    getString(R.string.error_title),
                    AppStringManager.getString("broadcastprofile.mediaupload.upload.error.title") ?: "",
                    null
                )
            }
            // Runs on both branches, so the indicator shown at the start always gets hidden again.
            layout.toolbar.progressIndicator.hide()
        }.uploadContent(contentInfo, requireContext())
    }

    // Save New Profile Image and display Name
    fun handleSave() { // Nothing to save when the data is unchanged or invalid, so just close.
        if (!isDataChangedAndValid()) {
            dismiss()
            return
        }
        layout.toolbar.progressIndicator.show()
        layout.saveButton.isEnabled = false
        layout.saveButton.text = AppStringManager.getString("settings.profile.edit.saving")

        // If display name field is cleared or its length is out of range, set to original value
        val newDisplayName: String? = if(editProfileViewModel.newDisplayName.length !in MIN_NAME_CHARACTERS..MAX_NAME_CHARACTERS) {
            // This branch is reached only when a photo is pending. For example, a cleared name
            // field of length 0 falls back to the stored display name, so only the photo changes.
            editProfileViewModel.fanData?.displayName
        }else {
            editProfileViewModel.newDisplayName
        }

        // A null name or URL is replaced with the stored value inside editProfile. The outcome
        // arrives in onProfileFetched.
        editProfile(newDisplayName, editProfileViewModel.newProfilePhotoUrl)
    }

    private fun isDataChangedAndValid() : Boolean {

        // With a stored name "Alexa", typing "Alex" counts (4 characters, different), but "Al"
        // does not (2 characters, below 3), and neither does "Alexa".
        val displayNameStateChanged = (editProfileViewModel.newDisplayName.length in MIN_NAME_CHARACTERS..MAX_NAME_CHARACTERS)
                && editProfileViewModel.newDisplayName != editProfileViewModel.fanData?.displayName
        // Any non-empty pending URL counts as a change, even one equal to the current photo.
        val profileImageChanged = !editProfileViewModel.newProfilePhotoUrl.isNullOrEmpty()

        val isDataChangeAndValid = displayNameStateChanged || profileImageChanged
        Timber.d("isDataValid(): $isDataChangeAndValid")
        return isDataChangeAndValid
    }

    private fun handleProfileImageLongClicked() {
        alertDialog(null, "Clear profile image?") {
            positiveButton(AppStringManager.getString("yes")) {
                layout.toolbar.progressIndicator.show()
                // An empty string is not null, so editProfile keeps it rather than falling back to
                // the stored photo, and the photo is cleared. The display name stays as stored.
                editProfileViewModel.fanData?.run {
                    editProfile(displayName, "")
                }
            }
            negativeButton(AppStringManager.getString("no")) {
                dismiss()
            }
        }.show()
    }

    fun editProfile(displayName: String?, profileImageUrl: String?) {
        // Every field not passed in is copied from fanData, so the request always carries the full
        // profile as last loaded.
        val value = FanProfile(
            displayName = displayName ?: editProfileViewModel.fanData?.displayName,
            firstName = editProfileViewModel.fanData?.firstName,
            lastName = editProfileViewModel.fanData?.lastName,
            email = editProfileViewModel.fanData?.email,
            phoneNumber = editProfileViewModel.fanData?.phoneNumber,
            profilePhoto = profileImageUrl ?: editProfileViewModel.fanData?.profilePhoto
        )
        // Fire-and-forget. Success or failure is known only when a ProfileFetched event reaches
        // onProfileFetched.
        NetworkManager.userService.editFanProfile(value)
    }

    @Subscribe
    fun onProfileFetched(profileEvent: UserEvent.ProfileFetched?) {
        // A null event or an event without a fan is treated as a failed save. A fan means success,
        // and the dialog closes.
        profileEvent?.fan?.let {
            Timber.d("onProfileFetched: $it")
            layout.toolbar.progressIndicator.hide()
            UiUtils.setupProfileView(layout.profileView, it, false)
            layout.saveButton.text = AppStringManager.getString("settings.profile.edit.save")
            // Close now that the save was successful
            dismiss()
        } ?: run {
            // Error saving server call
            layout.toolbar.progressIndicator.hide()
            layout.saveButton.text = AppStringManager.getString("settings.profile.edit.save")
            // Re-enables save only if the pending edits still qualify, so the user can retry.
            layout.saveButton.isEnabled = isDataChangedAndValid()
            showOKAlert(
                getString(R.string.error_title),
                AppStringManager.getString("settings.profile.edit.error") ?: "",
                null
            )
        }
    }

    companion object {
        /**
         * Both bounds are inclusive in the range checks, so names of 3 to 50 characters are
         * accepted.
         */
        private const val MIN_NAME_CHARACTERS = 3
        private const val MAX_NAME_CHARACTERS = 50
        /**
         * The smallest width and height, in pixels, that the cropper will let the user produce.
         */
        private const val MIN_CROP_SIZE = 100

        fun newInstance() =
            EditProfileDialogFragment()
    }
}
