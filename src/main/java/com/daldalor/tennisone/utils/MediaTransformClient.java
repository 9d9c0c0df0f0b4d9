/*
 * Produces a local copy of a remote image or video, optionally with an overlay, and reports it to
 * a listener. applyImageOverlay starts an AsyncTask whose background step asks the media service
 * for the public ids of the media and the overlay. It builds a combined URL from them and
 * downloads that URL into a temp file in the external cache. onPostExecute then passes the URL and
 * file to the listener on the main thread. Every call writes to the same temp.<extension> name, so
 * a later download replaces an earlier file.
 */
package com.daldalor.tennisone.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.daldalor.coreutils.org.apache.commons.FilenameUtils;
import com.daldalor.coreutils.org.apache.commons.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MediaTransformClient {
    /**
     * Required for any work to start; applyImageOverlay returns early when it is null, so
     * onPostExecute can call it without a check.
     */
    private final MediaTransformationListener clientListener;

    public interface MediaTransformationListener {
        void handleTransformComplete(boolean success, String url, File transformedFile);
    }

    public MediaTransformClient(MediaTransformationListener listener) {
        clientListener = listener;
    }

    public void applyImageOverlay(Context context, String media, String overlayUrl, boolean isVideo) {
        String imageUrl = media;
        if (clientListener == null) {
            Log.d("MediaTransformClient", "transformImage: no listener");
            return;
        }

        new ApplyOverlayTask(context, imageUrl, overlayUrl, isVideo).execute();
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
            // Without an overlay the media URL is downloaded as is. With one, either id lookup
            // returning null ends the task with url and file both null, which the listener sees as
            // failure with a null URL.
            if (StringUtils.isNotEmpty(overlayUrl)) {
                String overlayId = CloudinaryMediaService.Companion.getInstance().getPublicIdFromUrl(overlayUrl, true);
                if (overlayId == null)
                    return results;

                String mediaId = CloudinaryMediaService.Companion.getInstance().getPublicIdFromUrl(mediaUrl, true);
                if (mediaId == null)
                    return results;

                results.url = CloudinaryMediaService.Companion.getInstance().createOverlayUrl(mediaId, overlayId, isVideo);
            } else {
                results.url = mediaUrl;
            }

            // get extension from the media url
            String extension = FilenameUtils.getExtension(mediaUrl);
            if (StringUtils.isEmpty(extension))
                extension = isVideo ? "mp4" : "jpg";

            // The extension comes from the media URL even when the combined overlay URL is the one
            // downloaded; for example, a media URL ending in "/clip" with isVideo true gives
            // temp.mp4.
            File targetFile = new File(context.getExternalCacheDir(), "temp." + extension);
            // Only video overlays insist on a known content length on the first try, and a failure
            // there, for any reason, triggers one plain retry.
            boolean applyingOverlay = isVideo && StringUtils.isNotEmpty(overlayUrl);
            boolean success = downloadUrl(results.url, targetFile, applyingOverlay);
            if (applyingOverlay && !success) {
                // repeat the request without requiring a known content length
                success = downloadUrl(results.url, targetFile, false);
            }

            // The file's existence is checked as well.
            if (success && targetFile.exists())
                results.file = targetFile;
            return results;
        }

        @Override
        protected void onPostExecute(MediaResults results) {
            // Success is judged only by the file, so a non-null URL can be reported alongside
            // false.
            boolean success = (results.file != null);
            clientListener.handleTransformComplete(success, results.url, results.file);
        }

        // Returns false for a non-OK response, cancellation, an exception or a missing content
        // length while waiting for the overlay.
        private boolean downloadUrl(String url, File targetFile, boolean waitForOverlay) {
            HttpURLConnection connection = null;
            OutputStream output = null;
            InputStream input = null;
            try {
                URL videoUrl = new URL(url);
                connection = (HttpURLConnection) videoUrl.openConnection();
                connection.connect();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return false;
                }
                int fileLength = connection.getContentLength();

                input = connection.getInputStream();
                // Truncates any earlier temp file. A failed download can leave a partial file
                // behind, but the false result keeps it out of results.
                output = new FileOutputStream(targetFile, false);
                byte[] data = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    if (isCancelled()) {
                        return false;
                    }

                    // A negative length means the server sent none; in overlay mode the read stops
                    // at the first chunk so the caller can retry.
                    if (fileLength < 0 && waitForOverlay) {
                        connection.getHeaderFields();
                        return false;
                    }
                    total += count;
                    // The percentage is computed as a long before the cast, so large files do not
                    // overflow; 2048 of 8192 bytes gives 25.
                    if (fileLength > 0)   // only if total length is known
                        publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }
            } catch (Exception e) {
                Log.e("MediaTransformClient", "downloadUrl: Exception: " + e);
                return false;
            } finally {
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }
                if (connection != null)
                    connection.disconnect();
            }
            return true;
        }
    }

    /**
     * Filled by the background step. file stays null unless the download succeeded and the file
     * exists, and url stays null when an id lookup fails.
     */
    static class MediaResults {
        File file;
        String url;
    }
}
