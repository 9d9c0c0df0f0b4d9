/*
 * Screen where a logged-in fan writes a comment on one entry whose id comes from the launching
 * intent or, after recreation, from saved state. The send button sanitizes the text and posts it
 * through NetworkManager.entryService, then shows a progress dialog. The screen learns the outcome
 * only when the Otto bus delivers a CommentPosted event to onCommentCreated. On success, that
 * handler returns the updated entry as JSON plus the entry id to the caller and closes.
 */
package com.daldalor.fan_engine.activities.in_stadium;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.data.fan.Fan;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.api.events.CommentsEvent;
import com.daldalor.fan_engine.api.models.entry.Comment;
import com.daldalor.fan_engine.databinding.ActivityCommentBinding;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.EditTextWatcher;
import com.daldalor.fan_engine.utilities.EntryUtils;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.squareup.otto.Subscribe;

import timber.log.Timber;

public class CommentActivity extends BaseActivity {
    private static final String EXTRA_ENTRY_ID = "EXTRA_ENTRY_ID";

    private ActivityCommentBinding binding;

    private String entryId;

    /**
     * The id travels under EXTRA_ENTRY_ID, the same key used for saved state and for the result
     * intent.
     */
    public static Intent getIntent(Context context, String entryId) {
        final Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra(EXTRA_ENTRY_ID, entryId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        setTitle(AppStringManager.INSTANCE.getString("fanstream.view.add.comment"));

        final Bundle intentExtras = getIntent().getExtras();
        if (intentExtras != null && intentExtras.containsKey(EXTRA_ENTRY_ID)) {
            entryId = intentExtras.getString(EXTRA_ENTRY_ID);
        }

        // Saved state is read after the extras, so a restored id wins. The default argument keeps
        // the extras value when the key is absent.
        if (savedInstanceState != null) {
            entryId = savedInstanceState.getString(EXTRA_ENTRY_ID, entryId);
        }

        Timber.d( "onCreate: %s", entryId);
        binding.bottomActionBar.addPhotoImageButton.setVisibility(View.GONE);

        binding.bottomActionBar.sendImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Comment comment = new Comment();
                // The empty check runs on the sanitized text, so input that sanitizing reduces to
                // nothing sends no request.
                comment.content = EntryUtils.sanitizeUserText(binding.commentEditText.getText().toString());
                if (StringUtils.isEmpty(comment.content)) {
                    return;
                }

                // Without an entry id no request is made, and the screen closes instead.
                if (entryId != null) {
                    NetworkManager.entryService.postComment(entryId, comment);
                    // The dialog stays up until onCommentCreated dismisses it.
                    showProgressDialog("Uploading comment");
                } else {
                    showToast("Failed to create comment. Please try again later.");
                    finish();
                }
            }
        });

        // Rechecks after each edit so the send button's visibility follows the text.
        binding.commentEditText.addTextChangedListener(new EditTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateEntry();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Login is checked on every resume, not only at creation. A logged-out user is told and
        // the screen closes before refreshUi runs.
        if (!UserManager.getInstance().isLoggedIn()) {
            showToast(R.string.must_be_logged_in);
            finish();
            return;
        }

        refreshUi();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored only when known, so a restore with no saved id falls back to the extras value.
        if (entryId != null) {
            outState.putString(EXTRA_ENTRY_ID, entryId);
        }
    }

    @Override
    protected void refreshUi() {
        super.refreshUi();
        final Fan fan = UserManager.getInstance().getFan();
        if (fan != null) {
            binding.nameTextView.setText(fan.getFullName());
            UiUtils.setupProfileView(binding.profileView, fan);
        }

        validateEntry();
    }

    private void validateEntry() {
        // Uses the raw, unsanitized length, so the click handler repeats the emptiness check after
        // sanitizing.
        final boolean isValid = binding.commentEditText.length() > 0;
        binding.bottomActionBar.sendImageButton.setVisibility(isValid ? View.VISIBLE : View.GONE);
    }

    /**
     * Result extra key under which the updated entry is returned as JSON.
     */
    public static final String kEntry = "KEntry";

    @Subscribe
    public void onCommentCreated(CommentsEvent.CommentPosted event) {
        dismissProgressDialog();
        // A null entry counts as a failure. The activity stays open so the text can be sent again.
        if (event.entry == null) {
            showSnackbar(R.string.error_posting_comment, true);
            return;
        }

        final Intent intent = new Intent();
        // The caller reads the entry from kEntry and the id from EXTRA_ENTRY_ID.
        intent.putExtra(kEntry, GsonFactory.getInstance().toJson(event.entry));
        intent.putExtra(EXTRA_ENTRY_ID, entryId);

        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
