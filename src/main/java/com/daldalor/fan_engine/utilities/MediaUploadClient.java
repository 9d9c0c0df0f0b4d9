/*
 * Uploads one MediaContentInfo through CloudinaryMediaService on a background thread and reports
 * the resulting URL and server metadata to an UploadListener. uploadContent starts an UploadTask
 * on the thread pool executor, so several uploads can run at once. doInBackground uploads the file
 * at filePath or, when there is only a bitmap, a temporary file written from it. It then copies
 * secure_url, needs_approval, tags and celebrities from the JSON reply into UploadResults.
 * onPostExecute decides success from the URL that matches isVideo and passes all values to the
 * listener.
 */
package com.daldalor.fan_engine.utilities;

import android.content.Context;
import android.os.AsyncTask;

import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.network_layer.utilities.LogTimer;
import com.cloudinary.ProgressCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import timber.log.Timber;

public class MediaUploadClient {
    private final UploadListener listener;
    /**
     * Stays null with the one-argument constructor and is passed as-is to every upload call.
     */
    private ProgressCallback progressCallback = null;

    public MediaUploadClient(UploadListener listener) {
        this.listener = listener;
    }

    public MediaUploadClient(UploadListener listener, ProgressCallback callback) {
        this.listener = listener;
        this.progressCallback = callback;
    }

