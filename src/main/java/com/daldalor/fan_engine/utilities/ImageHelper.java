/*
 * Loads remote, local and resource images into views through Glide, adding placeholders, circular
 * crops with optional borders, and fallbacks when a load fails. The public loadImage and
 * loadRoundImage overloads replace a null context with the FanEngine context, build a
 * RequestManager and pass everything to the private loadImage, which chooses between the
 * placeholder, an initials bitmap or the path. When a load fails, ImageDrawableRequestListener
 * downloads the same path directly and sets the result on the view. Other helpers draw initials
 * bitmaps, grab video frames, animate a view, and start camera or gallery activities. takePicture
 * stores its output Uri in the shared static resourceUri for the caller to read when the result
 * comes back.
 */
package com.daldalor.fan_engine.utilities;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.daldalor.coreutils.file.FileContentReader;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.activities.posting.RecordVideoActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import timber.log.Timber;

@SuppressWarnings("ALL")
public class ImageHelper {
	/**
	 * Request codes passed to startActivityForResult below, so that callers can tell the results
	 * apart in onActivityResult; all five values differ.
	 */
	public static final int IMAGE_HELPER_CAPTURE_IMAGE_CAMERA_REQUEST = 1001;
	public static final int IMAGE_HELPER_CAPTURE_IMAGE_GALLERY_REQUEST = 2001;
	public static final int IMAGE_HELPER_CAPTURE_VIDEO_CAMERA_REQUEST = 3001;
	public static final int IMAGE_HELPER_CAPTURE_VIDEO_GALLERY_REQUEST = 4001;
	public static final int CAPTURE_VIDEO_CAMERA_REQUEST = 5001;

	/**
	 * Set by takePicture to the MediaStore row the camera writes into; being static, it holds only
	 * the most recent capture.
	 */
	public static Uri resourceUri;

	/**
	 * Cuts a centred square from the bitmap, masks it to a circle and, when borderColor is
	 * non-zero, strokes a border around it; a borderColor of 0 means no border.
	 */
	public static class CircleTransform extends BitmapTransformation {
		public int borderColor = 0;
		public int borderWidth = 2;

		@Override
		public void updateDiskCacheKey(MessageDigest messageDigest) {
			// Border colour and width go into the cache key so that bitmaps with different borders
			// from the same source get separate Glide cache entries.
			messageDigest.update((getClass().getName() + "." + borderColor + "." + borderWidth).getBytes());
		}

		/**
		 * Also called outside Glide's pipeline, by loadRoundImageInitials and by the failure
		 * listener; a null source gives null.
		 */
		private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
			if (source == null) {
				return null;
			}

			int width = source.getWidth();
			int height = source.getHeight();
			// With a border, the crop shrinks by borderWidth on each side: a 100x80 source with
			// border 2 gives 96x76, so size is 76, x=(96-76)/2=10 and y=0, and the 76x76 square is
			// taken from (10,0) of the source.
			if (borderColor != 0) {
				width = source.getWidth() - (borderWidth * 2);
				height = source.getHeight() - (borderWidth * 2);
			}

			final int size = Math.min(width, height);
			final int x = (width - size) / 2;
			final int y = (height - size) / 2;

			Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

			// Reuses a pooled bitmap of the right size when one is available and allocates a new
			// one only when the pool returns null.
			Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
			if (result == null) {
				result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
			}

			Canvas canvas = new Canvas(result);
			Paint paint = new Paint();
			// The squared bitmap and the result are the same size, so the CLAMP shader maps pixels
			// one to one and the circle of radius size/2 shows the whole square's inscribed disc.
			paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
			paint.setAntiAlias(true);
			float r = size / 2f;
			canvas.drawCircle(r, r, r, paint);

			// The stroke is centred on the circle's edge, so the outer half of borderWidth falls
			// outside the bitmap and is clipped.
			if (borderColor != 0) {
				Paint paintBorder = new Paint();
				paintBorder.setColor(borderColor);
				paintBorder.setStyle(Paint.Style.STROKE);
				paintBorder.setAntiAlias(true);
				paintBorder.setStrokeWidth(borderWidth);
				canvas.drawCircle(r, r, r, paintBorder);
			}

			return result;
		}

