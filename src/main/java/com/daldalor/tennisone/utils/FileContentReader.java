/*
 * Reads text, bitmaps and raw streams from three sources: HTTP URLs, the app's bundled assets and
 * the app's private files, with the last two reached through the Context given to the constructor.
 * The text readers decode UTF-8 line by line and end every line with a newline. They catch
 * failures and return whatever was gathered, so a failed read gives an empty or partial string
 * rather than an exception. The stream and bitmap methods throw IOException instead, and the
 * bitmap ones close the streams they open themselves. getBitmapFromUrl builds on
 * getInputStreamFromUrl, and getBitmapFromFile builds on getInputStreamFromAssetFile.
 */
package com.daldalor.tennisone.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;

import org.apache.commons.io.IOUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLStreamHandler;
import java.nio.charset.Charset;

public class FileContentReader {
    /**
     * Source of the asset manager and of the private file area used by the asset and file methods;
     * set once by the constructor.
     */
    Context appContext;
    private URLStreamHandler urlStreamHandler;

    public FileContentReader(Context context) {
        this.appContext = context;
    }
    
    /**
     * Performs a blocking GET and returns the body. Any failure is caught and printed, including a
     * non-200 status that is turned into an IOException below, so callers get an empty string or
     * the lines read before the failure.
     */
    public String getContentFromUrl(String url) {

        StringBuilder sb = new StringBuilder();
        HttpURLConnection connection = null;
        try {
            URL _url = new URL(url);
            connection = (HttpURLConnection) _url.openConnection();
            int responseResult = connection.getResponseCode();
            if(responseResult == HttpURLConnection.HTTP_OK) {
                InputStream response = connection.getInputStream();            
                BufferedReader in = new BufferedReader(new InputStreamReader(response, Charset.forName("UTF-8")));
                String line = "";
                while((line = in.readLine()) != null) {
                    // Every line gains a newline, the last one too, so a body "a\nb" comes back as
                    // "a\nb\n".
                    sb.append(line).append("\n");
                }
                in.close();
            }
            else {
                throw new IOException(connection.getResponseMessage());
            }
        } catch(StackOverflowError soe) {
            soe.printStackTrace();
        } catch(Exception e) {
            e.printStackTrace();
        } catch (Error error) {
            error.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        return sb.toString();
    }

    public void openConnnection(String url) {
        try {
            URL _url = new URL(url);
            _url.openConnection();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Reads a file from the app's assets, with filePath relative to the assets root; a missing
     * file is caught and yields an empty string.
     */
    public String getContentFromFile(String filePath) {
        StringBuilder sb = new StringBuilder();
        InputStream response = null;
        try {
            AssetManager am = appContext.getAssets();
            response = am.open(filePath);
            BufferedReader in = new BufferedReader(new InputStreamReader(response, Charset.forName("UTF-8")));
            String line = "";
            while((line = in.readLine()) != null) {
                sb.append(line).append("\n");
            }            
        } catch(Exception e) {
            e.printStackTrace();
        } catch (Error error) {
            error.printStackTrace();
        } finally {
            // Closing the raw asset stream also ends the reader wrapped around it; closeQuietly
            // accepts null for the case where open failed.
            IOUtils.closeQuietly(response);
        }

        return sb.toString();
    }
    
    /**
     * Drains the stream without closing it, so the caller that opened it must close it, as the
     * String overload below does.
     */
    public String getFromInputStream(FileInputStream fs) {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(fs, Charset.forName("UTF-8")));
        String line = "";
        
        try {
            while((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }            
        } catch(IOException io) {
            Log.e("__file_content_reader__", "The file cannot be closed");
        }

        return sb.toString();
    }

    /**
     * Reads a file from the app's private storage. It returns null when no such file exists, which
     * keeps that case apart from an empty file, which gives an empty string.
     */
    public String getFromInputStream(String fileName) throws FileNotFoundException {
        if (!fileExists(fileName)) {
            return null;
        }
        FileInputStream fs = appContext.openFileInput(fileName);
        try {
            return getFromInputStream(fs);
        } finally {
            IOUtils.closeQuietly(fs);
        }
    }

    public Boolean fileExists(String fileName) {
        return appContext.getFileStreamPath(fileName).exists();
    }
    
    public Bitmap getBitmapFromFile(String filePath, int width, int height,
                    Boolean filter) throws IOException {
        InputStream is = getInputStreamFromAssetFile(filePath);
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(is);
        } finally {
            IOUtils.closeQuietly(is);
        }
        // Holds width divided by height; dividing the requested width by it gives a height that
        // keeps the image's proportions. For a 400x200 asset and width 100, the ratio is 2.0 and
        // the result is 100x50.
        double calculatedHeight =
                        (double) bitmap.getWidth() / bitmap.getHeight();

        return Bitmap.createScaledBitmap(bitmap, width, 
                        (int)(width / calculatedHeight), filter);
    }

    public Bitmap getBitmapFromUrl(String url) throws IOException {
        InputStream is = getInputStreamFromUrl(url);
        try {
            return BitmapFactory.decodeStream(is);
        } finally {
            IOUtils.closeQuietly(is);
        }
    }

    /**
     * Opens a GET stream for the URL. A status of 400 or above disconnects and throws, a 301 is
     * followed by recursing on its Location header, and any other status returns the body stream,
     * which the caller must close.
     */
    public InputStream getInputStreamFromUrl(String url)
            throws IOException, ClassCastException {

        URL _url = new URL(url);
        HttpURLConnection conn = (HttpURLConnection) _url.openConnection();
        conn.setInstanceFollowRedirects(true);        
        if (conn.getResponseCode() >= 400) {
            conn.disconnect();
            throw new IOException();
        } else {
            if (conn.getResponseCode() == 301) {
                String location = conn.getHeaderField("Location");
                conn.disconnect();
                return getInputStreamFromUrl(location);
            } else {
                return conn.getInputStream();
            }
        }
    }

    // Methods to manage bitmaps
    /**
     * Encodes a bitmap image as Base 64 
     */
    public static String bitmapToBase64Encoded(Bitmap imageBitmap) {
        if(imageBitmap == null) {
            return null;
        }
        
        // Compresses to JPEG at quality 80, so the output is lossy and has no transparency;
        // Base64.DEFAULT also inserts line breaks into the encoded string.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();          
        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] b = baos.toByteArray(); 

        return Base64.encodeToString(b, Base64.DEFAULT);
    }
    
    /**
     * Return an input stream to an asset file
     * @throws IOException
     */
    public InputStream getInputStreamFromAssetFile(String filePath) throws IOException {
        return appContext.getAssets().open(filePath);
    }
}