    public void uploadContent(MediaContentInfo contentInfo, Context context) {
        // A null item starts no task, so the listener is never called for it.
        if (contentInfo == null) {
            Timber.d("uploadContent: nothing to upload");
            return;
        }

        UploadTask task = new UploadTask(contentInfo, context);
        // THREAD_POOL_EXECUTOR lets uploads run in parallel, unlike execute(), which would queue
        // them one at a time.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public class UploadTask extends AsyncTask<Object, Integer, UploadResults> {

        MediaContentInfo mediaContentInfo;
        Context       context;

        public UploadTask(MediaContentInfo mediaContentInfo, Context context) {
            this.mediaContentInfo = mediaContentInfo;
            this.context = context;
        }

        @Override
        protected UploadResults doInBackground(Object... voids) {
            UploadResults uploadResults = new UploadResults();

            LogTimer timer = new LogTimer();

            // filePath wins over bitmap. When both are null nothing is uploaded, and the listener
            // gets false with null URLs and null lists.
            if (mediaContentInfo.filePath != null) {
                if (mediaContentInfo.isVideo) {
                    // The boolean passed to upload follows isVideo; the reply is read the same way
                    // as for images but fills videoUrl.
                    JSONObject response = CloudinaryMediaService.getInstance().upload(mediaContentInfo.filePath, true, progressCallback);
                    try {
                        // A null response throws here and is caught, which leaves the URL null. A
                        // missing key yields "" rather than null, and onPostExecute counts "" as
                        // unset.
                        uploadResults.videoUrl = response.optString("secure_url");
                        // optBoolean gives false when the key is absent.
                        uploadResults.needsApproval = response.optBoolean("needs_approval");
                        // Gson parses the JSON array into a raw List; an absent array gives an
                        // empty list, so lists are null only when an exception stopped parsing
                        // first.
                        JSONArray jsonArray = response.optJSONArray("tags");
                        if (jsonArray != null) {
                            uploadResults.tags = GsonFactory.getInstance().fromJson(jsonArray.toString(), List.class);
                        }
                        else {
                            uploadResults.tags = new ArrayList<>();
                        }
                        jsonArray = response.optJSONArray("celebrities");
                        if (jsonArray != null) {
                            uploadResults.celebrities = GsonFactory.getInstance().fromJson(jsonArray.toString(), List.class);
                        }
                        else {
                            uploadResults.celebrities = new ArrayList<>();
                        }
                    } catch (Exception e) {
                        Timber.e(e, "UploadTask: doInBackground: Exception : %s", e.getMessage());
                    }
                }
                else {
                    JSONObject response = CloudinaryMediaService.getInstance().upload(mediaContentInfo.filePath, false, progressCallback);
                    try {
                        // Same parsing as the video branch, with secure_url stored as imageUrl.
                        uploadResults.imageUrl = response.optString("secure_url");
                        uploadResults.needsApproval = response.optBoolean("needs_approval");
                        JSONArray jsonArray = response.optJSONArray("tags");
                        if (jsonArray != null) {
                            uploadResults.tags = GsonFactory.getInstance().fromJson(jsonArray.toString(), List.class);
                        }
                        else {
                            uploadResults.tags = new ArrayList<>();
                        }
                        jsonArray = response.optJSONArray("celebrities");
                        if (jsonArray != null) {
                            uploadResults.celebrities = GsonFactory.getInstance().fromJson(jsonArray.toString(), List.class);
                        }
                        else {
                            uploadResults.celebrities = new ArrayList<>();
                        }
                    } catch (Exception e) {
                        Timber.e(e, "UploadTask: doInBackground: Exception : %s", e.getMessage());
                    }
                }
            }
            else if (mediaContentInfo.bitmap != null) { // always image
                // A bitmap-only item is written to its own "blr_temp" file and uploaded as an image.
                File imageFile = BitmapUtils.saveBitmapToFile(context, mediaContentInfo.bitmap, "blr_temp_" + UUID.randomUUID());
                // The temp file is deleted as soon as upload returns, whether or not a reply came
                // back.
                JSONObject response = CloudinaryMediaService.getInstance().upload(imageFile.getAbsolutePath(), false, progressCallback);
                imageFile.delete();
                try {
                    uploadResults.imageUrl = response.optString("secure_url");
                    uploadResults.needsApproval = response.optBoolean("needs_approval");
                    JSONArray jsonArray = response.optJSONArray("tags");
                    if (jsonArray != null) {
                        uploadResults.tags = GsonFactory.getInstance().fromJson(jsonArray.toString(), List.class);
                    }
                    else {
                        uploadResults.tags = new ArrayList<>();
                    }
                    jsonArray = response.optJSONArray("celebrities");
                    if (jsonArray != null) {
                        uploadResults.celebrities = GsonFactory.getInstance().fromJson(jsonArray.toString(), List.class);
                    }
                    else {
                        uploadResults.celebrities = new ArrayList<>();
                    }
                } catch (Exception e) {
                    Timber.e(e, "UploadTask: doInBackground: Exception : %s", e.getMessage());
                }
            }

            // Logs the input item, not the results.
            Timber.d("UploadTask: doInBackground: DONE: %s, %s", timer, GsonFactory.getInstance().toJson(mediaContentInfo));

            return uploadResults;
        }

        @Override
        protected void onPostExecute(UploadResults results) {
            boolean success;

            // Without a listener the results are dropped.
            if (listener != null) {
                if (mediaContentInfo.isVideo) {
                    // The check follows isVideo, not the branch that ran. A bitmap-only item with
                    // isVideo set is uploaded as an image, but it is judged on videoUrl, which
                    // stays null.
                    success = results.videoUrl != null && !results.videoUrl.isEmpty();
                }
                else {
                    success = results.imageUrl != null && !results.imageUrl.isEmpty();
                }

                // Both URLs are passed; the one that does not match the item's type is null.
                listener.handleUploadComplete(success, results.imageUrl, results.videoUrl, results.needsApproval, results.tags, results.celebrities);
            }
        }
    }

    /**
     * Filled by doInBackground; fields keep null or false when parsing failed or nothing was
     * uploaded.
     */
    class UploadResults {
        String imageUrl;
        String videoUrl;
        boolean needsApproval;
        List<String> tags;
        List<String> celebrities;
    }

    public interface UploadListener {
        /**
         * Called from onPostExecute, so it runs on the main thread once per started task.
         */
        void handleUploadComplete(boolean success, String imageUrl, String videoUrl, boolean needsApproval, List<String> tags, List<String> celebrities);
    }
}
