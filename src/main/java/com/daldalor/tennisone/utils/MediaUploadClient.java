/*
 * Uploads one media item on a background thread and reports the outcome to a listener on
 * completion. uploadContent creates an UploadTask that sends either a file path, as video or
 * image, or an in-memory bitmap first written to a temporary file, to CloudinaryMediaService. The
 * returned JSON is copied into an UploadResults holder, and onPostExecute turns it into a success
 * flag plus URLs, approval flag, tags and celebrities. The listener given to the constructor is
 * shared by every task started from this client.
 */
package com.daldalor.tennisone.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import daldalor.core.GsonFactory;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public class MediaUploadClient {

    /**
     * May be null; onPostExecute checks it before calling, so uploads still run without anyone
     * being notified.
     */
    private final UploadListener listener;

    public MediaUploadClient(UploadListener listener) {
        this.listener = listener;
    }

    public void uploadContent(MediaContentInfo mediaContentInfo, Context context) {
        if (mediaContentInfo == null) {
            Log.d("MediaUploadClient", "uploadContent: nothing to upload");
            return;
        }
        // A fresh task is created per call because an AsyncTask instance can be executed only
        // once.
        UploadTask task = new UploadTask(mediaContentInfo, context);
        task.execute();
    }

    public interface UploadListener {
        void handleUploadComplete(boolean success, String imageUrl, String videoUrl, boolean needsApproval, List<String> tags, List<String> celebrities);
    }

    /**
     * A non-static inner class so that onPostExecute can reach the enclosing client's listener.
     */
    public class UploadTask extends AsyncTask<Object, Object, UploadResults> {

        MediaContentInfo mediaContentInfo;
        Context context;

        public UploadTask(MediaContentInfo mediaContentInfo, Context context) {
            this.mediaContentInfo = mediaContentInfo;
            this.context = context;
        }

        @Override
        protected UploadResults doInBackground(Object... objects) {
            UploadResults results = new UploadResults();
            // A file path takes precedence over a bitmap; if both are null, no upload happens and
            // the empty results report failure.
            if (mediaContentInfo.filePath != null) {
                if (mediaContentInfo.isVideo) {
                    JSONObject json = CloudinaryMediaService.Companion.getInstance().upload(mediaContentInfo.filePath, true);
                    try {
                        // Fields are assigned one by one inside the try, so if a later key such as
                        // "tags" is missing, the URL already read stays set and the upload still
                        // counts as successful with null tags.
                        results.videoUrl = json.getString("url");
                        results.needsApproval = json.getBoolean("needs_approval");
                        results.tags = GsonFactory.getInstance().fromJson(json.getJSONArray("tags").toString(), List.class);
                        results.celebrities = GsonFactory.getInstance().fromJson(json.getJSONArray("celebrities").toString(), List.class);
                    } catch (Exception e) {
                        Log.e("MediaUploadClient", "UploadTask: doInBackground: Exception: " + e.getMessage());
                    }
                } else {
                    JSONObject json = CloudinaryMediaService.Companion.getInstance().upload(mediaContentInfo.filePath, false);
                    try {
                        results.imageUrl = json.getString("url");
                        results.needsApproval = json.getBoolean("needs_approval");
                        results.tags = GsonFactory.getInstance().fromJson(json.getJSONArray("tags").toString(), List.class);
                        results.celebrities = GsonFactory.getInstance().fromJson(json.getJSONArray("celebrities").toString(), List.class);
                    } catch (Exception e) {
                        Log.e("MediaUploadClient", "UploadTask: doInBackground: Exception: " + e.getMessage());
                    }
                }
            } else if (mediaContentInfo.bitmap != null) {
                // The bitmap goes through a temporary file because the upload call takes a path;
                // if the file cannot be created, nothing is uploaded and results stay empty.
                File photoFile = BitmapUtils.saveBitmapToFile(context, mediaContentInfo.bitmap, "blr_temp");
                if (photoFile != null) {
                    JSONObject json = CloudinaryMediaService.Companion.getInstance().upload(photoFile.getAbsolutePath(), false);
                    try {
                        results.imageUrl = json.getString("url");
                        results.needsApproval = json.getBoolean("needs_approval");
                        results.tags = GsonFactory.getInstance().fromJson(json.getJSONArray("tags").toString(), List.class);
                        results.celebrities = GsonFactory.getInstance().fromJson(json.getJSONArray("celebrities").toString(), List.class);
                    } catch (Exception e) {
                        Log.e("MediaUploadClient", "UploadTask: doInBackground: Exception: " + e.getMessage());
                    }
                }
            }
            return results;
        }

        @Override
        protected void onPostExecute(UploadResults results) {
            if (listener != null) {
                boolean success;
                // Success means only that the URL matching the media type came back; approval,
                // tags and celebrities may still be missing.
                if (mediaContentInfo.isVideo) {
                    success = results.videoUrl != null;
                } else {
                    success = results.imageUrl != null;
                }
                listener.handleUploadComplete(success, results.imageUrl, results.videoUrl, results.needsApproval, results.tags, results.celebrities);
            }
        }
    }

    /**
     * Fields start as null and false, which is what the listener receives for anything the upload
     * response did not fill.
     */
    class UploadResults {
        String imageUrl;
        String videoUrl;
        boolean needsApproval;
        List<String> tags;
        List<String> celebrities;
    }
}
