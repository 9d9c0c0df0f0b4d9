/*
 * Logs every HTTP exchange on the client: the method, a label from the last path segment, the URL
 * and the elapsed time. When the response is not successful it also logs the status code and the
 * body. Reading a failed body consumes it, so the response is rebuilt with the same text and
 * content type before it is returned.
 */
package com.daldalor.fan_engine.utilities;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import timber.log.Timber;

public class TwitterInterceptor implements Interceptor {

	@Override
	public Response intercept(Chain chain) throws IOException {

		Request request = chain.request().newBuilder().build();

		String action = getAction(request.url());

		long startTime = System.currentTimeMillis();

		Timber.d("%s (%s) %s", request.method(), action, request.url());

		Response response;
		try {
			// An IOException is logged and rethrown so the caller still receives the failure.
			response = chain.proceed(request);

		} catch (IOException ex) {
			Timber.e(ex, "ERROR: IOException: " + ex.getLocalizedMessage() );
			throw ex;
		}

		// if unsuccessful extract body for later log
		String body = null;
		MediaType contentType = null;
		if( ! response.isSuccessful()) {
			ResponseBody responseBody = response.body();
			contentType = responseBody.contentType();
			try {
				// If reading fails, body stays null, the error log shows null and the response is
				// returned as it came.
				body = responseBody.string();
			} catch (Exception ex) {
				Timber.e(ex, "ERROR: parsing body: %s", ex.getLocalizedMessage());
			}
		}

		// calc time
		long exeTime = System.currentTimeMillis() - startTime;

		if (response.isSuccessful()) {
			Timber.d("DONE: (%s) %sms %s", action, exeTime, request.url());
			if(body != null && body.length() > 0) {
				Timber.i("<< (%s) %s, DATA:%s", action, Utils.sizeDesc(body.length()), body);
			}
		} else {
			Timber.e("ERROR: http:%s (%s) %sms %s, DATA:%s", response.code(), action, exeTime, request.url(), body);
		}

		// create response from body if not null
		if(body != null){
			// A rebuild happens only when a body was read; a successful response passes through
			// unchanged.
			ResponseBody respBody = ResponseBody.create(contentType, body);
			response = response.newBuilder().body(respBody).build();
		}

		return response;
	}

	private String getAction(HttpUrl url) {
		if(url == null) return "NULL";
		List<String> segs = url.encodedPathSegments();
		int count = segs.size();
		if(count == 0) return "";
		// /1.1/media/upload.json gives "UPLOAD.JSON"; Locale.US keeps the upper-casing independent
		// of the device language.
		return segs.get(count-1).toUpperCase(Locale.US);
	}

	private String bodyToString(final Request request){

		try {
			final Request copy = request.newBuilder().build();
			final Buffer buffer = new Buffer();
			copy.body().writeTo(buffer);
			return buffer.readUtf8();

		} catch (final IOException ex) {
			Timber.e(ex, "bodyToString: IOException:");
			return "";
		}
	}
}
