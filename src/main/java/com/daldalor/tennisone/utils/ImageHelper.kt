/*
 * Loads images into ImageViews through Glide and supports related media tasks. Most URL loads go
 * through the RequestManager overload of loadImage, and the round-image helpers only configure a
 * CircleTransform border before calling it. Other helpers draw initials onto a bitmap for avatar
 * fallbacks, pull a frame from a video when a thumbnail fails to load, run a looping horizontal
 * slide animation, and start camera or gallery activities with fixed request codes. The only
 * shared state is resourceUri. takePicture writes it before launching the camera, and it still
 * holds that row's URI after the camera activity returns.
 */
package com.daldalor.tennisone.utils

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.AsyncTask
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.webkit.MimeTypeMap
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.coreutils.org.apache.commons.StringUtils

import com.daldalor.tennisone.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import java.io.IOException
import java.security.MessageDigest
import java.util.HashMap

object ImageHelper {

        const val CAPTURE_VIDEO_CAMERA_REQUEST = 5001
        /**
         * Request codes passed to startActivityForResult. The camera image code is used by
         * takePicture, the gallery image code by pickPictureFromGallery, and the gallery video
         * code by pickVideoFromGallery. The values differ so the result handler can tell which
         * request answered.
         */
        const val IMAGE_HELPER_CAPTURE_IMAGE_CAMERA_REQUEST = 1001
        const val IMAGE_HELPER_CAPTURE_IMAGE_GALLERY_REQUEST = 2001
        const val IMAGE_HELPER_CAPTURE_VIDEO_CAMERA_REQUEST = 3001
        const val IMAGE_HELPER_CAPTURE_VIDEO_GALLERY_REQUEST = 4001

        /**
         * The MediaStore row created by the latest takePicture call. It is null until the first
         * call, and each call replaces it. It can also become null if the resolver insert returns
         * null.
         */
        var resourceUri: Uri? = null


        /**
         * A null context falls back to AnalyticsEngine.context. Resource ids skip the placeholder,
         * listener and cache-strategy logic of the URL overloads.
         */
        fun loadImage(context: Context?, resourceId: Int, imageView: ImageView) {
                val requestManager = Glide.with(context ?: AnalyticsEngine.context)
                requestManager.load(resourceId).into(imageView)
        }

        @JvmOverloads
        fun loadImage(context: Context?, url: String, imageView: ImageView, placeholderResId: Int = 0, transformation: BitmapTransformation? = null, bitmap: Bitmap? = null) {
                val glide = Glide.with(context
                        ?: AnalyticsEngine.context)
                loadImage(glide, url, imageView, placeholderResId, transformation, bitmap)
        }

