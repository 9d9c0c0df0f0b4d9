/*
 * Wraps a single Cloudinary client that uploads images and videos, builds overlay URLs and maps
 * image URLs back to public ids. The client is configured once, when the singleton is built, from
 * dev or production credentials held as string resources and chosen by ServerManager.server at
 * that moment; the same settings also initialize the Android MediaManager. upload names each file
 * after the account and the logged-in fan, and adds moderation, tagging and face-detection options
 * from the account and moderation config. It then reduces the response to a small JSON object
 * holding the URL, an approval flag, tags and celebrity names. upload, createOverlayUrl and
 * getPublicIdFromUrl check isInitialized first.
 */
package com.daldalor.fan_engine.utilities;

import android.content.Context;
import android.net.Uri;

import com.daldalor.appconfig.account.AccountManager;
import com.daldalor.appconfig.configs.AWSModerationConfig;
import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.FilenameUtils;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.data.fan.Fan;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.network_layer.ServerManager;
import com.daldalor.network_layer.utilities.LogTimer;
import com.cloudinary.Cloudinary;
import com.cloudinary.ProgressCallback;
import com.cloudinary.Transformation;
import com.cloudinary.android.MediaManager;
import com.cloudinary.utils.ObjectUtils;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class CloudinaryMediaService {
    private static final String VALUE_IMAGE = "image";
    private static final String VALUE_VIDEO = "video";
    private static final String KEY_RESOURCE_TYPE = "resource_type";
    private static final String KEY_PUBLIC_ID = "public_id";
    private static final String KEY_MODERATION = "moderation";
    private static final String KEY_STATUS = "status";
    /**
     * Keys of the JSON object that upload returns; KEY_PUBLIC_URL also names the field read from
     * the upload response.
     */
    public static final String KEY_PUBLIC_URL = "secure_url";
    public static final String KEY_APPROVED = "needs_approval";
    public static final String KEY_TAGS = "tags";
    public static final String KEY_CELEBRITIES = "celebrities";
    /**
     * The only host getPublicIdFromUrl parses segment by segment as a delivery URL of this
     * service.
     */
    private static String CLOUDINARY_HOST = "res.cloudinary.com";
    private static final String KEY_TRANSFORMATION = "transformation";

    /**
     * Edge in pixels of the square, center-gravity crop applied to uploaded videos.
     */
    private static final int DESIRED_VIDEO_SIZE = 480;
    /**
     * Sent as the categorization option value, and also used as the key under info.categorization
     * when tags are read back from the response.
     */
    public static final String VALUE_CATEGORIZATION = "aws_rek_tagging";
    public static final String KEY_CATEGORIZATION = "categorization";
    private static final String KEY_DETECTION = "detection";
    /**
     * Sent as the detection option value, and also used as the key under info.detection when
     * celebrity faces are read back.
     */
    private static final String VALUE_DETECTION = "aws_rek_face";
    public static final String KEY_AUTO_TAGGING = "auto_tagging";
    private static final String KEY_INFO = "info";
    /**
     * With crop "limit", images only shrink to fit within 900 wide by 1200 high while keeping
     * their aspect ratio; smaller images are left as they are.
     */
    private static final int MAX_IMAGE_HEIGHT = 1200;
    private static final int MAX_IMAGE_WIDTH = 900;

    /**
     * Created eagerly, so config runs on first use of the class and reflects ServerManager.server
     * at that moment; a later change of server does not reconfigure the client.
     */
    private static final CloudinaryMediaService instance = new CloudinaryMediaService();

    public static CloudinaryMediaService getInstance() {
        return instance;
    }

    private Cloudinary cloudinary;

    private CloudinaryMediaService() {
        config();
    }

    /**
     * The default branch covers every server other than PRODUCTION, so all non-production servers
     * share the dev credentials. secure=true makes generated URLs use https.
     */
    private void config() {
        Context context = FanEngine.getContext();

        String cloudName;
        String apiKey;
        String apiSecret;
        switch (ServerManager.server) {
            default:
                cloudName = context.getString(R.string.cloudinary_dev_name);
                apiKey = context.getString(R.string.cloudinary_dev_key);
                apiSecret = context.getString(R.string.cloudinary_dev_secret);
                break;
            case PRODUCTION:
                cloudName = context.getString(R.string.cloudinary_prod_name);
                apiKey = context.getString(R.string.cloudinary_prod_key);
                apiSecret = context.getString(R.string.cloudinary_prod_secret);
                break;
        }
        Timber.d("config: cloudName:%s", cloudName);

        Map<String, String> config = new HashMap<String, String>();
        config.put("cloud_name", cloudName);
        config.put("api_key", apiKey);
        config.put("api_secret", apiSecret);
        config.put("secure", "true");

        cloudinary = new Cloudinary(config);
        MediaManager.init(context, config);
    }

    /**
     * Uploads the file synchronously on the calling thread and returns the reduced result. Returns
     * null when the client is not initialized, when no fan is logged in, when the result map is
     * null, or when any later step throws an Exception. Videos use uploadLarge, which sends the
     * file in chunks, and the callback variants report progress.
     */
    public JSONObject upload(String filePath, boolean isVideo, ProgressCallback callback) {
        if (!isInitialized("upload")) {
            return null;
        }

        Fan fan = UserManager.getInstance().getFan();
        if (fan == null || fan.id == null) {
            Timber.d("upload: no logged-in user");
            return null;
        }
        // The id takes the form account/<accountId>/a<fanId>_ plus a 14-digit yyyyMMddHHmmss
        // stamp. Two uploads by the same fan within one second therefore share an id.
        String publicId = String.format("account/%s/a%s_%s", AccountManager.INSTANCE.getAccountId(), fan.id, DateUtils.getDateString(new Date(), "yyyyMMddHHmmss"));
        String resourceType = isVideo ? VALUE_VIDEO : VALUE_IMAGE;
        Map options = new HashMap();
        options.put(KEY_RESOURCE_TYPE, resourceType);
        options.put(KEY_PUBLIC_ID, publicId);

        // requireNonNull throws when there is no account. This happens before the try block, so
        // that exception reaches the caller instead of producing null.
        String moderation = Objects.requireNonNull(AccountManager.INSTANCE.getAccount()).cloudinaryAwsModerationSetting;
        if (moderation != null) {
            options.put(KEY_MODERATION, moderation);
        }

        if (AWSModerationConfig.Companion.getInstance().getRekognitionMethods().getAutoTagging()) {
            // auto_tagging takes a confidence threshold; at 0.8, only tags the categorizer rates
            // at 0.8 or above are attached.
            options.put(KEY_AUTO_TAGGING, "0.8");
            options.put(KEY_CATEGORIZATION, VALUE_CATEGORIZATION);
        }

        if (AWSModerationConfig.Companion.getInstance().getRekognitionMethods().getFaceDetection()) {
            options.put(KEY_DETECTION, VALUE_DETECTION);
        }

        if (isVideo) {
            // Videos are center-cropped to a 480 square and given an automatically chosen codec,
            // while images get only the size limit.
            Transformation transformation = new Transformation().width(DESIRED_VIDEO_SIZE).height(DESIRED_VIDEO_SIZE).crop("crop").gravity("center").videoCodec("auto");
            options.put(KEY_TRANSFORMATION, transformation);
        } else {
            Transformation transformation = new Transformation().width(MAX_IMAGE_WIDTH).height(MAX_IMAGE_HEIGHT).crop("limit");
            options.put(KEY_TRANSFORMATION, transformation);
        }
        LogTimer timer = new LogTimer();

        File file = new File(filePath);

        Map results = null;
        try {

            try {
                if (callback == null) {
                    if (isVideo) {
                        results = cloudinary.uploader().uploadLarge(file, options);
                    } else {
                        results = cloudinary.uploader().upload(file, options);
                    }
                } else {
                    if (isVideo) {
                        results = cloudinary.uploader().uploadLarge(file, options, callback);
                    } else {
                        results = cloudinary.uploader().upload(file, options, callback);
                    }
                }

            } catch (Exception | Error e) {
                e.printStackTrace();
                // retry with only the basic options
                Map retryOptions = new HashMap();
                retryOptions.put(KEY_RESOURCE_TYPE, resourceType);
                retryOptions.put(KEY_PUBLIC_ID, publicId);

                // A second Exception here is caught by the outer catch, which logs it and returns
                // null; a second Error is not caught and reaches the caller.
                if (callback == null) {
                    if (isVideo) {
                        results = cloudinary.uploader().uploadLarge(file, retryOptions);
                    } else {
                        results = cloudinary.uploader().upload(file, retryOptions);
                    }
                } else {
                    if (isVideo) {
                        results = cloudinary.uploader().uploadLarge(file, retryOptions, callback);
                    } else {
                        results = cloudinary.uploader().upload(file, retryOptions, callback);
                    }
                }
            }


            Timber.i("upload: %s, file:%s, publicId:%s, options:%s, results:%s", timer, filePath, publicId, GsonFactory.getInstance().toJson(options), GsonFactory.getInstance().toJson(results));
            if (results == null) {
                return null;
            }
            // The result map is round-tripped through Gson into org.json so nested fields can be
            // read with JSONObject getters. A response without secure_url makes getString throw,
            // and the method returns null.
            JSONObject json = new JSONObject(GsonFactory.getInstance().toJson(results));

            Timber.v("moderation %s", GsonFactory.getInstance().toJson(results));
            //assuming only one moderation service
            JSONObject data = new JSONObject();
            data.put(KEY_PUBLIC_URL, json.getString(KEY_PUBLIC_URL));
            if (json.has(KEY_MODERATION)) {
                // The flag stored under KEY_APPROVED is true only when the first moderation
                // entry's status is "rejected". Any other status, or no moderation array at all,
                // gives false.
                boolean needsApproval = json.getJSONArray(KEY_MODERATION).getJSONObject(0).getString(KEY_STATUS).equals("rejected");
                data.put(KEY_APPROVED, needsApproval);
            } else {
                data.put(KEY_APPROVED, false);
            }
            // adding tags and celebrities here
            if (json.has(KEY_INFO)) {
                // Each lookup has its own try, so a response missing the categorization path can
                // still yield celebrities, and the reverse. A missing path throws JSONException,
                // which is only printed, and that key is then left out of the result.
                try {
                    // Tags are read from info.categorization.<add-on>.data, and only each
                    // element's tag string is kept, in a plain array.
                    JSONArray tags = json.getJSONObject(KEY_INFO).getJSONObject(KEY_CATEGORIZATION).getJSONObject(VALUE_CATEGORIZATION).getJSONArray("data");
                    if (tags != null) {
                        JSONArray tagsList = new JSONArray();
                        for (int i = 0; i < tags.length(); i++) {
                            JSONObject tag = tags.getJSONObject(i);
                            tagsList.put(tag.getString("tag"));
                        }
                        data.put(KEY_TAGS, tagsList);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // Names come from info.detection.<add-on>.data.celebrity_faces, keeping only
                    // each face's name.
                    JSONArray celebrityFaces = json.getJSONObject(KEY_INFO).getJSONObject(KEY_DETECTION).getJSONObject(VALUE_DETECTION).getJSONObject("data").getJSONArray("celebrity_faces");
                    if (celebrityFaces != null) {
                        JSONArray celebritiesList = new JSONArray();
                        for (int i = 0; i < celebrityFaces.length(); i++) {
                            JSONObject celebrity = celebrityFaces.getJSONObject(i);
                            celebritiesList.put(celebrity.getString("name"));
                        }
                        data.put(KEY_CELEBRITIES, celebritiesList);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else{
                // JSONObject.put with a null value removes the key, so without info the result has
                // no tags or celebrities keys at all, the same as when a lookup above fails.
                data.put(KEY_TAGS, null);
                data.put(KEY_CELEBRITIES, null);
            }

            return data;
        } catch (Exception e) {
            Timber.e(e, "upload: Exception: %s", filePath);
        }

        return null;
    }

    /**
     * Has the service fetch the remote URL with no options and returns the new public id, or null
     * on IOException. This method skips the isInitialized check.
     */
    public String uploadUrl(String url) {
        String publicId = null;
        try {
            Map options = ObjectUtils.emptyMap();
            Map results = cloudinary.uploader().upload(url, options);
            Timber.i("uploadUrl: url:%s -> %s", url, GsonFactory.getInstance().toJson(results));
            publicId = (String) results.get(KEY_PUBLIC_ID);
        } catch (IOException e) {
            Timber.e(e, "uploadUrl: IOException: %s", url);
        }

        return publicId;
    }

    /**
     * Only builds a delivery URL for imageId with overlayId laid on top; no network call is made
     * and nothing is uploaded.
     */
    public String createOverlayUrl(String imageId, String overlayId, boolean  isVideo) {
        if (!isInitialized("createOverlayUrl")) {
            return null;
        }

        String resourceType = isVideo ? VALUE_VIDEO : VALUE_IMAGE;
        Transformation transformation = createOverlayTransformation(overlayId, isVideo);
        String url = cloudinary.url().resourceType(resourceType).transformation(transformation).generate(imageId);
        return url;
    }

    private Transformation createOverlayTransformation(String overlayId, boolean forVideo) {
        if (forVideo) {
            // Videos get the overlay fitted to 96 pixels high, placed 24 pixels up from the bottom
            // edge.
            return new Transformation().overlay(overlayId).crop("fit").gravity("south").y(24).height(96);
        }else{
            // Images use the relative flag, so the overlay's height is 0.2 of the base image and
            // it sits 0.05 of the base up from the bottom.
            return new Transformation().overlay(overlayId).crop("lfill").gravity("south").y(0.05).flags("relative").height(0.2);
        }
    }

    /**
     * The client counts as ready only if it exists and has an API secret; the method argument only
     * labels the log line.
     */
    public boolean isInitialized(String method) {
        if (cloudinary == null || cloudinary.config.apiSecret == null) {
            Timber.d("%s: not initialized", method);
            return false;
        }
        return true;
    }

    /**
     * Rules are tried in order. A URL containing "account" with exactly one "/account/" followed
     * by text returns "account/" plus that text, which matches the ids that upload creates. A URL
     * containing "facebook" returns its last path segment. A URL on the service host whose first
     * segment is this cloud's name is parsed below. Otherwise, when canFetch is set, the image is
     * uploaded from the URL and its new id returned; if not, the result is null.
     */
    public String getPublicIdFromUrl(String picUrl, boolean canFetch) {
        String publicId = null;

        if (isInitialized("getPublicIdFromUrl") && picUrl != null) {
            Uri uri = Uri.parse(picUrl);
            if (picUrl.contains("account")){
                String[] parts = picUrl.split("/account/");
                if (parts.length == 2) {
                    return "account/" + parts[1];
                }
            }
            if (picUrl.contains("facebook")){
                return uri.getLastPathSegment();
            }
            String host = uri.getHost();
            if (StringUtils.equalsIgnoreCase(CLOUDINARY_HOST, host)) {
                StringBuilder sb = new StringBuilder();
                List<String> paths = uri.getPathSegments();
                if (paths != null && paths.size() >= 2 &&
                        StringUtils.equalsIgnoreCase(cloudinary.config.cloudName, paths.get(0))) {
                    // Segments are walked from the last one back toward index 1 and joined until
                    // "upload" is reached. For example,
                    // res.cloudinary.com/<cloud>/image/upload/folder/pic.jpg collects
                    // folder/pic.jpg, which becomes folder/pic once the extension is dropped.
                    for (int i = paths.size() - 1; i > 0; i--) {
                        String path = paths.get(i);
                        if (StringUtils.equalsIgnoreCase(path, "upload")) {
                            break;
                        }

                        if (sb.length() > 0) {
                            sb.insert(0, '/');
                        }
                        sb.insert(0, path);
                    }
                    publicId = sb.toString();

                    int extensionIdx = FilenameUtils.indexOfExtension(publicId);
                    // Only a dot after the first character counts as an extension start, so an id
                    // that begins with a dot keeps it.
                    if (extensionIdx > 0) {
                        publicId = publicId.substring(0, extensionIdx);
                    }
                    Timber.i("getPublicIdFromUrl: public ID:%s from: %s", publicId, picUrl);
                    return publicId;
                }
            }
            Timber.i("getPublicIdFromUrl: not valid cloudinary URL: %s, host:%s", picUrl, host);
            if (canFetch) {
                publicId = uploadUrl(picUrl);
            }
        }
        return publicId;
    }
}
