/*
 * Downloads one URL to a local file on a background thread. doInBackground takes the first
 * request, streams the HTTP body into saveFile through downloadUrl, and on success records the URL
 * under urlPrefKey in preferences. onPostExecute then posts a DownloadCompleteEvent with the
 * response on the main bus. Progress is published as a percentage when the server reports a
 * content length, and cancelling the task stops the copy at the next buffer.
 */
package com.daldalor.fan_engine.utilities;

import android.os.AsyncTask;

import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.fan_engine.api.events.FanStreamBusEvent;
import com.daldalor.network_layer.utilities.LogTimer;
import com.daldalor.network_layer.utilities.MainBus;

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

public class DownloadFileTask extends AsyncTask<DownloadFileTask.DownloadRequest, Integer, DownloadFileTask.DownloadResponse> {
	public static class DownloadRequest {
		public String url;
		public File saveFile;
		/**
		 * Optional; when it is null, the URL is not stored after a successful download.
		 */
		public String urlPrefKey;

		public DownloadRequest(String url, File saveFile, String urlPrefKey) {
			this.url = url;
			this.saveFile = saveFile;
			this.urlPrefKey = urlPrefKey;
		}
	}

	public static class DownloadResponse {
		public boolean isOk;
		DownloadRequest request;
	}

	@Override
	protected DownloadResponse doInBackground(DownloadRequest... downloadRequests) {
		// A null array yields a null response, which onPostExecute still wraps in the posted
		// event.
		if(downloadRequests == null) {
			Timber.d("doInBackground: nothing to download!");
			return null;
		}
		// Only the first request is used; any further requests are ignored.
		DownloadRequest request = downloadRequests[0];
		String downloadURL = request.url;
		File saveFile = request.saveFile;
		LogTimer timer = new LogTimer();
		DownloadResponse response = new DownloadResponse();
		response.request = request;
		// requireLength is false, so downloads without a Content-Length still succeed, just
		// without progress updates.
		response.isOk = downloadUrl(downloadURL, saveFile, false);
		if(response.isOk && request.urlPrefKey != null) {
			PreferenceUtils.setPreference(request.urlPrefKey, downloadURL);
		}
		Timber.d("doInBackground: DONE: %s, %s", timer, response);
		return response;
	}

	@Override
	protected void onPostExecute(DownloadResponse downloadResponse) {
		MainBus.getBus().post(new FanStreamBusEvent.DownloadCompleteEvent(downloadResponse));
	}

	private boolean downloadUrl(String remoteUrl, File saveFile, boolean requireLength) {
		InputStream input = null;
		OutputStream output = null;
		HttpURLConnection connection = null;
		LogTimer timer = new LogTimer();
		Timber.d("downloadUrl: opening:%s -> %s", remoteUrl, saveFile);
		try {
			URL url = new URL(remoteUrl);
			connection = (HttpURLConnection) url.openConnection();
			connection.connect();

			// expect HTTP 200 OK, so we don't mistakenly save error report
			// instead of the file
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				Timber.d("downloadUrl: %s, INVALID RESPONSE: %s", timer, connection.getResponseCode());
				return false;
			}

			// this will be useful to display download percentage
			// might be -1: server did not report the length
			int fileLength = connection.getContentLength();

			// download the file
			input = connection.getInputStream();
			// append=false truncates any existing file. The file is opened only after the 200
			// check, so a failed response leaves the old file untouched.
			output = new FileOutputStream(saveFile, false);

			byte data[] = new byte[4096];
			long total = 0;
			int count;
			while ((count = input.read(data)) != -1) {
				if (isCancelled()) {
					Timber.d("downloadUrl: cancelled: %s, %s", timer, remoteUrl);
					return false;
				}
				total += count;
				// give up if a length is required but the server did not report one
				if (fileLength < 0 && requireLength) {
					Map<String, List<String>> headerFields = connection.getHeaderFields();
					Timber.d("downloadUrl: %s, INVALID LENGTH: %s, headers:%s", timer, fileLength, GsonFactory.getInstance().toJson(headerFields));
					return false;
				}
				// publishing the progress....
				if (fileLength > 0) {
					// total is a long, so total*100 cannot overflow int; for example, 2048 of 8192
					// bytes gives 25.
					publishProgress((int) (total * 100 / fileLength));

				}
				output.write(data, 0, count);
			}
		} catch (Exception e) {
			Timber.e(e, "downloadUrl: Exception");
			return false;
		} finally {
			// Runs on every return path, including cancel and error, closing output before input
			// and then releasing the connection.
			try {
				if (output != null)
					output.close();
				if (input != null)
					input.close();
			} catch (IOException ignored) {}

			if (connection != null)
				connection.disconnect();
		}
		Timber.d("downloadUrl: DONE: %s, %s -> %s", timer, remoteUrl, saveFile);
		return true;
	}
}
