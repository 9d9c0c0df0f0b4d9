/*
 * Reads text and images from app assets, the app's private files and HTTP URLs, and encodes
 * bitmaps as Base64 JPEG text. Every text reader decodes UTF-8 line by line and appends "\n" after
 * each line, so the result always ends with a newline unless it is empty. The String-returning URL
 * and asset readers print any failure and return whatever text was read so far, often "". The
 * stream and bitmap methods instead throw IOException, and the bitmap methods close the stream
 * they opened themselves.
 */
package com.daldalor.coreutils.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLStreamHandler;
import java.nio.charset.Charset;

import timber.log.Timber;

public class FileContentReader {
        /**
         * Used to reach both the asset manager and the app's private file directory.
         */
        Context appContext;
    private URLStreamHandler urlStreamHandler;


    public FileContentReader(Context appContext) {
        this.appContext = appContext;
    }

    /**
     * The body is returned only for a 200 response; any other status, any Exception and any Error
     * is printed, and the text read so far is returned.
     */
    public String getContentFromUrl(String urlSt) {
        StringBuilder sb = new StringBuilder();
        HttpURLConnection urlConnection = null;
        BufferedReader reader = null;
        try {
            URL url = new URL(urlSt);
            urlConnection = (HttpURLConnection) url.openConnection();
            // Any status other than 200, even another success code such as 204, is treated as a
            // failure, caught below, and gives "".
            if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException(urlConnection.getResponseMessage());
            }
            InputStream in = urlConnection.getInputStream();
            reader = new BufferedReader(
                    new InputStreamReader(in, Charset.forName("UTF-8")));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
        } catch(StackOverflowError ex) {
            ex.printStackTrace();
        } catch(Exception e) {
            e.printStackTrace();
        } catch(Error err) {
            err.printStackTrace();
        } finally {
            closeQuietly(reader);
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return sb.toString();
    }

    /**
     * Opens and connects only, so the connection is neither read nor kept; failures are printed.
     */
    public void openConnnection(String urlSt)  {
        try {
            URL url = new URL(urlSt);
            url.openConnection().connect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads an asset as text; a missing asset is printed and gives "".
     */
    public String getContentFromFile(String filePath) {
        InputStream inputStream = null;
        StringBuilder sb = new StringBuilder();
        try {
            inputStream = appContext.getAssets().open(filePath);
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(inputStream, Charset.forName("UTF-8")));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
        } catch(Exception | Error e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStream);
        }
        return sb.toString();
    }
    
    /**
     * The caller owns the stream and must close it; a read error is logged and the text read up to
     * that point is returned.
     */
    public String getFromInputStream(FileInputStream inputStream) {
        StringBuilder sb = new StringBuilder();

        BufferedReader reader = new BufferedReader(
                new InputStreamReader(inputStream, Charset.forName("UTF-8")));
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
        } catch (IOException e) {
            Timber.e("The file cannot be closed");
        }

        return sb.toString();
    }

    /**
     * Reads a file from the app's private directory by name; returns null when the file does not
     * exist, so the declared FileNotFoundException can only come if the file disappears after the
     * check.
     */
    public String getFromInputStream(String path) throws FileNotFoundException {
        if(fileExists(path))
        {
            FileInputStream fileInputStream = appContext.openFileInput(path);
            try {
                return getFromInputStream(fileInputStream);
            } finally {
                closeQuietly(fileInputStream);
            }
        }
        else
        {
            return null;
        }
    }

    public Boolean fileExists(String path) {
        return appContext.getFileStreamPath(path).exists();
    }


    /**
     * The bitmap is scaled to the given width, keeping the source aspect ratio; filter is passed
     * through to smooth the scaling.
     */
    public Bitmap getBitmapFromFile(String pathFromAssets, int width, int height, Boolean filter) throws IOException {
        InputStream assetStream = getInputStreamFromAssetFile(pathFromAssets);
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(assetStream);
        } finally {
            // The asset stream is closed before scaling, because the decoded bitmap no longer
            // needs it.
            assetStream.close();
        }
        // The height is the width divided by the source aspect ratio. An 800x600 source at width
        // 300 gives height 225, and a 600x800 source gives height 400.
        return Bitmap.createScaledBitmap(bitmap, width, (int)(width/((double) bitmap.getWidth()/bitmap.getHeight())), filter);
    }

    public Bitmap getBitmapFromUrl(String urlSt) throws IOException {
        InputStream urlStream = getInputStreamFromUrl(urlSt);
        try {
            // BitmapFactory returns null when the data cannot be decoded, so callers must handle a
            // null bitmap.
            return BitmapFactory.decodeStream(urlStream);
        } finally {
            urlStream.close();
        }
    }

    /**
     * A close failure is printed rather than thrown, so it never replaces the method's result or
     * an exception already in flight.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The caller must close the returned stream; a non-HTTP URL such as file: fails the cast with
     * ClassCastException.
     */
    public InputStream getInputStreamFromUrl(String urlSt) throws IOException, ClassCastException {
        URL url = new URL(urlSt);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setInstanceFollowRedirects(true);
        // Any status of 400 or above throws an IOException with no message.
        if (conn.getResponseCode() >= HttpURLConnection.HTTP_BAD_REQUEST)
        {
            throw new IOException();
        }

        // A 301 is followed by recursion on the Location header, with one new connection per hop.
        // Other statuses return the stream of this connection.
        if (conn.getResponseCode() == HttpURLConnection.HTTP_MOVED_PERM)
        {
            String tmpUrl = conn.getHeaderField("Location");

            return getInputStreamFromUrl(tmpUrl);
        }
        else
        {
            return conn.getInputStream();
        }
    }

    /**
     * The caller must close the returned stream.
     */
    public InputStream getInputStreamFromAssetFile(String assetPath) throws IOException {
        return appContext.getAssets().open(assetPath);
    }


    /**
     * A null bitmap gives null; otherwise the bitmap is stored as JPEG at quality 80, and
     * Base64.DEFAULT breaks the output into lines.
     */
    public static String bitmapToBase64Encoded(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        byte[] b = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }
}
