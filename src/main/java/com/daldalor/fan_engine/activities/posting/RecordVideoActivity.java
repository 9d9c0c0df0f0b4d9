/*
 * Records a short square video in press-and-hold segments with the legacy Camera and MediaRecorder
 * APIs, then opens a preview screen for the result. Once the surface reports a size, the camera is
 * opened and its preview started on a background task. Each touch-down on the record button starts
 * a MediaRecorder on the unlocked camera, writing to a numbered file; touch-up stops it, lists the
 * file and prepares the camera again. While recording, a 50 ms handler loop checks elapsed time
 * against a 1 to 10 second window. On Done, one segment goes straight to thumbnail creation while
 * several are merged first, and an OK result from the preview is passed back to the caller.
 */
package com.daldalor.fan_engine.activities.posting;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.databinding.ActivityRecordVideoBinding;
import com.daldalor.fan_engine.utilities.BitmapUtils;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.fan_engine.utilities.VideoUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import timber.log.Timber;

public class RecordVideoActivity extends BaseActivity implements SurfaceHolder.Callback {
    /**
     * Keys for the video and thumbnail paths that showPreviewView puts on the preview intent; the
     * preview's OK result intent is handed on to this activity's caller as it arrives.
     */
    public static final String EXTRA_IMAGE_PATH = "EXTRA_IMAGE_PATH";
    public static final String EXTRA_VIDEO_PATH = "EXTRA_VIDEO_PATH";
    /**
     * Bundle keys that carry the segment counter and the segment file list across activity
     * recreation.
     */
    private static final String EXTRA_SEGMENT = "EXTRA_SEGMENT";
    private static final String EXTRA_FILE_LIST = "EXTRA_FILE_LIST";
    /**
     * Base name of every file written to the app files directory: segments as "blr_video-1",
     * "blr_video-2", the merged file as "blr_video-merged", and the thumbnail as
     * "blr_video-thumbnail".
     */
    private static final String RECORDING_NAME = "blr_video";
    private static final int REQUEST_PREVIEW_VIDEO = 9999;
    /**
     * Done is offered only once the summed recording reaches 1000 ms; the progress loop stops
     * recording at 10000 ms, and the same cap is set as each recorder's max duration.
     */
    private static final int MIN_RECORDING_TIME_MS = 1000;
    private static final int MAX_RECORDING_TIME_MS = 10000;
    private ActivityRecordVideoBinding binding;
    private SurfaceHolder surfaceHolder;
    private Camera camera;
    private MediaRecorder mediaRecorder;
    private CamcorderProfile profile;
    private Camera.Parameters cameraParameters;
    /**
     * isPrepared turns true only when background preparation finishes, and turns false again in
     * releaseCamera or when preparation restarts; isSurfaceReady holds from surfaceChanged until
     * surfaceDestroyed.
     */
    private boolean isPrepared, isSurfaceReady;
    private boolean isRecording;
    /**
     * Wall-clock start of the running segment and the summed length of finished segments; the sum
     * also counts segments whose stop failed and so are not in the file list.
     */
    private long recordingStartTimeMs;
    private int totalRecordedTimeMs;
    /**
     * Tick counter for updateUiRunnable, used to run the fuller updateUi only now and then.
     */
    private int numProgressUpdates;
    /**
     * Number for the next segment file; starts at 1 and only grows, so a new segment never reuses
     * an earlier segment's file name.
     */
    private int recordingSegment;
    private ArrayList<String> recordingFileList;
    private String currentRecordingFile;
    /**
     * Spacing of the first two pointers at the last pinch event, compared with the next event to
     * pick the zoom direction.
     */
    private float zoomFingerDistance;
    /**
     * Real display size; only its width is used, to make the preview square.
     */
    private Point point;
    /**
     * Runs every 50 ms from startRecording until stopRecording removes it. Counts 0 to 20 only
     * update progress; once the count exceeds 20, updateUi runs and the count restarts at 1. A
     * full refresh therefore comes about every 21 ticks, about 1.05 s.
     */
    private final Runnable updateUiRunnable = new Runnable() {
        @Override
        public void run() {
            if (numProgressUpdates > 20) {
                updateUi();
                numProgressUpdates = 0;
            } else updateRecordingProgress();
            numProgressUpdates++;
            handler.postDelayed(this, 50);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record_video);

        // Numbering and segment list survive recreation, so segments recorded before a rotation or
        // process restore can still be merged.
        recordingSegment = 1;
        if (savedInstanceState != null) {
            recordingSegment = savedInstanceState.getInt(EXTRA_SEGMENT, 1);
            recordingFileList = savedInstanceState.getStringArrayList(EXTRA_FILE_LIST);
        }
        // The list is null when there is no saved state or it holds no list.
        if (recordingFileList == null) recordingFileList = new ArrayList<>();
        point = new Point();
        //noinspection deprecation
        getWindowManager().getDefaultDisplay().getRealSize(point);
        setupUi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Timber.d("onResume: isRecording:%s, isSurfaceReady:%s", isRecording, isSurfaceReady);
        // The camera is reopened here only if the surface is still valid; otherwise surfaceChanged
        // will prepare it once the surface comes back.
        if (isSurfaceReady) prepareCameraInBackground();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Timber.d("onPause: isRecording:%s", isRecording);
        // Recording is stopped first so the current segment is finished and listed before the
        // camera is released.
        if (isRecording) stopRecording();
        releaseCamera();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);
        // Only an OK from the preview ends this screen; any other result returns here with the
        // segments kept, so more can be recorded.
        if (requestCode == REQUEST_PREVIEW_VIDEO && resultCode == RESULT_OK) {
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(EXTRA_SEGMENT, recordingSegment);
        outState.putStringArrayList(EXTRA_FILE_LIST, recordingFileList);
    }

