/*
 * Creates and tears down camera capture objects of three kinds: legacy camera, camera2, and custom
 * captures supplied from outside. It records in static flags which kind was last created
 * successfully, and isCamera2 and isExternalCameras report those flags. Display rotation changes
 * go to both capture classes and then to registered listeners. Custom captures come from a creator
 * that setCustomCameraCreator must install before createCameraCustomCapture is called. The class
 * also runs commands through exec to log process lists, and writes a license file under a path
 * that setWmeStoragePath must set first.
 */
package com.daltadex.wseclient;

import android.content.Context;
import android.os.Build;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

public class WseEngine {
    /**
     * Listeners notified by setDisplayRotation. Because this is a HashSet, registering the same
     * listener twice keeps one entry, so that listener is called once per rotation change.
     */
    protected static Set<OnDisplayChangeListener> listeners = new HashSet<OnDisplayChangeListener>();
    /**
     * Stored and returned unchanged by the callback-flag accessors; nothing in this class
     * interprets the value.
     */
    private static int mCaptureCallbackFlag = 0;
    /**
     * A successful createCamera2Capture sets this true and a successful createCameraCapture sets
     * it false. Failed creations and destroy calls leave it unchanged, so it reflects the last
     * successful creation.
     */
    private static boolean mIsCamera2 = false;
    /**
     * True only between a successful createCameraCustomCapture and a destroyCameraCustomCapture
     * call with a non-null capture.
     */
    private static boolean mIsExternalCameras = false;
    /**
     * Holds the latest capture returned by the creator. Every creation attempt overwrites it,
     * including failed ones, and destroyCameraCustomCapture clears it.
     */
    private static WseCustomCameraCapture mExternalCameraCapture = null;
    /**
     * Null until setCustomCameraCreator is called; while it is null, createCameraCustomCapture
     * returns null.
     */
    private static ExternalCameraCreator mExternalCameraCreator = null;

    /**
     * Sends the rotation to the camera2 and legacy capture classes first, then to each registered
     * listener, so listeners run only after both capture classes hold the new value.
     */
    public static void setDisplayRotation(int rotation) {
        WseCamera2Capture.setDisplayRotation(rotation);
        WseCameraCapture.setDisplayRotation(rotation);
        for (OnDisplayChangeListener listener : listeners) {
            listener.OnDisplayRotationChanged(rotation);
        }
    }

    public static void EnableCamera2(Context cxt) {
        WseLog.i("WseEngine", "camera2 need the ApplicationContext" + cxt);
        WseCamera2Capture.EnableCamera2(cxt);
    }

    public static void IsVBGSupported() {
        WseLog.i("WseEngine", "Supported VBG");
    }

