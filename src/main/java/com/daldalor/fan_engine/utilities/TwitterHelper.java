/*
 * Publishes a post with text only, or with one image or one video attached. uploadPicture sends
 * the image through the SDK media service, stores the returned id in mediaId and then calls
 * updateStatus. uploadVideo runs INIT, APPEND and FINALIZE through a new TwitterVideoApiClient
 * before calling updateStatus. postMessage calls updateStatus directly with no media. Every public
 * entry point returns at once while isEnabled is false, and each failure callback only logs, so a
 * failed step ends the chain without posting.
 */
package com.daldalor.fan_engine.utilities;

import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.models.Media;
import com.twitter.sdk.android.core.models.Tweet;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * Posts a status, optionally with one image or one video, through a chain of async calls. The
 * chain reads mediaFile, postMessage, requestFile and mediaId when each callback runs, and every
 * upload call overwrites them. An upload started before an earlier chain ends changes what that
 * chain posts.
 */
public class TwitterHelper {

	public static TwitterHelper instance;
	
	/**
	 * Starts false, so every upload and post call is ignored and getSession returns null until
	 * something sets it true.
	 */
	public boolean isEnabled = false;

	private File mediaFile;
	private String postMessage;
	private RequestBody requestFile;
	/**
	 * Set from the media upload response and passed as the media id of the status update; null
	 * posts the text alone.
	 */
	private String mediaId;

	public TwitterVideoApiClient twitterVideoApiClient;


	public TwitterSession getSession() {
		if(isEnabled) {
			return TwitterCore.getInstance().getSessionManager().getActiveSession();
		} else {
			return null;
		}
	}

	public void uploadPicture(File file, String message) {
		if(!isEnabled) {
			return;
		}
		mediaFile = file;
		postMessage = message;
		requestFile = RequestBody.create(MediaType.parse("image/*"), mediaFile);
		updatePicStatus();
	}
	
	public void uploadVideo(File file, String message) {
		if(!isEnabled) {
			return;
		}
		mediaFile = file;
		postMessage = message;
		// video/mp4 here also becomes the media_type sent with the INIT command.
		requestFile = RequestBody.create(MediaType.parse("video/mp4"), mediaFile);
		twitterVideoInit();
	}
	
	public void postMessage(String message) {
		if(!isEnabled) {
			return;
		}
		// Kept so an upload chain still in progress posts its own text and media afterwards.
		String pendingMessage = postMessage;
		String pendingMediaId = mediaId;
		// Clearing mediaId keeps an earlier upload's media off this text-only post.
		mediaId = null;
		postMessage = message;
		updateStatus();
		// Restoring right away works because update() receives postMessage and mediaId as
		// arguments when the call is created, before enqueue, so the queued request already holds
		// this message.
		postMessage = pendingMessage;
		mediaId = pendingMediaId;
	}

	private void twitterVideoInit() {
		// A new client is bound to the current session for each video; it is kept in the field
		// because the append and finalize steps use it.
		twitterVideoApiClient = new TwitterVideoApiClient(getSession());

		twitterVideoApiClient.videoUploadInitService()
			.initialize("INIT", requestFile.contentType().toString(), String.valueOf(mediaFile.length()))
			.enqueue(new Callback<Media>() {
				@Override
				public void success(Result<Media> result) {
					Timber.i("twitterVideoInit: success: result = %s", GsonFactory.getInstance().toJson(result.data));
					// The string form of the id is what APPEND, FINALIZE and the status update
					// send.
					mediaId = result.data.mediaIdString;
					twitterVideoAppend();
				}

				@Override
				public void failure(TwitterException exception) {
					Timber.e(exception, "twitterVideoInit: failure: TwitterException");
				}
			});
	}

	private void twitterVideoAppend() {
		// The whole file goes as one segment with index 0, so there is no chunking here.
		twitterVideoApiClient.videoUploadAppendService()
			.append("APPEND", mediaId, 0, requestFile)
			.enqueue(new Callback<Void>() {
				@Override
				public void success(Result<Void> result) {
					Timber.d("twitterVideoAppend: success:");
					twitterVideoFinalize();
				}

				@Override
				public void failure(TwitterException exception) {
					Timber.e(exception, "twitterVideoAppend: failure: TwitterException");
				}
			});
	}

	private void twitterVideoFinalize() {
		twitterVideoApiClient.videoUploadFinalizeService()
			.finalize("FINALIZE", mediaId)
			.enqueue(new Callback<Media>() {
				@Override
				public void success(Result<Media> result) {
					Timber.d("twitterVideoFinalize: success: result = %s", GsonFactory.getInstance().toJson(result.data));
					// The post is made only after FINALIZE succeeds; the client is dropped
					// afterwards either way.
					updateStatus();
					twitterVideoApiClient = null;
				}

				@Override
				public void failure(TwitterException exception) {
					Timber.e(exception, "twitterVideoFinalize: failure: TwitterException");
					twitterVideoApiClient = null;
				}
			});

	}

	private void updateStatus() {
		// truncate text that is too long
		if(StringUtils.length(postMessage) > TWITTER_MAX_LENGTH){
			Timber.d("updateStatus: truncating text: len:%s", postMessage.length());
			// Cuts to 137 characters plus three dots, so the result is exactly TWITTER_MAX_LENGTH:
			// a 150-character message becomes its first 137 characters and "...", 140 in total.
			// The field itself keeps the shortened text.
			postMessage = postMessage.substring(0, TWITTER_MAX_LENGTH - 3) + "...";
		}

		TwitterCore.getInstance().getApiClient()
				.getStatusesService()
				.update(postMessage, null, null, null, null,
						null, null, null, mediaId)
				.enqueue(new Callback<Tweet>() {
					@Override
					public void success(Result<Tweet> result) {
						Timber.d("updateStatus: post to twitter success: result = %s", GsonFactory.getInstance().toJson(result.data));
					}

					@Override
					public void failure(TwitterException exception) {
						Timber.e(exception, "updateStatus: failure: TwitterException");
					}
				});
	}

	private void updatePicStatus() {
		TwitterCore.getInstance().getApiClient()
				.getMediaService().upload(requestFile, null, null).enqueue(new Callback<Media>() {
			@Override
			public void success(Result<Media> result) {
				Timber.d("updatePicStatus: mediaId = %s", result.data.mediaId);
				// The id is stored before updateStatus so that call attaches the image.
				mediaId = result.data.mediaIdString;
				updateStatus();
			}

			@Override
			public void failure(TwitterException exception) {
				Timber.e(exception, "failure: TwitterException");
			}
		});
	}

	private static final int TWITTER_MAX_LENGTH = 140;
}
