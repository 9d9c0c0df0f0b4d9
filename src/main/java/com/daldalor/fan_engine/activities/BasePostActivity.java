/*
 * Lets a post screen attach one photo or video from the camera, the gallery or
 * RecordVideoActivity, keeps that choice in mediaInfo across recreation, uploads it, and shares
 * text with or without media to Facebook and Twitter. Each media action may first ask for a
 * permission; the deferred action is kept in pendingRequest and replayed from onPermissionResult.
 * Results come back through onActivityResult, which rebuilds mediaInfo and hands off to the
 * subclass's abstract handlers, while request codes it does not know go to the Facebook callback
 * manager.
 */
package com.daldalor.fan_engine.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.ArrayUtils;
import com.daldalor.fan_engine.activities.posting.RecordVideoActivity;
import com.daldalor.fan_engine.utilities.BitmapUtils;
import com.daldalor.fan_engine.utilities.FacebookHelper;
import com.daldalor.fan_engine.utilities.MediaContentInfo;
import com.daldalor.fan_engine.utilities.MediaUploadClient;
import com.daldalor.fan_engine.utilities.TwitterHelper;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.daldalor.fan_engine.utilities.Utils;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.ShareApi;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

/**
 * Base Post activity for entering text and choosing media attachment
 *
 * Establishes post Requests and Activity Results for Facebook and Twitter
 */
public abstract class BasePostActivity extends BaseActivity {

    /**
     * Request codes for startActivityForResult, each matched in onActivityResult; the four capture
     * codes also serve as the values of pendingRequest.
     */
    private static final int CAPTURE_IMAGE_CAMERA_REQUEST = 1001;
    private static final int CAPTURE_IMAGE_GALLERY_REQUEST = 2001;
    private static final int CAPTURE_VIDEO_CAMERA_REQUEST = 3001;
    private static final int CAPTURE_VIDEO_GALLERY_REQUEST = 4001;
    private static final int TWITTER_LOGIN_REQUEST = 5001;
    /**
     * Intent extra whose value is a Bundle carrying EXTRA_IMAGE_PATH and EXTRA_VIDEO_PATH strings;
     * onCreate reads it only when there is no saved state and no image extra.
     */
    public static final String EXTRA_VIDEO_URI = "VIDEO_URI";
    /**
     * Key for the image Uri in both the saved state and the incoming intent, and for the edited
     * image's path string in the EDIT_IMAGE result.
     */
    public static final String EXTRA_NEW_IMAGE_URI = "EXTRA_NEW_IMAGE_URI";
    public static final int EDIT_IMAGE = 6001;

    /**
     * Capture action deferred while a permission prompt is open; 0 means none, and
     * onPermissionResult resets it to 0 whether or not permission was granted.
     */
    private int pendingRequest;

    /**
     * MediaStore entry created by takePhoto for the camera to write into; it is saved in
     * onSaveInstanceState so the camera result can still find it after the activity is recreated,
     * and set to null once used.
     */
    protected Uri newImageUri;

    /**
     * Created only in requestFacebookPostPermission; until then onActivityResult drops request
     * codes it does not handle itself.
     */
    private CallbackManager callbackManager;

