/*
 * Lets a user post picked media to a fan challenge in two steps: choose an overlay frame, then add
 * text and pick Twitter or Facebook sharing before uploading. onCreate reads the challenge id and
 * media from the launch extras, onResume loads the challenge through EntryManager, and refreshUi
 * fills the views, skipping the frame step when the challenge has no frames. The Next button moves
 * from the frame step to the share step, then starts uploadAttachment. The base class reports back
 * through handleMediaUploaded, which calls postChallenge. The server's answer arrives as an Otto
 * ChallengeSubmitted event, which ends the progress dialog and starts any social share.
 */
package com.daldalor.fan_engine.activities.posting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.daldalor.analyticsengine.utils.AnalyticsHelper;
import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BasePostActivity;
import com.daldalor.fan_engine.api.events.ChallengesEvent;
import com.daldalor.fan_engine.api.models.entry.Challenge;
import com.daldalor.fan_engine.api.models.entry.Entry;
import com.daldalor.fan_engine.api.models.entry.EntryOverlay;
import com.daldalor.fan_engine.api.models.entry.PostSubmission;
import com.daldalor.fan_engine.databinding.ActivityFanChallengePostBinding;
import com.daldalor.fan_engine.managers.EntryManager;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.EntryUtils;
import com.daldalor.fan_engine.utilities.ImageHelper;
import com.daldalor.fan_engine.utilities.MediaContentInfo;
import com.daldalor.fan_engine.utilities.MediaTransformClient;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.fan_engine.views.AddTextAndShareView;
import com.daldalor.fan_engine.views.ScrollableFanFrameLayout;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class FanChallengePostActivity extends BasePostActivity implements ScrollableFanFrameLayout.ScrollableFrameLayoutListener, AddTextAndShareView.AddTextAndShareViewListener {

	/**
	 * Extra key that getIntent writes and onCreate reads back as challengeId.
	 */
	public static final String CHALLENGE_ID = "CHALLENGE_ID";


	/**
	 * When fanChallengeId is null the extra is left out, so challengeId stays null in the launched
	 * activity.
	 */
	public static Intent getIntent(Context context, String fanChallengeId) {
		Intent intent = new Intent(context, FanChallengePostActivity.class);
		if (fanChallengeId != null)
			intent.putExtra(CHALLENGE_ID, fanChallengeId);
		return intent;
	}

	/**
	 * Looked up again on every onResume, so it always matches what EntryManager holds at that
	 * point.
	 */
	private Challenge challenge;
	private String challengeId;
	private ActivityFanChallengePostBinding layout;
	/**
	 * Null means no frame is picked; postChallenge then sends a null overlayFrameId and logs
	 * "Sponsored" as false.
	 */
	private EntryOverlay selectedOverlay;
	/**
	 * True while the frame picker is shown; the Next button and back handling branch on it.
	 */
	private Boolean isShowingFilters;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// mediaInfo is an inherited field and is filled from the extras only when it is still
		// null.
		Bundle args = getIntent().getExtras();
		if (args != null) {
			challengeId = args.getString(CHALLENGE_ID);
			if (mediaInfo == null) {
				mediaInfo = MediaContentInfo.restoreFromBundle(args, this);
			}
		}

		// Without media the activity sets a dialog theme and returns before binding a layout, so
		// layout stays null; refreshUi and onBackPressed check mediaInfo before touching views for
		// this reason.
		if (mediaInfo == null) {
			setTheme(R.style.DialogNoTitle);
			return;
		}

		setTheme(R.style.AppTheme);
		layout = DataBindingUtil.setContentView(this, R.layout.activity_fan_challenge_post);
		setTitle(R.string.title_select_frame);
		isShowingFilters = true;

		layout.scrollableFramesLayout.scrollableFrameListener = this;
		layout.addTextAndShareView.setTextAndShareViewListener(this);
		layout.nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// First press swaps the frame picker for the text-and-share view; a later press
				// uploads.
				if(isShowingFilters) {
					layout.addTextAndShareView.resetEditTextUI();
					setTitle(AppStringManager.INSTANCE.getString("challenge.submission.submit.share"));
					// The label reads "share" when at least one social network is selected,
					// otherwise "submit".
					layout.nextButton.setText(isSocialShareSelected() ?
							AppStringManager.INSTANCE.getString("challenge.submission.submit.share") :
							AppStringManager.INSTANCE.getString("challenge.submission.submit"));
					layout.scrollableFramesLayout.setVisibility(View.GONE);
					layout.addTextAndShareView.setVisibility(View.VISIBLE);
					isShowingFilters = false;
				} else {
					// Stays disabled until handleMediaUploaded or onChallengeSubmitted enables it
					// again, so a second tap cannot start a second upload.
					layout.nextButton.setEnabled(false);
					uploadAttachment();
				}
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();

		challenge = EntryManager.getChallenge(challengeId);
		// A challenge that cannot be found closes the screen rather than showing an empty form.
		if (challenge == null) {
			Timber.d("onResume: no challenge: %s", challengeId);
			finish();
			return;
		}

		refreshUi();
	}


	@Override
	public void onBackPressed() {
		if (mediaInfo == null) {
			super.onBackPressed();
		} else {
			// Back from the share step returns to the frame picker only when the challenge has
			// frames; with no frames the share step was the first step, so back leaves the
			// activity.
			if(!isShowingFilters && challenge.overlayFrames != null && challenge.overlayFrames.size() != 0) {
				setTitle(R.string.title_select_frame);
				layout.nextButton.setText(AppStringManager.INSTANCE.getString("challenge.submission.frame.picker.next"));
				layout.addTextAndShareView.setVisibility(View.GONE);
				layout.scrollableFramesLayout.setVisibility(View.VISIBLE);
				layout.topView.setVisibility(View.VISIBLE);
				layout.mainImgView.setVisibility(View.VISIBLE);
				isShowingFilters = true;
			} else {
				super.onBackPressed();
			}
		}
	}

	@Override
	protected void refreshUi() {
		super.refreshUi();
		// Only a bitmap counts as media here; without one the method returns before setting up any
		// views.
		boolean hasMedia = mediaInfo != null &&
				(mediaInfo.bitmap != null);
		if (hasMedia) {
			layout.mainImgView.setVisibility(hasMedia ? View.VISIBLE : View.INVISIBLE);
			layout.bottomView.setVisibility(hasMedia ? View.VISIBLE : View.GONE);
			if(hasMedia) {
				layout.mainImgView.setImageBitmap(mediaInfo.bitmap);
				// The frames layout gets the bitmap, whether an overlay is required, and the
				// challenge's frames to preview.
				layout.scrollableFramesLayout.setContent(mediaInfo.bitmap, challenge.isOverlayRequired, challenge.overlayFrames);
			}
		} else {
			return;
		}

		// With no frames the picker is skipped: the share step shows at once, and isShowingFilters
		// becomes false so the first Next press uploads.
		if (challenge.overlayFrames == null || challenge.overlayFrames.size() == 0) {
			layout.scrollableFramesLayout.setVisibility(View.GONE);
			layout.addTextAndShareView.setVisibility(View.VISIBLE);
			setTitle(AppStringManager.INSTANCE.getString("challenge.submission.submit.share"));
			layout.nextButton.setText(AppStringManager.INSTANCE.getString("challenge.submission.submit"));
			layout.addTextAndShareView.setFocusedEditTextUI();
			isShowingFilters = false;
		}
	}

	/**
	 * Builds the submission from the uploaded URLs and the sanitized text, logs a "Challenge
	 * Submitted" analytics event, and posts it. The result comes back as a ChallengeSubmitted
	 * event, where the progress dialog opened here is dismissed.
	 */
	private void postChallenge(String imageUrl, String videoUrl, boolean requiresApproval, List<String> hashTagUrls, List<String> photosOfUrls) {
		PostSubmission postChallengeDto = new PostSubmission();
		postChallengeDto.content = EntryUtils.sanitizeUserText(layout.addTextAndShareView.getEditText());
		postChallengeDto.photoUrl = imageUrl;
		postChallengeDto.videoUrl = videoUrl;
		postChallengeDto.needsApproval = requiresApproval;
		postChallengeDto.tags = hashTagUrls;
		postChallengeDto.celebrities = photosOfUrls;
		postChallengeDto.overlayFrameId = (selectedOverlay != null) ? selectedOverlay.id : null;

		Map<String, Object> params = new HashMap<>();
		if (selectedOverlay == null) {
			params.put("Sponsored", "false");
			params.put("Sponsor id", "none");
		} else {
			params.put("Sponsored", "true");
			params.put("Sponsor id", selectedOverlay.id);
		}
		AnalyticsHelper.getInstance().logEvent("Challenge Submitted", params);

		NetworkManager.entryService.postChallenge(challengeId, postChallengeDto);
		showProgressDialog(AppStringManager.INSTANCE.getString("challenge.submission.uploading"));
	}

	/**
	 * Returns false without doing anything when no network is selected. Otherwise it asks
	 * MediaTransformClient to apply the overlay to the media and returns true at once; sharing
	 * happens later, when the transform completes.
	 */
	private boolean socialShare(Entry challengeSubmission) {
		if (!layout.addTextAndShareView.isTwitterSelected() && !layout.addTextAndShareView.isFacebookSelected())
			return false;

		// A video URL takes precedence; the photo URL is used only when the entry has no video.
		boolean isVideo = challengeSubmission.videoUrl != null;
		String mediaUrl = isVideo ? challengeSubmission.videoUrl : challengeSubmission.photoUrl;
		final String mediaOverlayUrl = challengeSubmission.getOverlayUrl();

		final String entryText = challengeSubmission.getSanitizedContent();
		MediaTransformClient mediaTransformClient = new MediaTransformClient(new MediaTransformClient.MediaTransformationListener() {
			@Override
			public void handleTransformComplete(boolean success, String downloadedFileLocation, File file) {
				// A failed transform shares nothing and reports nothing.
				if (success) {
					shareDownloadedFile(entryText, isVideo, file.getAbsolutePath());
				}
			}
		});
		mediaTransformClient.applyImageOverlay(this, mediaUrl, mediaOverlayUrl, isVideo);

		return true;
	}

	/**
	 * The selections are read again when the download finishes, and each selected network gets its
	 * own share call, so both may run.
	 */
	private void shareDownloadedFile(String entryText, boolean isVideo, String filePath) {
		MediaContentInfo mediaContentInfo = new MediaContentInfo();
		mediaContentInfo.isVideo = isVideo;
		mediaContentInfo.filePath = filePath;
		boolean twitterEnabled = layout.addTextAndShareView.isTwitterSelected();
		boolean facebookEnabled = layout.addTextAndShareView.isFacebookSelected();

		if (twitterEnabled) {
			shareViaTwitter(entryText, mediaContentInfo);
		}

		if (facebookEnabled) {
			shareViaFacebook(entryText, mediaContentInfo);
		}
	}

	@Override
	protected void handleMediaSelected(boolean hasBitmap) {
		Timber.d("handleMediaSelected: %s, challenge:%s", mediaInfo, challenge);
		Intent intent = FanChallengePostActivity.getIntent(this, challengeId);
		Bundle args = intent.getExtras();
		if (args == null) {
			args = new Bundle();
		}
		MediaContentInfo.saveToBundle(mediaInfo, args);
		intent.putExtras(args);
		Timber.i("mediaInfo:%s, intent:%s", mediaInfo, Utils.intentToString(intent));
		startActivity(intent);
		finish();
	}

	@Override
	protected void handleMediaUploaded(boolean success, String photoUrl, String videoUrl, boolean requiresApproval,
	                                   List<String> hashTagUrls, List<String> photosOfUrls) {
		Timber.d("handleMediaUploaded: isSuccess:%s", success);
		// On failure the progress dialog is dismissed and a video or image error is shown,
		// depending on mediaInfo; on success the entry is posted.
		layout.nextButton.setEnabled(true);
		if(!success) {
			int errorRes = mediaInfo != null && mediaInfo.isVideo ? R.string.error_upload_video
					: R.string.error_upload_image;
			dialog.dismiss();
			showSnackbar(errorRes, true);
		} else {
			postChallenge(photoUrl, videoUrl, requiresApproval, hashTagUrls, photosOfUrls);
		}
	}

	@Override
	protected void handleFacebookPermisionGranted(boolean success) {
		Timber.d("handleFacebookPermisionGranted: %s", success);
		layout.addTextAndShareView.setFacebookSelected(success);
		layout.nextButton.setText(isSocialShareSelected() ?
				AppStringManager.INSTANCE.getString("challenge.submission.submit.share") :
				AppStringManager.INSTANCE.getString("challenge.submission.submit"));


	}

	@Override
	protected void handleTwitterLogin(boolean success) {
		Timber.d("handleTwitterLogin: ");
		layout.addTextAndShareView.setTwitterSelected(success);
		layout.nextButton.setText(isSocialShareSelected() ?
				AppStringManager.INSTANCE.getString("challenge.submission.submit.share") :
				AppStringManager.INSTANCE.getString("challenge.submission.submit"));
	}

	@Override
	public void onFramePicked(EntryOverlay filter) {
		// A null filter loads a null URL, but the overlay view is still made visible.
		String overlayUrl = filter != null ? filter.frameUrl : null;
		ImageHelper.loadImage(getApplicationContext(), overlayUrl, layout.imageOverlayView);
		layout.imageOverlayView.setVisibility(View.VISIBLE);
		selectedOverlay = filter;
	}

	@Override
	public void onNoFilterPicked() {
		if(layout.imageOverlayView.getVisibility() == View.VISIBLE) {
			layout.imageOverlayView.setVisibility(View.INVISIBLE);
		}
		selectedOverlay = null;
	}

	@Override
	public void onTwitterClick() {
		if(layout.addTextAndShareView.isTwitterSelected() || isTwitterLoggedIn()) {
			layout.addTextAndShareView.toggleTwitterSelection();
			layout.nextButton.setText(isSocialShareSelected() ?
					AppStringManager.INSTANCE.getString("challenge.submission.submit.share") :
					AppStringManager.INSTANCE.getString("challenge.submission.submit"));
		} else {
			requestTwitterLogin();
		}
	}

	@Override
	public void onFacebookClick() {
		// Same pattern as Twitter: without post permission it asks for it, and
		// handleFacebookPermisionGranted applies the result.
		if(layout.addTextAndShareView.isFacebookSelected() || isFacebookPostPermissionGranted()) {
			layout.addTextAndShareView.toggleFacebookSelection();
			layout.nextButton.setText(isSocialShareSelected() ?
					AppStringManager.INSTANCE.getString("challenge.submission.submit.share") :
					AppStringManager.INSTANCE.getString("challenge.submission.submit"));
		} else {
			requestFacebookPostPermission();
		}
	}

	private boolean isSocialShareSelected() {
		return layout.addTextAndShareView.isFacebookSelected() ||
				layout.addTextAndShareView.isTwitterSelected();
	}

	/**
	 * Receives the server's answer to postChallenge. A null submission means nothing was created
	 * and shows an error toast; otherwise sharing starts.
	 */
	@Subscribe
	public void onChallengeSubmitted(ChallengesEvent.ChallengeSubmitted event) {
		dismissProgressDialog();
		layout.nextButton.setEnabled(true);
		if (event.submission == null) {
			Timber.d("onChallengeSubmitted: no challenge created!");
			showToast(AppStringManager.INSTANCE.getString("challenge.submission.error"));
		} else {
			socialShare(event.submission);
			showChallengeDetail();
		}
	}

	private void showChallengeDetail() {
	}

}
