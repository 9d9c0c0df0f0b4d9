/*
 * Loads pictures and video thumbnails picked from the gallery, taken with the camera or bundled as
 * assets, and can save a bitmap as a JPEG file. Content rows are read through the ContentResolver
 * for their id, file path and mime type. Videos get the MediaStore mini thumbnail; images are
 * decoded in two passes by downsizeBitmap, with calculateInSampleSize choosing a power-of-two
 * sample size from the first pass. rotateBitmapIfNecessary then turns the result upright from the
 * file's EXIF orientation. Failures are logged, and the caller gets null or an unfilled field.
 */
package com.daldalor.tennisone.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import com.daldalor.coreutils.org.apache.commons.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BitmapUtils {

    /**
     * Passed as maxDimension by every public loader here; because the sample size only halves by
     * powers of two, a decoded image can stay larger than this on both sides.
     */
    public static final int MAX_IMAGE_SIZE = 512;

    public static MediaContentInfo getContentInfo(Context context, Uri uri) {

        MediaContentInfo contentInfo = new MediaContentInfo();

        // A null uri returns an info object with nothing filled in by this method, so callers
        // never receive null.
        if (uri == null) {
            return contentInfo;
        }
        ContentResolver contentResolver;
        int dataColumnIndex;
        int idColumnIndex;
        int mimeTypeIndex;
        int mediaId = 0;
        String mimeType = null;

        // Set before the query, so the uri string is present even when no row is found.
        contentInfo.mediaUri = uri.toString();

        final String VIDEO_TYPE = "video";
        String[] projection = {MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE,};

        contentResolver = context.getContentResolver();

        // Only the first row is read; when the query returns null or no rows, filePath, isVideo
        // and bitmap are left as they were.
        Cursor cur = contentResolver.query(uri, projection, null, null, null);
        if (cur != null && cur.moveToFirst()) {
            idColumnIndex = cur.getColumnIndex(BaseColumns._ID);
            dataColumnIndex = cur.getColumnIndex(MediaStore.Images.Media.DATA);
            mimeTypeIndex = cur.getColumnIndex(MediaStore.Images.Media.MIME_TYPE);

            mediaId = cur.getInt(idColumnIndex);
            contentInfo.filePath = cur.getString(dataColumnIndex);
            mimeType = cur.getString(mimeTypeIndex);
            // Any mime type containing "video" in any letter case, such as "video/mp4", marks the
            // item as a video.
            contentInfo.isVideo = StringUtils.containsIgnoreCase(mimeType, VIDEO_TYPE);
            cur.close();

            if (contentInfo.isVideo) {
                // Videos are not decoded; the MediaStore mini thumbnail is looked up by the row id
                // instead.
                contentInfo.bitmap = MediaStore.Video.Thumbnails.getThumbnail(contentResolver, mediaId, MediaStore.Images.Thumbnails.MINI_KIND, null);
            } else {
                try {
                    // Images are decoded from the file path at a reduced sample size, then turned
                    // upright; an exception in either step is logged and leaves bitmap unset.
                    Bitmap downsized = downsizeBitmap(contentInfo.filePath,
                            contentResolver, MAX_IMAGE_SIZE);
                    contentInfo.bitmap = rotateBitmapIfNecessary(contentInfo.filePath, downsized, contentResolver);
                } catch (Exception e) {
                    Log.e("BitmapUtils", "getContentInfo: " + contentInfo + " | Exception: " + e);
                }
            }
        }
        Log.d("BitmapUtils", "getContentInfo: " + contentInfo + " Uri: " + uri);
        return contentInfo;
    }

    /**
     * Reads the picked item's id, DATA path and mime type from the intent's data uri. Images come
     * back downsized and upright, videos as the mini thumbnail, and anything else as null.
     * mediaPath is an out-parameter, appended to only for videos.
     */
    public static Bitmap getBitmapFromGalleryData(final Intent data, final Context context, StringBuilder mediaPath) {
        ContentResolver contentResolver;
        int dataColumnIndex;
        int idColumnIndex;
        int mimeTypeIndex;
        Bitmap thumbnail = null;
        String mimeType = null;
        String videoThumbnailPath = null;

        final String IMAGE_TYPE = "image";
        final String VIDEO_TYPE = "video";
        int mediaId = 0;
        String[] filePathColumn = {MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE,};

        Uri uri = data.getData();
        contentResolver = context.getContentResolver();

        Cursor cur = contentResolver.query(uri, filePathColumn, null, null, null);
        if (cur != null && cur.moveToFirst()) {
            idColumnIndex = cur.getColumnIndex(BaseColumns._ID);
            dataColumnIndex = cur.getColumnIndex(MediaStore.Images.Media.DATA);
            mimeTypeIndex = cur.getColumnIndex(MediaStore.Images.Media.MIME_TYPE);

            mediaId = cur.getInt(idColumnIndex);
            videoThumbnailPath = cur.getString(dataColumnIndex);
            mimeType = cur.getString(mimeTypeIndex);
            cur.close();
        }

        // No row, or an empty DATA path, ends here with null before the mime type is looked at.
        if (StringUtils.isEmpty(videoThumbnailPath)) {
            return thumbnail;
        }
        // Prefix matching decides the branch: "image/jpeg" takes the image path, "video/3gpp" the
        // video path, and other types return null.
        if (mimeType.startsWith(IMAGE_TYPE)) {
            try {
                Bitmap downsized = downsizeBitmap(videoThumbnailPath, contentResolver, MAX_IMAGE_SIZE);
                thumbnail = rotateBitmapIfNecessary(videoThumbnailPath, downsized, contentResolver);
            } catch (Exception e) {
                Log.e("BitmapUtils", "getBitmapFromGalleryData: " + e);
            }
        } else if (mimeType.startsWith(VIDEO_TYPE)) {
            // mediaId stays 0 when no row was read, so only positive ids go to the thumbnail
            // lookup. The path is appended rather than replacing the builder's contents.
            if (mediaId > 0) {
                if (mediaPath != null)
                    mediaPath.append(videoThumbnailPath);
                thumbnail = MediaStore.Video.Thumbnails.getThumbnail(contentResolver, mediaId, MediaStore.Images.Thumbnails.MINI_KIND, null);
            } else {
                Log.d("BitmapUtils", "getBitmapFromGalleryData: no thumbnail! " + videoThumbnailPath);
            }
        }
        return thumbnail;
    }

    /**
     * Decodes from a stream opened on the uri itself, but reads EXIF from the file path that
     * getRealPathFromURI resolves. An exception in any of the three steps discards the partial
     * bitmap and returns null.
     */
    public static Bitmap getBitmapFromCameraURI(Context context, Uri cameraImageUri, ContentResolver contentResolver) {
        Bitmap imageBitmap = null;
        String mCurrentFilePath = null;
        try {
            imageBitmap = downsizeBitmap(cameraImageUri, contentResolver, MAX_IMAGE_SIZE);
            mCurrentFilePath = getRealPathFromURI(cameraImageUri, context);
            imageBitmap = rotateBitmapIfNecessary(mCurrentFilePath, imageBitmap, contentResolver);
        } catch (Exception e) {
            Log.e("BitmapUtils", "getBitmapFromCameraURI: uri:" + cameraImageUri + " Exception: " + e);
            imageBitmap = null;
        }

        return imageBitmap;
    }

    /**
     * Writes the bitmap as a JPEG at quality 75 to name + ".jpg" in the app's files directory,
     * replacing any earlier file. The same File is returned whether or not the write succeeded.
     */
    public static File saveBitmapToFile(Context context, Bitmap bitmap, String name) {
        File f = new File(context.getFilesDir(), name + ".jpg");

        if (f.exists()) {
            f.delete();
            f = new File(context.getFilesDir(), name + ".jpg");
        }
        try {
            OutputStream os = new FileOutputStream(f);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, os);
            os.flush();
            os.close();
        } catch (Exception e) {
            Log.e("BitmapUtils", "saveBitmapToFile: " + name + " Exception: " + e);
        }
        return f;
    }

    private static Bitmap downsizeBitmap(Uri selectedImage, ContentResolver contentResolver, int maxDimension) throws FileNotFoundException {
        if (contentResolver == null) return null;

        BitmapFactory.Options o = new BitmapFactory.Options();

        // The first pass only fills outWidth and outHeight without allocating pixels; the uri is
        // then opened a second time for the real decode.
        o.inJustDecodeBounds = true;

        BitmapFactory.decodeStream(contentResolver.openInputStream(selectedImage), null, o);

        int scale = calculateInSampleSize(o, maxDimension);

        o.inSampleSize = scale;
        o.inJustDecodeBounds = false;

        return BitmapFactory.decodeStream(contentResolver.openInputStream(selectedImage), null, o);
    }


    /**
     * Same two-pass decode as the uri overload, but reading from a file path; a null resolver
     * still makes it return null.
     */
    public static Bitmap downsizeBitmap(String mediaPath, ContentResolver contentResolver, int maxDimension) throws FileNotFoundException {
        if (contentResolver == null) return null;

        BitmapFactory.Options o = new BitmapFactory.Options();

        o.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(mediaPath, o);

        int scale = calculateInSampleSize(o, maxDimension);

        o.inSampleSize = scale;
        o.inJustDecodeBounds = false;

        return BitmapFactory.decodeFile(mediaPath, o);
    }

    /**
     * Picks the largest power of two at which both halved sides stay above maxDimension. For
     * 4000x3000 and 512, the halves are 2000x1500: 1 becomes 2, and 2 becomes 4 (1000 and 750 >
     * 512). At 4, 500 is not above 512, so it returns 4 and the image decodes at 1000x750.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int maxDimension) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // If only one side is over the limit, the loop may not run. For 600x400, half of 600 is
        // 300, which is not above 512, so the result is 1 and the image decodes at full size.
        if (height > maxDimension || width > maxDimension) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (((halfHeight / inSampleSize) > maxDimension)
                    && ((halfWidth / inSampleSize) > maxDimension)) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Rotates the bitmap to match the EXIF orientation stored in the file at picturePath. A
     * missing tag counts as normal.
     */
    public static Bitmap rotateBitmapIfNecessary(String picturePath, Bitmap normalBitmap, ContentResolver contentResolver) throws IOException {
        Bitmap rotatedBitmap = null;
        ExifInterface exif = new ExifInterface(picturePath);
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // Only the three pure rotations are handled; mirrored and other orientations return the
        // bitmap unchanged.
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
            // Once a rotated copy exists, the input is recycled, so callers must use only the
            // returned bitmap.
            normalBitmap.recycle();
            return rotatedBitmap;
        }
        return normalBitmap;
    }

    private static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // A 90 or 270 degree turn swaps width and height; passing true filters the resampled
        // pixels.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Returns the DATA column of the first row, or null when the query finds no row or throws.
     */
    private static String getRealPathFromURI(Uri contentUri, Context context) {
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndex(proj[0]);
                String filePath = cursor.getString(column_index);
                cursor.close();
                return filePath;
            }
        } catch (Exception e) {
            Log.e("BitmapUtils", "getRealPathFromURI: " + contentUri + " Exception: " + e);
        }
        return null;
    }

    /**
     * Decodes the named asset at full size and closes the stream in finally; an open failure is
     * logged and returns null.
     */
    public static Bitmap getBitmapFromAsset(Context context, String strName) {
        AssetManager assetManager = context.getAssets();
        InputStream istr = null;
        Bitmap bitmap = null;
        try {
            istr = assetManager.open(strName);
            bitmap = BitmapFactory.decodeStream(istr);
        } catch (IOException e) {
            Log.e("BitmapUtils", "getBitmapFromAssets: " + strName + " Exception: " + e);
        } finally {
            if (istr != null)
                try {
                    istr.close();
                } catch (IOException ignored) {
                }
        }
        return bitmap;
    }
}