    @Override
    public void onBackPressed() {
        if (isRecording) stopRecording();
        // Once any time is recorded, Back asks for confirmation; confirming deletes every file and
        // cancels.
        if (totalRecordedTimeMs > 0) {
            showCancelDialog();
        } else super.onBackPressed();
    }

    // SurfaceHolder.Callback:------------------------------------------------------------------------------------------
    @Override
    public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int format, int width, int height) {
        Timber.d("surfaceChanged: f:%s, w:%s, h:%s", format, width, height);
        // surfaceChanged can fire more than once; releasing first makes the next preview bind to
        // the surface as it now is.
        isSurfaceReady = true;
        releaseCamera();
        prepareCameraInBackground();
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
        Timber.d("surfaceDestroyed: isPrepared:%s", isPrepared);
        // Cleared before stopping so onResume will not prepare a camera for a surface that is
        // gone.
        isSurfaceReady = false;
        if (isRecording) stopRecording();
        releaseCamera();
    }
    // UI:--------------------------------------------------------------------------------------------------------------

    private void setupUi() {
        // Loading overlay stays up until camera preparation finishes and its onPostExecute hides
        // it.
        binding.emptyView.setLoadingText(R.string.please_wait);
        binding.emptyView.setLoading(true);
        binding.emptyView.setVisibility(View.VISIBLE);

        binding.progressView.minRecordTimeMs = MIN_RECORDING_TIME_MS;
        binding.progressView.setMaxRecordTimeMs(MAX_RECORDING_TIME_MS);

        surfaceHolder = binding.surfaceView.getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        // Hold-to-record: down starts and up stops; returning true keeps the gesture with this
        // view so the up event arrives.
        binding.recordVideoButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startRecording();
                        break;
                    case MotionEvent.ACTION_UP:
                        stopRecording();
                        break;
                }
                return true;
            }
        });

        binding.surfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                onPreviewWindowTouched(event);
                return true;
            }
        });

        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDoneButtonClicked();
            }
        });

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCancelDialog();
            }
        });

        binding.flashButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onFlashClicked();
            }
        });

        // The camera switch is only shown and wired when the device reports a front camera.
        boolean hasFrontCamera = getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
        binding.cameraButton.setVisibility(hasFrontCamera ? View.VISIBLE : View.GONE);
        if (hasFrontCamera) {
            binding.cameraButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCameraClicked();
                }
            });
        }

        // Make UI components square based on the width of the screen.
        binding.surface.getLayoutParams().width = point.x;
        // Width and height both take the screen width, e.g. a 1080 px wide screen gives a 1080 x
        // 1080 preview area.
        binding.surface.getLayoutParams().height = point.x;
        binding.surface.requestLayout();
    }

    private void updateUi() {
        // Done is shown only with a prepared camera, no recording running, and at least 1000 ms
        // recorded in total.
        boolean showDoneButton = isPrepared && !isRecording && totalRecordedTimeMs >= MIN_RECORDING_TIME_MS;
        binding.done.setVisibility(showDoneButton ? View.VISIBLE : View.GONE);
        updateRecordingProgress();
    }

    /**
     * Adds the running segment to the finished total: e.g. 700 ms finished plus 400 ms now gives
     * 1100, so Done shows and the bar reads 1100. If the total is already 10000 ms when a new
     * press starts, the loop's first tick stops it again.
     */
    private void updateRecordingProgress() {
        long recordedTimeMs = totalRecordedTimeMs;
        if (isRecording) {
            recordedTimeMs += System.currentTimeMillis() - recordingStartTimeMs;
            binding.done.setVisibility(recordedTimeMs >= MIN_RECORDING_TIME_MS ? View.VISIBLE : View.INVISIBLE);
            binding.progressView.setRecordProgressMs(recordedTimeMs);
        }
        if (recordedTimeMs >= MAX_RECORDING_TIME_MS) {
            Timber.d("updateRecordingProgress: MAX RECORDING: %s", recordedTimeMs);
            stopRecording();
        }
    }

    // Prepare/Connect to cameras:--------------------------------------------------------------------------------------
    private void prepareCameraInBackground() {
        // Cleared before the task runs so isReady turns away user actions until the preview is
        // live again.
        isPrepared = false;
        Timber.d("prepareCameraInBackground: ");
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(final Void... params) {
                prepareCamera();
                return true;
            }

            @Override
            protected void onPostExecute(final Boolean success) {
                super.onPostExecute(success);
                // Runs on the main thread; doInBackground always returns true, so the camera
                // counts as prepared and the overlay goes away whenever the task ends.
                isPrepared = true;
                binding.emptyView.setVisibility(View.GONE);
            }
        }.execute(null, null, null);
    }

    /**
     * Runs on a background thread. An open camera is reused, as after stopRecording; otherwise a
     * front-facing camera is opened when the camera button is selected, else Camera.open() opens
     * the default camera.
     */
    private void prepareCamera() {
        long currentTimeMillis = System.currentTimeMillis();
        Timber.d("prepareCamera: START");

        // Open camera:
        if (camera == null) {
            if (binding.cameraButton.isSelected()) {
                int numberOfCameras = Camera.getNumberOfCameras();
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                for (int i = 0; i < numberOfCameras; i++) {
                    Camera.getCameraInfo(i, cameraInfo);
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        camera = Camera.open(i);
                    }
                }
            }
            if (camera == null) camera = Camera.open();
        }

        // Set resolution:
        if (profile == null) {
            // The profile is chosen once and kept for the activity's lifetime; it sets the preview
            // size and frame rate, the recorder settings and the file extension.
            profile = CamcorderProfile.get(CamcorderProfile.QUALITY_480P);
        }
        cameraParameters = camera.getParameters();
        cameraParameters.setPreviewSize(profile.videoFrameWidth, profile.videoFrameHeight);
        cameraParameters.setPreviewFrameRate(profile.videoFrameRate);
        // Continuous-video focus is set only when the camera lists it; some cameras list no focus
        // modes at all.
        if (cameraParameters.getSupportedFocusModes() != null) {
            if (cameraParameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
        }
        try {
            camera.setParameters(cameraParameters);
            // Portrait rotation of the preview, matching the 90 degree orientation hint given to
            // the recorder.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceHolder);
        } catch (IOException e) {
            Timber.e(e, "prepareCamera: IOException");
        } catch (RuntimeException e) {
            Timber.e(e, "prepareCamera: RuntimeException");
        }
        // Preview starts even if the parameters or preview display failed above; those errors are
        // only logged.
        camera.startPreview();
        Timber.d("prepareCamera: camera preview started: %sms", System.currentTimeMillis() - currentTimeMillis);
    }

    // Start, Stop, Pause, Resume, Cancel, Done:------------------------------------------------------------------------
    public void startRecording() {
        // Needs a prepared camera and no recording already running.
        if (!isReady("startRecording", true, true)) return;

        long currentTimeMillis = System.currentTimeMillis();
        Timber.d("startRecording: ");
        mediaRecorder = new MediaRecorder();
        // Order matters: the camera must be unlocked before MediaRecorder.setCamera, and both
        // sources must be set before setProfile, which sets the output format and encoders.
        mediaRecorder.setPreviewDisplay(surfaceHolder.getSurface());
        mediaRecorder.setOrientationHint(90);
        camera.unlock();
        mediaRecorder.setCamera(camera);
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.DEFAULT);
        mediaRecorder.setMaxDuration(MAX_RECORDING_TIME_MS);

        mediaRecorder.setProfile(profile);
        // Segment n goes to "blr_video-n"; the counter moves on before prepare, so a failed
        // attempt's number is not used again.
        currentRecordingFile = createTempOutputFile(String.valueOf(recordingSegment));
        recordingSegment++;

        try {
            mediaRecorder.setOutputFile(currentRecordingFile);
            mediaRecorder.prepare();
        } catch (Exception e) {
            Timber.e(e, "Exception: ");
            finish();
            return;
        }
        mediaRecorder.start();
        isRecording = true;
        recordingStartTimeMs = System.currentTimeMillis();
        handler.post(updateUiRunnable);
        Timber.d("startRecording: started: %sms", System.currentTimeMillis() - currentTimeMillis);
    }

    // Stop the current recording and append it to our total recorded time:
    public void stopRecording() {
        if (!isRecording) {
            Timber.d("stopRecording: not recording");
            return;
        }
        long timeRecordedMs = System.currentTimeMillis() - recordingStartTimeMs;
        isRecording = false;
        totalRecordedTimeMs += System.currentTimeMillis() - recordingStartTimeMs;
        // The bar shows the new total and marks a segment edge there: segments of 1500 and 2000 ms
        // give marks at 1500 and 3500.
        binding.progressView.setRecordProgressMs(totalRecordedTimeMs);
        binding.progressView.addSegment(totalRecordedTimeMs);
        handler.removeCallbacks(updateUiRunnable);
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid data was recorded, such
            // as a press released almost at once. In that case the file is never added to
            // recordingFileList, but its time was already counted above. The recorder is released
            // either way, in finally.
            mediaRecorder.stop();
            File videoFile = new File(currentRecordingFile);
            long videoSizeBytes = videoFile.length();
            Timber.d("stopRecording: %sms (total:%sms); size:%s, %s", timeRecordedMs, totalRecordedTimeMs, Utils.sizeDesc(videoSizeBytes), currentRecordingFile);
            // Files are listed in recording order, which is the order mergeMediaFiles receives
            // them.
            recordingFileList.add(currentRecordingFile);
            currentRecordingFile = null;
        } catch (IllegalStateException e) {
            Timber.e(e, "stopRecording: IllegalStateException");
        } catch (RuntimeException e) {
            Timber.e(e, "stopRecording: RuntimeException");
        } finally {
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
        // Done visibility is refreshed while isPrepared still holds from the earlier preparation.
        updateUi();
        try {
            // reconnect takes the camera back from MediaRecorder; the preparation that follows
            // reuses this camera object since it is not null.
            camera.reconnect();
        } catch (IOException e) {
            Timber.e(e, "stopRecording: camera.reconnect() IOException");
        }
        prepareCameraInBackground();
    }

    private void onCameraClicked() {
        if (!isReady("onCameraClicked", true, true)) return;

        Timber.d("onCameraClicked: isFrontCamera:%s", binding.cameraButton.isSelected());
        // The button's selected state is the only record of which camera is wanted; prepareCamera
        // reads it.
        binding.cameraButton.setSelected(!binding.cameraButton.isSelected());
        releaseCamera();
        prepareCameraInBackground();
    }

    private void onFlashClicked() {
        if (!isReady("onFlashClicked", true, true)) return;

        // Any mode other than off counts as on: off becomes torch and the button is selected,
        // anything else becomes off and the button is cleared.
        String flashMode = Camera.Parameters.FLASH_MODE_OFF;
        if (!StringUtils.equals(cameraParameters.getFlashMode(), Camera.Parameters.FLASH_MODE_OFF)) {
            binding.flashButton.setSelected(false);
        } else {
            binding.flashButton.setSelected(true);
            flashMode = Camera.Parameters.FLASH_MODE_TORCH;
        }
        Timber.d("onFlashClicked: %s", flashMode);
        if (!isRecording) {
            cameraParameters.setFlashMode(flashMode);
            camera.setParameters(cameraParameters);
        }
    }

    private void onPreviewWindowTouched(MotionEvent event) {
        // Zoom is allowed during recording; only a prepared camera is needed.
        if (!isReady("onPreviewWindowTouched", true, false)) return;

        int action = event.getAction();
        // Only two-finger gestures count: the pinch start records the spacing, and later moves
        // step the zoom when the camera supports it.
        if (event.getPointerCount() > 1) {
            if (action == MotionEvent.ACTION_POINTER_DOWN) {
                zoomFingerDistance = getFingerSpacing(event);
            } else if (action == MotionEvent.ACTION_MOVE && cameraParameters.isZoomSupported()) {
                handleZoom(event, cameraParameters);
            }
        }
    }

    /**
     * One zoom step per move, toward growing or shrinking spacing, held within 0 to max: zoom 5
     * with spacing 200 to 210 becomes 6; equal spacing leaves it.
     */
    private void handleZoom(MotionEvent event, Camera.Parameters parameters) {
        int maxZoom = parameters.getMaxZoom();
        int currentZoom = parameters.getZoom();
        float newDist = getFingerSpacing(event);

        if (newDist > zoomFingerDistance) {
            if (currentZoom < maxZoom) {
                currentZoom++;
            }
        } else if (newDist < zoomFingerDistance) {
            if (currentZoom > 0) {
                currentZoom--;
            }
        }
        zoomFingerDistance = newDist;
        parameters.setZoom(currentZoom);
        camera.setParameters(parameters);
    }

    private void onDoneButtonClicked() {
        if (!isReady("onDoneButtonClicked", true, true)) return;

        // With no listed segments nothing happens; one segment is used as it is; several are
        // merged first.
        if (recordingFileList.size() == 0) {
            Timber.d("onDoneButtonClicked: nothing to preview");
        } else if (recordingFileList.size() == 1) {
            generateThumbnailImage(recordingFileList.get(0));
        } else mergeVideoFiles();
    }

    private void mergeVideoFiles() {
        showProgressDialog(R.string.video_processing);
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                // The merged path is also kept in currentRecordingFile, so cleanUpAndExit deletes
                // it along with the segments.
                currentRecordingFile = createTempOutputFile("merged");
                if (VideoUtils.mergeMediaFiles(recordingFileList, currentRecordingFile)) {
                    return currentRecordingFile;
                }
                return null;
            }

            @Override
            protected void onPostExecute(String outputVideoFile) {
                if (outputVideoFile != null) {
                    generateThumbnailImage(outputVideoFile);
                } else {
                    // The progress dialog shown above is closed here on failure; on success the
                    // thumbnail step closes it.
                    dismissProgressDialog();
                    showToast("Error saving video files!");
                }
            }
        }.execute(null, null, null);
    }

    private void generateThumbnailImage(final String videoPath) {
        // The dialog text is updated only when a dialog object already exists, as after merging.
        if (progressDialog != null) {
            showProgressDialog(AppStringManager.INSTANCE.getString("android.fanpost.video.processing"));
        }
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                // Takes a MINI_KIND frame of the video; a null bitmap or a failed save leaves the
                // thumbnail path null, and the preview still opens.
                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND);
                if (bitmap != null) {
                    File thumbnailFile = BitmapUtils.saveBitmapToFile(RecordVideoActivity.this, bitmap, RECORDING_NAME + "-thumbnail");
                    if (thumbnailFile != null && thumbnailFile.exists()) {
                        Timber.d("generateThumbnailImage: GENERATED: %s", thumbnailFile.getAbsolutePath());
                        return thumbnailFile.getAbsolutePath();
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(String thumbnailPath) {
                dismissProgressDialog();
                showPreviewView(videoPath, thumbnailPath);
            }
        }.execute(null, null, null);
    }

    private void showPreviewView(String pathToVideo, String pathToImage) {
        Intent previewIntent = new Intent(this, PreviewRecordedVideoActivity.class);
        previewIntent.putExtra(EXTRA_VIDEO_PATH, pathToVideo);
        previewIntent.putExtra(EXTRA_IMAGE_PATH, pathToImage);
        startActivityForResult(previewIntent, REQUEST_PREVIEW_VIDEO);
    }

    /**
     * checkCamera demands a finished preparation and checkRecording demands that no recording
     * runs; the tag names the caller in the log when it is turned away.
     */
    private boolean isReady(String tag, boolean checkCamera, boolean checkRecording) {
        if (checkCamera && !isPrepared) {
            Timber.d("%s: not prepared", tag);
            return false;
        }
        if (checkRecording && isRecording) {
            Timber.d("%s: still recording", tag);
            return false;
        }
        return true;
    }

    // Utilities:-------------------------------------------------------------------------------------------------------
    private void releaseCamera() {
        Timber.d("releaseCamera: isPrepared:%s, camera:%s", isPrepared, camera);
        // Releases only after preparation has finished, then marks the camera unprepared in every
        // case.
        if (isPrepared) {
            if (camera != null) {
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        }
        isPrepared = false;
    }

    /**
     * Deletes the current file, such as a merged output, and every segment, then returns
     * RESULT_CANCELED.
     */
    private void cleanUpAndExit() {
        removeFile(currentRecordingFile);
        currentRecordingFile = null;
        for (String videoFile : recordingFileList) {
            removeFile(videoFile);
        }
        recordingFileList.clear();
        setResult(RESULT_CANCELED);
        finish();
    }

    private String createTempOutputFile(String suffix) {
        String videoFilename = RECORDING_NAME + "-" + suffix;
        // With a THREE_GPP profile a name becomes "blr_video-3.3gp"; otherwise, and before any
        // profile is set, the extension is ".mp4".
        videoFilename += profile != null && profile.fileFormat == MediaRecorder.OutputFormat.THREE_GPP ? ".3gp" : ".mp4";
        File videoFile = new File(getFilesDir(), videoFilename);
        // Any file left from earlier under the same name is deleted, so the recorder or merge
        // starts from an empty file.
        if (videoFile.exists()) {
            videoFile.delete();
            videoFile = new File(getFilesDir(), videoFilename);
        }
        return videoFile.getAbsolutePath();
    }

    private void removeFile(String filePath) {
        // Null paths are ignored; the log shows whether the delete succeeded.
        if (filePath == null) return;
        File file = new File(filePath);
        if (file.exists()) {
            Timber.d("removeFile: removing: rc:%s, %s", file.delete(), filePath);
        }
    }

    private float getFingerSpacing(MotionEvent event) {
        // Straight-line distance of pointers 0 and 1, e.g. dx 30 and dy 40 give 50; callers ensure
        // at least two pointers.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    private void showCancelDialog() {
        showYesNoAlert(AppStringManager.INSTANCE.getString("android.fanpost.video.cancel"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the positive button deletes and exits; any other choice keeps the
                // recording.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    cleanUpAndExit();
                }
            }
        });
    }
}