    /**
     * The single current attachment, null meaning none; upload completion and
     * clearAttachmentFields reset it.
     */
    protected MediaContentInfo mediaInfo;
    public ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sources are checked in priority order: saved state first, so a recreated activity keeps
        // the user's latest choice instead of the original intent extras, then an image Uri extra,
        // then a video bundle extra.
        if (savedInstanceState != null) {
            newImageUri = savedInstanceState.getParcelable(EXTRA_NEW_IMAGE_URI);
            mediaInfo = MediaContentInfo.restoreFromBundle(savedInstanceState, this);

            Timber.d("onCreate: restoring: uri:%s, media:%s", newImageUri, mediaInfo);
        } else if (getIntent() != null && getIntent().hasExtra(EXTRA_NEW_IMAGE_URI)) {
            newImageUri = getIntent().getExtras().getParcelable(EXTRA_NEW_IMAGE_URI);
            mediaInfo = BitmapUtils.getContentInfo(this, newImageUri);
        }  else if (getIntent() != null && getIntent().hasExtra(EXTRA_VIDEO_URI)) {
            // Any failure while reading the video bundle is printed and ignored, so mediaInfo may
            // stay partly filled.
            try {
                // check if video is set
                if (getIntent().getParcelableExtra(EXTRA_VIDEO_URI) != null) {
                    mediaInfo = new MediaContentInfo();
                    mediaInfo.isVideo = true;
                    Bundle videoBundle = getIntent().getParcelableExtra(EXTRA_VIDEO_URI);
                    String path = videoBundle.getString("EXTRA_IMAGE_PATH");
                    // The image path becomes mediaInfo.bitmap while the video itself is kept only
                    // by its file path.
                    mediaInfo.bitmap = BitmapFactory.decodeFile(path);
                    mediaInfo.filePath = videoBundle.getString("EXTRA_VIDEO_PATH");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        dismissProgressDialog();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Both values are written even when null; onCreate reads them back through getParcelable
        // and restoreFromBundle.
        outState.putParcelable(EXTRA_NEW_IMAGE_URI, newImageUri);

        MediaContentInfo.saveToBundle(mediaInfo, outState);
    }

    /**
     * Handle the results of media, Twitter and Facebook requests based on requestCode
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case EDIT_IMAGE:
                if (resultCode == Activity.RESULT_OK) {
                    mediaInfo = new MediaContentInfo();
                    // The edit result carries a plain file path string, which serves both as
                    // filePath and as the source of the decoded bitmap.
                    newImageUri = Uri.parse(data.getStringExtra(EXTRA_NEW_IMAGE_URI));
                    mediaInfo.filePath = data.getStringExtra(EXTRA_NEW_IMAGE_URI);
                    mediaInfo.bitmap = BitmapFactory.decodeFile(data.getStringExtra(EXTRA_NEW_IMAGE_URI));
                    Timber.d("onActivityResult: GOT: %s from URI:%s", mediaInfo, newImageUri);
                    newImageUri = null;
                    handleMediaSelected(false);
                }
                break;

            case CAPTURE_IMAGE_CAMERA_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    // The camera wrote into the entry takePhoto created, so the content info is
                    // read from newImageUri rather than from data.
                    mediaInfo = BitmapUtils.getContentInfo(this, newImageUri);
                    Timber.d("onActivityResult: GOT: %s from URI:%s", mediaInfo, newImageUri);
                    newImageUri = null;
                    handleMediaSelected(false);
                } else if (newImageUri != null) {
                    // No picture was taken, so the empty entry created in takePhoto is removed.
                    getContentResolver().delete(newImageUri, null, null);
                    newImageUri = null;
                }
                break;

            case CAPTURE_IMAGE_GALLERY_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    // A gallery pick returns the chosen item's Uri in data.
                    mediaInfo = BitmapUtils.getContentInfo(this, data.getData());
                    handleMediaSelected(false);
                }
                break;

            case CAPTURE_VIDEO_CAMERA_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // RecordVideoActivity returns the two paths as result extras; with no
                        // extras nothing is selected and handleMediaSelected is not called.
                        Bundle uriBundle = data.getExtras();
                        if (uriBundle != null) {
                            mediaInfo = new MediaContentInfo();
                            mediaInfo.isVideo = true;
                            String path = uriBundle.getString("EXTRA_IMAGE_PATH");
                            mediaInfo.bitmap = BitmapFactory.decodeFile(path);
                            mediaInfo.filePath = uriBundle.getString("EXTRA_VIDEO_PATH");
                            handleMediaSelected(true);
                        }
                    } catch (Exception e) {
                        Timber.e(e, "onActivityResult");
                    }
                }
                break;

            case CAPTURE_VIDEO_GALLERY_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    mediaInfo = BitmapUtils.getContentInfo(this, data.getData());
                    handleMediaSelected(true);
                }
                break;

            case TWITTER_LOGIN_REQUEST:
                Timber.d("onActivityResult: TWITTER_LOGIN_REQUEST: %s", resultCode);
                // Any result other than RESULT_OK, including a cancel, is reported as a failed
                // login.
                boolean success = (resultCode == Activity.RESULT_OK);
                handleTwitterLogin(success);
                break;

            default:
                // Facebook login results arrive under the SDK's own request code, so they fall
                // through to here and reach the callback registered in
                // requestFacebookPostPermission.
                if (callbackManager != null) {
                    callbackManager.onActivityResult(requestCode, resultCode, data);
                }
        }
    }

    /**
     * Show Alert that allows user to Chose Video or Image from either photo gallery or to capture,
     * will call take video or take photo activity based on the selected item.
     *
     * @param allowVideo whether video options are offered
     * @param cancelListener DialogInterface.OnCancelListener
     */
    protected void showImageChooserAlert(boolean allowVideo, DialogInterface.OnCancelListener cancelListener) {

        // Labels from AppStringManager double as item ids: a tap is resolved by comparing the
        // tapped label with the same lookups made again.
        String[] items ={
                AppStringManager.INSTANCE.getString("fanstream.create.media.take.photo"),
                AppStringManager.INSTANCE.getString("fanstream.create.media.library.photo")
        };

        if (allowVideo) {
            // Example: with allowVideo and debug mode, items becomes [take photo, library photo,
            // take video, library video]; index 2 equals the length, so take video is appended,
            // and library video is offered only in debug mode.
            items = ArrayUtils.add(items,
                    2, AppStringManager.INSTANCE.getString("fanstream.create.media.take.video"));

            if (Utils.isDebugMode()) {
                items = ArrayUtils.add(items,
                        items.length, AppStringManager.INSTANCE.getString("fanstream.create.media.library.video"));
            }
        }

        // The copy gives the builder a CharSequence array, while itemIdArray keeps the same order
        // so a clicked index maps back to its label.
        ArrayList<String> tempArray = new ArrayList<>();
        for(CharSequence s : items){
            tempArray.add((String)s);
        }

        final String[] itemIdArray = items;
        CharSequence[] itemArray = tempArray.toArray(new CharSequence[tempArray.size()]);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(itemArray, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                dialog.dismiss();
                String id = itemIdArray[item];

                if (id.equals(AppStringManager.INSTANCE.getString("fanstream.create.media.take.photo"))) {
                    takePhoto();
                } else if (id.equals(AppStringManager.INSTANCE.getString("fanstream.create.media.library.photo"))) {
                    chooseImageFromPhotoGallery();
                } else if (id.equals(AppStringManager.INSTANCE.getString("fanstream.create.media.take.video"))) {
                    takeVideo();
                } else if (id.equals(AppStringManager.INSTANCE.getString("fanstream.create.media.library.video"))) {
                    chooseVideoFromPhotoGallery();
                }
            }
        });
        AlertDialog alertDialog = builder.create();
        // The cancel listener runs on back press or an outside tap, not when an item is chosen,
        // because onClick dismisses rather than cancels the dialog.
        if (cancelListener != null) {
            alertDialog.setOnCancelListener(cancelListener);
        }
        alertDialog.show();
    }

