/*
 * Lets a signed-in user write a text post for the current event, optionally with one image
 * attachment, and optionally share it to Facebook or Twitter. Sending runs in steps:
 * handleSendClicked either starts an attachment upload and waits for handleMediaUploaded, or posts
 * right away. postEntry then sends a PostEntry through NetworkManager, and the result comes back
 * as an EntryCreated event to onEntryCreated. There, the entry is shared to the selected services
 * and its id is returned to the caller before the screen closes. The inherited mediaInfo field
 * holds the attachment across these steps. The send button stays disabled while a request is in
 * flight.
 */
package com.daldalor.fan_engine.activities.posting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BasePostActivity;
import com.daldalor.fan_engine.api.events.EntriesEvent;
import com.daldalor.fan_engine.api.models.entry.Entry;
import com.daldalor.fan_engine.api.models.entry.PostEntry;
import com.daldalor.fan_engine.api.models.event.Event;
import com.daldalor.fan_engine.databinding.ActivityCreatePostBinding;
import com.daldalor.fan_engine.managers.EventManager;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.BitmapUtils;
import com.daldalor.fan_engine.utilities.EditTextWatcher;
import com.daldalor.fan_engine.utilities.EntryUtils;
import com.daldalor.fan_engine.utilities.MediaContentInfo;
import com.daldalor.fan_engine.utilities.MediaTransformClient;
import com.daldalor.fan_engine.utilities.TwitterHelper;
import com.facebook.FacebookSdk;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.List;

import timber.log.Timber;

public class CreatePostActivity extends BasePostActivity {

    /**
     * Key under which onEntryCreated puts the created entry's id in the RESULT_OK Intent.
     */
    public static final String EXTRA_ENTRY_ID = "EXTRA_ENTRY_ID";
    /**
     * Key of a Uri string; when present, onCreate loads it as the initial attachment.
     */
    public static final String EXTRA_IMAGE_URI = "IMAGE_URI";

    private ActivityCreatePostBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every listener and method below reaches its views through binding, so the binding must
        // be created before anything else touches the UI.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_post);


        setTitle(AppStringManager.INSTANCE.getString("fanstream.create.post.title"));

