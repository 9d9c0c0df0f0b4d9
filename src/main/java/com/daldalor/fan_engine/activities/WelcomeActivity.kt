/*
 * Collects a new fan's display, first and last name and an optional profile photo, and then sends
 * them as a profile edit. A photo goes from the crop contract to uploadNewProfilePhoto, which
 * stores the uploaded URL, and refreshUi then shows it. Any text change re-runs validation and
 * enables or disables save. Saving does not close the screen: it closes when a
 * UserEvent.ProfileFetched event arrives through the @Subscribe handler. Leaving by back, either
 * the button or the system, logs the user out.
 */
package com.daldalor.fan_engine.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.events.UserEvent
import com.daldalor.fan_engine.api.models.user.FanProfile
import com.daldalor.fan_engine.databinding.ActivityWelcomeBinding
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utilities.EditTextWatcher
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.MediaContentInfo
import com.daldalor.fan_engine.utilities.MediaUploadClient
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.utils.showOKAlert
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.squareup.otto.Subscribe
import timber.log.Timber

class WelcomeActivity : BaseActivity() {

    override fun canShowPopups(): Boolean = false

    private lateinit var layout: ActivityWelcomeBinding
    private var profileImageUrl: String? = null

    /**
     * A failed result is logged first. A user cancel returns with no alert, and any other error
     * shows its message, or an empty message if there is none.
     */
    private val cropImage = registerForActivityResult(
        CropImageContract()
    ) { result: CropImageView.CropResult ->
        if (result.isSuccessful) {
            // Only a non-null file path from the crop is uploaded.
            result.getUriFilePath(
                this@WelcomeActivity
            )?.let {
                uploadNewProfilePhoto(it)
            }
        } else {
            Timber.e("cropImage: onError: ${result.error}")
            if (result == CropImage.CancelledResult)
                return@registerForActivityResult
            result.error?.let {
                showOKAlert(
                    title = getString(R.string.error_title),
                    message = it.message ?: ""
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layout = DataBindingUtil.setContentView(this, R.layout.activity_welcome)
        val welcomeSaveText = AppStringManager.getString(
            R.string.welcome_save_button,
            FanEngine.getFanEngineStrings().teamNameShort ?: ""
        )
        layout.saveButton.textView.text = welcomeSaveText
        layout.backButton.textView.isAllCaps = true
        layout.backButton.textView.setText(R.string.go_back)
        layout.saveButton.buttonView.setOnClickListener { handleSaveClicked() }
        // Going back without saving ends the session, as onBackPressed does too.
        layout.backButton.buttonView.setOnClickListener {
            UserManager.getInstance().logOut()
            finish()
        }
        // One watcher is shared by all three fields, so any keystroke in any of them updates the
        // save button.
        val textWatcher: TextWatcher = object : EditTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                enableSaveButton()
            }
        }
        layout.displayNameEditText.hint = AppStringManager.getString("settings.profile.edit.displayName")
        layout.firstNameEditText.hint = AppStringManager.getString("settings.profile.edit.firstName")
        layout.lastNameEditText.hint = AppStringManager.getString("settings.profile.edit.lastName")
        layout.displayNameEditText.addTextChangedListener(textWatcher)
        layout.firstNameEditText.addTextChangedListener(textWatcher)
        layout.lastNameEditText.addTextChangedListener(textWatcher)

        // The display name field is hidden for "Daldalor". isValidInput skips that field under the
        // same check, and the two must stay in step.
        if (Utils.getApplicationName(FanEngine.getContext()) == "Daldalor") {
            layout.displayNameEditText.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        refreshUi()
    }

    /**
     * The image is reloaded only once an upload has set profileImageUrl. Until then the layout's
     * own image stays, and the button state is always recomputed.
     */
    override fun refreshUi() {
        super.refreshUi()
        profileImageUrl?.let {
            ImageHelper.loadRoundImage(
                this,
                it,
                layout.profileImage,
                R.drawable.welcome_image,
            )
        }
        enableSaveButton()
    }

    override fun onBackPressed() {
        UserManager.getInstance().logOut()
        super.onBackPressed()
    }

    /**
     * The progress dialog is dismissed on both success and failure. refreshUi then shows the new
     * image, and a failed upload keeps the previous URL.
     */
    private fun uploadNewProfilePhoto(croppedImage: String?) {
        if (croppedImage == null) return
        showProgressDialog(
            null,
            AppStringManager.getString(R.string.updating_profile_picture),
            false
        )
        val mediaContentInfo = MediaContentInfo().apply { filePath = croppedImage }
        val mediaUploadClient =
            MediaUploadClient { success, url, _, _, _, _ ->
                if (!success) {
                    showAlertDialog(R.string.error_upload_image)
                } else {
                    // This URL goes into the FanProfile when save is pressed. With no upload, the
                    // profile is sent with a null image URL.
                    profileImageUrl = url
                }
                dismissProgressDialog()
                refreshUi()
            }
        mediaUploadClient.uploadContent(mediaContentInfo, this)
    }

    private fun enableSaveButton() {
        layout.saveButton.buttonView.isEnabled = isValidInput()
    }

    /**
     * Every shown field must be non-empty. For example, first "Ann", last "" fails, while display
     * "", first "Ann", last "Lee" passes only for the "Daldalor" app.
     */
    private fun isValidInput(): Boolean {
        val isDaldalor = Utils.getApplicationName(FanEngine.getContext()) == "Daldalor"
        val displayNameValid = isValid(layout.displayNameEditText) || isDaldalor
        val firstNameValid = isValid(layout.firstNameEditText)
        val lastNameValid = isValid(layout.lastNameEditText)
        return displayNameValid && firstNameValid && lastNameValid
    }

    private fun isValid(text: EditText): Boolean {
        // Only emptiness is checked, so a value of just spaces counts as valid.
        return text.text.toString().isNotEmpty()
    }

    private fun handleSaveClicked() {
        // This should not happen since save button is disabled when input isn't valid
        if (!isValidInput()) return
        val displayName = layout.displayNameEditText.text.toString()
        val firstName = layout.firstNameEditText.text.toString()
        val lastName = layout.lastNameEditText.text.toString()
        // Email and phone number are not edited on this screen; they are copied from the current
        // fan.
        val email = UserManager.getInstance().fan.email
        val phoneNumber = UserManager.getInstance().fan.phoneNumber
        val fanProfile = FanProfile(
            displayName,
            firstName,
            lastName,
            email,
            phoneNumber,
            profileImageUrl
        )
        // The result is not handled here. The screen closes when the resulting profile event
        // reaches onProfileFetched.
        NetworkManager.userService.editFanProfile(fanProfile)
    }


    fun onPhotoClicked(view: View?) {
        // The crop is set to a fixed aspect ratio with an oval shape and no flipping. Its result
        // must be at least MIN_CROP_SIZE in width and height.
        cropImage.launch(
            CropImageContractOptions(null, CropImageOptions(
                    guidelines = CropImageView.Guidelines.ON,
                    fixAspectRatio = true,
                    minCropResultWidth = MIN_CROP_SIZE,
                    minCropResultHeight = MIN_CROP_SIZE,
                    allowFlipping = false,
                    cropShape = CropImageView.CropShape.OVAL,
            ))
        )
    }

    /**
     * Handled on the event bus: any fetched profile means setup is done, so the screen refreshes
     * and closes.
     */
    @Subscribe
    fun onProfileFetched(event: UserEvent.ProfileFetched) {
        Timber.d("onProfileFetched: %s", event.fan)
        refreshUi()
        finish()
    }

    companion object {
        /**
         * This is the smallest width and height the crop result may have.
         */
        const val MIN_CROP_SIZE = 100

        @JvmStatic
        fun getIntent(context: Context?): Intent {
            return Intent(context, WelcomeActivity::class.java)
        }
    }
}