    /**
     * Take photo with device camera
     */
    protected void takePhoto() {

        // A true result defers the action: it is stored in pendingRequest and replayed by
        // onPermissionResult once permission is granted.
        if (UiUtils.requestPermission(this, 5003)) {
            pendingRequest = CAPTURE_IMAGE_CAMERA_REQUEST;
            return;
        }

        // An empty MediaStore entry is inserted first and its Uri passed as EXTRA_OUTPUT so the
        // camera saves the picture there; a capture without RESULT_OK deletes this entry in
        // onActivityResult.
        ContentValues values = new ContentValues();
        newImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Timber.d("takePhoto: %s", newImageUri);

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, newImageUri);
        startActivityForResult(takePictureIntent, CAPTURE_IMAGE_CAMERA_REQUEST);
    }

    /**
     * Move to photo gallery to chose a photo as the media attachment
     */
    private void chooseImageFromPhotoGallery() {
        // Same deferral as takePhoto; gallery images and gallery videos share permission request
        // code 5002.
        if (UiUtils.requestPermission(this, 5002)) {
            pendingRequest = CAPTURE_IMAGE_GALLERY_REQUEST;
            return;
        }
        Intent chooserIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(chooserIntent, CAPTURE_IMAGE_GALLERY_REQUEST);
    }

    /**
     * Allow user to choose a video attachment from the photo gallery
     */
    private void chooseVideoFromPhotoGallery() {
        if (UiUtils.requestPermission(this, 5002)) {
             pendingRequest = CAPTURE_VIDEO_GALLERY_REQUEST;
            return;
        }
        Intent chooserIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(chooserIntent, CAPTURE_VIDEO_GALLERY_REQUEST);
    }

    /**
     * Take a video through RecordVideoActivity
     */
    private void takeVideo() {
        if (UiUtils.requestPermission(this, 5004)) {
            pendingRequest = CAPTURE_VIDEO_CAMERA_REQUEST;
            return;
        }
        // The result extras of RecordVideoActivity hold the image and video paths read in
        // onActivityResult.
        startActivityForResult(new Intent(BasePostActivity.this, RecordVideoActivity.class),
                CAPTURE_VIDEO_CAMERA_REQUEST);
    }

    @Override
    protected void onPermissionResult(int requestCode, boolean granted) {

        super.onPermissionResult(requestCode, granted);

        if (granted) {

            // Replays whatever pendingRequest holds, without looking at the permission request
            // code. Example: takeVideo stored 3001, so a grant calls takeVideo again.
            switch (pendingRequest) {
                case CAPTURE_IMAGE_CAMERA_REQUEST:
                    takePhoto();
                    break;
                case CAPTURE_IMAGE_GALLERY_REQUEST:
                    chooseImageFromPhotoGallery();
                    break;
                case CAPTURE_VIDEO_CAMERA_REQUEST:
                    takeVideo();
                    break;
                case CAPTURE_VIDEO_GALLERY_REQUEST:
                    chooseVideoFromPhotoGallery();
                    break;
            }
        }
        // Cleared in every case so a denied action is not replayed by a later grant.
        pendingRequest = 0;
    }

    /**
     * Uploads the attached media, if any
     *
     * @return false if there is no media attachment to upload
     */
    @SuppressWarnings({"SimplifiableIfStatement", "RedundantIfStatement"})
    protected boolean uploadAttachment() {

        // Returning false tells the caller that no upload was started and no progress dialog
        // shown.
        if (mediaInfo == null)
            return false;

        Timber.e("uploadAttachment: %s", mediaInfo);

        dialog = showProgressDialog(AppStringManager.INSTANCE.getString("challenge.submission.uploading"));
        // Cancelling the progress dialog finishes the whole activity.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                BasePostActivity.this.finish();
            }
        });

        // Completion forwards every result to handleMediaUploaded and only then clears mediaInfo,
        // whether or not the upload succeeded, so the subclass can still read the attachment
        // inside its handler.
        MediaUploadClient uploadClient = new MediaUploadClient(new MediaUploadClient.UploadListener() {
            @Override
            public void handleUploadComplete(boolean success, String imageUrl, String videoUrl, boolean fanMedia, List<String> tags, List<String> celebrites) {
                handleMediaUploaded(success, imageUrl, videoUrl, fanMedia, tags, celebrites);
                mediaInfo = null;
            }
        });
        uploadClient.uploadContent(mediaInfo, this);

        return true;
    }

    /**
     * Drops only the attachment; newImageUri and any dialog are left as they are.
     */
    protected void clearAttachmentFields() {
        mediaInfo = null;
    }

    /**
     * Listener Method that is called when the media upload completes.
     * @param success whether upload was successful
     */
    protected abstract void handleMediaUploaded(boolean success, String imageUrl, String videoUrl, boolean fanMedia, List<String> tags, List<String> celebrites);

    /**
     * Called after each successful selection: true for a camera or gallery video, false for a
     * photo from either source or an edited image.
     */
    protected abstract void handleMediaSelected(boolean isVideo);

    /**
     * Receives true only when publish_actions is already held or was just granted.
     */
    protected abstract void handleFacebookPermisionGranted(boolean success);

    protected abstract void handleTwitterLogin(boolean success);


    // <editor-fold desc="Facebook">

    /**
     * Check if FB permission is granted
     */
    protected boolean isFacebookPostPermissionGranted() {
        return FacebookHelper.hasPostPermission();
    }

    /**
     * Request FB PUBLISH_ACTIONS permission from a user
     */
    protected void requestFacebookPostPermission() {

        // With permission already present the handler is called at once, and no login flow or
        // callbackManager is created.
        if (isFacebookPostPermissionGranted()) {
            Timber.d("requestFacebookPostPermission: already have permission");
            handleFacebookPermisionGranted(true);
        } else {
            // A new callbackManager for each request; onActivityResult forwards unknown request
            // codes to it.
            callbackManager = CallbackManager.Factory.create();
            LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {

                @Override
                public void onSuccess(LoginResult loginResult) {
                    Set<String> granted = loginResult.getRecentlyGrantedPermissions();
                    Timber.d("onSuccess: granted:%s, denied:%s", GsonFactory.toJson(granted),
                            GsonFactory.toJson(loginResult.getRecentlyDeniedPermissions()));

                    // Only permissions granted in this login count, and publish_actions must be
                    // among them for success.
                    boolean publish_actions = granted.contains("publish_actions");

                    handleFacebookPermisionGranted(publish_actions);
                }

                @Override
                public void onCancel() {
                    Timber.d("onCancel: ");
                    handleFacebookPermisionGranted(false);
                }

                @Override
                public void onError(FacebookException error) {
                    Timber.e(error, "onError");
                    handleFacebookPermisionGranted(false);
                }
            });


            List<String> permissionNeeds = new ArrayList<>();

            permissionNeeds.add("publish_actions");
            Timber.d("requestFacebookPostPermission: requesting..");
            LoginManager.getInstance().logInWithPublishPermissions(this, permissionNeeds);
        }
    }

    protected void shareViaFacebook(String message, MediaContentInfo mediaInfo) {

        // Both guards return silently without calling any handler when there is no token or
        // nothing to share.
        final AccessToken accessToken = FacebookHelper.getFacebookToken();
        if (accessToken == null) {
            Timber.d("shareViaFacebook: not logged in!");
            return;
        }

        if (mediaInfo == null) {
            Timber.d("shareViaFacebook: mediaInfo is null");
            return;

        }

        Timber.d("shareViaFacebook: %s, text:%s", mediaInfo, message);
        ShareContent shareContent = null;

        Uri fileUri = null;
        // The file Uri is used by the video branch and by the path-based photo branch.
        if (mediaInfo.filePath != null) {
            fileUri = Uri.fromFile(new File(mediaInfo.filePath));
        }

        // Branch order is video, then an in-memory bitmap, then an image path, and last a
        // text-only feed post. Example: an attachment with both bitmap and filePath takes the
        // bitmap branch. Only the photo branches carry the message, as a caption.
        if (mediaInfo.isVideo) {
            ShareVideo shareVideo = new ShareVideo.Builder()
                    .setLocalUrl(fileUri)
                    .build();

            shareContent = new ShareVideoContent.Builder()
                .setVideo(shareVideo)
                    .build();
        } else if (mediaInfo.bitmap != null) {
            SharePhoto photo = new SharePhoto.Builder()
                    .setBitmap(mediaInfo.bitmap)
                    .setCaption(message)
                    .build();

            shareContent = new SharePhotoContent.Builder()
                    .addPhoto(photo)
                      .build();
        } else if (mediaInfo.filePath != null) {
            SharePhoto photo = new SharePhoto.Builder()
                    .setImageUrl(fileUri)
                    .setCaption(message)
                    .build();

            shareContent = new SharePhotoContent.Builder()
                    .addPhoto(photo)
                    .build();
        } else {
            // Text-only: the message goes to me/feed as a Graph request parameter, and the
            // response is only logged.
            GraphRequest graphRequest = GraphRequest.newPostRequest(accessToken, "me/feed", null, new GraphRequest.Callback() {
                @Override
                public void onCompleted(GraphResponse response) {
                    Timber.d("onCompleted: %s", response);
                }
            });
            Bundle bundle = graphRequest.getParameters();
            bundle.putString("message", message);
            graphRequest.setParameters(bundle);
            graphRequest.executeAsync();
            return;
        }

        // Share outcomes are only logged; no handler is informed.
        ShareApi.share(shareContent, new FacebookCallback<Sharer.Result>() {

            @Override
            public void onSuccess(Sharer.Result result) {
                Timber.d("shareViaFacebook: onSuccess: %s", result.getPostId());
            }

            @Override
            public void onCancel() {
                Timber.d("shareViaFacebook: onCancel: ");
            }

            @Override
            public void onError(FacebookException error) {
                Timber.e(error, "shareViaFacebook: onError: ");
            }
        });
    }

    // </editor-fold>

    // <editor-fold desc="Twitter">

    protected boolean isTwitterLoggedIn() {

        // Logged in means the helper holds a non-null session.
        return TwitterHelper.instance.getSession() != null;
    }

    protected void requestTwitterLogin() {
        // The outcome arrives in onActivityResult under TWITTER_LOGIN_REQUEST and is passed to
        // handleTwitterLogin.
        startActivityForResult(new Intent(this, TwitterSignInActivity.class), TWITTER_LOGIN_REQUEST);
    }

    protected void shareViaTwitter(String message, MediaContentInfo mediaInfo) {

        // mediaInfo must be non-null here. Images are sent only by path, so a bitmap without
        // filePath falls through to the text-only post; a missing video file is logged, a missing
        // image file is skipped without a log.
        if (mediaInfo.isVideo) {
            File uploadVideo = new File(mediaInfo.filePath);
            Timber.d("shareViaTwitter: VIDEO: %s, size:%s, text:%s", uploadVideo.getAbsolutePath(), Utils.sizeDesc(uploadVideo.length()), message);
            if (uploadVideo.exists()) {
                TwitterHelper.instance.uploadVideo(uploadVideo, message);
            } else {
                Timber.d("shareViaTwitter: video doesn't exist!! %s", mediaInfo.filePath);
            }
        } else if (mediaInfo.filePath != null) {
            File uploadFile = new File(mediaInfo.filePath);
            Timber.d("shareViaTwitter: IMAGE: %s, size:%s, text:%s", uploadFile.getAbsolutePath(), Utils.sizeDesc(uploadFile.length()), message);
            if (uploadFile.exists()) {
                TwitterHelper.instance.uploadPicture(uploadFile, message);
            }
        } else {
            Timber.d("shareViaTwitter: TEXT: %s, size:%s", message, message.length());
            TwitterHelper.instance.postMessage(message);
        }
    }

    // </editor-fold>
}