        /**
         * Has two paths. An empty url loads either the placeholder resource or the given bitmap,
         * applies only the transformation, and returns. A non-empty url gets a failure listener, a
         * chosen disk cache strategy and placeholder/error drawables, then loads into the view, or
         * preloads when there is no view.
         */
        fun loadImage(glide: RequestManager, url: String, imageView: ImageView?, placeholderResId: Int, transformation: BitmapTransformation?, bitmap: Bitmap?) {

                var requestBuilder: RequestBuilder<Drawable>? = null

                // Shared by both paths, so a transformation set here also applies to the empty-url
                // placeholder or bitmap.
                val options = RequestOptions()
                transformation?.let {
                        options.transform(transformation)
                }

                if (StringUtils.isEmpty(url)) {
                        if (placeholderResId != 0 && imageView != null) {
                                requestBuilder = glide.load(placeholderResId)
                        }
                        // A nonzero placeholder takes precedence over the bitmap. The bitmap is
                        // used only when placeholderResId is 0, and it may itself be null.
                        if (placeholderResId == 0) {
                                requestBuilder = glide.load(bitmap)
                        }
                        requestBuilder!!.apply(options)
                        requestBuilder!!.into(imageView!!)
                        return
                } else {
                        requestBuilder = glide.load(url)
                }
                // On failure, the listener retries in the background by reading the URL through
                // FileContentReader. It returns false so Glide still runs its own failure
                // handling, such as showing the error placeholder. The AsyncTask result arrives
                // later on the main thread and replaces whatever Glide showed.
                requestBuilder!!.listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {

                                object : AsyncTask<Any, Any, Drawable>() {
                                        /**
                                         * The stream is closed by use. IOException, or a
                                         * ClassCastException from the reader, results in null.
                                         */
                                        override fun doInBackground(vararg params: Any): Drawable? {
                                                try {
                                                        val fcr = FileContentReader(AnalyticsEngine.context)
                                                        return fcr.getInputStreamFromUrl(url).use { BitmapDrawable.createFromStream(it, "image") }

                                                } catch (e: IOException) {
                                                        e.printStackTrace()
                                                } catch (e: ClassCastException) {
                                                        e.printStackTrace()
                                                }

                                                return null
                                        }

                                        override fun onPostExecute(aVoid: Drawable?) {
                                                super.onPostExecute(aVoid)
                                                // The background result is applied only if the
                                                // builder and view still exist. Without a
                                                // transformation, the drawable is set directly, and
                                                // a null drawable clears the view.
                                                if (requestBuilder != null && imageView != null) {
                                                        val glide = Glide.get(imageView!!.context)
                                                        val mBitmapPool = glide.bitmapPool

                                                        if (transformation != null) {
                                                                if (aVoid != null) {

                                                                        // Crops with a new CircleTransform whose borderColor
                                                                        // is 0, so no inset or border is drawn, whatever
                                                                        // border the passed transformation carried.
                                                                        val tran = CircleTransform()
                                                                        val bit = tran.circleCrop(mBitmapPool, (aVoid as BitmapDrawable).bitmap)

                                                                        imageView.setImageBitmap(bit)
                                                                }
                                                        } else {
                                                                imageView.setImageDrawable(aVoid)
                                                        }
                                                }
                                        }
                                }.execute()

                                return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {

                                // Returning false lets Glide deliver the resource to the target as
                                // usual.
                                return false
                        }
                })

                var strategy = DiskCacheStrategy.ALL
                if (imageView == null || url.contains(".gif")) {
                        strategy = DiskCacheStrategy.AUTOMATIC
                } else if (!StringUtils.startsWithIgnoreCase(url, "http")) {
                        strategy = DiskCacheStrategy.AUTOMATIC
                }

                options.diskCacheStrategy(strategy)
                // One resource serves as both the loading placeholder and the error drawable. The
                // value 0 leaves both unset.
                if (placeholderResId != 0) {
                        options.placeholder(placeholderResId)
                        options.error(placeholderResId)
                }

                // Applied after all options are set, so the strategy and placeholder above take
                // effect for this request.
                requestBuilder!!.apply(options)

