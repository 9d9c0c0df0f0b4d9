/*
 * Turns media picked from the gallery, taken by the camera or bundled as assets into Bitmaps no
 * larger than display needs, and saves Bitmaps as JPEG files. The gallery paths first query the
 * MediaStore row behind a content URI for its id, file path and MIME type. Images are then decoded
 * in two passes by downsizeBitmap, which sizes inSampleSize through calculateInSampleSize, and
 * passed to rotateBitmapIfNecessary to apply the EXIF orientation. Videos get a MediaStore mini
 * thumbnail instead. All members are static and keep no state between calls.
 */
package com.daldalor.fan_engine.utilities;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import com.daldalor.coreutils.org.apache.commons.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

public class BitmapUtils {
    /**
     * Target edge in pixels for calculateInSampleSize; halving stops once either half-edge would
     * no longer exceed it, so a decoded image can still be up to about twice this size on each
     * edge.
     */
    public static final int MAX_IMAGE_SIZE = 512;

    /**
     * Returns an empty MediaContentInfo for a null URI. Otherwise it records the URI string and,
     * if the query yields a row, fills in the path, the video flag and a bitmap. A MIME type
     * containing "video" in any case selects a mini thumbnail looked up by row id. Anything else
     * is decoded from the file path; a decode or EXIF failure is logged, and the info is returned
     * without a bitmap.
     */
    public static MediaContentInfo getContentInfo(Context context, Uri mediaUri) {
        MediaContentInfo mediaContentInfo = new MediaContentInfo();
        if (mediaUri == null) {
            return mediaContentInfo;
        }
        mediaContentInfo.mediaUri = mediaUri.toString();
        // The id is needed for the thumbnail lookup, and the DATA path is needed for decoding the
        // file and reading its EXIF data.
        String[] projection = {MediaStore.MediaColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MIME_TYPE};

        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(mediaUri, projection, null, null, null);

        if (cursor != null && cursor.moveToFirst()) {
            int idColIndex = cursor.getColumnIndex(MediaStore.MediaColumns._ID);
            int dataColIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
            int mimeTypeColIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);

            int id = cursor.getInt(idColIndex);
            mediaContentInfo.filePath = cursor.getString(dataColIndex);

            String mimeType = cursor.getString(mimeTypeColIndex);
            mediaContentInfo.isVideo = StringUtils.containsIgnoreCase(mimeType, "video");
            cursor.close();
            if (mediaContentInfo.isVideo) {
                mediaContentInfo.bitmap = MediaStore.Video.Thumbnails.getThumbnail(contentResolver, id, MediaStore.Video.Thumbnails.MINI_KIND, null);
            } else {
                try {
                    // The image is downsized before rotation, so the rotation matrix works on the
                    // reduced bitmap rather than the full-size one.
                    Bitmap bitmap = downsizeBitmap(mediaContentInfo.filePath, contentResolver, MAX_IMAGE_SIZE);
                    mediaContentInfo.bitmap = rotateBitmapIfNecessary(mediaContentInfo.filePath, bitmap, contentResolver);
                } catch (Exception e) {
                    Timber.e("getContentInfo: Exception: %s" + mediaContentInfo, e);
                }
            }
        }
        Timber.i("getContentInfo: uri:%s, %s", mediaUri, mediaContentInfo);
        return mediaContentInfo;
    }

    /**
     * Resolves the intent's data URI like getContentInfo but chooses by MIME prefix. Types
     * starting with "image" are decoded, downsized and rotated. Types starting with "video" return
     * a mini thumbnail and, when videoPath is non-null, append the file path to it, so the caller
     * gets the path alongside the bitmap. Returns null for other types or when image decoding
     * throws.
     */
    public static Bitmap getBitmapFromGalleryData(Intent intent, Context context, StringBuilder videoPath) {
        Uri mediaUri = intent.getData();

        String[] projection = {MediaStore.MediaColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MIME_TYPE};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(mediaUri, projection, null, null, null);

        String filePath = null;
        String mimeType = null;
        int id = 0;
        if (cursor != null && cursor.moveToFirst()) {
            int idColIndex = cursor.getColumnIndex(MediaStore.MediaColumns._ID);
            int dataColIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
            int mimeTypeColIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);

            id = cursor.getInt(idColIndex);
            filePath = cursor.getString(dataColIndex);
            mimeType = cursor.getString(mimeTypeColIndex);
            Timber.i("getBitmapFromGalleryData: id:%s, mime:%s, path:%s", id, mimeType, filePath);
            cursor.close();
        }

        // An empty or missing path covers both a missing row and a row without a file path, and
        // none of the branches below can work without it.
        if (StringUtils.isEmpty(filePath)) {
            Timber.d("getBitmapFromGalleryData: not found:%s", Utils.intentToString(intent));
            return null;
        }

        if (mimeType.startsWith("image")) {
            try {
                Bitmap bitmap = downsizeBitmap(filePath, contentResolver, MAX_IMAGE_SIZE);
                return rotateBitmapIfNecessary(filePath, bitmap, contentResolver);
            } catch (Exception e) {
                Timber.e("getBitmapFromGalleryData:", e);
            }
        } else if (mimeType.startsWith("video")) {
            // Zero is the default left when no id was read, so only a positive id is used for the
            // thumbnail lookup.
            if (id > 0) {
                if (videoPath != null) {
                    videoPath.append(filePath);
                }
                return MediaStore.Video.Thumbnails.getThumbnail(contentResolver, id, MediaStore.Video.Thumbnails.MINI_KIND, null);
            } else {
                Timber.d("getBitmapFromGalleryData: no thumbnail! %s", filePath);
            }
        }
        return null;
    }

    /**
     * Unlike the gallery methods, this decodes straight from the content URI through resolver
     * streams and resolves a file path only afterwards, for the EXIF orientation. Any exception
     * from decoding or reading orientation is logged and yields null.
     */
    public static Bitmap getBitmapFromCameraURI(Context context, Uri uri, ContentResolver contentResolver) {
        try {
            Bitmap bitmap = downsizeBitmap(uri, contentResolver, MAX_IMAGE_SIZE);
            String realPath = getRealPathFromURI(uri, context);
            return rotateBitmapIfNecessary(realPath, bitmap, contentResolver);
        } catch (Exception e) {
            Timber.e("getBitmapFromCameraURI: uri:" + uri, e);
            return null;
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to filename plus ".jpg" in the app's private
     * files directory, replacing any file already there. The File is returned whether or not the
     * write succeeded; a failure is only logged.
     */
    public static File saveBitmapToFile(Context context, Bitmap bmp, String filename) {
        File destination = new File(context.getFilesDir(), filename + ".jpg");
        if (destination.exists()) {
            destination.delete();
            destination = new File(context.getFilesDir(), filename + ".jpg");
        }
        try {
            FileOutputStream out = new FileOutputStream(destination);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            Timber.e("saveBitmapToFile: Exception %s" + filename, e);
        }

        return destination;
    }

    /**
     * Two-pass decode: the first pass, with inJustDecodeBounds, only fills outWidth and outHeight
     * without allocating pixels. The second pass decodes at the computed sample size. Returns null
     * when no resolver is given; IOExceptions from opening a stream reach the caller.
     */
    private static Bitmap downsizeBitmap(Uri uri, ContentResolver contentResolver, int maxSize) throws IOException {
        if (contentResolver == null) {
            return null;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = contentResolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, maxSize);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // A fresh stream is opened because the bounds pass consumed the first one and
        // try-with-resources closed it.
        try (InputStream in = contentResolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /**
     * Same two-pass decode as the Uri overload but reading from a file path; the resolver is only
     * checked for null. If the file cannot be decoded, outWidth and outHeight are left at -1, the
     * sample size stays 1, and decodeFile returns null.
     */
    public static Bitmap downsizeBitmap(String uri, ContentResolver contentResolver, int maxSize) throws FileNotFoundException {
        if (contentResolver == null) {
            return null;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(uri, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, maxSize);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(uri, options);

    }

    /**
     * Returns the largest power of two that keeps both half-dimensions, divided by it, above
     * reqSize, or 1. Example: a 4000x3000 image with reqSize 512 has halves 2000 and 1500. The
     * loop goes from 1 to 2 to 4, then stops because 1500/4 = 375 is not above 512, so the decode
     * comes out at 1000x750.
     */
    private static int calculateInSampleSize(
            BitmapFactory.Options options, int reqSize) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Entry needs only one edge above reqSize, but the loop needs both halves above it, so a
        // long thin 4000x300 image has halves of 2000 and 150 and keeps a sample size of 1.
        if (height > reqSize || width > reqSize) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqSize
                    && (halfWidth / inSampleSize) > reqSize) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Reads the EXIF orientation of the file at picturePath, defaulting to normal when the tag is
     * absent, and rotates by 90, 180 or 270 degrees for the matching tags. Any other value,
     * mirrored ones included, leaves the bitmap as is. When a rotated copy is made the input is
     * recycled, so callers must use only the returned bitmap afterwards. A null input is returned
     * as null.
     */
    public static Bitmap rotateBitmapIfNecessary(String picturePath, Bitmap normalBitmap, ContentResolver contentResolver) throws IOException {
        Bitmap rotatedBitmap = null;
        ExifInterface ei = new ExifInterface(picturePath);
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        if (normalBitmap != null) {
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotatedBitmap = rotateBitmap(normalBitmap, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotatedBitmap = rotateBitmap(normalBitmap, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotatedBitmap = rotateBitmap(normalBitmap, 270);
                    break;
            }
        }

        if (rotatedBitmap != null) {
            normalBitmap.recycle();
            return rotatedBitmap;
        }
        return normalBitmap;
    }

    /**
     * createBitmap builds a new bitmap through the rotation matrix and recomputes its bounds, so
     * for 90 and 270 degrees the width and height swap. Filtering is on for smoother resampling.
     */
    private static Bitmap rotateBitmap(Bitmap bitmap, float angle) {

        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Returns the DATA column of the first row for the URI, or null when the query gives no row or
     * throws.
     */
    public static String getRealPathFromURI(Uri contentUri, Context context) {
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndex(proj[0]);
                String result = cursor.getString(column_index);
                cursor.close();
                return result;
            }
        } catch (Exception e) {
            Timber.e("getRealPathFromURI: Exception: URI:" + contentUri, e);
        }

        return null;
    }

    /**
     * Same lookup as getRealPathFromURI but with the video DATA column; it also logs under the
     * same tag.
     */
    public static String getRealPathFromUriForVideo(Uri contentUri, Context context) {
            try {
                String[] proj = {MediaStore.Video.Media.DATA};
                Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int column_index = cursor.getColumnIndex(proj[0]);
                    String result = cursor.getString(column_index);
                    cursor.close();
                    return result;
                }
            } catch (Exception e) {
                Timber.e("getRealPathFromURI: Exception: URI:" + contentUri, e);
            }

        return null;
    }

    /**
     * Decodes the asset at full size with no downsizing or rotation. Returns null if the asset
     * cannot be opened. The stream is closed in finally whatever the outcome, and close errors are
     * ignored.
     */
    public static Bitmap getBitmapFromAsset(Context context, String strName) {
        AssetManager assetManager = context.getAssets();

        InputStream istr = null;
        try {
            istr = assetManager.open(strName);
            Bitmap bitmap = BitmapFactory.decodeStream(istr);
            return bitmap;
        } catch (IOException e) {
            Timber.e("getBitmapFromAssets: " + strName, e);
        } finally {
            if (istr != null) {
                try {
                    istr.close();
                } catch (IOException ignored) {
                }
            }
        }

        return null;
    }
}