		@Override
		protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
			return circleCrop(pool, toTransform);
		}
	}

	/**
	 * Loads a drawable resource id directly, with no options or listener.
	 */
	public static void loadImage(Context context, int placeholder, ImageView targetImageView) {
		context = (context == null) ? FanEngine.getContext() : context;
		Glide.with(context).load(placeholder).into(targetImageView);
	}

	public static void loadImage(Context context, String path, ImageView targetImageView, int placeholder) {
		loadImage(context, path, targetImageView, placeholder, null, null);
	}

	public static void loadImage(Context context, String path, ImageView targetImageView) {
		loadImage(context, path, targetImageView, 0, null, null);
	}


	/**
	 * Public entry point for loads that take a path; the RequestManager comes from the given
	 * context, or from the FanEngine context when none is given.
	 */
	public static void loadImage(Context context, String path, ImageView targetImageView, int placeholder, BitmapTransformation transformation, Bitmap initialsBitmap) {
		context = (context == null) ? FanEngine.getContext() : context;
		final RequestManager glide = Glide.with(context);
		loadImage(glide, path, targetImageView, placeholder, transformation, initialsBitmap);
	}

	/**
	 * Core loader: an empty path takes the fallback branch, and anything else becomes a Glide
	 * request with a failure listener, a caching strategy and placeholder options.
	 */
	private static void loadImage(final RequestManager glide, final String path, final ImageView targetImageView, final int placeholder, final BitmapTransformation transformation, final Bitmap initialsBitmap) {
		RequestBuilder requestBuilder = null;
		RequestOptions options = new RequestOptions();
		if (transformation != null) {
			options.transform(transformation);
		}

		// With no path, a non-zero placeholder is shown when a view exists; with placeholder 0 the
		// initials bitmap is used, even if it is null. No request runs without a view.
		if (StringUtils.isEmpty(path)) {
			if (placeholder != 0 && (targetImageView != null)) {
				requestBuilder = glide.load(placeholder);
			}
			if (placeholder == 0) {
				requestBuilder = glide.load(initialsBitmap);
			}
			if (requestBuilder != null && targetImageView != null) {
				requestBuilder.apply(options);
				requestBuilder.into(targetImageView);
			}


		} else {
			// Both branches build the same listener, whose failure path retries with a direct
			// download.
			ImageDrawableRequestListener requestListener = null;
			if (path.contains(".gif")) {
				requestListener = new ImageDrawableRequestListener<Drawable>(targetImageView, path, transformation, initialsBitmap);
			} else {
				requestListener = new ImageDrawableRequestListener<Drawable>(targetImageView, path, transformation, initialsBitmap);
			}

			// GIF detection here is a case-sensitive substring check on ".gif" anywhere in the
			// path, unlike loadImageBackground, which lowercases first.
			if (path.contains(".gif")) {
				requestBuilder = (RequestBuilder) glide.asGif().load(path);
			} else {
				requestBuilder = glide.load(path);
			}
			((RequestBuilder<Drawable>) requestBuilder).listener(requestListener);

			DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.ALL;
			if (targetImageView == null || (path.contains(".gif"))) {
				diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
			} else {
				if (!StringUtils.startsWithIgnoreCase(path, "http")) {
					diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
				}
			}
			options.diskCacheStrategy(diskCacheStrategy);

			// The same resource is shown while loading and on error; 0 means neither is set.
			if (placeholder != 0) {
				options.placeholder(placeholder);
				options.error(placeholder);
			}
			// Options must be applied before into or preload, because those calls start the
			// request.
			requestBuilder.apply(options);


			// Without a view, preload only fetches the image into Glide's caches so that a later
			// load can use them.
			if (targetImageView != null) {
				((RequestBuilder<Drawable>) requestBuilder).into(targetImageView);
			} else {
				((RequestBuilder<Drawable>) requestBuilder).preload();
			}
		}



	}


	/**
	 * Defaults to a 2px white border.
	 */
	public static void loadRoundImage(Context context, String path, ImageView targetImageView, int placeholder) {
		loadRoundImage(context, path, targetImageView, placeholder, true);
	}

	public static void loadRoundImage(Context context, String path, ImageView targetImageView, int placeholder, boolean showwhitebg) {
		// showwhitebg false gives colour 0 and width 0, so CircleTransform draws no border and
		// does not shrink the crop.
		loadRoundImage(context, path, targetImageView, placeholder, showwhitebg ? Color.WHITE : 0, showwhitebg ? 2 : 0);
	}

	public static void loadRoundImage(Context context, String path, ImageView targetImageView, int placeholder, int borderColor, int borderWidth) {
		CircleTransform transform = new CircleTransform();
		transform.borderColor = borderColor;
		transform.borderWidth = borderWidth;

		loadImage(context, path, targetImageView, placeholder, transform, null);
	}

	/**
	 * Same as the border variant, but defaultBitmap is forwarded as the fallback for an empty path
	 * with placeholder 0 and for a failed load.
	 */
	public static void loadRoundImage(Context context, String path, ImageView targetImageView, int placeholder, boolean showWhiteBackground, Bitmap defaultBitmap) {
		context = (context == null) ? FanEngine.getContext() : context;
		int borderWidth = showWhiteBackground ? 2 : 0;
		int borderColor = showWhiteBackground ? Color.WHITE : 0;
		CircleTransform transform = new CircleTransform();
		transform.borderColor = borderColor;
		transform.borderWidth = borderWidth;

		loadImage(context, path, targetImageView, placeholder, transform, defaultBitmap);
	}

	/**
	 * Renders the initials, crops them to a circle with Glide's bitmap pool, and passes the round
	 * bitmap on as the fallback image for the path load.
	 */
	public static void loadRoundImageInitials(Context context, String path, ImageView targetImageView, int placeholder, boolean showwhitebg, String initials, boolean boldInitials, int width, int height, int fontSize, int fontColor, int bgColor) {
		Bitmap bitmap = createBitMapFromText(context, initials, boldInitials, width, height, fontSize, fontColor, bgColor);
		BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
		Bitmap roundBitmap = new CircleTransform().circleCrop(bitmapPool, bitmap);
		loadRoundImage(context, path, targetImageView, placeholder, showwhitebg, roundBitmap);
	}

	/**
	 * Returns early with a log when the context cannot host a Glide load or the path is null; GIF
	 * detection here ignores case.
	 */
	public static void loadImageBackground(final Context context, final String path, final ImageView targetImageView, final int placeholder) {
		if (!isValidContextForGlide(context) || path == null) {
			Timber.e("loadImageBackground: loading image failed");
			return;
		}
		RequestBuilder requestBuilder = null;
		final RequestManager glide = Glide.with(context);
		if (!path.toLowerCase().contains(".gif")) {
			requestBuilder = glide.load(path);
		} else {
			requestBuilder = glide.asGif().load(path);
		}
		loadImageBackground(context, path, targetImageView, placeholder, requestBuilder, path.toLowerCase().contains(".gif"));
	}

	/**
	 * Glide cannot start loads for a destroyed activity, so activities that are finishing or
	 * destroyed are rejected; non-activity contexts are accepted.
	 */
	private static boolean isValidContextForGlide(final Context context) {
		if (context == null) {
			return false;
		}
		if (context instanceof Activity) {
			final Activity activity = (Activity) context;
			return !(activity.isDestroyed() || activity.isFinishing());
		}
		return true;
	}

	/**
	 * Keeps the fetched source bytes on disk (DATA) and skips the memory cache, so each display
	 * decodes again from disk or the network.
	 */
	private static void loadImageBackground(final Context context, final String path, final ImageView targetImageView, final int placeholder, final RequestBuilder requestBuilder, boolean gif) {
		if(context == null) return;

		if (path != null) {
			DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.DATA;
			RequestOptions options = new RequestOptions();
			options.skipMemoryCache(true);
			options.diskCacheStrategy(diskCacheStrategy);

			BackgroundDrawableRequestListener listener = null;
			if (gif) {
				listener = new BackgroundDrawableRequestListener<Drawable>(context, placeholder, targetImageView, requestBuilder);
			} else {
				listener = new BackgroundDrawableRequestListener<Drawable>(context, placeholder, targetImageView, requestBuilder);
			}


			// -1 is the "no placeholder" value here, unlike loadImage, which uses 0.
			if (placeholder != -1) {
				options.placeholder(placeholder);
				options.error(placeholder);
			}
			requestBuilder.apply(options);
			requestBuilder.into(targetImageView);
			requestBuilder.addListener(listener);
		}
	}

	/**
	 * Lets Glide handle success itself and, on failure, downloads the same url outside Glide,
	 * falling back to the initials bitmap.
	 */
	private static class ImageDrawableRequestListener<T extends Drawable> implements RequestListener<T> {
		Bitmap initialsBitmap;

		ImageView imageView;
		String url;
		BitmapTransformation transformation;

		public ImageDrawableRequestListener(ImageView imageView, String url, BitmapTransformation transformation, Bitmap defaultBitmap) {
			this.imageView = imageView;
			this.url = url;
			this.transformation = transformation;
			this.initialsBitmap = defaultBitmap;
		}

		@Override
		public boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource, boolean isFirstResource) {
			return false;
		}

		@Override
		public boolean onLoadFailed(GlideException e, Object model, Target<T> target, boolean isFirstResource) {
			// The download runs on AsyncTask's thread pool, and onPostExecute sets the result on
			// the view on the main thread. Returning false below lets Glide show its error
			// placeholder first, which the downloaded image later replaces.
			new AsyncTask() {
				@Override
				protected Object doInBackground(Object[] params) {
					Object obj = null;
					try (InputStream stream = new FileContentReader(FanEngine.getContext()).getInputStreamFromUrl(url)) {
						// A null result from decoding is returned as is, so the initials fallback
						// below runs only after one of the caught exceptions.
						obj = BitmapDrawable.createFromStream(stream, "image");
						return obj;
					} catch (IOException e) {
						e.printStackTrace();
					} catch (ClassCastException e) {
						e.printStackTrace();
					} catch (IllegalArgumentException | Error e) {
						e.printStackTrace();
					}

					// Fall back to the initials bitmap when the direct download fails
					if (initialsBitmap != null) {
						obj = new BitmapDrawable(FanEngine.getContext().getResources(), initialsBitmap);
					}
					return obj;
				}

				@Override
				protected void onPostExecute(Object s) {
					super.onPostExecute(s);

					if (s != null && imageView != null) {
						Object obj = s;
						BitmapPool bitmapPool = Glide.get(imageView.getContext()).getBitmapPool();

						// A transformation of any type is applied here as a new CircleTransform
						// with default fields, which have borderColor 0 and so draw no border.
						if (transformation != null) {
							Bitmap bitmap = new CircleTransform().circleCrop(bitmapPool, ((BitmapDrawable) obj).getBitmap());
							imageView.setImageBitmap(bitmap);
						} else {
							imageView.setImageDrawable((Drawable) obj);
						}

					}
				}
			}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

			return false;
		}
	}

	/**
	 * Listener for loadImageBackground; it holds the request builder so that it can change its
	 * transition, and it shows the placeholder itself on failure.
	 */
	private static class BackgroundDrawableRequestListener<T extends Drawable> implements RequestListener<T> {

		private int placeholder;
		private ImageView imageView;
		RequestBuilder requestBuilder;
		Context context;

		public BackgroundDrawableRequestListener(Context context, int placeholder, ImageView imageView, RequestBuilder requestBuilder) {
			this.context = context;
			this.placeholder = placeholder;
			this.imageView = imageView;
			this.requestBuilder = requestBuilder;
		}

		@Override
		public boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource, boolean isFirstResource) {
			// For cache or local results, the crossfade on the builder is set to zero; returning
			// true in both cases tells Glide that the listener has handled the resource, so Glide
			// does not pass it to the target.
			if(!dataSource.equals(DataSource.REMOTE)){
				requestBuilder.transition(new DrawableTransitionOptions().crossFade(0));
				return true;
			}
            return true;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<T> target, boolean isFirstResource) {
            // Sets the placeholder directly and returns true to stop Glide's own error handling;
            // with -1 or no view it returns false, so Glide's error option applies.
            if (placeholder != -1 && imageView != null) {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, placeholder));
                return true;
            }
            return false;
        }
    }

    private <T> boolean isGif(T resource) {
        return resource.getClass().isInstance(GifDrawable.class);
    }

	/**
	 * Text size is fontSize times the display density, so 14 at density 3 gives 42px. A null
	 * context returns null.
	 */
	public static Bitmap createBitMapFromText(Context context, String text, boolean boldInitials, int width, int height, int fontSize, int fontColor, int bgColor) {
		if (context == null) return null;
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		float scaledDensity = dm.density;

		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(bgColor);

		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(fontColor);

		paint.setTextSize((int) (fontSize * scaledDensity));
		paint.setFakeBoldText(boldInitials);
		Rect rect = new Rect();

		paint.getTextBounds(text, 0, text.length(), rect);
		int x = (bitmap.getWidth() / 2) - (rect.width() / 2);
		// Centres the text using its measured bounds: in a 100x100 bitmap with 40x20 bounds,
		// x=50-20=30 and the baseline y=50+10=60.
		int y = (bitmap.getHeight() / 2) + (rect.height() / 2);

		canvas.drawText(text, x, y, paint);
		return bitmap;
	}

	/**
	 * Takes the frame closest to 1 microsecond into the video. Any exception or Error is logged
	 * and gives null, and the retriever is released either way.
	 */
	public static Bitmap getFrameFromVideo(String path) throws IOException {
		Bitmap bitmap = null;
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		try {
			// Uses the setDataSource overload that accepts request headers, with none supplied,
			// which lets network paths be read as well as local ones.
			retriever.setDataSource(path, new HashMap<String, String>());
			bitmap = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST);
		} catch (Exception | Error e) {
			e.printStackTrace();
		} finally {
			retriever.release();
		}
		return bitmap;
	}

	public enum AnimationDirection {HORIZONTAL, VERTICAL, OBLIQUE}

	/**
	 * Sets the view's start position, then animates translationX back and forth between that
	 * position and the other end for as long as the view exists.
	 */
	public static void animateView(WindowManager manager, View view, AnimationDirection animationDirection, boolean state) {
		if (view == null) return;

		if (animationDirection == null) {
			animationDirection = AnimationDirection.HORIZONTAL;
		}

		Point dimension = new Point();
		manager.getDefaultDisplay().getRealSize(dimension);

		// Views not yet measured are treated as 80px wide
		float width = (dimension.x - ((view.getWidth() != 0) ? view.getWidth() : 80) * 4);

		ObjectAnimator animator = null;

		// With a 1080px screen and a 100px view, width=1080-400=680. When state is true the view
		// starts at x=680 and animates to 0; when false it starts at 0 and animates to 680.
		float startX = (state ? 0f : width);

		animator = ObjectAnimator.ofFloat(view, "translationX", startX);


		view.setX(state ? width : 0f);
		startAnimation(animator, 2000, startX);
	}

	private static void startAnimation(ObjectAnimator animator, int duration, float start) {

		// With one value, ObjectAnimator takes the property's current value as the start. INFINITE
		// with REVERSE ping-pongs every 2000 ms until the animator is cancelled.
		animator.setFloatValues(start);
		animator.setDuration(duration);
		animator.setRepeatCount(animator.INFINITE);
		animator.setRepeatMode(animator.REVERSE);
		animator.start();
	}

	/**
	 * Inserts an empty MediaStore image row and passes its Uri as EXTRA_OUTPUT so the camera
	 * writes the photo there. When a fragment is given, it takes precedence and receives the
	 * result.
	 */
	public static void takePicture(Activity activity, Fragment fragment) {

		ContentValues values = new ContentValues();
		if (fragment != null)
			resourceUri = fragment.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		else
			resourceUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

		Timber.d("takePhoto: %s", resourceUri);
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, resourceUri);
		if (fragment != null)
			fragment.startActivityForResult(intent, IMAGE_HELPER_CAPTURE_IMAGE_CAMERA_REQUEST);
		else
			activity.startActivityForResult(intent, IMAGE_HELPER_CAPTURE_IMAGE_CAMERA_REQUEST);
	}

	/**
	 * The picked image's content Uri comes back in the result Intent's data under
	 * IMAGE_HELPER_CAPTURE_IMAGE_GALLERY_REQUEST.
	 */
	public static void pickPictureFromGallery(Activity activity, Fragment fragment) {
		Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

		if (fragment != null)
			fragment.startActivityForResult(galleryIntent, IMAGE_HELPER_CAPTURE_IMAGE_GALLERY_REQUEST);
		else
			activity.startActivityForResult(galleryIntent, IMAGE_HELPER_CAPTURE_IMAGE_GALLERY_REQUEST);
	}

	public static void pickVideoFromGallery(Activity activity, Fragment fragment) {
		Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);

		if (fragment != null)
			fragment.startActivityForResult(galleryIntent, IMAGE_HELPER_CAPTURE_VIDEO_GALLERY_REQUEST);
		else
			activity.startActivityForResult(galleryIntent, IMAGE_HELPER_CAPTURE_VIDEO_GALLERY_REQUEST);
	}

	/**
	 * Opens the app's own RecordVideoActivity instead of a system camera intent.
	 */
	public static void captureVideo(Activity activity, Fragment fragment) {
		if (fragment != null)
			fragment.startActivityForResult(new Intent(fragment.getContext(), RecordVideoActivity.class), CAPTURE_VIDEO_CAMERA_REQUEST);
		else
			activity.startActivityForResult(new Intent(activity, RecordVideoActivity.class), CAPTURE_VIDEO_CAMERA_REQUEST);
	}

	/**
	 * Works out the MIME type from the url's extension through the platform's MimeTypeMap; it
	 * gives null when the type is unknown.
	 */
	private static String getMimeTypeFromUrl(String url) {
		String extension = MimeTypeMap.getFileExtensionFromUrl(url);
		if (extension != null) {
			String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
			return mimeType;
		}
		return null;
	}

	public static boolean isImage(String url) {
		if (url == null || url.isEmpty()) return false;

		String mimeType = (getMimeTypeFromUrl(url) != null) ? getMimeTypeFromUrl(url) : "";
		// The regex must match the whole string, so any type starting with "image" passes:
		// "photo.png" gives image/png and true, while "clip.mp4" gives video/mp4 and false.
		if (mimeType.matches("image(.*)")) {
			return true;
		} else {
			return false;
		}
	}


	@Deprecated
	public static void loadImageAsVideoThumbnail(final Context context, String videoThumbnailUrl, final ImageView imageView, final String localPath) {
		if(context == null) return;
		if(videoThumbnailUrl != null){
			final RequestBuilder [] requestBuilder = new RequestBuilder[1];

			requestBuilder[0] = Glide.with(context).load(videoThumbnailUrl);
			DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.DATA;
			RequestOptions options = new RequestOptions();
			options.skipMemoryCache(true);
			options.diskCacheStrategy(diskCacheStrategy);

			requestBuilder[0].into(imageView);
			requestBuilder[0].apply(options);
			requestBuilder[0].addListener(new RequestListener<Drawable>() {
				@Override
				public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
					Bitmap bitmap = null;
					try {
						bitmap = getFrameFromVideo(localPath);
					} catch (IOException ioException) {
						e.printStackTrace();
					}

					final Bitmap finalBitmap = bitmap;
					// post defers setting the bitmap to the view's UI thread, and a null frame
					// leaves the view as it was.
					imageView.post(() -> {
						if(finalBitmap != null)imageView.setImageBitmap(finalBitmap);
					});

					return true;
				}

				@Override
				public boolean onResourceReady(final Drawable resource, Object model, Target<Drawable> target, final DataSource dataSource, boolean isFirstResource) {
					// Sets the resource on the view itself; returning true stops Glide from also
					// delivering it to the target.
					requestBuilder[0].transition(new DrawableTransitionOptions().crossFade(0));
					try {
						imageView.setImageDrawable(resource);
					}catch (Error | Exception e){
						e.printStackTrace();
					}
					return true;
				}
			});
			requestBuilder[0].submit();
		}
	}

	public static Future<Drawable> getDrawableFromUrl(String url) throws IOException {
		// Urls without a scheme are loaded over plain http
		if (!url.contains("http")) {
			url = "http://" + url;
		}
		// Each call creates its own single-thread executor. Calling shutdown right after submit
		// still lets the queued download run and then lets the thread end; callers get the
		// drawable from the Future's get, which blocks.
		ExecutorService executor = Executors.newSingleThreadExecutor();
		String finalUrl = url;

		Future<Drawable> submit = executor.submit(() -> {
			Bitmap bitmapFromUrl = new FileContentReader(FanEngine.getContext()).getBitmapFromUrl(finalUrl);
			return new BitmapDrawable(FanEngine.getContext().getResources(), bitmapFromUrl);
		});
		executor.shutdown();
		return submit;
	}

	/**
	 * Loads the url as a bitmap and sets it as the tab's icon using the given Resources; the empty
	 * onLoadCleared leaves the icon in place when the target is cleared.
	 */
	public static void loadTabIcon(Context context, String url, TabLayout.Tab tab, Resources resources){
		Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
			@Override
			public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
				Timber.d("loadTabIcon(): onResourceReady()");
				tab.setIcon(new BitmapDrawable(resources, resource));
			}

			@Override
			public void onLoadCleared(@Nullable Drawable placeholder) {

			}
		});
	}

}