    /**
     * Null is rejected up front so the listener set never holds null, which setDisplayRotation
     * would otherwise dereference.
     */
    public static void registerDisplayChangedCallback(OnDisplayChangeListener callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback should not be null");
        }
        listeners.add(callback);
    }

    /**
     * Removing a listener that was never registered leaves the set unchanged.
     */
    public static void unregisterDisplayChangedCallback(OnDisplayChangeListener callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback should not be null");
        }
        listeners.remove(callback);
    }

    /*
     * create capture instance
     * 
     * @return capture object, null if init failed
     */
    public static WseCameraCapture createCameraCapture(int deviceID) {
        // Returns null when init fails. On success mIsCamera2 is cleared, so isCamera2 reports the
        // legacy path.
        WseLog.i("WseEngine", "Enter createCapture, deviceID = " + deviceID);

        WseCameraCapture capture = null;
        capture = new WseCameraCapture(deviceID);

        // init capture
        boolean ret = capture.init();
        if (!ret) {
            WseLog.w("WseEngine", "Init capture fail, deviceID = " + deviceID);
            capture = null;
        }
        else {
            mIsCamera2 = false;
        }

        return capture;
    }

    public static WseCameraCapture createCameraCapture(String deviceName) {
        WseLog.i("WseEngine", "Enter createCapture, deviceName = " + deviceName);

        WseCameraCapture capture = null;
        // The name must be a decimal integer such as "1"; anything else makes parseInt throw
        // NumberFormatException, which is not caught here.
        int deviceID = Integer.parseInt(deviceName);
        capture = new WseCameraCapture(deviceID);
        // init capture
        boolean ret = capture.init();
        if (!ret) {
            WseLog.w("WseEngine", "Init capture fail, deviceID = " + deviceID);
            capture = null;
        }
        else {
            mIsCamera2 = false;
        }

        return capture;
    }

    public static WseCamera2Capture createCamera2Capture(int deviceID) {
        WseLog.i("WseEngine", "Enter createCamera2Capture, deviceID = " + deviceID);

        // Returns before constructing anything when camera2 is unsupported, so no capture object
        // exists and mIsCamera2 keeps its previous value.
        if (!WseCamera2InfoCollector.isCamera2Supported()) {
            WseLog.w("WseEngine", "createCamera2Capture, hardware level not support camera2, deviceID = " + deviceID);
            return null;
        }

        WseCamera2Capture capture = null;
        capture = new WseCamera2Capture(deviceID);

        // init capture
        boolean ret = capture.init();
        if (!ret) {
            WseLog.w("WseEngine", "Init createCamera2Capture fail, deviceID = " + deviceID);
            capture = null;
        }
        else {
            mIsCamera2 = true;
        }
        return capture;
    }

    public static WseCamera2Capture createCamera2Capture(String deviceName) {
        WseLog.i("WseEngine", "Enter createCamera2Capture, deviceName = " + deviceName);

        if (!WseCamera2InfoCollector.isCamera2Supported()) {
            WseLog.w("WseEngine", "createCamera2Capture, hardware level not support camera2, deviceName = " + deviceName);
            return null;
        }

        WseCamera2Capture capture = null;
        // Unlike the legacy string overload, this passes the name to the capture unchanged rather
        // than parsing it to an int.
        capture = new WseCamera2Capture(deviceName);

        // init capture
        boolean ret = capture.init();
        if (!ret) {
            WseLog.w("WseEngine", "Init createCamera2Capture fail, deviceName = " + deviceName);
            capture = null;
        }
        else {
            mIsCamera2 = true;
        }
        return capture;
    }

    /**
     * Replaces any earlier creator, which only later createCameraCustomCapture calls use; the
     * method returns false in every case.
     */
    public static boolean setCustomCameraCreator(ExternalCameraCreator creator) {
        WseLog.i("WseEngine", "setCustomCameraCreator, mExternalCameraCreator = " + mExternalCameraCapture + ", creator = " + creator);
        mExternalCameraCreator = creator;
        return false;
    }

    /**
     * Delegates to the info collector proxy without consulting the installed creator.
     */
    public static boolean isExternalCamera(String deviceName) {
        boolean result = WseCameraInfoCollectorProxy.isExternalCamera(deviceName);
        return result;
    }

    public static WseCustomCameraCapture createCameraCustomCapture(int deviceID) {
        WseLog.i("WseEngine", "Enter createCameraCustomCapture, deviceID = " + deviceID);

        if (!WseCameraInfoCollectorProxy.isSupportExternalCameras()) {
            WseLog.w("WseEngine", "createCameraCustomCapture, not support External Cameras, deviceID = " + deviceID);
            return null;
        }

        // The creator's result goes into the shared static field before any check, so a null or
        // mismatched capture sits there until the checks below handle it.
        if (mExternalCameraCreator != null) {
            mExternalCameraCapture = mExternalCameraCreator.OnCreateCameraCustomCapture(deviceID);
        }
        else {
            WseLog.e("WseEngine", "createCameraCustomCapture, mExternalCameraCreator = null.");
            return null;
        }

        if (mExternalCameraCapture == null) {
            WseLog.e("WseEngine", "createCameraCustomCapture fail, mExternalCameraCapture = null");
            return null;
        }

        int externalCameraName = mExternalCameraCapture.getCameraIntID();
        // Rejects a capture for a different camera. For example, requesting device 1 and receiving
        // a capture whose getCameraIntID is 0 uninitialises that capture. Through
        // destroyCameraCustomCapture this also clears mExternalCameraCapture and
        // mIsExternalCameras, and the method returns null.
        if (externalCameraName != deviceID) {
            destroyCameraCustomCapture(mExternalCameraCapture);
            WseLog.w("WseEngine", "createCameraCustomCapture fail, deviceName error, deviceName = " + deviceID + ";open externalCameraName = " + externalCameraName);
            return null;
        }

        mIsExternalCameras = true;
        WseLog.i("WseEngine", "createCameraCustomCapture success, mExternalCameraCapture = " + mExternalCameraCapture);
        return mExternalCameraCapture;
    }

    public static WseCustomCameraCapture createCameraCustomCapture(String deviceName) {
        WseLog.i("WseEngine", "Enter createCameraCustomCapture, deviceName = " + deviceName);

        if (!WseCameraInfoCollectorProxy.isSupportExternalCameras()) {
            WseLog.w("WseEngine", "createCameraCustomCapture, not support External Cameras, deviceID = " + deviceName);
            return null;
        }

        if (mExternalCameraCreator != null) {
            mExternalCameraCapture = mExternalCameraCreator.OnCreateCameraCustomCapture(deviceName);
        }
        else {
            WseLog.e("WseEngine", "createCameraCustomCapture, mExternalCameraCreator = null.");
            return null;
        }

        if (mExternalCameraCapture == null) {
            WseLog.e("WseEngine", "createCameraCustomCapture fail, mExternalCameraCapture = null");
            return null;
        }

        String externalCameraName = mExternalCameraCapture.getCameraStringID();
        // Uses equals, so the match is exact and case sensitive; a null string ID from the capture
        // throws NullPointerException here.
        if (!externalCameraName.equals(deviceName)) {
            destroyCameraCustomCapture(mExternalCameraCapture);
            WseLog.w("WseEngine", "createCameraCustomCapture fail, deviceName error, deviceName = " + deviceName + ";open externalCameraName = " + externalCameraName);
            return null;
        }

        mIsExternalCameras = true;
        WseLog.i("WseEngine", "createCameraCustomCapture success, mExternalCameraCapture = " + mExternalCameraCapture);
        return mExternalCameraCapture;
    }

    /*
     * destroy capture instance
     */
    public static void destroyCameraCapture(WseCameraCapture capture) {
        WseLog.i("WseEngine", "Enter destroyCameraCapture, capture = " + capture);
        // A null capture is accepted and only logged.
        if (capture != null) {
            capture.uninit();
        }
        WseLog.i("WseEngine", "Enter destroyCameraCapture, end");
    }

    public static void destroyCamera2Capture(WseCamera2Capture capture) {
        WseLog.i("WseEngine", "Enter  destroyCamera2Capture, capture = " + capture);
        if (capture != null) {
            capture.uninit();
        }
        WseLog.i("WseEngine", "Enter destroyCamera2Capture, end");
    }

    /**
     * Besides uninitialising the capture, this resets the shared external-camera state that
     * createCameraCustomCapture set; a null argument leaves that state untouched.
     */
    public static void destroyCameraCustomCapture(WseCustomCameraCapture capture) {
        WseLog.i("WseEngine", "Enter  destroyCameraCustomCapture, capture = " + capture);
        if (capture != null) {
            capture.uninit();
            mIsExternalCameras = false;
            mExternalCameraCapture = null;
        }
        WseLog.i("WseEngine", "Enter destroyCameraCustomCapture, end");
    }


    public static SvcCaptureEngine createSvcCaptureEngine() {
        return SvcCaptureEngine.instance();
    }


    public static void destorySvcCaptureEngine() {
    }

    /**
     * Each call wraps the given instance value in a new decoder object.
     */
    public static AvcDecoder createAvcDecoder(long instance) {
        AvcDecoder decoder = new AvcDecoder(instance);
        return decoder;
    }

    public static void destroyAvcDecoder() {
    }

    public static WseCameraInfoCollectorProxy createCameraInfoCollector() {
        WseCameraInfoCollectorProxy infoCollector = new WseCameraInfoCollectorProxy();
        return infoCollector;
    }

    public static void destroyCameraInfoCollector(WseCameraInfoCollectorProxy infoCollector) {

    }

    /**
     * The value is kept as is for getCameraCallbackFlag; each get and set is logged.
     */
    public static void setCameraCallbackFlag(int flag) {
    	WseLog.i("WseEngine", "setCameraCallbackFlag, flag=" + flag);
    	mCaptureCallbackFlag = flag;
    }
    
    public static int getCameraCallbackFlag() {
    	WseLog.i("WseEngine", "getCameraCallbackFlag, mCaptureCallbackFlag=" + mCaptureCallbackFlag);
    	return mCaptureCallbackFlag;
    }

    public static void printAllProcess() {
        WseLog.i("WseEngine", "printAllProcess ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
        // exec returns stderr, then a newline, then stdout, so the logged lines include any error
        // text. A failed exec yields "", which splits into one empty line that is still logged.
        String processStr = exec(new String[] {"ps"});
        String[] processStrArray = processStr.split("\n");
        for (int i = 0; i < processStrArray.length; i++) {
            WseLog.i("WseEngine", processStrArray[i]);
        }
        WseLog.i("WseEngine", "printAllProcess --------------------------------------------------------------");
    }

    public static void printCareProcess() {
        // Runs on a new thread so the caller does not wait for the command to finish; the thread
        // is neither joined nor kept.
        new Thread(new Runnable() {

            @Override
            public void run() {
                WseLog.i("WseEngine", "printCareProcess ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
                String processStr = exec(new String[] {"ps"});
                String[] processStrArray = processStr.split("\n");
                for (int i = 0; i < processStrArray.length; i++) {
                    // Only lines containing either of the two fixed substrings are logged.
                    if (processStrArray[i].contains("mediaserver") || processStrArray[i].contains("cisco")) {
                        WseLog.i("WseEngine", processStrArray[i]);
                    }
                }
                WseLog.i("WseEngine", "printCareProcess --------------------------------------------------------------");
            }
        }).start();
    }

    // Runs the command and returns its stderr output followed by its stdout output, or "" on failure.
    public static String exec(String[] strFormat) {
        String result;
        Process process = null;
        // The array holds the program followed by its arguments and is run directly, without a
        // shell.
        ProcessBuilder ps = new ProcessBuilder(strFormat);
        InputStream errorStream = null;
        InputStream inputStream = null;
        try {
            process = ps.start();

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            int ch;

            errorStream = process.getErrorStream();
            final InputStream errStream = errorStream;
            final ByteArrayOutputStream errorBytes = new ByteArrayOutputStream();
            // stderr is drained on its own thread while this thread reads stdout, so the child
            // cannot stall on a full stderr pipe while stdout is read to its end.
            Thread errorReader = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        int c;
                        while ((c = errStream.read()) != -1) {
                            errorBytes.write(c);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
            errorReader.start();

            inputStream = process.getInputStream();
            ByteArrayOutputStream outputBytes = new ByteArrayOutputStream();
            while ((ch = inputStream.read()) != -1) {
                outputBytes.write(ch);
            }
            // Waiting for the reader ensures errorBytes is complete before it is copied. An
            // InterruptedException here falls to the generic catch, and the method then returns
            // "".
            errorReader.join();

            errorBytes.writeTo(byteArrayOutputStream);
            byteArrayOutputStream.write('\n');
            outputBytes.writeTo(byteArrayOutputStream);

            byte[] data = byteArrayOutputStream.toByteArray();
            // The bytes are decoded with the platform default charset.
            result = new String(data);
            return result;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        } finally {
            // This finally block also runs after the successful return above, so on every path the
            // streams are closed and the child process is destroyed.
            try {
                if (errorStream != null) {
                    errorStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (process != null) {
                process.destroy();
            }
        }
        return "";
    }

    public interface OnDisplayChangeListener {
        void OnDisplayRotationChanged(int parameter);
    }

    /**
     * Logs the device model and API level, then hands native loading to SvcCaptureEngine.
     */
    public static void load() {
        WseLog.i("WseEngine", "load, model=" + Build.MODEL + ", api=" + Build.VERSION.SDK_INT);
        SvcCaptureEngine.load();
    }

    public static int getAPILevel() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Base directory for the license file; getPsyLicFilePath and deletePsyLicFile both build their
     * path from it, so it must be set before either is used.
     */
    private static String wmeStoragePath = "";
    public static void setWmeStoragePath(String storagePath) {
        wmeStoragePath = storagePath;
    }
	
	public static String getPsyLicFilePath() {
		File psqLicFile = new File(wmeStoragePath, "psyseg.lic");
		try {
			// createNewFile returns true only when the file did not exist yet, so the contents are
			// written once; an existing file is left unchanged and its path is returned.
			if (psqLicFile.createNewFile()) {
				FileOutputStream fos = new FileOutputStream(psqLicFile);
				// The fixed embedded string is written as bytes in the platform default charset.
				final byte[] data = "Koz8BdsIJcKhk9rEWHspQ3bUvZHZZ3lD9/g7S4MZGz3eSdav6FlHbO28KK2Pr5L2DqFprSiNJRCtMUwFHwYrxBRSatORySpsrTrCZFRR0BeVRqVhavtkYCNCtiLZmTDqcpVULYgspoANfShled8Gwm4Z6PxlUXki023zh7NFKCVZOmEKEyaKEBtHn9fTfFfIpRVeOpPfPaNVygWkKBqm50k+Q1erpmLNAOBAowtk2onlHao3m8KnivOQ05ZbFcu5nCRLFX9V7/thJuqX4GcsjSQHjxUrFPxMADxEt1NIIXybCYGFY2Zsh2Mj1PmMYGBP3DVU3M1dDKdxW6Fj9E1i7uDZe8F4jcADHU897W22Ds56hAyano87h1Vd4EG4pMun+iiTbnZifYFyCVrkUrWvQg==".getBytes();
				fos.write(data);
				fos.close();
			}

		} catch (IOException ioe) {
			WseLog.w("WseEngine", "Psy lic file write failed: " + ioe.toString());
			// An IO failure yields "" instead of a path, so callers must treat an empty result as
			// no license file.
			return "";
		}
		return psqLicFile.getAbsolutePath();
	}
	
	/**
	 * Removes the file so the next getPsyLicFilePath call creates and writes it again; the result
	 * of delete is ignored.
	 */
	public static void deletePsyLicFile() {
		File psqLicFile = new File(wmeStoragePath, "psyseg.lic");
		if (psqLicFile.exists()) {
			psqLicFile.delete();
		}
	}

    public static boolean isCamera2() {
        return mIsCamera2;
    }

    /**
     * Logs the flag on each call, then returns it.
     */
    public static boolean isExternalCameras() {
    	WseLog.i("WseEngine", "isExternalCameras " + mIsExternalCameras);
        return mIsExternalCameras;
    }

    /**
     * True for WseSurfaceView and any subclass of it. The view must not be null, since getClass is
     * called on it.
     */
    public static boolean isItWseSurfaceView(View view) {
        Class cls = WseSurfaceView.class;
        Class cls2 = view.getClass();
        return cls.isAssignableFrom(cls2);
    }

    /**
     * Implemented by the app and installed through setCustomCameraCreator. Each overload must
     * return a capture whose int or string ID equals the argument, otherwise the engine destroys
     * the capture and returns null.
     */
    public interface ExternalCameraCreator {
        public WseCustomCameraCapture OnCreateCameraCustomCapture(int deviceID);
        public WseCustomCameraCapture OnCreateCameraCustomCapture(String deviceName);
    }
}