        // Set listeners for UI objects.
        binding.bottomActionBar.addPhotoImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImageChooserAlert(true, null);
            }
        });

        binding.removePhotoImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After the attachment is cleared, showAttachmentImage hides the preview and the
                // brush button once no bitmap is left.
                clearAttachmentFields();
                showAttachmentImage();
            }
        });

        binding.bottomActionBar.sendImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleSendClicked();
            }
        });

        // The Twitter toggle is shown only when the helper is enabled, and its listener is
        // attached only in that case.
        boolean twitterEnabled = TwitterHelper.instance.isEnabled;
        binding.socialShareButtons.twitterButton.setVisibility(twitterEnabled ?  View.VISIBLE : View.GONE);
        if (twitterEnabled) {
            binding.socialShareButtons.twitterButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onShareTwitterClicked();
                }
            });
        }

        // The Facebook toggle needs both an initialized SDK and the share flag in the engine
        // config; if either is missing, it stays hidden and gets no listener.
        boolean facebookSDKInitialized = FacebookSdk.isInitialized();
        boolean hasFacebookConfiguration = FanEngine.getInstance().getConfig().getShareFacebookEnabled();
        binding.socialShareButtons.facebookButton.setVisibility(facebookSDKInitialized && hasFacebookConfiguration ? View.VISIBLE : View.GONE);
        if (facebookSDKInitialized && hasFacebookConfiguration) {
            binding.socialShareButtons.facebookButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onShareFacebookClicked();
                }
            });
        }

        // Runs validateEntry on every text change, so the send button is hidden again after each
        // keystroke.
        binding.textEntry.addTextChangedListener(new EditTextWatcher() {
            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                CreatePostActivity.this.validateEntry();
            }
        });

        // The preloaded attachment must be set before showAttachmentImage runs at the end of
        // onCreate, so its preview appears on first display.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_IMAGE_URI)) {
            mediaInfo = BitmapUtils.getContentInfo(this,Uri.parse(getIntent().getStringExtra(EXTRA_IMAGE_URI)));
        }

        binding.add.setText(AppStringManager.INSTANCE.getString("fanstream.create.post.add"));
        binding.cancel.setText(AppStringManager.INSTANCE.getString("fanstream.create.post.cancel"));
        binding.title.setText(AppStringManager.INSTANCE.getString("fanstream.create.post.title"));
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // callOnClick runs the send button's listener directly, so this works even though
                // validateEntry keeps that button hidden. It is skipped while the button is disabled.
                if (binding.bottomActionBar.sendImageButton.isEnabled()) {
                    binding.bottomActionBar.sendImageButton.callOnClick();
                }
            }
        });

        binding.textEntry.setImeOptions(EditorInfo.IME_ACTION_DONE);
        showAttachmentImage();

        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Focuses the text field and forces the soft keyboard open each time the screen resumes.
        if (binding.textEntry != null) {
            binding.textEntry.setClickable(true);
            binding.textEntry.setFocusable(true);
            binding.textEntry.requestFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }


        // The current event is checked before login, and the screen closes if either is missing.
        // refreshUi runs only when both checks pass.
        if (EventManager.getInstance().getCurrentEvent() == null) {
            showToast(getString(R.string.no_event));
            Timber.d("onResume: no current event to post to!");
            this.finish();
        } else if (!UserManager.getInstance().isLoggedIn()) {
            Timber.d("onResume: not logged in!");
            showToast("Not Signed In");
            this.finish();
        } else {
            refreshUi();
        }


        // The brush button is visible only while an image is attached, so mediaInfo is set
        // whenever it can be tapped. It opens the image editor with the attachment's file path
        // under request code 6001.
        binding.brush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), EditPostImageActivity.class);
                intent.putExtra("EXTRA_NEW_IMAGE_URI", mediaInfo.filePath);
                startActivityForResult(intent, 6001);
            }
        });




    }

    /**
     * Update UI objects immediately from available data.
     */
    @Override
    protected void refreshUi() {
        super.refreshUi();

        UserManager.getInstance().getFan();

        validateEntry();
    }

    /**
     * Hides the send button regardless of the text. Posting is reached through the add button,
     * which calls the send button's listener directly.
     */
    private void validateEntry() {
        binding.textEntry.length();
        binding.bottomActionBar.sendImageButton.setVisibility(View.GONE);
    }

    private void onShareTwitterClicked() {
        // Selecting the toggle first needs a Twitter login. If there is none, a login is requested
        // and handleTwitterLogin later sets the selection from the outcome. Deselecting always
        // works.
        if (!binding.socialShareButtons.twitterButton.isSelected() && !isTwitterLoggedIn()) {
            requestTwitterLogin();
        } else {
            binding.socialShareButtons.twitterButton.setSelected(!binding.socialShareButtons.twitterButton.isSelected());
        }
    }

    private void onShareFacebookClicked() {
        // Same rule as Twitter: selecting needs post permission. A denied or granted request is
        // reflected later through handleFacebookPermisionGranted.
        if (!binding.socialShareButtons.facebookButton.isSelected() && !isFacebookPostPermissionGranted()) {
            requestFacebookPostPermission();
        } else {
            binding.socialShareButtons.facebookButton.setSelected(!binding.socialShareButtons.facebookButton.isSelected());
        }
    }

    private void showAttachmentImage() {
        // A preview needs both mediaInfo and its bitmap. Media info without a bitmap shows
        // nothing.
        boolean hasImage = mediaInfo != null && mediaInfo.bitmap != null;
        binding.photoRelativeLayout.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        binding.brush.setVisibility(hasImage ? View.VISIBLE : View.GONE);

        if (hasImage) {
            binding.contentImageView.setImageBitmap(mediaInfo.bitmap);
        }
    }


    // BasePostActivity methods

    @Override
    protected void handleMediaSelected(boolean isVideo) {
        Timber.d("handleMediaSelected: isVideo:%s", isVideo);
        showAttachmentImage();
    }

    @Override
    protected void handleMediaUploaded(boolean isSuccessful, String imageUrl, String videoUrl, boolean needsApproval, List<String> tags, List<String> faces) {
        // Called after the upload that handleSendClicked started. The send button is re-enabled
        // either way. On failure, the attachment is dropped so a retry can post text only. On
        // success, the returned URLs and moderation data go into the entry.
        Timber.d("handleMediaUploaded: isSuccess:%s", isSuccessful);
        dismissProgressDialog();
        binding.bottomActionBar.sendImageButton.setEnabled(true);
        if (!isSuccessful) {
            clearAttachmentFields();
            showAttachmentImage();
            Timber.d("onUploadFailed: Upload failed!");
            showSnackbar(R.string.error_creating_post, true);
        } else {
            postEntry(imageUrl, videoUrl, needsApproval, tags, faces);
        }
    }

    @Override
    protected void handleFacebookPermisionGranted(boolean isPermissionGranted) {
        Timber.d("handleFacebookPermisionGranted: %s", isPermissionGranted);
        binding.socialShareButtons.facebookButton.setSelected(isPermissionGranted);
    }

    @Override
    protected void handleTwitterLogin(boolean isLoggedIn) {
        Timber.d("handleTwitterLogin: %s", isLoggedIn);
        binding.socialShareButtons.twitterButton.setSelected(isLoggedIn);
    }

    // Private methods

    private String getText() {
        // The same sanitized text is used for the empty check in handleSendClicked and for the
        // posted content.
        return EntryUtils.sanitizeUserText(binding.textEntry.getText().toString());
    }

    private void handleSendClicked() {
        // Refuses only when the sanitized text is empty and nothing is attached, so a post with
        // just an image is allowed.
        if (getText().length() <= 0 && mediaInfo == null) {
            showToast(getString(R.string.empty_post_message));
        } else {
            // Disabling the button blocks a second send until handleMediaUploaded or
            // onEntryCreated turns it back on.
            binding.bottomActionBar.sendImageButton.setEnabled(false);
            boolean startedMediaUpload = uploadAttachment();
            // When no upload was started, the entry is posted now as text only, with no URLs,
            // needsApproval false and no tags or faces.
            if (!startedMediaUpload) {
                postEntry(null, null, false, null, null);
            } else {
                Timber.d("handleSendClicked: waiting for upload..");
            }
        }
    }

    private void postEntry(String imageUrl, String videoUrl, boolean needsApproval, List<String> tags, List<String> celebrities) {
        // The event is read at post time, not captured when sending began. This matters when
        // postEntry runs later from the upload callback.
        Event event = EventManager.getInstance().getCurrentEvent();

        if (event == null) {
            showToast(getString(R.string.no_event));
        } else {
            PostEntry entry = new PostEntry();
            entry.eventId = event.id;
            entry.content = getText();
            entry.photoUrl = imageUrl;
            entry.videoUrl = videoUrl;
            entry.tags = tags;
            entry.celebrityFaces = celebrities;
            entry.needsApproval = needsApproval;
            // The dialog stays up until onEntryCreated dismisses it.
            showProgressDialog(getString(R.string.creating_post));
            // The reply is not returned here. It arrives as an EntriesEvent.EntryCreated delivered
            // to onEntryCreated.
            NetworkManager.entryService.postEntry(entry);
        }
    }

    /*
    If no social services are selected we just return false.
    If the entry contains no media we share directly.
    If the entry does contain media we first fetch the media file with an overlay applied and share it
    once the transformation completes.
     */
    private boolean socialShare(final Entry entry) {
        boolean isSharing = binding.socialShareButtons.facebookButton.isSelected() || binding.socialShareButtons.twitterButton.isSelected();
        if (isSharing) {
            // A video takes precedence over a photo. For example, an entry with both a videoUrl
            // and a photoUrl shares the video.
            boolean containsVideo = entry.videoUrl != null;
            String contentUrl = containsVideo ? entry.videoUrl : entry.photoUrl;
            final String entryText = entry.getSanitizedContent();
            if (contentUrl != null) {
                final boolean isVideo = containsVideo;
                // Sharing of media waits for this callback. If the transform fails, nothing is
                // shared to either service.
                MediaTransformClient imageRetriever = new MediaTransformClient(new MediaTransformClient.MediaTransformationListener() {
                    @Override
                    public void handleTransformComplete(boolean success, String contentUrl, File transformedFile) {
                        if (success) {
                            shareDownloadedFile(entryText, isVideo, transformedFile.getAbsolutePath());
                        }
                    }
                });

                imageRetriever.applyImageOverlay(this, contentUrl, null, containsVideo);
            } else {
                // With no media URL, only the text is shared, with no file path.
                shareDownloadedFile(entryText, false, null);
            }
        }

        return isSharing;
    }

    private void shareDownloadedFile(String message, boolean isVideo, String filePath) {
        // This local mediaInfo hides the inherited field, so sharing never changes the post's
        // attachment.
        MediaContentInfo mediaInfo = new MediaContentInfo();
        mediaInfo.isVideo = isVideo;
        mediaInfo.filePath = filePath;

        // Both services are checked on their own, so a post can go to Facebook and Twitter in the
        // same call.
        if (binding.socialShareButtons.facebookButton.isSelected()) {
            shareViaFacebook(message, mediaInfo);
        }

        if (binding.socialShareButtons.twitterButton.isSelected()) {
            shareViaTwitter(message, mediaInfo);
        }
    }

    // Entry events

    @Subscribe
    public void onEntryCreated(EntriesEvent.EntryCreated event) {
        // On failure, the screen stays open with the send button re-enabled so the user can retry.
        // On success, sharing starts before the id is returned and the activity finishes.
        dismissProgressDialog();
        binding.bottomActionBar.sendImageButton.setEnabled(true);
        if (event.entry == null) {
            Timber.d("onEntryCreated: no entries created!");
            showSnackbar(R.string.error_creating_post, true);
        } else {
            socialShare(event.entry);
            Intent data = new Intent();
            data.putExtra(EXTRA_ENTRY_ID, event.entry.id);
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