                if (imageView != null) {
                        requestBuilder!!.into(imageView)
                } else {
                        // With no view, preload only fills Glide's caches and nothing is
                        // displayed.
                        requestBuilder!!.preload()
                }
        }

        /**
         * @param showBorder is equal to setting borderWidth as2, unless if false, in which case 0
         */
        @JvmOverloads
        fun loadRoundImage(context: Context, url: String, imageView: ImageView, placeholder: Int, showBorder: Boolean = true) {
                // -0x1 is 0xFFFFFFFF, opaque white in ARGB. A color of 0 turns the border off,
                // because CircleTransform draws the border and inset only when borderColor is
                // nonzero.
                val borderColor = if (showBorder) -0x1 else 0 //white;
                val borderWidth = if (showBorder) 2 else 0
                loadRoundImage(context, url, imageView, placeholder, borderColor, borderWidth)
        }

        /**
         * A borderColor of 0 disables both the border and the inset, even when borderWidth is
         * nonzero.
         */
        fun loadRoundImage(context: Context, url: String, imageView: ImageView, placeholder: Int, borderColor: Int, borderWidth: Int) {
                val transformation = CircleTransform()
                transformation.borderColor = borderColor
                transformation.borderWidth = borderWidth
                loadImage(context, url, imageView, placeholder, transformation)
        }

        /**
         * A null context falls back to AnalyticsEngine.context. url must be non-null. customBitmap
         * reaches the view only when url is empty and placeholder is 0.
         */
        fun loadRoundImage(context: Context?, url: String?, imageView: ImageView, placeholder: Int, showBorder: Boolean, customBitmap: Bitmap?) {
                val contextToUse = context ?: AnalyticsEngine.context
                val borderWidth = if (showBorder) 2 else 0
                val borderColor = if (showBorder) -0x1 else 0 //white;
                val transformation = CircleTransform()
                transformation.borderColor = borderColor
                transformation.borderWidth = borderWidth
                loadImage(contextToUse, url!!, imageView, placeholder, transformation, customBitmap)
        }

        /**
         *
         * @param context
         * @param imageView
         * @param placeholder
         * @param showBorder
         * @param initials
         * @param boldedText
         * @param canvasWidth width of the image
         * @param canvasHeight heigh of the image
         * @param textSize size of the text
         * @param textColor color of the text
         * @param placeHolderColor color of the background color of the view
         */
        fun loadRoundImageInitials(context: Context, url: String, imageView: ImageView, placeholder: Int, showBorder: Boolean, initials: String, boldedText: Boolean, canvasWidth: Int, canvasHeight: Int, textSize: Int, textColor: Int, placeHolderColor: Int) {
                // Draws the initials, circle-crops them with a borderless CircleTransform, and
                // passes the result as the custom bitmap. On the empty-url path, Glide then
                // applies the bordered transformation as well, so the bitmap is cropped again with
                // the requested border.
                val bitmap = createBitMapFromText(context, initials, boldedText, canvasWidth, canvasHeight, textSize, textColor, placeHolderColor)
                val glide = Glide.get(context)
                val mBitmapPool = glide.bitmapPool
                loadRoundImage(context, url, imageView, placeholder, showBorder, CircleTransform().circleCrop(mBitmapPool, bitmap))
        }

        /**
         * textSizePx is scaled by display density before use. For example, 14 at density 3.0
         * becomes a 42 px paint size.
         */
        fun createBitMapFromText(context: Context,
                                 text: String,
                                 bolded: Boolean,
                                 canvasWidth: Int,
                                 canvasHeight: Int,
                                 textSizePx: Int,
                                 textColor: Int,
                                 imageBackground: Int): Bitmap {

                val resources = context.resources
                val scale = resources.displayMetrics.density
                // ARGB_8888 gives full color and alpha. canvasWidth and canvasHeight set the
                // output size directly.
                val bitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)

                // new antialised Paint
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                // text color
                paint.color = textColor
                // text size in pixels
                paint.textSize = (textSizePx * scale).toInt().toFloat()
                // bold text
                paint.setFakeBoldText(bolded)
                // draw text to the Canvas center
                val bounds = Rect()
                paint.getTextBounds(text, 0, text.length, bounds)
                // Centers the text box with integer division. y is the text baseline, so half the
                // text height is added. On a 100x100 canvas with 40x30 bounds, x is 30 and y is
                // 65.
                val x = bitmap.width / 2 - bounds.width() / 2
                val y = bitmap.height / 2 + bounds.height() / 2
                // The background is filled first so the text is drawn on top of it.
                canvas.drawColor(imageBackground)
                canvas.drawText(text, x.toFloat(), y.toFloat(), paint)

                return bitmap
        }

        /**
         * borderColor and borderWidth are mutable and must be set before Glide uses the transform.
         * The defaults of 0 and 2 mean no border is drawn.
         */
        class CircleTransform : BitmapTransformation() {

                var borderColor = 0
                var borderWidth = 2

                /**
                 * The cache key includes the class name, color and width. Transforms with
                 * different borders therefore get separate disk cache entries.
                 */
                override fun updateDiskCacheKey(messageDigest: MessageDigest) {
                        val value = javaClass.name + "." + borderColor + "." + borderWidth
                        messageDigest.update(value.toByteArray())
                }

                /**
                 * outWidth and outHeight are ignored. The output side comes only from the source's
                 * shorter dimension, minus the border inset.
                 */
                override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
                        return circleCrop(pool, toTransform)
                }

                /**
                 * Returns null for a null source. The bitmap from the pool is reused when one of
                 * the right size is available.
                 */
                fun circleCrop(pool: BitmapPool, source: Bitmap?): Bitmap? {
                        if (source == null) return null

                        var width = source.width
                        var height = source.height

                        // With a border, each dimension shrinks by twice the border width. For
                        // example, 200x150 with width 2 becomes 196x146, giving size 146, x=25 and
                        // y=0.
                        if (borderColor != 0) {
                                width -= borderWidth * 2
                                height -= borderWidth * 2
                        }

                        val size = Math.min(width, height)

                        val x = (width - size) / 2
                        val y = (height - size) / 2

                        // The square is cut from the source at (x, y) before the circle is drawn.
                        val squared = Bitmap.createBitmap(source, x, y, size, size)

                        var result: Bitmap? = pool.get(size, size, Bitmap.Config.ARGB_8888)
                        if (result == null) {
                                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                        }

                        val canvas = Canvas(result!!)
                        val paint = Paint()
                        // The shader paints the squared source through the circle. CLAMP stretches
                        // edge pixels but never applies because the circle fits inside the square.
                        paint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                        paint.isAntiAlias = true
                        val r = size / 2f
                        canvas.drawCircle(r, r, r, paint)

                        // The stroke is centered on the same radius as the fill, so it traces the
                        // circle's edge.
                        if (borderColor != 0) {
                                val paintBG = Paint()
                                paintBG.color = borderColor
                                paintBG.style = Paint.Style.STROKE
                                paintBG.isAntiAlias = true
                                paintBG.strokeWidth = borderWidth.toFloat()
                                canvas.drawCircle(r, r, r, paintBG)
                        }

                        return result
                }
        }

        /**
         * Returns silently when context or uriString is null. Unlike loadImage, a placeholder of
         * -1 (not 0) means none. imageView must be non-null.
         */
        fun loadImageBackground(context: Context?, uriString: String?, imageView: ImageView?, placeholderResId: Int) {

                if (context == null) {
                        return
                }

                if (uriString == null) {
                        return
                }

                val request = Glide
                        .with(context)
                        .load(uriString)

                val strategy = DiskCacheStrategy.DATA
                val requestOpts = RequestOptions()
                // Skipping the memory cache while storing only the original DATA on disk means
                // every display decodes fresh from the cached source bytes.
                requestOpts.skipMemoryCache(true)
                requestOpts.diskCacheStrategy(strategy)

                if (placeholderResId != -1) {
                        requestOpts.placeholder(placeholderResId)
                        requestOpts.error(placeholderResId)
                }

                val view = imageView!!
                request.apply(requestOpts)


                request.addListener(object : RequestListener<Drawable> {
                        // On failure with a placeholder, the listener sets it directly and returns
                        // true, which tells Glide the failure was handled.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                if (imageView != null && placeholderResId != -1) {
                                        imageView.setImageDrawable(ContextCompat.getDrawable(context, placeholderResId))
                                        return true
                                }
                                return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                // For images fetched from the network, the fade animations play
                                // and false is returned so Glide sets the drawable itself.
                                if (dataSource === com.bumptech.glide.load.DataSource.REMOTE && imageView != null) {
                                        imageView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fadeout))
                                        imageView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fadein))
                                        return false
                                } else {
                                        request.transition(DrawableTransitionOptions().crossFade(0))

                                        try {
                                                imageView.setImageDrawable(resource)
                                        } catch (e: Error) {
                                                e.printStackTrace()
                                                try {
                                                        // If setting the drawable throws, the fallback is to
                                                        // show a top-left crop the size of the view. A
                                                        // 300x200 view over a 1000x800 bitmap shows the
                                                        // 300x200 region at the origin. Otherwise the full
                                                        // drawable is set.
                                                        val bitmap = resource as BitmapDrawable?
                                                        if (imageView.width <= bitmap!!.bitmap.width && imageView.width > 0) {
                                                                val bitmapToSet = Bitmap.createBitmap(bitmap.bitmap, 0, 0, imageView.width, imageView.height)
                                                                imageView.setImageBitmap(bitmapToSet)
                                                        } else {
                                                                imageView.setImageDrawable(resource)
                                                        }
                                                } catch (ex: Exception) {
                                                        ex.printStackTrace()
                                                }

                                        } catch (e: Exception) {
                                                e.printStackTrace()
                                                try {
                                                        val bitmap = resource as BitmapDrawable?
                                                        if (imageView.width <= bitmap!!.bitmap.width && imageView.width > 0) {
                                                                val bitmapToSet = Bitmap.createBitmap(bitmap.bitmap, 0, 0, imageView.width, imageView.height)
                                                                imageView.setImageBitmap(bitmapToSet)
                                                        } else {
                                                                imageView.setImageDrawable(resource)
                                                        }
                                                } catch (ex: Exception) {
                                                        ex.printStackTrace()
                                                }

                                        }
                                }
                                // Returning true tells Glide this listener already put the
                                // resource into the view.
                                return true
                        }
                })
                request.into(view)

        }

        /**
         * Uses the setDataSource overload for a path or URL with headers, passing an empty header
         * map. Any Exception or Error returns null. The retriever is always released in finally.
         */
        fun getFrameFromVideo(videoPath: String): Bitmap? {
                var bitmap: Bitmap? = null
                var retriever: MediaMetadataRetriever? = null
                try {
                        retriever = MediaMetadataRetriever()
                        retriever.setDataSource(videoPath, HashMap())
                        // OPTION_CLOSEST takes the frame nearest 1 µs, which in practice is the
                        // opening frame.
                        bitmap = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST) //unit in microsecond

                } catch (ex: Exception) {
                        ex.printStackTrace()
                } catch (th: Error) {
                        th.printStackTrace()
                } finally {
                        if (retriever != null) {
                                retriever.release()
                        }
                }
                return bitmap
        }

        /**
         * animateView animates translationX whichever value is given. A null direction becomes
         * HORIZONTAL.
         */
        enum class AnimationDirection {
                HORIZONTAL,
                VERTICAL,
                OBLIQUE
        }


        /**
         * The slide range is the real screen width minus four times the view width, using 80 when
         * the view is not yet measured. On a 1080 px screen with a 60 px view, destWidth is
         * 1080-240=840.
         */
        fun animateView(windowManager: WindowManager, view: View, direction: AnimationDirection?, reset: Boolean) {
                var uriDirection = direction

                if (uriDirection == null) {
                        uriDirection = AnimationDirection.HORIZONTAL
                }

                val size = Point()
                windowManager.defaultDisplay.getRealSize(size)
                val widthInt = size.x

                val leftOver = 80
                val width = (if (view.width != 0) view.width else leftOver) * 4

                val destWidth = (widthInt - width).toFloat()
                // Setting x positions the view at one end of the range. Without reset it starts at
                // 0 and animates toward 840. With reset it starts at 840 and animates back to
                // translationX 0.
                view.x = (if (reset) destWidth else 0).toFloat()

                val translationProperty = "translationX"
                val objectAnimation = ObjectAnimator
                        .ofFloat(view,
                                translationProperty,
                                (if (reset) 0 else destWidth).toFloat())

                startAnimation(objectAnimation, 2000, (if (reset) 0 else destWidth).toFloat())
        }


        /**
         * With a single float value, the animator starts from the property's current value.
         * INFINITE repeat with REVERSE makes it slide back and forth every 2000 ms until
         * cancelled.
         */
        private fun startAnimation(objectAnimation: ObjectAnimator, duration: Int, destWidth: Float) {
                objectAnimation.setFloatValues(destWidth)
                objectAnimation.duration = duration.toLong()
                objectAnimation.repeatCount = ObjectAnimator.INFINITE
                objectAnimation.repeatMode = ObjectAnimator.REVERSE
                objectAnimation.start()
        }

        /**
         * Inserts an empty images row and passes its URI as EXTRA_OUTPUT so the camera writes the
         * full image there. A non-null fragment supplies the resolver and receives the result.
         * That fragment must be attached because its context is force-unwrapped.
         */
        fun takePicture(activity: Activity, fragment: Fragment?) {
                val values = ContentValues()
                if (fragment != null) {
                        resourceUri = fragment.context!!.contentResolver.insert(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                } else {
                        resourceUri = activity.contentResolver.insert(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                }
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, resourceUri)
                if (fragment != null) {
                        fragment.startActivityForResult(intent, IMAGE_HELPER_CAPTURE_IMAGE_CAMERA_REQUEST)
                } else {
                        activity.startActivityForResult(intent, IMAGE_HELPER_CAPTURE_IMAGE_CAMERA_REQUEST)
                }
        }

        /**
         * Uses the fragment, when given, to start the picker so the result goes to its
         * onActivityResult rather than the activity's.
         */
        fun pickPictureFromGallery(activity: Activity, fragment: Fragment?) {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                if (fragment != null) {
                        fragment.startActivityForResult(intent, IMAGE_HELPER_CAPTURE_IMAGE_GALLERY_REQUEST)
                } else {
                        activity.startActivityForResult(intent, IMAGE_HELPER_CAPTURE_IMAGE_GALLERY_REQUEST)
                }
        }

        fun pickVideoFromGallery(activity: Activity, fragment: Fragment?) {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                if (fragment != null) {
                        fragment.startActivityForResult(intent, IMAGE_HELPER_CAPTURE_VIDEO_GALLERY_REQUEST)
                } else {
                        activity.startActivityForResult(intent, IMAGE_HELPER_CAPTURE_VIDEO_GALLERY_REQUEST)
                }
        }

        /**
         * Looks the MIME type up from the URL's extension. An unknown or missing extension yields
         * null.
         */
        private fun getMimeTypeFromUrl(url: String): String? {

                var type: String? = null
                val extension = MimeTypeMap.getFileExtensionFromUrl(url)
                if (extension != null) {

                        val mime = MimeTypeMap.getSingleton()
                        type = mime.getMimeTypeFromExtension(extension)
                }

                return type

        }

        /**
         * The whole MIME string must match image(.*), which amounts to a prefix test. "photo.jpg"
         * gives image/jpeg (true), "clip.mp4" gives video/mp4 (false), and a null type becomes ""
         * (false).
         */
        fun isImage(url: String?): Boolean {
                return if (url == null || url.isEmpty()) {
                        false
                } else {

                        var mType = getMimeTypeFromUrl(url)
                        if (mType == null) {
                                mType = ""
                        }
                        return Regex("image(.*)").matches(mType)

                }

        }

        /**
         * @param uriString the url of the thumbnail in the server - to display
         * @param imageView the image view used to display the thumbnail
         * @param videoPath the path of the actual video - in case thumbnail load fails, we can manually get the first frame and display that on the imageview
         */
        fun loadImageAsVideoThumbnail(context: Context?, uriString: String?, imageView: ImageView, videoPath: String) {

                // Uses the same cache settings as loadImageBackground. If the thumbnail fails, a
                // frame is extracted from videoPath and set through imageView.post so the view
                // update is queued on the view's thread. Both callbacks return true because they
                // set the view themselves.
                if (context == null) {
                        return
                }

                if (uriString == null) {
                        return
                }

                val request = Glide
                        .with(context)
                        .load(uriString)

                val strategy = DiskCacheStrategy.DATA
                val requestOpts = RequestOptions()
                requestOpts.skipMemoryCache(true)
                requestOpts.diskCacheStrategy(strategy)

                request.into(imageView)
                request.apply(requestOpts)

                request.addListener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                val result = getFrameFromVideo(videoPath)
                                imageView.post(object : Runnable {
                                        override fun run() {
                                                imageView.setImageBitmap(result)
                                        }
                                })
                                return true
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: com.bumptech.glide.load.DataSource, isFirstResource: Boolean): Boolean {
                                request.transition(DrawableTransitionOptions().crossFade(0))

                                try {
                                        imageView.setImageDrawable(resource)
                                } catch (e: Error) {
                                        e.printStackTrace()
                                } catch (e: Exception) {
                                        e.printStackTrace()
                                }

                                return true
                        }
                })
                request.submit()

        }
}
