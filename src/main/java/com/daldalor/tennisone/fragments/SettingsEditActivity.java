/*
 * Lets the signed-in fan edit first name, last name, email, phone and profile picture in a
 * full-screen dialog fragment, and sends the changes through the shared user service. The fan is
 * read from the user manager when the view is built, and the text fields show either the fan's
 * values or text cached before image cropping. A picture is cropped by an external activity,
 * uploaded, and its URL is held in profileImageUrl until a profile-fetched event arrives. Saving
 * and uploading show a progress dialog that only the event handlers or the upload callback
 * dismiss, so the event bus registration from onStart must stay in place until onDestroy.
 */
package com.daldalor.tennisone.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldalor.coreutils.org.apache.commons.StringUtils;

import com.daldalor.tennisone.R;
import com.daldalor.fan_engine.databinding.ActivitySettingsEditBinding;
import com.daldalor.fan_engine.databinding.IncludeEditFieldBinding;
import com.daldalor.tennisone.events.UserEvent;
import com.daldalor.tennisone.managers.AppStringManager;
import com.daldalor.tennisone.managers.UserManager;
import com.daldalor.tennisone.models.Fan;
import com.daldalor.tennisone.models.FanProfile;
import com.daldalor.tennisone.services.UserService;
import com.daldalor.tennisone.utils.ImageHelper;
import com.daldalor.tennisone.utils.MediaContentInfo;
import com.daldalor.tennisone.utils.MediaUploadClient;
import com.daldalor.tennisone.utils.UiUtils;
import com.daldalor.tennisone.utils.Utils;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SettingsEditActivity extends DialogFragment {
    private ActivitySettingsEditBinding layout;
    private ProgressDialog progressDialog;

    private Fan fan;

    public static final int MIN_CROP_SIZE = 100;
    public static final int MIN_NAME_CHARACTERS = 0;
    public static final int MAX_NAME_CHARACTERS = 50;

    /**
     * Snapshots of the field text taken just before cropping starts; refreshUi prefers them over
     * the fan's values when they are non-empty.
     */
    private String firstNameField;
    private String lastNameField;
    private String emailField;
    private String phoneNumberField;
    /**
     * URL of an uploaded picture that has not yet been confirmed by a profile-fetched event;
     * non-null counts as an unsaved change.
     */
    private String profileImageUrl;

    @Override
    public void onStart() {
        super.onStart();

        // onStart can run more than once in the fragment's life, and registering an already
        // registered subscriber with the bus fails, hence the check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogFragmentTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must come before setupEditText, which compares its argument against the bound fields to
        // pick input types and validation.
        layout = DataBindingUtil.inflate(inflater, R.layout.activity_settings_edit, container, false);

        layout.headerLabel.setVisibility(View.GONE);

        layout.profileEditText.setText(AppStringManager.INSTANCE.getString("settings.profile.image.edit"));

        setupEditText(layout.firstNameField, AppStringManager.INSTANCE.getString("settings.profile.edit.firstName"));
        setupEditText(layout.lastNameField, AppStringManager.INSTANCE.getString("settings.profile.edit.lastName"));
        setupEditText(layout.emailAddressField, AppStringManager.INSTANCE.getString("settings.profile.edit.email"));
        setupEditText(layout.phoneNumberField, AppStringManager.INSTANCE.getString("settings.profile.edit.phone"));

        progressDialog = new ProgressDialog(getContext());

        layout.editProfileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleProfileImageClicked();
            }
        });

        // The long-press option to clear the picture is attached only in debug builds.
        if (Utils.INSTANCE.isDebugMode())
            layout.editProfileButton.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    handleProfileImageLongClicked();
                    // Returning false reports the long press as not consumed.
                    return false;
                }
            });

        layout.saveButton.textView.setText(AppStringManager.INSTANCE.getString("settings.profile.edit.save"));
        layout.saveButton.buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleSaveButtonClicked();
            }
        });

        // Without a fan there is nothing to edit, so the dialog closes; the title and close button
        // are still set up and the root view is still returned.
        fan = UserManager.getInstance().getFan();
        if (fan == null) {
            dismiss();
        } else {
            refreshUi();
        }

        layout.title.setText(AppStringManager.INSTANCE.getString("settings.profile.edit.title"));
        layout.home.setOnClickListener((View v) -> {
            dismiss();
        });

        return layout.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // If a picture was uploaded but no profile-fetched event cleared the URL, it is submitted
        // here together with the fan's stored names, leaving email and phone null.
        if (profileImageUrl != null && fan != null) {
            FanProfile profile = new FanProfile(fan.getFirstName(), fan.getLastName(), null, null, profileImageUrl);

            UserService.Companion.getInstance().editFanProfile(profile);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled crop or any other request code is ignored, so the current picture stays.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri resultUri = CropImage.getActivityResult(data).getUri();
            if (resultUri != null)
                uploadNewProfilePhoto(resultUri);
        }
    }

    protected void refreshUi() {
        if (fan != null) {
            UiUtils.INSTANCE.setupProfileView(layout.profileView, fan);

            if (profileImageUrl != null) {
                layout.profileView.profileImageView.setVisibility(View.VISIBLE);
                ImageHelper.INSTANCE.loadRoundImage(getContext(), profileImageUrl, layout.profileView.profileImageView, R.drawable.icon_profile);
            }

            // Empty cached text falls back to the fan: a cached firstNameField of "" shows
            // fan.getFirstName(), while a cached "Ann" shows "Ann".
            layout.firstNameField.editText.setText(StringUtils.isEmpty(firstNameField) ? fan.getFirstName() : firstNameField);
            layout.lastNameField.editText.setText(StringUtils.isEmpty(lastNameField) ? fan.getLastName() : lastNameField);
            layout.emailAddressField.editText.setText(StringUtils.isEmpty(emailField) ? fan.email : emailField);
            layout.phoneNumberField.editText.setText(StringUtils.isEmpty(phoneNumberField) ? fan.phoneNumber : phoneNumberField);
        }
    }

    private void uploadNewProfilePhoto(Uri uri) {
        if (uri == null)
            return;

        progressDialog.setTitle(AppStringManager.INSTANCE.getString("android.profile.edit.updating.picture"));
        // The upload cannot be cancelled from the dialog; only the upload callback dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        MediaContentInfo contentInfo = new MediaContentInfo();
        contentInfo.filePath = uri.getPath();

        MediaUploadClient uploadClient = new MediaUploadClient(new MediaUploadClient.UploadListener() {
            @Override
            public void handleUploadComplete(boolean success, String msg, String thumbnailUrl, boolean isVideo,
                                             List<String> images, List<String> videos) {
                if (!success) {
                    Utils.INSTANCE.showAlertDialog(getContext(), AppStringManager.INSTANCE.getString("android.profile.edit.updating.picture.error"));
                } else {
                    // On success the message carries the uploaded picture's URL, which refreshUi
                    // then loads into the round profile image.
                    profileImageUrl = msg;
                }
                progressDialog.dismiss();
                // Runs after failure as well, which restores the fields from the cached text or
                // the fan.
                refreshUi();
            }
        });

        uploadClient.uploadContent(contentInfo, getContext());
    }

    private void setupEditText(IncludeEditFieldBinding nameField, String hint) {
        nameField.textInputLayout.setHint(hint);
        nameField.editText.setHint(hint);

        // The email field gets an email keyboard and the phone field a phone keyboard; the name
        // fields keep the layout's input type.
        if (nameField == layout.emailAddressField)
            nameField.editText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);

        if (nameField == layout.phoneNumberField)
            nameField.editText.setInputType(InputType.TYPE_CLASS_PHONE);

        nameField.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Validation runs on every change, so the error state and the save button follow
                // each keystroke.
                handleEditTextChanged(nameField, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void handleEditTextChanged(IncludeEditFieldBinding editTextField, CharSequence s) {
        String errorString = null;
        // The phone field has no check, so errorString stays null and its error is always cleared.
        if (editTextField == layout.firstNameField || editTextField == layout.lastNameField)
            errorString = validateNameField(s);
        else if (editTextField == layout.emailAddressField)
            errorString = validateEmailField(s);

        editTextField.textInputLayout.setErrorEnabled(errorString != null);
        editTextField.textInputLayout.setError(errorString);
        // The floating hint shows only while the field holds text.
        editTextField.textInputLayout.setHintEnabled(s.length() > 0);

        // Save stays disabled while any field shows an error, not only the field edited last.
        layout.saveButton.buttonView.setEnabled(!layout.firstNameField.textInputLayout.isErrorEnabled()
                && !layout.lastNameField.textInputLayout.isErrorEnabled()
                && !layout.emailAddressField.textInputLayout.isErrorEnabled());
    }

    private String validateEmailField(CharSequence s) {
        // An empty email is accepted; "abc" fails the platform pattern and gets the error text.
        if (!Patterns.EMAIL_ADDRESS.matcher(s).matches() && s.length() > 0)
            return AppStringManager.INSTANCE.getString("android.profile.edit.email.error");

        return null;
    }

    private String validateNameField(CharSequence s) {
        // With MIN_NAME_CHARACTERS at 0 this rejects an empty name and anything over 50
        // characters, so lengths 1 to 50 pass.
        if (s.length() <= MIN_NAME_CHARACTERS || s.length() > MAX_NAME_CHARACTERS)
            return AppStringManager.INSTANCE.getString("android.profile.edit.name.length");

        return null;
    }

    private boolean isProfileChanged(String firstName, String lastName, String email, String phone, String imageUrl) {
        if (fan == null)
            return false;

        // Text is compared ignoring case, so changing "smith" to "Smith" alone counts as no change
        // and the dialog simply closes; any pending picture URL counts as a change.
        return !firstName.equalsIgnoreCase(fan.getFirstName()) ||
                !lastName.equalsIgnoreCase(fan.getLastName()) ||
                !email.equalsIgnoreCase(fan.email) ||
                !phone.equalsIgnoreCase(fan.phoneNumber) ||
                imageUrl != null;
    }

    private void handleSaveButtonClicked() {
        final String firstName = layout.firstNameField.editText.getText().toString();
        final String lastName = layout.lastNameField.editText.getText().toString();
        final String email = layout.emailAddressField.editText.getText().toString();
        final String phoneNumber = layout.phoneNumberField.editText.getText().toString();

        // With nothing changed the dialog closes without contacting the service.
        if (!isProfileChanged(firstName, lastName, email, phoneNumber, profileImageUrl)) {
            dismiss();
            return;
        }

        FanProfile profile = new FanProfile(firstName, lastName, email, phoneNumber, profileImageUrl);

        progressDialog.setTitle(AppStringManager.INSTANCE.getString("settings.profile.edit.saving"));
        // The dialog stays up until onProfileFetched dismisses it.
        progressDialog.show();

        UserService.Companion.getInstance().editFanProfile(profile);
    }

    private void handleProfileImageClicked() {
        // The typed text is cached before leaving for the crop activity so refreshUi can restore
        // it afterwards instead of the fan's stored values.
        this.firstNameField = layout.firstNameField.editText.getText().toString();
        this.lastNameField = layout.lastNameField.editText.getText().toString();
        this.emailField = layout.emailAddressField.editText.getText().toString();
        this.phoneNumberField = layout.phoneNumberField.editText.getText().toString();

        // Crops are held to a fixed aspect ratio with at least 100 by 100 pixels and no flipping;
        // the result returns through onActivityResult because this fragment starts it.
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .setFixAspectRatio(true)
                .setMinCropResultSize(MIN_CROP_SIZE, MIN_CROP_SIZE)
                .setAllowFlipping(false)
                .start(getContext(), this);
    }

    private void handleProfileImageLongClicked() {
        Utils.INSTANCE.showYesNoAlert(getContext(), "Debug Option", "Clear profile image?", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                if (which == DialogInterface.BUTTON_POSITIVE) {
                    progressDialog.setTitle(AppStringManager.INSTANCE.getString("settings.profile.edit.saving"));
                    progressDialog.show();

                    // Sends a profile whose only non-null value is an empty image URL; the result
                    // arrives through onProfileFetched like a normal save.
                    FanProfile profile = new FanProfile(null, null, null, null, "");

                    UserService.Companion.getInstance().editFanProfile(profile);
                }
            }
        });
    }

    @Subscribe
    public void onProfileFetched(UserEvent.ProfileFetched profile) {
        // Clearing the pending URL first keeps onDestroyView from submitting the same picture
        // again after the server has answered.
        profileImageUrl = null;

        if (progressDialog != null)
            progressDialog.dismiss();

        // A null fan gives a generic error, a duplicate email gives its own message, and only a
        // returned fan without that error closes the dialog.
        if (profile.fan == null) {
            Utils.INSTANCE.showAlertDialog(getContext(), AppStringManager.INSTANCE.getString("settings.profile.edit.error"));
        } else if (profile.fan.error == Fan.ErrorCode.EMAIL_ALREADY_REGISTERED) {
            Utils.INSTANCE.showAlertDialog(getContext(), AppStringManager.INSTANCE.getString("settings.profile.edit.email.duplicate"));
        } else {
            // Allowing state loss lets the dialog close even if the event arrives after the host
            // has saved its state.
            dismissAllowingStateLoss();
        }
    }

    @Subscribe
    public void onUserLoggedOut(UserEvent.LogoutEvent logoutEvent) {
        // A logout leaves no fan to edit, so the dialog closes whatever its state.
        dismissAllowingStateLoss();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregistering here and not in onStop means events are still handled while the fragment
        // is stopped but not destroyed.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onFanfetched(UserEvent.FanFetched fanFetched) {
        // Reloads the fields with the cached text or the fragment's current fan, which is the one
        // read in onCreateView.
        refreshUi();
    }
}
