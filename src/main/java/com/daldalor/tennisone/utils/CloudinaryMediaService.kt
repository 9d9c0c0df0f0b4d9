/*
 * Wraps the Cloudinary SDK in a singleton that is configured once, with credentials chosen by
 * server environment, when the companion creates the instance. upload sends a local file with
 * moderation, categorization, auto-tagging and detection options. If that fails it retries with
 * only the resource type and public id, then flattens the response into a small metadata
 * JSONObject. createOverlayUrl builds a delivery URL with an overlay layer. getPublicIdFromUrl
 * recovers a public id from a media URL and can fall back to uploadUrl. upload, createOverlayUrl
 * and getPublicIdFromUrl first pass through isInitialized.
 */
package com.daldalor.tennisone.utils

import android.content.Context
import android.net.Uri
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.coreutils.org.apache.commons.FilenameUtils
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utilities.DateUtils
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.server.Server
import com.daldalor.network_layer.utilities.LogTimer
import com.daldalor.tennisone.R
import com.cloudinary.Cloudinary
import com.cloudinary.Transformation
import com.cloudinary.android.MediaManager
import com.cloudinary.utils.ObjectUtils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.util.Date

class CloudinaryMediaService private constructor() {

    companion object {
        private const val CLOUDINARY_HOST = "res.cloudinary.com"
        private const val KEY_PUBLIC_ID = "public_id"
        private const val KEY_INFO = "info"
        private const val KEY_RESOURCE_TYPE = "resource_type"
        private const val KEY_MODERATION = "moderation"
        const val VALUE_CATEGORIZATION = "aws_rek_tagging"
        const val KEY_CATEGORIZATION = "categorization"
        const val KEY_AUTO_TAGGING = "auto_tagging"
        private const val KEY_DETECTION = "detection"
        private const val VALUE_DETECTION = "aws_rek_face"
        private const val KEY_TRANSFORMATION = "transformation"
        private const val VALUE_VIDEO = "video"
        private const val VALUE_IMAGE = "image"
        private const val KEY_STATUS = "status"

        private const val DESIRED_VIDEO_SIZE = 480
        private const val MAX_IMAGE_WIDTH = 900
        private const val MAX_IMAGE_HEIGHT = 1200

        /**
         * Built when the companion is initialized, so config runs at that moment and needs
         * AnalyticsEngine.getContext() to be usable by then.
         */
        val instance = CloudinaryMediaService()

        const val KEY_PUBLIC_URL: String = "url"
        const val KEY_TAGS: String = "tags"
        const val KEY_CELEBRITIES: String = "celebrities"
        const val KEY_APPROVED: String = "needs_approval"
    }

    /**
     * Stays null until config assigns it. isInitialized also treats a missing api secret as not
     * configured.
     */
    private var cloudinary: Cloudinary? = null

    init {
        config()
    }

    private fun config() {
        val cloudinaryName: String
        val cloudinaryKey: String
        val cloudinarySecret: String

        val context = AnalyticsEngine.getContext()
        // Only Server.PRODUCTION reads the production resources; every other server value uses the
        // dev ones.
        if (ServerManager.server == Server.PRODUCTION) {
            cloudinaryName = context.getString(R.string.cloudinary_prod_name)
            cloudinaryKey = context.getString(R.string.cloudinary_prod_key)
            cloudinarySecret = context.getString(R.string.cloudinary_prod_secret)
        } else {
            cloudinaryName = context.getString(R.string.cloudinary_dev_name)
            cloudinaryKey = context.getString(R.string.cloudinary_dev_key)
            cloudinarySecret = context.getString(R.string.cloudinary_dev_secret)
        }
        Timber.d("CloudinaryMediaService config: cloudName: $cloudinaryName")
        val options = HashMap<String, String>()
        options["cloud_name"] = cloudinaryName
        options["api_key"] = cloudinaryKey
        options["api_secret"] = cloudinarySecret
        cloudinary = Cloudinary(options)

        // MediaManager receives the same options map, so it and the Cloudinary client share cloud
        // name and keys.
        MediaManager.init(context, options)
    }

