/*
 * Answers WebView resource requests from the app's bundled assets when the last segment of the
 * requested URL names a file at the assets root. init stores a Context in a static field shared by
 * all calls and returns the single instance; until init runs, lookups return null.
 * getWebResourceResponseFromRequest wraps a found asset stream in a 200 response.
 */
package com.daldalor.tennisone.utils;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomWebResource {

    private static CustomWebResource instance = new CustomWebResource();
    private static Context context;

    private CustomWebResource() {
    }

    public static CustomWebResource init(Context context) {
        CustomWebResource.context = context;
        return instance;
    }

    private static InputStream getLocalFileInputStream(String url, String type) throws IOException, NullPointerException {
        if (url == null || context == null)
            return null;

        InputStream inputStream = null;
        // Only the last segment is matched, so "a/app.js" and "b/app.js" both look up "app.js",
        // and a query string stays part of the name.
        String fileName = url.split("/")[url.split("/").length - 1];
        // Only the top level of assets is listed, so files in asset subfolders are never matched.
        List<String> fileList = Arrays.asList(context.getResources().getAssets().list(""));

        if (fileList.contains(fileName)) {
            try {
                inputStream = new FileContentReader(context).getInputStreamFromAssetFile(fileName);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        return inputStream;
    }


    // if file found, we use custom resource. If custom resource is not found, use the WebView context
    public static WebResourceResponse getWebResourceResponseFromRequest(final WebResourceRequest request) throws IOException {
        if (request == null || context == null)
            return null;

        InputStream inputStream = getLocalFileInputStream(request.getUrl().toString(), null);

        if (inputStream == null) {
            return null;
        } else {
            String contentType = request.getRequestHeaders().get("Accept").split(",")[0].split(";")[0];
            if (contentType.contains("image")) {
                contentType = "image/*";
            }

            Map<String, String> mapHeaders = new HashMap<>();
            mapHeaders.put("Access-Control-Allow-Origin", "*");
            Map<String, String> requestHeaders = request.getRequestHeaders();
            // Request headers are copied after the CORS entry, so a request header with that name
            // replaces it.
            mapHeaders.putAll(requestHeaders);

            return new WebResourceResponse(contentType, "UTF-8", 200, "OK", mapHeaders,
                    inputStream);
        }
    }
}
