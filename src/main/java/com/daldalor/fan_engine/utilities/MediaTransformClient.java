/*
 * Produces a local copy of a media item, optionally with an overlay applied, and passes the result
 * to a listener. applyImageOverlay starts an ApplyOverlayTask. Its doInBackground either builds an
 * overlay URL through CloudinaryMediaService or keeps the plain media URL, then downloads that URL
 * into a temp file in the external cache dir. onPostExecute reports success, URL and file to the
 * listener. Every download writes to a file named temp.<ext>, so a later call with the same
 * extension overwrites an earlier result.
 */
package com.daldalor.fan_engine.utilities;

import android.content.Context;
import android.os.AsyncTask;

import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.FilenameUtils;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.network_layer.utilities.LogTimer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class MediaTransformClient {
    private final MediaTransformationListener clientListener;

    public MediaTransformClient(MediaTransformationListener clientListener) {
        this.clientListener = clientListener;
    }

    public void applyImageOverlay(Context context, String mediaUrl, String overlayUrl, boolean isVideo) {
        // onPostExecute calls clientListener without a check, so this guard is what keeps it
        // non-null; without a listener no task is started.
        if (clientListener == null) {
            Timber.d("transformImage: no listener");
            return;
        }
        ApplyOverlayTask task = new ApplyOverlayTask(context, mediaUrl, overlayUrl, isVideo);
        // execute() uses AsyncTask's default serial executor, so these tasks run one after
        // another.
        task.execute();
    }

    public interface MediaTransformationListener {
        void handleTransformComplete(boolean success, String imageUrl, File file);
    }

    private class ApplyOverlayTask extends AsyncTask<Object, Object, MediaResults> {

        Context context;
        String mediaUrl;
        String overlayUrl;
        boolean isVideo;

        public ApplyOverlayTask(Context context, String mediaUrl, String overlayUrl, boolean isVideo) {
            this.context = context;
            this.mediaUrl = mediaUrl;
            this.overlayUrl = overlayUrl;
            this.isVideo = isVideo;
        }

        @Override
        protected MediaResults doInBackground(Object... voids) {
            MediaResults results = new MediaResults();
            LogTimer overlayTimer = new LogTimer();

            // With an overlay, both public ids must resolve. If either is null, the results go
            // back with url and file both null, and the listener gets false.
            if (StringUtils.isNotEmpty(overlayUrl)) {
                String overlayPublicId = CloudinaryMediaService.getInstance().getPublicIdFromUrl(overlayUrl, true);
                if (overlayPublicId == null) {
                    return results;
                }
                String mediaPublicId = CloudinaryMediaService.getInstance().getPublicIdFromUrl(mediaUrl, true);
                if (mediaPublicId == null) {
                    return results;
                }
                results.url = CloudinaryMediaService.getInstance().createOverlayUrl(mediaPublicId, overlayPublicId, isVideo);
            }
            else {
                results.url = mediaUrl;
            }

            // The extension comes from mediaUrl even when the overlay URL is the one downloaded;
            // for example, a video URL with no extension gives temp.mp4.
            String fileExtension = FilenameUtils.getExtension(mediaUrl);
            if (StringUtils.isEmpty(fileExtension)) {
                fileExtension = isVideo ? "mp4" : "jpg";
            }

            File imageFile = new File(context.getExternalCacheDir(), "temp." + fileExtension);
            // Only a video with an overlay first demands a Content-Length. If that attempt fails
            // for any reason, it is retried once without the demand.
            boolean needLength = isVideo && StringUtils.isNotEmpty(overlayUrl);
            boolean success = downloadUrl(results.url, imageFile, needLength);
            if (needLength && !success) {
                success = downloadUrl(results.url, imageFile, false);
            }
            // file is set only after a reported success and a file that exists, so onPostExecute
            // can judge success by file alone.
            if (success && imageFile.exists()) {
                results.file = imageFile;
            }

            Timber.d("ApplyOverlayTask: doInBackground: DONE: %s, %s", overlayTimer, results);
            return results;
        }

        @Override
        protected void onPostExecute(MediaResults results) {
            // Success means a file was downloaded; the URL is passed even on failure, when it may
            // be null.
            boolean success = results.file != null;
            clientListener.handleTransformComplete(success, results.url, results.file);
        }

        /**
         * Returns true only when the whole body was written to dest. A non-200 status,
         * cancellation, an unknown length when one is required, or any exception returns false.
         * dest is truncated on open, so a partial file may be left behind.
         */
        private boolean downloadUrl(String src, File dest, boolean lengthRequired) {
            LogTimer downloadTimer = new LogTimer();
            Timber.d("downloadUrl: opening:%s -> %s", src, dest);
            InputStream input = null;
            OutputStream output = null;
            HttpURLConnection urlConn = null;
            try {
                URL url = new URL(src);
                urlConn = (HttpURLConnection) url.openConnection();
                urlConn.connect();

                // Any other status, including 206 and redirects that were not followed, counts as
                // failure.
                if (urlConn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    Timber.d("downloadUrl: %s, INVALID RESPONSE: %s", downloadTimer, urlConn.getResponseCode());
                    return false;
                }

                // this will be useful to display download percentage
                // might be -1: server did not report the length
                int fileLength = urlConn.getContentLength();

                // download the file
                input = urlConn.getInputStream();
                output = new FileOutputStream(dest, false);

                byte data[] = new byte[4096];
                long total = 0;
                int count;
                // The length check sits inside the loop, so it only runs after the first
                // successful read; a body that ends at once is accepted even when its length is
                // unknown.
                while ((count = input.read(data)) != -1) {
                    // allow canceling
                    if (isCancelled()) {
                        Timber.d("downloadUrl: cancelled: %s, %s", downloadTimer, src);
                        return false;
                    }

                    if (fileLength < 0 && lengthRequired) {
                        Map<String,List<String>> headers = urlConn.getHeaderFields();
                        Timber.d("downloadUrl: %s, INVALID LENGTH: %s, headers:%s", downloadTimer, fileLength, GsonFactory.getInstance().toJson(headers));
                        return false;
                    }

                    total += count;
                    // publishing the progress....
                    if (fileLength > 0) // only if total length is known
                        publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }
            } catch (Exception e) {
                Timber.e(e, "downloadUrl: Exception");
                return false;
            } finally {
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                }
                catch (IOException ignored) {
                }
                if (urlConn != null)
                    urlConn.disconnect();
            }

            Timber.d("downloadUrl: DONE: %s, %s -> %s", downloadTimer, src, dest);
            return true;
        }
    }

    /**
     * Both fields stay null when an overlay public id cannot be resolved; url alone is set when
     * the download fails.
     */
    static class MediaResults {
        String url;
        File file;
    }
}