    fun upload(filePath: String, isVideo: Boolean): JSONObject? {
        if (!isInitialized("upload")) {
            return null
        }
        val user = UserManager.getInstance().fan
        val userId = user?.id
        // Uploads need a logged-in fan, because the user id is part of the public id.
        if (userId == null) {
            Timber.d("CloudinaryMediaService upload: no logged-in user")
            return null
        }
        val accountId = AnalyticsDataManager.getInstance().accountId
        val now = Date()
        val timestamp = DateUtils.getDateString(now, "yyyyMMddHHmmss")
        // With accountId 42 and userId 7 this gives "account/42/a7_" followed by the 14-digit
        // timestamp. The timestamp has one-second resolution, so two uploads by one user in the
        // same second share a public id.
        val publicId = String.format("account/%s/a%s_%s", accountId, userId, timestamp)
        val resourceType = if (isVideo) VALUE_VIDEO else VALUE_IMAGE
        val options = HashMap<String, Any>()
        options[KEY_RESOURCE_TYPE] = resourceType
        options[KEY_PUBLIC_ID] = publicId
        options["moderation"] = "aws_rek"
        options["categorization"] = VALUE_CATEGORIZATION
        options[KEY_AUTO_TAGGING] = "0.8"
        options["detection"] = VALUE_DETECTION
        // Videos are cropped to a centered 480x480 square. Images use the "limit" crop, which
        // keeps them within 900x1200 without enlarging smaller ones.
        if (isVideo) {
            val t = Transformation<Transformation<*>>()
                .width(DESIRED_VIDEO_SIZE)
                .height(DESIRED_VIDEO_SIZE)
                .crop("crop")
                .gravity("center")
                .videoCodec("auto")
            options[KEY_TRANSFORMATION] = t
        } else {
            val t = Transformation<Transformation<*>>()
                .width(MAX_IMAGE_WIDTH)
                .height(MAX_IMAGE_HEIGHT)
                .crop("limit")
            options[KEY_TRANSFORMATION] = t
        }
        var map: MutableMap<*, *>? = null
        val timer = LogTimer()
        // Any Exception or Error from the full-option upload triggers one retry with only resource
        // type and public id. If the retry throws an Exception, the method returns null.
        try {
            map = cloudinary!!.uploader().upload(File(filePath), options)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                // retry with only the basic options
                val retryOptions = HashMap<String, Any>()
                retryOptions[KEY_RESOURCE_TYPE] = resourceType
                retryOptions[KEY_PUBLIC_ID] = publicId
                map = cloudinary!!.uploader().upload(File(filePath), retryOptions)
            } catch (e: Exception) {
                Timber.e("CloudinaryMediaService upload: %s, exception: %s", filePath, e.localizedMessage)
                return null
            }
        } catch (e: Error) {
            e.printStackTrace()
            try {
                // retry with only the basic options
                val retryOptions = HashMap<String, Any>()
                retryOptions[KEY_RESOURCE_TYPE] = resourceType
                retryOptions[KEY_PUBLIC_ID] = publicId
                map = cloudinary!!.uploader().upload(File(filePath), retryOptions)
            } catch (e: Exception) {
                Timber.e("CloudinaryMediaService upload: %s, exception: %s", filePath, e.localizedMessage)
                return null
            }
        }
        // The result map is serialized with Gson and reparsed as a JSONObject. A missing "url"
        // makes getString throw, which the outer catch turns into a null return.
        try {
            Timber.d("CloudinaryMediaService upload: %s, file: %s, publicId: %s," +
                    " option: %s, results: %s", timer, filePath, publicId,
                GsonFactory.getInstance().toJson(options),
                GsonFactory.getInstance().toJson(map)
            )
            if (map == null) {
                return null
            }
            val json = JSONObject(GsonFactory.getInstance().toJson(map))
            Timber.v(
                "moderation: %s",
                GsonFactory.getInstance().toJson(map)
            )
            val metadata = JSONObject()
            val url = json.getString("url")
            metadata.put(KEY_PUBLIC_URL, url)
            if (json.has(KEY_MODERATION)) {
                val moderation = json.getJSONArray(KEY_MODERATION)
                val status = moderation.getJSONObject(0).getString(KEY_STATUS)
                // needs_approval is true only when the first moderation entry's status is
                // "rejected". A response without moderation gives false.
                metadata.put(KEY_APPROVED, status == "rejected")
            } else {
                metadata.put(KEY_APPROVED, false)
            }
            if (json.has(KEY_INFO)) {
                //TODO - verify JSON null check.
                try {
                    val categorization = json.getJSONObject(KEY_INFO)
                        .getJSONObject(KEY_CATEGORIZATION)
                        .getJSONObject(VALUE_CATEGORIZATION)
                    val tagsArray: JSONArray = categorization.getJSONArray("data")
                    if (tagsArray != null) {
                        val tagsJsonArray = JSONArray()
                        val length = tagsArray.length()
                        for (i in 0 until length) {
                            val tagObject = tagsArray.getJSONObject(i)
                            tagsJsonArray.put(tagObject.getString("tag"))
                        }
                        metadata.put(KEY_TAGS, tagsJsonArray)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                try {
                    val celebrities = json.getJSONObject(KEY_INFO).getJSONObject(KEY_DETECTION)
                        .getJSONObject(VALUE_DETECTION).getJSONObject("data")
                        .getJSONArray("celebrity_faces")
                    if (celebrities != null) {
                        val celebritiesArray = JSONArray()
                        val length = celebrities.length()
                        for (i in 0 until length) {
                            val celebrity = celebrities.getJSONObject(i)
                            celebritiesArray.put(celebrity.getString("name"))
                        }
                        metadata.put(KEY_CELEBRITIES, celebritiesArray)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else {
                // In org.json, put with a null value removes the key, so these calls leave tags
                // and celebrities absent rather than set to JSON null.
                metadata.put(KEY_TAGS, null)
                metadata.put(KEY_CELEBRITIES, null)
            }
            return metadata
        } catch (e: Exception) {
            Timber.e("CloudinaryMediaService upload: %s, exception: %s", filePath, e.localizedMessage)
        }
        return null
    }

    @Suppress("unused")
    fun uploadUrl(url: String): String? {
        var publicId: String? = null
        try {
            val map = cloudinary!!.uploader().upload(url, ObjectUtils.emptyMap())
            Timber.d("CloudinaryMediaService uploadUrl: url: %s -> %s", url, GsonFactory.getInstance().toJson(map))
            publicId = map[KEY_PUBLIC_ID] as String?
        } catch (e: IOException) {
            Timber.e(e, "CloudinaryMediaService uploadUrl: %s", url)
        }
        return publicId
    }
    /**
     * mediaPublicId goes to generate unchanged. resourceType must match how the media was
     * uploaded, or the URL points at the wrong resource type.
     */
    fun createOverlayUrl(mediaPublicId: String?, overlayPublicId: String, isVideo:Boolean):String? {
        if (!isInitialized("createOverlayUrl")) { return null}

        val resourceType: String =
            if (isVideo) VALUE_VIDEO else VALUE_IMAGE
        val t = createOverlayTransformation(overlayPublicId, isVideo)
        return cloudinary!!.url().resourceType(resourceType).transformation(t).generate(mediaPublicId)
    }

    /**
     * The video overlay is fitted to 96 pixels high and placed 24 pixels above the bottom edge.
     * For images, the "relative" flag makes 0.20 and 0.05 fractions of the base. On a
     * 1000-pixel-high image that means an overlay 200 pixels high, 50 pixels above the bottom.
     */
    private fun createOverlayTransformation(overlayPublicId: String, isVideo:Boolean): Transformation<*> {
        val t: Transformation<*>
        if (isVideo) {
            // use y and height to align just above bottom
            t = Transformation<Transformation<*>>()
                .overlay(overlayPublicId)
                .crop("fit")
                .gravity("south")
                .y(24)
                .height(96)
        } else {
            // use y and height in "relative" to align just above bottom
            t = Transformation<Transformation<*>>()
                .overlay(overlayPublicId)
                .crop("lfill")
                .gravity("south")
                .y(0.05)
                .flags("relative")
                .height(0.20)
        }
        return t
    }

    /**
     * methodName appears only in the log message.
     */
    private fun isInitialized(methodName: String?): Boolean {
        if (cloudinary == null || cloudinary!!.config.apiSecret == null) {
            Timber.d("CloudinaryMediaService $methodName not initialized")
            return false
        }
        return true
    }

    /**
     * Checks run in a fixed order: the "/account/" split, a cloud-name substring match, then a
     * facebook match, then full parsing of Cloudinary-host URLs. Only when all of these miss does
     * it upload by URL, and only if doFetchImage is set. Otherwise it returns null, as it does for
     * a null url or an unconfigured client.
     */
    fun getPublicIdFromUrl(url: String?, doFetchImage: Boolean): String? {
        var publicId: String? = null
        if (isInitialized("getPublicIdFromUrl") && url != null) {
            val uri = Uri.parse(url)
            if (url.contains("account")) {
                // not verifying cloud image with expected name of the cloudName
                val split = url.split("/account/".toRegex()).toTypedArray()
                // Works only when "/account/" occurs exactly once. The extension is kept here. For
                // example, ".../upload/account/42/a7_x.jpg" gives "account/42/a7_x.jpg".
                if (split.size == 2) {
                    publicId = "account/" + split[1]
                    return publicId
                }
            }
            val cloudName = cloudinary!!.config.cloudName
            // For hosts other than the Cloudinary host this is a plain substring match on the
            // whole URL, and it returns only the last segment, extension included.
            if (url.contains(cloudName) && !StringUtils.equalsIgnoreCase(CLOUDINARY_HOST, uri.host)) {
                return uri.lastPathSegment
            }
            if (url.contains("facebook")) {
                // pictures from facebook are accepted also
                return uri.lastPathSegment
            }
            val host = uri.host
            if (StringUtils.equalsIgnoreCase(CLOUDINARY_HOST, host)) {
                val sb = StringBuilder()
                val pathSegments = uri.pathSegments
                if (pathSegments != null && pathSegments.size >= 2) {
                    // The first path segment must be this cloud's name. Segments are then
                    // collected backwards until "upload" or a version like "v123" is reached. So
                    // "/demo/image/upload/v123/folder/pic.jpg" yields "folder/pic.jpg" and then
                    // "folder/pic".
                    if (StringUtils.equalsIgnoreCase(cloudinary!!.config.cloudName, pathSegments[0])) {
                        // get all path segments after the 'upload' or the version (v followed by digits)
                        // skip 0 which is the cloud name
                        for (i in pathSegments.size - 1 downTo 1) {
                            val segment = pathSegments[i]
                            if (StringUtils.equalsIgnoreCase(segment, "upload")
                                || Regex("v\\d+").matches(segment)
                            ) {
                                break
                            }
                            if (sb.length > 0) {
                                sb.insert(0, '/')
                            }
                            sb.insert(0, segment)
                        }
                        publicId = sb.toString()
                        val idx = FilenameUtils.indexOfExtension(publicId)
                        // idx > 0 leaves a public id that starts with a dot unstripped instead of
                        // emptying it.
                        if (idx > 0) {
                            publicId = publicId.substring(0, idx)
                        }
                        Timber.d("CloudinaryMediaService getPublicIdFromUrl: public ID: $publicId from: $url")
                        return publicId
                    }
                }
            }
            Timber.d("CloudinaryMediaService getPublicIdFromUrl: not valid cloudinary URL: $url, host: $host")
            if (doFetchImage) {
                publicId = uploadUrl(url)
            }
        }
        return publicId
    }
}
