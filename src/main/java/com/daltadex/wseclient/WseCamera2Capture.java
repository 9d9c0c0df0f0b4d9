package com.daltadex.wseclient;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.Face;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import com.daltadex.wseclient.grafika.RenderThread;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Registered as the SurfaceTexture listener in initTextureSurface, so each preview texture frame
 * reaches onFrameAvailable. Most shared state is guarded by the WseCamera2Capture.class monitor,
 * which is one lock shared by every instance, not a per-object lock.
 */
public class WseCamera2Capture
        implements SurfaceTexture.OnFrameAvailableListener
{
    static final String TAG = "WseCamera2Capture";

    /**
     * These values equal CameraCharacteristics.LENS_FACING_FRONT (0) and LENS_FACING_BACK (1), so
     * the LENS_FACING value that init stores in mCameraFacing can be compared with them directly.
     */
    static final int iCAMERA_FACING_FRONT = 0;
    static final int iCAMERA_FACING_BACK = 1;

    SurfaceTexture mSurfaceTexture = null;
    private Surface mPreviewSurface = null;
    /**
     * Holds the bytes of the latest JPEG from the still reader; mNewImageAvailable is set on each
     * still image and cleared only by resetIsNewImageAvailable.
     */
    private byte[]  mImageBytes = null;
    private boolean mNewImageAvailable = false;
    private int debugFirstRaw = 0;
    private int debugFirstTexture = 0;

    String mCameraId;
    /**
     * Image format passed to the YUV ImageReader and to native code; setRobustFormat always makes
     * it YUV_420_888.
     */
    int mVideoType;
    /**
     * mWidth and mHeight first take the size chosen by setRobustSize, then copyImage2ByteBuffer
     * updates them from each copied frame; getFace also uses them to scale face rectangles into
     * frame pixels.
     */
    int mWidth;
    int mHeight;
    int mCameraFacing;
    int mCameraOrientation;
    /**
     * Passed to every native call and to RenderThread; it is 0 until setHandle is called.
     */
    long mNativeCameraHandle;
    /**
     * When true, YUV frames are copied for native code; when false the listener only drains frames
     * and updates face data.
     */
    boolean mEnableDataCallback;
    boolean mbStabilization;
    /**
     * Static, so one application context is shared by all instances; init returns false until
     * EnableCamera2 has set it.
     */
    private static Context mContext;
    private ImageReader mImageReader;
    private ImageReader mStillImageReader;
    private CameraManager mCameraManager;
    private CameraCharacteristics mCharacteristics;
    private HandlerThread mHandlerThread;
    private Size mPreviewSize;
    /**
     * Starts at 0x0 so that the first JPEG size with the preview's aspect ratio beats it in
     * initStillImageReader.
     */
    private Size mPhotoSize = new Size(0, 0);
    private CameraCaptureSession mSession;
    private Handler mPreviewHandler;
    /**
     * Static optional listener, told about camera open, the YUV reader, each frame and the close,
     * for every instance.
     */
    private static IWseCamera2CaptureMinor mCameraMinor;
    private CameraDevice mCameraDevice;
    private CaptureRequest.Builder mPreviewBuilder;
    private StreamConfigurationMap mMap;
    int mTextureId;
    /**
     * Display rotation in degrees (0, 90, 180 or 270) that setDisplayRotation derives from a
     * Surface.ROTATION_* value; getVideoOrientation combines it with the sensor orientation.
     */
    static int mDisplayRotation;
    int mFrameCount;
    int mTextureCount;
    /**
     * Static; once setSupportHW stores false it can never become true again in this process.
     */
    private static boolean mSupportHW = true;
    private static boolean mSupportPhoto = false;
    public static boolean mbOccupiedByMe = false;
    private float mMaxDigitalZoom;
    /**
     * Lower bound for setZoomFactor and the fallback for mMaxDigitalZoom when the camera reports
     * nothing smaller than 1.
     */
    private static float DEFAULT_ZOOM_FACTOR = 1.0f;
    /**
     * Crop region on the active array: the whole array after init, narrowed by setZoomFactor, and
     * copied into every still capture so the photo keeps the zoom.
     */
    private final Rect mCropRegion = new Rect();
    /**
     * Exposure compensation in EV as last accepted by setExposureState; getExposureState returns
     * it without asking the camera.
     */
    private float mExposureState = 0;
    /**
     * mFlashMode and mTorchMode each hold 0 to 2; setting one through its setter resets the other
     * to 0.
     */
    private int mFlashMode = 0;
    private int mTorchMode = 0; /*0 is off*/
    private long mCurrentDuration = 0;
    private float mCurrentISO = 0;
    /**
     * Chosen by setRobustFPS and written into the preview builder; it stays null until setFormat
     * runs.
     */
    Range<Integer> bestFpsRange = null;
    /**
     * Photo state machine: start sets PREVIEW, takePhoto sets WAITING_FOR_3A_CONVERGENCE,
     * captureStillPictureLocked returns to PREVIEW, and stop sets CLOSED.
     */
    private int mState = STATE_CLOSED;
    private static final int STATE_CLOSED = 0;
    private static final int STATE_OPENED = 1;
    private static final int STATE_PREVIEW = 2;
    private static final int STATE_WAITING_FOR_3A_CONVERGENCE = 3;
    /**
     * mCaptureTimer holds the elapsedRealtime at which takePhoto started waiting; after
     * PRECAPTURE_TIMEOUT_MS the photo is taken even without 3A convergence.
     */
    private long mCaptureTimer = 0;
    private static final long PRECAPTURE_TIMEOUT_MS = 1000;
    /**
     * The highest face-detect mode the camera lists, picked by init and put in the preview request
     * when face detection is enabled at session setup.
     */
    private int mFaceDectMode = CaptureResult.STATISTICS_FACE_DETECT_MODE_OFF;
    private boolean mSupportFaceDetect = false;
    private boolean mEnableFaceDetect = false;
    /**
     * Set only in onConfigured when face detection was requested; getFace and the frame listener
     * deliver faces only while it is true.
     */
    private boolean mStartFaceDetect = false;
    /**
     * Flat list with five entries per face: left, top, width, height in frame pixels, then the
     * score.
     */
    private List<Integer> mFaceRectArray =  new ArrayList<Integer>();
    /**
     * Active array size used to scale face bounds from sensor coordinates to frame pixels.
     */
    private Rect mSensorSize = new Rect();
    /**
     * mData is one direct buffer holding the latest copied YUV frame; mDataY, mDataU and mDataV
     * are slices that start where each plane was written into it.
     */
    private ByteBuffer mDataY = null;
    private ByteBuffer mDataU = null;
    private ByteBuffer mDataV = null;
    private ByteBuffer mData = null;
    /**
     * Guards mData, the plane slices, mParam, mRunFlag and the frame size and rotation shared
     * between copyImage2ByteBuffer and periodicClassify.
     */
    private Object mLock = new Object();
    /**
     * Pixel stride and row stride for Y, U and V, in that order, as the native call expects them.
     */
    private int[] mParam = new int[6];
    /**
     * True while a copied frame waits for periodicClassify; copyImage2ByteBuffer skips new frames
     * until periodicClassify delivers it and clears the flag.
     */
    private boolean mRunFlag = false;
    private int mRotation = 0;
    /**
     * periodicClassify reposts itself only while this is true; stopBackgroundThread clears it
     * before quitting the looper.
     */
    private boolean mThreadAlive = false;
    private boolean mFistFrameParamFlag = true;
    /**
     * Largest gap, exclusive, in frames per second between a fixed fps range and the requested
     * rate for the range to get the top score.
     */
    private static final int TOLERABLE_FPS_OFFSET = 3;

    /**
     * A one-way switch: while mSupportHW is true any value is stored, but once false the method
     * returns at once, so hardware support can only be turned off.
     */
    public static void setSupportHW(boolean supportHW) {
        WseLog.i(TAG, "setSupportHW, mSupportHW = " + mSupportHW + ", supportHW = " + supportHW);
        if (!mSupportHW)
            return;

        mSupportHW = supportHW;
    }

    /**
     * Static, so it applies to every instance; it is read when the session is created, so it must
     * be set before start for the still reader to join the session, and takePhoto also refuses
     * while it is false.
     */
    public static boolean setSupportPhoto (boolean bSupport) {
        WseLog.i(TAG, "setSupportPhoto, mSupportPhoto = " + mSupportPhoto + ", supportPhoto = " + bSupport);

        mSupportPhoto = bSupport;
        return true;
    }

    public static boolean getSupportHW(){
        WseLog.i(TAG, "getSupportHW, mSupportHW = " + mSupportHW);
        return mSupportHW;
    }

    public static void setMinorCapture(IWseCamera2CaptureMinor cameraMinor) {
        mCameraMinor  = cameraMinor;
    }

    /**
     * Only records the id as the string CameraManager expects and resets the fields; nothing
     * touches the camera until init.
     */
    public WseCamera2Capture(int deviceId)
    {
        mCameraId = String.valueOf(deviceId);
        WseLog.i(TAG, "mCameraId" + mCameraId);
        mVideoType = ImageFormat.UNKNOWN;
        mWidth = 0;
        mHeight = 0;
        mCameraFacing = iCAMERA_FACING_BACK;
        mCameraOrientation = 0;

        mNativeCameraHandle = 0;
        mEnableDataCallback = true;
        mbStabilization = false;
        mSurfaceTexture = null;
        mTextureId = -1;
        mFrameCount = 0;
        mTextureCount = 0;
        mMaxDigitalZoom = DEFAULT_ZOOM_FACTOR;
        mStaticThis = this;
    }

    public WseCamera2Capture(String deviceId)
    {
        mCameraId = deviceId;
        WseLog.i(TAG, "mCameraId string" + mCameraId);
        mVideoType = ImageFormat.UNKNOWN;
        mWidth = 0;
        mHeight = 0;
        mCameraFacing = iCAMERA_FACING_BACK;
        mCameraOrientation = 0;

        mNativeCameraHandle = 0;
        mEnableDataCallback = true;
        mbStabilization = false;
        mSurfaceTexture = null;
        mTextureId = -1;
        mFrameCount = 0;
        mTextureCount = 0;
        mMaxDigitalZoom = DEFAULT_ZOOM_FACTOR;
        mStaticThis = this;
    }

    /**
     * Converts a Surface.ROTATION_* constant to degrees; an unknown value is logged and leaves the
     * previous rotation in place.
     */
    public static void setDisplayRotation(int degree) {
        switch(degree){
            case Surface.ROTATION_0:
                mDisplayRotation = 0;
                break;
            case Surface.ROTATION_90:
                mDisplayRotation = 90;
                break;
            case Surface.ROTATION_180:
                mDisplayRotation = 180;
                break;
            case Surface.ROTATION_270:
                mDisplayRotation = 270;
                break;
            default:
                WseLog.w(TAG, "display rotation param is invalid," + degree);
        }
    }

    /**
     * enable Camera2
     */
    public static void EnableCamera2(Context context) {
        mContext = context;
        WseLog.i(TAG,"EnableCamera2, setApplicationContext "+mContext);
    }

    public static Context getmContext() {
        return mContext;
    }

    /**
     * Callbacks run on mPreviewHandler's thread because start passes that handler to openCamera.
     */
    private CameraDevice.StateCallback DeviceStateCallback = new CameraDevice.StateCallback()
    {
        @SuppressLint("LongLogTag")
        @Override
        public void onOpened(CameraDevice camera) {
            synchronized (WseCamera2Capture.class) {
                WseLog.i(TAG, "DeviceStateCallback onOpened sync");
                mCameraDevice = camera;
                // The session is built right away under the class lock, so calls that check
                // mSession wait until setup has been requested.
                createCameraPreviewSession();
            }
        }

        @SuppressLint("LongLogTag")
        @Override
        public void onDisconnected(CameraDevice camera) {
            synchronized (WseCamera2Capture.class) {
                WseLog.i(TAG, "DeviceStateCallback onDisconnected sync");
                // Clears the device without notifying native code; only onError below calls
                // notifyCameraDie.
                camera.close();
                mCameraDevice = null;
            }
        }

        @SuppressLint("LongLogTag")
        @Override
        public void onError(CameraDevice camera, int error) {
            synchronized (WseCamera2Capture.class) {
                switch (error) {
                    case CameraDevice.StateCallback.ERROR_CAMERA_DEVICE: {
                        WseLog.w(TAG, "camera device has encountered a fatal error");
                        break;
                    }
                    case CameraDevice.StateCallback.ERROR_CAMERA_DISABLED: {
                        WseLog.w(TAG, "camera device could not be opened due to a device policy");
                        break;
                    }
                    case CameraDevice.StateCallback.ERROR_CAMERA_IN_USE: {
                        WseLog.w(TAG, "camera device is in use already");
                        break;
                    }
                    case CameraDevice.StateCallback.ERROR_CAMERA_SERVICE: {
                        WseLog.w(TAG, "camera service has encountered a fatal error");
                        break;
                    }
                    case CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE: {
                        WseLog.w(TAG, "camera device could not be opened because there are too many other open camera devices");
                        break;
                    }
                }
                // After the error is logged, every error code takes the same path: close the
                // device, drop it and tell native code the camera is gone.
                WseLog.i(TAG, "DeviceStateCallback onError sync: " + error);
                camera.close();
                mCameraDevice = null;
                notifyCameraDie(mNativeCameraHandle);
            }

        }
    };

    /**
     * Receives the session created in createCameraPreviewSession and starts streaming.
     */
    private CameraCaptureSession.StateCallback mSessionPreviewStateCallback = new CameraCaptureSession.StateCallback() {
        @SuppressLint("LongLogTag")
        @Override
        public void onConfigured(CameraCaptureSession session) {
            synchronized (WseCamera2Capture.class) {
                // stop may close the device before configuration finishes; returning here keeps a
                // closed device from being used.
                if (mCameraDevice == null) {
                    WseLog.i(TAG, "mSessionPreviewStateCallback onConfigured sync camera has closed");
                    return;
                }
                mSession = session;
                try {
                    WseLog.i(TAG, "mSessionPreviewStateCallback onConfigured sync");
                    // Face detection is added only at configuration time, so enabling it later
                    // does not reach the request until a new session is configured.
                    if (mSupportFaceDetect && mEnableFaceDetect) {
                        mPreviewBuilder.set(CaptureRequest.STATISTICS_FACE_DETECT_MODE, mFaceDectMode);
                        mStartFaceDetect = true;
                    }
                    // The repeating request targets both the preview texture and the YUV reader,
                    // and its results go to mSessionCaptureCallback.
                    session.setRepeatingRequest(mPreviewBuilder.build(),
                            mSessionCaptureCallback, mPreviewHandler);
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                } catch (SecurityException localSecurityException) {
                    localSecurityException.printStackTrace();
                }
            }
        }

        @SuppressLint("LongLogTag")
        @Override
        public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
            WseLog.i(TAG, "mSessionPreviewStateCallback onConfiguredFaile");
        }
    };

    /**
     * Fires when the still capture finishes, so finishedCaptureLocked can restore the preview
     * flash settings under the class lock.
     */
    private final CameraCaptureSession.CaptureCallback mPhotoCallback = new CameraCaptureSession.CaptureCallback() {
        @SuppressLint("LongLogTag")
        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
            synchronized (WseCamera2Capture.class) {
                finishedCaptureLocked();
            }
        }
    };

    /**
     * Used for every repeating request and for the one-shot trigger capture in takePhoto, so both
     * partial and final results drive the photo state machine and face data.
     */
    private CameraCaptureSession.CaptureCallback mSessionCaptureCallback = new CameraCaptureSession.CaptureCallback() {
        @SuppressLint("LongLogTag")
        private void process(CaptureResult result) {
            synchronized (WseCamera2Capture.class) {
                // Only the waiting state does work; results in preview or closed state are
                // ignored.
                switch (mState) {
                    case STATE_PREVIEW:
                        break;
                    case STATE_WAITING_FOR_3A_CONVERGENCE:
                        captureStillPictureLocked(result);
                        break;
                    default:
                        break;
                }
            }
        }

        @SuppressLint("LongLogTag")
        private void getFace(CaptureResult result) {
            synchronized (WseCamera2Capture.class) {
                // Faces are read only in preview state and only when support, setup and the enable
                // flag are all present.
                if (mState != STATE_PREVIEW
                        || !mSupportFaceDetect
                        || !mStartFaceDetect
                        || !mEnableFaceDetect) {
                    return;
                }

                // A zero sensor size would divide by zero in the scaling below.
                if (mSensorSize.width() == 0 || mSensorSize.height() == 0) {
                        WseLog.e(TAG,"mSessionCaptureCallback onCaptureCompleted getFace mSensorSize format error");
                        return;
                }

                final Face[] faces = result.get(CaptureResult.STATISTICS_FACES);
                // The list is cleared only when new faces arrive, so results without faces leave
                // the earlier faces until getFaceDetectArray drains them.
                if (faces != null && faces.length > 0) {
                    if (mFaceRectArray != null){
                        mFaceRectArray.clear();
                    }
                    for (int i = 0; i < faces.length; ++i) {
                        // Scales sensor coordinates to frame pixels: with a 4000x3000 array and a
                        // 1280x720 frame, a left of 2000 becomes 2000*1280/4000 = 640 and a top of
                        // 1500 becomes 1500*720/3000 = 360.
                        mFaceRectArray.add(faces[i].getBounds().left * mWidth / mSensorSize.width());
                        mFaceRectArray.add(faces[i].getBounds().top * mHeight / mSensorSize.height());
                        // Width and height count both edges, so right - left + 1 is scaled the
                        // same way as the corners.
                        mFaceRectArray.add((faces[i].getBounds().right - faces[i].getBounds().left + 1) * mWidth / mSensorSize.width());
                        mFaceRectArray.add((faces[i].getBounds().bottom - faces[i].getBounds().top + 1) * mHeight / mSensorSize.height());
                        mFaceRectArray.add(faces[i].getScore());
                    }
                }
            }
        }

        @Override
        public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
            // Partial results go to the state machine only when all three 3A states are present,
            // because captureStillPictureLocked drops back to preview when any state it needs is
            // missing.
            if ((partialResult.get(CaptureResult.CONTROL_AF_STATE) != null)
                    && (partialResult.get(CaptureResult.CONTROL_AE_STATE) != null)
                    && (partialResult.get(CaptureResult.CONTROL_AWB_STATE) != null)) {
                process(partialResult);
            }
            getFace(partialResult);
        }

        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
            process(result);
            getFace(result);
        }
    };

    /**
     * Set with a null handler from code running on the camera handler thread, so it runs on that
     * thread's looper.
     */
    private final ImageReader.OnImageAvailableListener mOnStillImageAvailableListener = new ImageReader.OnImageAvailableListener() {
        @Override
        public void onImageAvailable(ImageReader reader) {
            Image image = reader.acquireLatestImage();
            if (image != null) {
                // A JPEG image has a single plane; the whole buffer capacity is copied into a new
                // array for each photo.
                ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                mImageBytes = new byte[buffer.capacity()];
                buffer.get(mImageBytes);
                mNewImageAvailable = true;
                Log.i(TAG, "OnImageAvailableListener" + " CaptureOutput" + " start");
                // Native code gets the JPEG bytes tagged with the size chosen in
                // initStillImageReader.
                notifyCaptureOutput(mNativeCameraHandle, mImageBytes, mPhotoSize.getWidth(),
                        mPhotoSize.getHeight(), ImageFormat.JPEG);
                if (image != null) {
                    image.close();
                    image = null;
                }
            }
        }
    };

    /**
     * Runs on mPreviewHandler's thread for each YUV frame and either drains it or copies it for
     * periodicClassify.
     */
    private final ImageReader.OnImageAvailableListener mOnImageAvailableListener = new ImageReader.OnImageAvailableListener() {
        @Override
        public void onImageAvailable(ImageReader reader) {
            Image image = null;
            try {
                // log only once every 30 frames
                if (mFrameCount % 30 == 0) {
                    Log.i(TAG, "mOnImageAvailableListener ");
                    mFrameCount = 0;
                }
                mFrameCount++;
                // With data callbacks off, frames are not copied for native code.
                if (!mEnableDataCallback) {
                    // If hardware encoding is not supported, data callbacks are switched back on
                    // once; the check under the lock makes sure notifyHWEncoderError is sent only
                    // once.
                    if (!mSupportHW) {
                        synchronized (WseCamera2Capture.class) {
                            if (mEnableDataCallback) {
                                WseLog.w(TAG, " onImageAvailable  notifyHWEncoderError already notify");
                                return;
                            }
                            WseLog.w(TAG, " onImageAvailable notifyHWEncoderError start");
                            mEnableDataCallback = true;
                            notifyHWEncoderError(mNativeCameraHandle);
                            WseLog.w(TAG, " onImageAvailable notifyHWEncoderError end");
                        }
                    }
                    // The frame is still acquired and closed so the reader's three buffers do not
                    // fill and stall the camera.
                    image = reader.acquireLatestImage();
                    if (image == null) {
                        return;
                    }
                    // On this path face rectangles are forwarded to the render thread instead of
                    // native code.
                    if (mSupportFaceDetect && mStartFaceDetect && mEnableFaceDetect) {
                        updateHWFaceDetectArray(image.getWidth(), image.getHeight());
                    }
                    image.close();
                    image = null;
                    if (mFrameCount % 30 == 0)
                    {
                        WseLog.i(TAG, " just return when HW encode, only SW encode will enter");
                    }
                    return;
                }
                image = reader.acquireLatestImage();
                if (image == null)
                    return;

                // Reallocates on the first frame, when the buffer is too small for the image, or
                // when the image size differs from the stored size. copyImage2ByteBuffer then
                // stores the image size, so frames of the same size later keep the buffer.
                if ((mData == null) || (mWidth != image.getWidth()) || (mHeight != image.getHeight())
                        || (mData.capacity() < image.getWidth() * image.getHeight() * 3)) {
                    mData = ByteBuffer.allocateDirect(image.getWidth() * image.getHeight() * 3);
                    // Clearing the flag lets the newly allocated buffer be filled even if the
                    // previous frame was never delivered.
                    mRunFlag = false;
                    WseLog.i(TAG, "mOnImageAvailableListener fisrt init mData, format = (" + mWidth + "," + mHeight + ")," +
                            "mImage format= (" + image.getWidth() + "," + image.getHeight() + ")");
                }

                // The listener sees the frame before it is copied and closed, with the rotation
                // from the previous copy.
                if (null != mCameraMinor) {
                    mCameraMinor.onImageAvailable(image, mRotation);
                }
                copyImage2ByteBuffer(image);
                image.close();
                image = null;
            } catch (Exception e) {
                e.printStackTrace();
                if (image != null) {
                    image.close();
                    image = null;
                }
            }
        }
    };

    /**
     * Runs from onOpened under the class lock; it builds the preview request and surfaces, then
     * asks for a session whose result arrives in mSessionPreviewStateCallback.
     */
    private void createCameraPreviewSession() {
        try {
            Log.i(TAG, "createCameraPreviewSession" +
                    ", mSupportPhoto = " + mSupportPhoto);
            mPreviewBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            // 3A and fps settings go into the builder before any surface is attached.
            initPreviewBuilder();
            Surface previewSurface = initTextureSurface();
            Surface imageSurface = initImageReader();
            mPreviewBuilder.addTarget(previewSurface);
            mPreviewBuilder.addTarget(imageSurface);
            // The still reader is always created, but it is part of the session only when photos
            // are supported, since a capture can only target surfaces in the session.
            Surface stillSurface = initStillImageReader();
            if (mSupportPhoto) {
                mCameraDevice.createCaptureSession(Arrays.asList(previewSurface, imageSurface, stillSurface),
                        mSessionPreviewStateCallback, mPreviewHandler);
            } else {
                mCameraDevice.createCaptureSession(Arrays.asList(previewSurface,imageSurface),
                        mSessionPreviewStateCallback, mPreviewHandler);
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Continuous video autofocus, auto exposure and white balance, the fps range from setRobustFPS
     * and, if requested, video stabilization.
     */
    private void initPreviewBuilder() {
        if (mPreviewBuilder == null)
            return;

        mPreviewBuilder.set(CaptureRequest.CONTROL_AF_MODE,
                CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);
        mPreviewBuilder.set(CaptureRequest.CONTROL_AE_MODE,
                CaptureRequest.CONTROL_AE_MODE_ON);
        mPreviewBuilder.set(CaptureRequest.CONTROL_AWB_MODE,
                CaptureRequest.CONTROL_AWB_MODE_AUTO);
        mPreviewBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE,
                bestFpsRange);

        if (mbStabilization) {
            mPreviewBuilder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
                    CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_ON);
        }
        mPreviewBuilder.set(CaptureRequest.CONTROL_MODE,
                CaptureRequest.CONTROL_MODE_AUTO);
    }

    /**
     * Called under the class lock from mPhotoCallback; only for single-flash mode does it turn the
     * flash off and resubmit the preview request.
     */
    @SuppressLint("LongLogTag")
    private void finishedCaptureLocked() {
        try {
            if (mCameraDevice == null) {
                return;
            }
            if (mCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
                    && mFlashMode == CaptureRequest.FLASH_MODE_SINGLE) {
                mPreviewBuilder.set(CaptureRequest.CONTROL_AE_MODE,
                        CaptureRequest.CONTROL_AE_MODE_ON);
                mPreviewBuilder.set(CaptureRequest.FLASH_MODE,
                        CameraMetadata.FLASH_MODE_OFF);
                mState = STATE_PREVIEW;
                mSession.setRepeatingRequest(mPreviewBuilder.build(),
                        mSessionCaptureCallback, mPreviewHandler);
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * True once more than PRECAPTURE_TIMEOUT_MS have passed since takePhoto: a timer of 5000 ms
     * checked at 6001 ms gives 1001 > 1000.
     */
    private boolean hitTimeoutLocked() {
        return (SystemClock.elapsedRealtime() - mCaptureTimer) > PRECAPTURE_TIMEOUT_MS;
    }

    /**
     * Called under the class lock for each capture result while waiting; it decides whether AF, AE
     * and AWB are ready and, if so, issues the still capture.
     */
    @SuppressLint("LongLogTag")
    private void captureStillPictureLocked(CaptureResult result) {
        try {
            // A stale result or a closed device ends the photo attempt by going back to preview.
            if ((mState != STATE_WAITING_FOR_3A_CONVERGENCE) ||(mCameraDevice == null)) {
                mState = STATE_PREVIEW;
                return;
            }
            boolean afConverged = false;
            boolean aeConverged = false;
            Float minfocusdistance = mCharacteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
            // A fixed-focus lens, with minimum focus distance 0 or not reported, counts as
            // focused.
            if ((minfocusdistance == null) || (minfocusdistance == 0)) {
                afConverged = true;
            } else {
                Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
                if (afState == null) {
                    mState = STATE_PREVIEW;
                    Log.w(TAG, "afState = " + afState);
                    return;
                }
                // Both locked states count, so a scene that cannot be focused still ends the AF
                // wait.
                if ((afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED)
                        || (afState == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED)) {
                    afConverged = true;
                }
            }
            // On non-LEGACY devices aeConverged means AF, AE and AWB have all converged; on LEGACY
            // devices only the AF result counts.
            if (mCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) != CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
                Integer awbState = result.get(CaptureResult.CONTROL_AWB_STATE);
                if ((aeState == null) || (awbState == null)) {
                    mState = STATE_PREVIEW;
                    Log.w(TAG, "aeState = " + aeState + "; awbState = " + awbState);
                    return;
                }
                if (afConverged
                        && (aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED)
                        && (awbState == CaptureResult.CONTROL_AWB_STATE_CONVERGED)) {
                    aeConverged = true;
                }
            } else {
                aeConverged = afConverged;
            }
            // After the timeout the photo is taken with whatever 3A state there is.
            if ((!aeConverged) && hitTimeoutLocked()) {
                Log.w(TAG, "Timed out waiting for pre-capture sequence to complete.");
                aeConverged = true;
            }
            if (aeConverged) {
                CaptureRequest.Builder captureRequest = mCameraDevice.createCaptureRequest(
                        CameraDevice.TEMPLATE_STILL_CAPTURE);
                // The still request targets only the JPEG reader and copies the current crop
                // region so the photo matches the zoom.
                captureRequest.addTarget(mStillImageReader.getSurface());
                captureRequest.set(CaptureRequest.CONTROL_MODE,
                        CaptureRequest.CONTROL_MODE_AUTO);
                captureRequest.set(CaptureRequest.SCALER_CROP_REGION,
                        mCropRegion);
                mSession.capture(captureRequest.build(), mPhotoCallback, mPreviewHandler);
                // Back to preview so later results in flight do not trigger a second capture.
                this.mState = STATE_PREVIEW;
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the preview target on a texture id from RenderThread so the render thread can consume
     * camera frames; any earlier surface and texture are released first.
     */
    @SuppressLint("LongLogTag")
    private Surface initTextureSurface()
    {
        WseLog.i(TAG, "initTextureSurface === mWidth " +mPreviewSize.getWidth() + "mHeight" + mPreviewSize.getHeight());
        if (mPreviewSurface != null) {
            mPreviewSurface.release();
        }
        if (mSurfaceTexture != null) {
            mSurfaceTexture.setOnFrameAvailableListener(null);
            mSurfaceTexture.release();
        }
        mTextureId = RenderThread.renderThreadGetTextureId();
        mSurfaceTexture= new SurfaceTexture(mTextureId);
        // The buffer size is set to the preview size so the camera delivers frames of the chosen
        // resolution.
        mSurfaceTexture.setDefaultBufferSize(mPreviewSize.getWidth(),mPreviewSize.getHeight());
        mSurfaceTexture.setOnFrameAvailableListener(this);
        mPreviewSurface = new Surface(mSurfaceTexture);
        return mPreviewSurface;
    }

    /**
     * Picks the widest JPEG size with exactly the preview's aspect ratio, compared by
     * cross-multiplying: for a 1280x720 preview, 1920x1080 gives 1920*720 = 1280*1080 = 1382400
     * and is kept, while 4000x3000 gives 2880000 against 3840000 and is skipped.
     */
    private Surface initStillImageReader()
    {
        StreamConfigurationMap map = mCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

        Size[] jpgSizeList = map.getOutputSizes(ImageFormat.JPEG);
        if (jpgSizeList.length <= 0) {
            WseLog.e(TAG," do not support photo ,jpgSizeList.length =" + jpgSizeList.length);
             mPhotoSize = new Size(1, 1);
        }

        for (int i = 0; i < jpgSizeList.length; i++) {
            if ((jpgSizeList[i].getWidth() * mPreviewSize.getHeight() == mPreviewSize.getWidth() * jpgSizeList[i].getHeight())) {
                if ((jpgSizeList[i].getWidth() > mPhotoSize.getWidth()) ||
                        ((jpgSizeList[i].getWidth() == mPhotoSize.getWidth()) && (jpgSizeList[i].getHeight() > jpgSizeList[i].getHeight()))) {
                    mPhotoSize = jpgSizeList[i];
                }
            }
        }
        // When no JPEG size shares the preview ratio, the first listed size is used.
        if ((mPhotoSize.getWidth() == 0) || (mPhotoSize.getHeight() == 0)) {
            WseLog.e(TAG," There is no photo resolution with the same ratio as the preview, so use the first resolution");
            mPhotoSize = jpgSizeList[0];
        }
        for (int i = 0; i < jpgSizeList.length; i++) {
            WseLog.i(TAG,"jpgSizeList initStillImageReader  " +jpgSizeList[i].getWidth() + "mHeight" + jpgSizeList[i].getHeight());
        }
        WseLog.i(TAG,"initStillImageReader mPhotoSize = (" + mPhotoSize.getWidth() + ", " + mPhotoSize.getHeight() + ")");
        WseLog.i(TAG,"initStillImageReader mPreviewSize = (" + mPreviewSize.getWidth() + ", " + mPreviewSize.getHeight() + ")");
        Size[] temp  = map.getOutputSizes(SurfaceTexture.class);
        for (int i = 0; i < temp.length; i ++){
            WseLog.i(TAG,"jpgSizeListtemp initStillImageReader  " + temp[i].getWidth() + "mHeight" + temp[i].getHeight());
        }
        if (mStillImageReader != null) {
            mStillImageReader.close();
        }
        // Holds one JPEG at a time; the listener copies each image out and closes it.
        mStillImageReader = ImageReader.newInstance(mPhotoSize.getWidth(),mPhotoSize.getHeight(),
                ImageFormat.JPEG,1);
        mStillImageReader.setOnImageAvailableListener(mOnStillImageAvailableListener,null);

        return mStillImageReader.getSurface();
    }

    /**
     * Recreates the YUV reader at the preview size with three buffers; its listener runs on
     * mPreviewHandler.
     */
    private Surface initImageReader()
    {
        if (mImageReader != null) {
            mImageReader.close();
        }
        mImageReader = ImageReader.newInstance(mPreviewSize.getWidth(), mPreviewSize.getHeight(),
                mVideoType, 3);
        mImageReader.setOnImageAvailableListener(mOnImageAvailableListener, mPreviewHandler);

        Surface surface = mImageReader.getSurface();

        // The optional listener gets the reader and the chosen fps range before the session uses
        // it.
        if (null != mCameraMinor)
            mCameraMinor.onInitImageReader(mImageReader, bestFpsRange);

        return surface;
    }

    @SuppressLint("LongLogTag")
    public boolean init() {
        WseLog.i(TAG, "init ++");
        if (mContext == null){
            return false;
        }
        mCameraManager = (CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE);
        try {
            mCharacteristics = mCameraManager.getCameraCharacteristics(mCameraId);
            mCameraFacing = mCharacteristics.get(CameraCharacteristics.LENS_FACING);
            mCameraOrientation = mCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);

            int mCamera2SupportedLevel = mCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
            Float maxDigitalZoom = mCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
            // The maximum zoom is never below 1.0, so setZoomFactor always has a valid range.
            mMaxDigitalZoom = ((maxDigitalZoom == null) || (maxDigitalZoom < DEFAULT_ZOOM_FACTOR))
                    ? DEFAULT_ZOOM_FACTOR : maxDigitalZoom.floatValue();
            Rect sensorSize = mCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
            // The crop region starts as the whole active array, which is zoom 1.
            mCropRegion.set(0, 0, sensorSize.width(), sensorSize.height());
            Log.i(TAG,
                    "mCameraFacing " + mCameraFacing
                            + " mCameraOrientation " + mCameraOrientation
                            + " mCamera2SupportedLevel " + mCamera2SupportedLevel
                            + " maxDigitalZoom " + mMaxDigitalZoom
                            + "sensorSize.widht " + sensorSize.width()
                            + " sensorSize.height " + sensorSize.height()
            );

            mMap = mCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            mSensorSize = mCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
            int[] face_modes = mCharacteristics.get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES);
            int max_facenum = mCharacteristics.get(CameraCharacteristics.STATISTICS_INFO_MAX_FACE_COUNT);
            // Face detection counts as supported only when some mode is listed and the maximum
            // face count is above 0; the highest mode value is chosen, so FULL (2) beats SIMPLE
            // (1) and OFF (0).
            if (face_modes.length > 0) {
                List<Integer> faceModelist = new ArrayList<Integer>();
                for (int i : face_modes) {
                    faceModelist.add(i);
                    WseLog.i(TAG, "get face mode " + String.valueOf(i));
                }

                WseLog.i(TAG, "get face max face num  " + String.valueOf(max_facenum));
                if (max_facenum > 0) {
                    mSupportFaceDetect = true;
                    mFaceDectMode = Collections.max(faceModelist);
                }
            }
            try {
                Log.i(TAG, "map " + mMap.toString());
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }

        WseLog.i(TAG, "init --");
        return true;
    }

    /**
     * Each start gets a new handler thread; periodicClassify is posted at once and keeps reposting
     * itself on that thread.
     */
    private void initLooper(){
        mHandlerThread = new HandlerThread("Camera2");
        mHandlerThread.start();
        mPreviewHandler = new Handler(mHandlerThread.getLooper());
        mThreadAlive = true;
        mPreviewHandler.post(periodicClassify);
    }

    @SuppressLint("LongLogTag")
    private void closeCamera() {
        synchronized (WseCamera2Capture.class) {
            WseLog.i(TAG, "closeCamera sync ++");
            if (mCameraDevice != null) {
                if (mSession != null) {
                    try {
                        mSession.stopRepeating();
                        mSession.abortCaptures();
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        WseLog.e(TAG, "closeCamera catch IllegalStateException ");
                    }
                    mSession.close();
                    mSession = null;
                }
                if (null != mCameraMinor){
                    mCameraMinor.onBeforeClose();
                }
                mCameraDevice.close();
                mCameraDevice = null;
                if (null != mCameraMinor){
                    mCameraMinor.onClosed();
                }
            }

            WseLog.i(TAG,"closeCamera sync --");
        }
    }

    @SuppressLint("LongLogTag")
    private void stopBackgroundThread() {
        WseLog.i(TAG,"stopBackgroundThread ++");
        try {
            if (mHandlerThread != null) {
                mThreadAlive = false;
                mHandlerThread.quitSafely();
                mHandlerThread.join();
                mHandlerThread = null;
            }
            mPreviewHandler = null;
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        WseLog.i(TAG,"stopBackgroundThread --");
    }

    @SuppressLint("LongLogTag")
    public void uninit()
    {
        WseLog.i(TAG, "uninit ++" + ", deviceID = " + mCameraId);
        if (mState != STATE_CLOSED) {
            stop();
            WseLog.i(TAG,"uninit close thread when start fail, deviceID = " + mCameraId);
        }
        if (mSurfaceTexture != null) {
            WseLog.i(TAG, "mSurfaceTexture ++");
            mSurfaceTexture.setOnFrameAvailableListener(null);
            if (mPreviewSurface != null) {
                mPreviewSurface.release();
                mPreviewSurface = null;
            }
            mSurfaceTexture.release();
            mSurfaceTexture = null;
            WseLog.i(TAG, "mSurfaceTexture --");
        }
        if (mImageReader != null) {
            WseLog.i(TAG, "mImageReader ++");
            mImageReader.close();
            mImageReader = null;
            WseLog.i(TAG, "mImageReader --");
        }
        if (mStillImageReader != null) {
            WseLog.i(TAG, "mStillImageReader ++");
            mStillImageReader.close();
            mStillImageReader = null;
            WseLog.i(TAG, "mStillImageReader --");
        }
        RenderThread.renderThreadSetCameraCaptureHandle(0);

        WseLog.i(TAG, "uninit --");
    }

    /**
     * Read only when the preview builder is set up in createCameraPreviewSession, so it applies
     * from the next session on.
     */
    public boolean setStabilization(boolean value)
    {
        mbStabilization = value;

        return true;
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onFrameAvailable(SurfaceTexture scfTx)
    {
        if (debugFirstTexture == 0) {
            debugFirstTexture = (int) System.currentTimeMillis();
            WseLog.i(TAG, "1st preview texture");
        }
        if (mTextureCount % 30 == 0) {
            WseLog.i(TAG, "Texture onFrameAvailable" + mTextureCount);
            mTextureCount = 0;
        }
        mTextureCount++;
        if (!RenderThread.renderThreadIsRunning()) {
            WseLog.e(TAG, "RenderThread is not running");
            return;
        }
        RenderThread.renderThreadSetRotation(getVideoOrientation());

        if (scfTx != null) {
            RenderThread.renderThreadTextureFrameAvailable(scfTx, mTextureId);
        }
    }

    @SuppressLint("LongLogTag")
    public boolean changeDevice(int cameraId)
    {
        WseLog.i(TAG,"changeDevice begin, deviceID = " + cameraId);
        uninit();
        mCameraId = String.valueOf(cameraId);
        boolean res = init();
        WseLog.i(TAG,"changeDevice end  ");
        return res;

    }

    @SuppressLint("LongLogTag")
    public boolean changeDevice(String cameraId)
    {
        WseLog.i(TAG,"changeDevice begin, deviceID = " + cameraId);
        uninit();
        mCameraId = cameraId;
        boolean res = init();
        WseLog.i(TAG,"changeDevice end  ");
        return res;

    }

    @SuppressLint("LongLogTag")
    public void enableDataCallback(boolean bEnable) {
        WseLog.i(TAG,"enableDataCallback mSupportHW = " + mSupportHW + ", bEnable = " + bEnable);
        if (!mSupportHW && !bEnable) {
            WseLog.e(TAG,"enableDataCallback  do not support HW");
            return;
        }
        mEnableDataCallback = bEnable;
    }

    @SuppressLint("LongLogTag")
    public void enableCVO(boolean enable)
    {
        WseLog.i(TAG, "enableCVO " + enable);
        RenderThread.renderThreadEnableCVO(enable);
    }

    @SuppressLint("LongLogTag")
    public void enableSelfPreviewHorizontalMirror(boolean enable) {
        WseLog.i(TAG, "enableSelfPreviewHorizontalMirror" + enable);
        //only front camera can enableSelfPreviewHorizontalMirror
        if(!enable || mCameraFacing != iCAMERA_FACING_FRONT){
            WseLog.i(TAG, "only front camera can enableSelfPreviewHorizontalMirror");
            RenderThread.renderThreadEnableHorizontalMirror(false);
        }else{
            RenderThread.renderThreadEnableHorizontalMirror(enable);
        }
    }

    @SuppressLint("LongLogTag")
    public void setHandle(long handle)
    {
        mNativeCameraHandle = handle;
        RenderThread.renderThreadSetCameraCaptureHandle(handle);
    }

    @SuppressLint("LongLogTag")
    public void setFormat(int videoType, int width, int height, int frameRate)
    {
        WseLog.i(TAG, "setFormat videoType:" + videoType + "width:" + width + " Height:" + height + "frameRate:" + frameRate);

        setRobustFormat(videoType);
        setRobustSize(width, height);
        setRobustFPS(frameRate);
    }

    /**
     * The argument is ignored; the reader always uses YUV_420_888.
     */
    public void setRobustFormat(int videoType)
    {
        mVideoType = ImageFormat.YUV_420_888;
    }

    /**
     * Front cameras add the display rotation and back cameras subtract it: front with display 90
     * and sensor 270 gives (90+270+360)%360 = 0; back with sensor 90 and display 270 gives
     * (90-270+360)%360 = 180.
     */
    public int getVideoOrientation() {
        int rotation = (mCameraFacing == iCAMERA_FACING_FRONT) ? 
                (mDisplayRotation + mCameraOrientation + 360) % 360 : (mCameraOrientation - mDisplayRotation + 360) % 360;
        return rotation;
    }

    @SuppressLint("LongLogTag")
    public int[] getFormat(){
        WseLog.i(TAG,"getFormat width = " + mWidth + ", height = " + mHeight + ", VideoType = " + mVideoType);
        return new int[]{mVideoType, mWidth, mHeight};
    }

    public Object getCamera(){
        return (Object)mCameraDevice;
    }

    public boolean isNewImageAvailable() {
        return mNewImageAvailable ;
    }

    public void resetIsNewImageAvailable() {
        mNewImageAvailable = false;
    }

    /*   start capture thread */
    @SuppressLint("LongLogTag")
    public boolean start() {

        WseLog.i(TAG, "start, begin ");

        if (mPreviewSize == null) {
            WseLog.e(TAG, "start, mPreviewSize = null error");
            return false;
        }

        if (mPreviewSize.getWidth() <= 0 || mPreviewSize.getHeight() <= 0) {
            WseLog.e(TAG, "start, mPreviewSize error width = " + mPreviewSize.getWidth() +
                    ",height = " + mPreviewSize.getHeight());
            return false;
        }

        initLooper();
        mState = STATE_PREVIEW;
        try {
            // Device callbacks arrive on the new thread; if opening throws, stop tears the thread
            // down again and false is returned.
            mCameraManager.openCamera(mCameraId, DeviceStateCallback, mPreviewHandler);
            if (null != mCameraMinor){
                mCameraMinor.openCamera(mCameraManager, mCameraId);
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
            WseLog.e(TAG, "start fail catch CameraAccessException");
            stop();
            return false;
        } catch (SecurityException localSecurityException) {
            localSecurityException.printStackTrace();
            WseLog.e(TAG, "start fail catch SecurityException");
            stop();
            return false;
        } catch (IllegalArgumentException e){
            e.printStackTrace();
            WseLog.e(TAG, "start fail catch IllegalArgumentException");
            stop();
            return false;
        }
        WseLog.i(TAG, "start, end ");
        return true;
    }

    /*   stop capture thread */
    @SuppressLint("LongLogTag")
    public void stop() {
        WseLog.i(TAG, "stop ++");
        
        closeCamera();
        stopBackgroundThread();
        mState = STATE_CLOSED;
        WseLog.i(TAG, "stop --");
    }

    /*   take photo */
    @SuppressLint("LongLogTag")
    public boolean takePhoto() {
        synchronized (WseCamera2Capture.class) {
            if (mSession == null) {
                WseLog.w(TAG, "takePhoto, camera has not opened, cameraId=" + mCameraId);
                return false;
            } else {
                try {
                    if ((mState != STATE_PREVIEW)
                            || (!mSupportPhoto)) {
                        WseLog.i(TAG, "takePhoto, cameraId=" + mCameraId
                                + " call fail "
                                + ";mState = " + mState
                                + ", mSupportPhoto = " + mSupportPhoto);
                        return false;
                    } else {
                        WseLog.i(TAG, "takePhoto, cameraId=" + mCameraId
                                + " call success "
                                + ";flashMode = " + mFlashMode);
                    }

                    mPreviewBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER,
                            CaptureRequest.CONTROL_AF_TRIGGER_START);
                    if (mCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) != CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                        mPreviewBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER,
                                CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START);
                    }
                    // The flash settings depend on mFlashMode and are applied only when the camera
                    // has a flash.
                    if (mCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)) {
                        mPreviewBuilder.set(CaptureRequest.CONTROL_MODE,
                                CaptureRequest.CONTROL_MODE_AUTO);
                        switch (mFlashMode) {
                            case CaptureRequest.FLASH_MODE_OFF:{
                                break;
                            }
                            case CaptureRequest.FLASH_MODE_SINGLE: {
                                mPreviewBuilder.set(CaptureRequest.CONTROL_AE_MODE,
                                        CaptureRequest.CONTROL_AE_MODE_ON);
                                mPreviewBuilder.set(CaptureRequest.FLASH_MODE,
                                        CameraMetadata.FLASH_MODE_TORCH);
                                break;
                            }
                            case CaptureRequest.FLASH_MODE_TORCH:{
                                mPreviewBuilder.set(CaptureRequest.CONTROL_AE_MODE,
                                       CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
                                break;
                            }
                        }
                    }
                    // The state and timer are set before the capture is sent so that its results
                    // are handled by captureStillPictureLocked.
                    mState = STATE_WAITING_FOR_3A_CONVERGENCE;
                    mCaptureTimer = SystemClock.elapsedRealtime();
                    mSession.capture(mPreviewBuilder.build(),
                            mSessionCaptureCallback, mPreviewHandler);
                    mPreviewBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER,
                            CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
                    mPreviewBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER,
                            CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_IDLE);
                    mSession.setRepeatingRequest(mPreviewBuilder.build(),
                            mSessionCaptureCallback, mPreviewHandler);
                } catch (Exception e) {
                    WseLog.w(TAG, "takePhoto exception, cameraId=" + mCameraId + " exception=" + e.getMessage());
                    return false;
                }
            }
        }
        WseLog.w(TAG, "takePhoto, cameraId=" + mCameraId);
        return true;
    }

    /*   focus at a point */
    @SuppressLint("LongLogTag")
    public void focusAtPoint(float x, float y) {
        synchronized (WseCamera2Capture.class) {
            if (mSession == null) {
                WseLog.w(TAG, "focusAtPoint, camera has not opened, cameraId=" + mCameraId);
                return;
            }
            try {
                final int MIN_FOCUS_AREA_BASE = 10;
                if ((x < 0) || (x > 1) || (y < 0) || (y > 1)) {
                    WseLog.w(TAG, "focusAtPoint, error Point is invalid, cameraId=" + mCameraId + ";x=" + x + "y=" + y);
                    return;
                }

                int maxFocusRegions = mCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                if (maxFocusRegions <= 0) {
                    WseLog.w(TAG, "focusAtPoint, camera do not support focusAtPoint, cameraId=" + mCameraId);
                    return;
                }

                // A lens with minimum focus distance 0 is fixed-focus and cannot focus on a point.
                double minFocusDistance = mCharacteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE) - 0f;
                if (minFocusDistance <= 0.000001 && minFocusDistance >= -0.000001) {
                    WseLog.w(TAG, "focusAtPoint, error minFocusDistance = 0, cameraId=" + mCameraId);
                    return;
                }

                WseLog.i(TAG, "focusAtPoint, camera  support focusAtPoint, cameraId=" + mCameraId + "; maxFocusRegions=" + maxFocusRegions);

                Rect focusArea = new Rect(0, 0, 1, 1);
                Rect sensorSize = mCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PRE_CORRECTION_ACTIVE_ARRAY_SIZE);
                WseLog.i(TAG, "focusAtPoint, SENSOR_INFO_PRE_CORRECTION_ACTIVE_ARRAY_SIZE , cameraId=" + mCameraId + "width = " + sensorSize.width() + ";heigh = " + sensorSize.height());

                // With a 4000x3000 array and point (0.5, 0.5): width 400 and height 300 give left
                // 1800, top 1350, right 2200, bottom 1650; at x = 0.02 the left edge 80-200 is
                // negative and becomes 0.
                int width = sensorSize.width() / MIN_FOCUS_AREA_BASE;
                int height = sensorSize.height() / MIN_FOCUS_AREA_BASE;
                int xWidth = sensorSize.width() - 1;
                int xHeight = sensorSize.height() - 1;
                int left = (int) (sensorSize.width() * x - width / 2) > 0 ? (int) (sensorSize.width() * x - width / 2) : 0;
                int top = (int) (sensorSize.height() * y - height / 2) > 0 ? (int) (sensorSize.height() * y - height / 2) : 0;
                int right = xWidth > (int) (sensorSize.width() * x + width / 2) ? (int) (sensorSize.width() * x + width / 2) : xWidth;
                int bottom = xHeight > (int) (sensorSize.height() * y + height / 2) ? (int) (sensorSize.height() * y + height / 2) : xHeight;

                WseLog.i(TAG, "focusAtPoint, cameraId=" + mCameraId + "point = (" + x + "," + y + ");width/" + "heigh:" + sensorSize.width() + "/" + sensorSize.height() + ";");
                WseLog.i(TAG, "focusAtPoint, cameraId=" + mCameraId + ";point = (" + left + "," + top + ")(" + right + "," + bottom + ")");

                Rect meteringRect = new Rect(left, top, right, bottom);
                int weight = MeteringRectangle.METERING_WEIGHT_MAX;
                // Holds a single region, which is within the device's region limit.
                MeteringRectangle focusAreas[] = new MeteringRectangle[1];
                focusAreas[0] = new MeteringRectangle(meteringRect, weight);
                // Autofocus switches from continuous video to auto with this single region, and
                // the trigger stays START in the repeating request.
                mPreviewBuilder.set(CaptureRequest.CONTROL_AF_MODE,    
                    CaptureRequest.CONTROL_AF_MODE_AUTO);
                mPreviewBuilder.set(CaptureRequest.CONTROL_AF_REGIONS,
                        focusAreas);
                mPreviewBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER,
                        CaptureRequest.CONTROL_AF_TRIGGER_START);
                mSession.setRepeatingRequest(mPreviewBuilder.build(),
                        mSessionCaptureCallback, mPreviewHandler);
            } catch (Exception e) {
                WseLog.w(TAG, "focusAtPoint exception, cameraId="
                        + mCameraId + " exception=" + e.getMessage());
            }
        }
    }

    /*   get exposure state */
    @SuppressLint("LongLogTag")
    public float getExposureState() {
        float state= 0.0f;
        synchronized (WseCamera2Capture.class) {
            if (mSession == null) {
                WseLog.w(TAG, "getExposureState, camera has not opened, cameraId=" + mCameraId);
            } else {
                try {
                    state = mExposureState;
                } catch (Exception e) {
                    WseLog.w(TAG, "getExposureState exception, cameraId=" + mCameraId
                            + " exception=" + e.getMessage());
                }
            }
        }
        WseLog.w(TAG, "getExposureState, cameraId=" + mCameraId + " state=" + state);
        return state;
    }

    /*   get max exposure state */
    @SuppressLint("LongLogTag")
    public float getExposureMaxState() {
        float state= 0.0f;
        synchronized (WseCamera2Capture.class) {
            if (mSession == null) {
                WseLog.w(TAG, "getExposureMaxState, camera has not opened, cameraId=" + mCameraId);
            } else {
                try {
                    Range<Integer> Range = mCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
                    float Step = mCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP).floatValue();
                    state = Range.getUpper() * Step;
                } catch (Exception e) {
                    WseLog.w(TAG, "getExposureMaxState exception, cameraId=" + mCameraId
                            + " exception=" + e.getMessage());
                }
            }
        }
        WseLog.w(TAG, "getExposureMaxState, cameraId=" + mCameraId + " maxState=" + state);
        return state;
    }

    /*   get min exposure state */
    @SuppressLint("LongLogTag")
    public float getExposureMinState() {
        float state= 0.0f;
        synchronized (WseCamera2Capture.class) {
            if (mSession == null) {
                WseLog.w(TAG, "getExposureMinState, camera has not opened, cameraId=" + mCameraId);
            } else {
                try {
                    Range<Integer> Range = mCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
                    float Step = mCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP).floatValue();
                    state = Range.getLower() * Step;
                } catch (Exception e) {
                    WseLog.w(TAG, "getExposureMinState exception, cameraId=" + mCameraId
                            + " exception=" + e.getMessage());
                }
            }
        }
        WseLog.w(TAG, "getExposureMinState, cameraId=" + mCameraId + " minState=" + state);
        return state;
    }    

    /*   Set custome exposure duration and iso*/
    @SuppressLint("LongLogTag")
    public void setCameraCustomeExposure(long duration, float iso) {
        synchronized (WseCamera2Capture.class) {
            if (mSession == null) {
                WseLog.w(TAG, "setCameraCustomeExposure, camera has not opened, cameraId=" + mCameraId);
            } else {
                try {
                    Range<Long> durationRange =  mCharacteristics.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE);
                    if(duration < durationRange.getLower() || duration > durationRange.getUpper()) {
                        WseLog.w(TAG, "setCameraCustomeExposure, duration error , cameraId=" + mCameraId
                                + ";max=" + durationRange.getUpper() + "min=" + durationRange.getLower());
                        return;
                    }

                    Range<Integer> isoRange = mCharacteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
                    if(iso < isoRange.getLower() || iso > isoRange.getUpper()) {
                        WseLog.w(TAG, "setCameraCustomeExposure, iso error , cameraId=" + mCameraId
                                + ";max=" + isoRange.getUpper() + "min=" + isoRange.getLower());
                        return;
                    }

                    mPreviewBuilder.set(CaptureRequest.CONTROL_MODE,
                            CaptureRequest.CONTROL_MODE_OFF);
                    mPreviewBuilder.set(CaptureRequest.CONTROL_AE_MODE,
                            CaptureRequest.CONTROL_AE_MODE_OFF);
                    mPreviewBuilder.set(CaptureRequest.SENSOR_EXPOSURE_TIME,
                            duration);
                    mPreviewBuilder.set(CaptureRequest.SENSOR_SENSITIVITY,
                            (int)iso);
                    // Stored so the duration and ISO getters return what was set, not what the
                    // camera reports.
                    mCurrentISO = iso;
                    mCurrentDuration = duration;
                    mSession.setRepeatingRequest(mPreviewBuilder.build(),
                            mSessionCaptureCallback, mPreviewHandler);
                } catch (Exception e) {
                    WseLog.w(TAG, "setCameraCustomeExposure exception, cameraId=" + mCameraId
                            + " exception=" + e.getMessage());
                }
            }
        }
        WseLog.w(TAG, "setCameraCustomeExposure, cameraId=" + mCameraId + ",duration = " + duration + ",iso = " + iso);
    }  

    /*   get exposure duration*/
    @SuppressLint("LongLogTag")
    public long getCameraExposureDuration() {
        long value = 0;
        synchronized (WseCamera2Capture.class) {
            if (mSession == null) {
                WseLog.w(TAG, "getCameraExposureDuration, camera has not opened, cameraId=" + mCameraId);
            } else {
                try {
                    value = mCurrentDuration;
                } catch (Exception e) {
                    WseLog.w(TAG, "getCameraExposureDuration exception, cameraId=" + mCameraId
                            + " exception=" + e.getMessage());
                }
            }
        }
        WseLog.w(TAG, "getCameraExposureDuration, cameraId=" + mCameraId + "  value=" + value);
        return value;
    }

    /*   get max exposure duration*/
    @SuppressLint("LongLogTag")
    public long getCameraExposureMaxDuration() {
        long value = 0;
        synchronized (WseCamera2Capture.class) {
            if (mSession == null) {
                WseLog.w(TAG, "getCameraExposureMaxDuration, camera has not opened, cameraId=" + mCameraId);
            } else {
                try {
                    Range<Long> durationRange =  mCharacteristics.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE);
                    value = durationRange.getUpper();
                } catch (Exception e) {
                    WseLog.w(TAG, "getCameraExposureMaxDuration exception, cameraId=" + mCameraId
                            + " exception=" + e.getMessage());
                }
            }
        }
        WseLog.w(TAG, "getCameraExposureMaxDuration, cameraId=" + mCameraId + "  value=" + value);
        return value;
    }

    /*   get min exposure duration*/
    @SuppressLint("LongLogTag")
    public long getCameraExposureMinDuration() {
        long value = 0;
        synchronized (WseCamera2Capture.class) {
            if (mSession == null) {
                WseLog.w(TAG, "getCameraExposureMinDuration, camera has not opened, cameraId=" + mCameraId);
            } else {
                try {
                    Range<Long> durationRange =  mCharacteristics.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE);
                    value = durationRange.getLower();
                } catch (Exception e) {
                    WseLog.w(TAG, "getCameraExposureMinDuration exception, cameraId=" + mCameraId
                            + " exception=" + e.getMessage());
                }
            }
        }
        WseLog.w(TAG, "getCameraExposureMinDuration, cameraId=" + mCameraId + "  value=" + value);
        return value;
    }

    /*   get ISO*/
    @SuppressLint("LongLogTag")
    public float getCameraExposureISO() {
        float value = 0.0f;
        synchronized (WseCamera2Capture.class) {
            if (mSession == null) {
                WseLog.w(TAG, "CameraExposureISO, camera has not opened, cameraId=" + mCameraId);
            } else {
                try {
                    value = mCurrentISO;
                } catch (Exception e) {
                    WseLog.w(TAG, "CameraExposureISO exception, cameraId=" + mCameraId
                            + " exception=" + e.getMessage());
                }
            }
        }
        WseLog.w(TAG, "CameraExposureISO, cameraId=" + mCameraId + "  value=" + value);
        return value;
    }

    /*   get max ISO*/
    @SuppressLint("LongLogTag")
    public float getCameraExposureMaxISO() {
        float value = 0.0f;
        synchronized (WseCamera2Capture.class) {
            if (mSession == null) {
                WseLog.w(TAG, "getCameraExposureMaxISO, camera has not opened, cameraId=" + mCameraId);
            } else {
                try {
                    Range<Integer> isoRange = mCharacteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
                    value = isoRange.getUpper();
                } catch (Exception e) {
                    WseLog.w(TAG, "getCameraExposureMaxISO exception, cameraId=" + mCameraId
                            + " exception=" + e.getMessage());
                }
            }
        }
        WseLog.w(TAG, "getCameraExposureMaxISO, cameraId=" + mCameraId + "  value=" + value);
        return value;
    }

    /*   get min ISO*/
    @SuppressLint("LongLogTag")
    public float getCameraExposureMinISO() {
        float value = 0.0f;
        synchronized (WseCamera2Capture.class) {
            if (mSession == null) {
                WseLog.w(TAG, "getCameraExposureMinISO, camera has not opened, cameraId=" + mCameraId);
            } else {
                try {
                    Range<Integer> isoRange = mCharacteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
                    value = isoRange.getLower();
                } catch (Exception e) {
                    WseLog.w(TAG, "getCameraExposureMinISO exception, cameraId=" + mCameraId
                            + " exception=" + e.getMessage());
                }
            }
        }
        WseLog.w(TAG, "getCameraExposureMinISO, cameraId=" + mCameraId + "  value=" + value);
        return value;
    }

    /*   set exposure state */
    @SuppressLint("LongLogTag")
    public void setExposureState(float state) {
        synchronized (WseCamera2Capture.class) {
            if (mSession == null) {
                WseLog.w(TAG, "setExposureState, camera has not opened, cameraId=" + mCameraId);
            } else {
                try {
                    Range<Integer> Range = mCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
                    int rangeMax = Range.getUpper();
                    int rangeMin = Range.getLower();
                    // A range with equal ends means the camera has no exposure compensation.
                    if (rangeMax == rangeMin) {
                        WseLog.w(TAG, "setExposureState, camera do not support Exposure, cameraId=" + mCameraId);
                        return;
                    }

                    float Step = mCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP).floatValue();
                    if ((state > (rangeMax * Step)) || (state < (rangeMin * Step))) {
                        WseLog.w(TAG, "setExposureState, camera  Exposure state is invalid, cameraId=" + mCameraId
                                + ";ExposureState=" + state + "range=("+ rangeMin + "," + rangeMax+");step ="+Step);
                        return;
                    }
                    mPreviewBuilder.set(CaptureRequest.CONTROL_MODE,
                            CaptureRequest.CONTROL_MODE_AUTO);
                    mSession.setRepeatingRequest(mPreviewBuilder.build(),
                            mSessionCaptureCallback, mPreviewHandler);
                    mPreviewBuilder.set(CaptureRequest.CONTROL_AE_MODE,
                            CaptureRequest.CONTROL_AE_MODE_ON);
                    mSession.setRepeatingRequest(mPreviewBuilder.build(),
                            mSessionCaptureCallback, mPreviewHandler);
                    mExposureState = state;
                    mPreviewBuilder.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION,
                            (int)(mExposureState/Step));
                    mSession.setRepeatingRequest(mPreviewBuilder.build(),
                            mSessionCaptureCallback, mPreviewHandler);
                } catch (Exception e) {
                    WseLog.w(TAG, "setExposureState exception, cameraId=" + mCameraId
                            + " exception=" + e.getMessage());
                }
            }
        }
        WseLog.w(TAG, "setExposureState, cameraId=" + mCameraId + " state=" + state);
    }    

    /*   set flash mode */
    @SuppressLint("LongLogTag")
    public void setFlashMode(int mode) {
        synchronized (WseCamera2Capture.class) {
            if (mSession == null) {
                WseLog.w(TAG, "setFlashMode, camera has not opened, cameraId=" + mCameraId);
            } else {
                try {
                    if ((mode < 0) || (mode > 2)) {
                        WseLog.w(TAG, "setFlashMode, setFlashMode is invalid, cameraId=" + mCameraId + ";value=" + mode);
                        return ;
                    }

                    boolean flashAvailable =
                            mCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    if (flashAvailable) {
                        // Setting the same mode again returns early without logging success.
                        if (mFlashMode != mode) {
                            mFlashMode = mode;
                            mTorchMode = CameraCharacteristics.FLASH_MODE_OFF;
                        } else {
                            WseLog.w(TAG, "setFlashMode, falsh mode is same, cameraId=" + mCameraId);
                            return;
                        }
                    } else {
                        WseLog.w(TAG, "setFlashMode, flashAvailable is false, cameraId=" + mCameraId);
                        return;
                    }
                } catch (Exception e) {
                    WseLog.w(TAG, "setFlashMode exception, cameraId=" + mCameraId
                            + " exception=" + e.getMessage());
                }
            }
        }

        WseLog.w(TAG, "setFlashMode, cameraId=" + mCameraId + ",value = " + mode);

    }   


    /*   get flash mode */ 
    @SuppressLint("LongLogTag")
    public int getFlashMode() {
        int value = 0;

        synchronized (WseCamera2Capture.class) {
            if (mSession == null) {
                WseLog.w(TAG, "getFlashMode, camera has not opened, cameraId=" + mCameraId);
            } else {
                try {
                    value = mFlashMode;
                } catch (Exception e) {
                    WseLog.w(TAG, "getFlashMode exception, cameraId=" + mCameraId
                            + " exception=" + e.getMessage());
                }
            }
        }

        WseLog.w(TAG, "getFlashMode, cameraId=" + mCameraId + " value=" + value);
        return value;
    }   

    /*   set torch mode */
    @SuppressLint("LongLogTag")
    public void setTorchMode(int mode) {
        synchronized (WseCamera2Capture.class) {
            if (mSession == null) {
                WseLog.w(TAG, "setTorchMode, camera has not opened, cameraId=" + mCameraId);
            } else {
                try {
                    if ((mode < 0) || (mode > 2)) {
                        WseLog.w(TAG, "setTorchMode, setTorchMode is invalid, cameraId=" + mCameraId + ";value=" + mode);
                        return ;
                    }

                    boolean flashAvailable =
                            mCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    if (flashAvailable) {
                        if (mTorchMode != mode) {
                            mTorchMode = mode;
                            mFlashMode = CameraCharacteristics.FLASH_MODE_OFF;
                        } else {
                            WseLog.w(TAG, "setTorchMode, torch mode is same, cameraId=" + mCameraId);
                            return;
                        }
                    } else {
                        WseLog.w(TAG, "setTorchMode, flashAvailable is false, cameraId=" + mCameraId);
                        return;
                    }
                    mPreviewBuilder.set(CaptureRequest.CONTROL_MODE,
                            CaptureRequest.CONTROL_MODE_AUTO);
                    switch (mTorchMode) {
                        case CameraCharacteristics.FLASH_MODE_OFF: {
                            mPreviewBuilder.set(CaptureRequest.CONTROL_AE_MODE,
                                    CaptureRequest.CONTROL_AE_MODE_ON);
                            mPreviewBuilder.set(CaptureRequest.FLASH_MODE,
                                    CameraMetadata.FLASH_MODE_OFF);
                            break;
                        }
                        case CameraCharacteristics.FLASH_MODE_SINGLE: {
                            mPreviewBuilder.set(CaptureRequest.CONTROL_AE_MODE,
                                    CaptureRequest.CONTROL_AE_MODE_ON);
                            mPreviewBuilder.set(CaptureRequest.FLASH_MODE,
                                    CameraMetadata.FLASH_MODE_TORCH);
                            break;
                        }
                        case CameraCharacteristics.FLASH_MODE_TORCH: {
                            mPreviewBuilder.set(CaptureRequest.CONTROL_AE_MODE,
                                   CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
                            break;
                        }
                    }
                    mSession.setRepeatingRequest(mPreviewBuilder.build(),
                                mSessionCaptureCallback, mPreviewHandler);
                } catch (Exception e) {
                    WseLog.w(TAG, "setTorchMode exception, cameraId=" + mCameraId
                            + " exception=" + e.getMessage());
                }
            }
        }

        WseLog.w(TAG, "setTorchMode, cameraId=" + mCameraId + ",value = " + mode);

    }   

    /*   get torch mode */ 
    @SuppressLint("LongLogTag")
    public int getTorchMode() {
        int value = 0;

        synchronized (WseCamera2Capture.class) {
            if (mSession == null) {
                WseLog.w(TAG, "getTorchMode, camera has not opened, cameraId=" + mCameraId);
            } else {
                try {
                    value = mTorchMode;
                } catch (Exception e) {
                    WseLog.w(TAG, "getTorchMode exception, cameraId=" + mCameraId
                            + " exception=" + e.getMessage());
                }
            }
        }

        WseLog.w(TAG, "getTorchMode, cameraId=" + mCameraId + " value=" + value);
        return value;
    }   

    /*   get zoom factor */ 
    @SuppressLint("LongLogTag")
    public float getZoomFactor() {
        float factor = 1.0f;
        synchronized (WseCamera2Capture.class) {
            if (mSession == null) {
                WseLog.w(TAG, "setVideoZoomFactor, camera has not opened, cameraId=" + mCameraId);
            } else {
                try {
                    Rect sensorSize = mCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
                    if (sensorSize == null) {
                        return factor;
                    }
                    Rect mCurrRect =  mPreviewBuilder.get(
                            CaptureRequest.SCALER_CROP_REGION);
                    // With no crop region set yet the whole array is used, which gives 1.0.
                    if (mCurrRect == null) {
                        mCurrRect = sensorSize;
                    }
                    if ((sensorSize.height() * mCurrRect.width()) > (sensorSize.width() * mCurrRect.height())) {
                        factor = ((sensorSize.height() * 1.0f) / mCurrRect.height());
                    } else {
                        factor = ((sensorSize.width() * 1.0f) / mCurrRect.width());
                    }
                } catch (Exception e) {
                    WseLog.w(TAG, "setVideoZoomFactor exception, cameraId=" + mCameraId
                            + " exception=" + e.getMessage());
                }
            }
        }

        WseLog.w(TAG, "getZoomFactor, cameraId=" + mCameraId + " factor=" + factor);
        return factor;

    }   

    /*   set zoom factor */ 
    @SuppressLint("LongLogTag")
    public void setZoomFactor(float factor) {
        synchronized (WseCamera2Capture.class) {
            if (mSession == null) {
                WseLog.w(TAG, "setZoomFactor, camera has not opened, cameraId=" + mCameraId);
                return ;
            }

            try {
                float zoomRatio = (factor < DEFAULT_ZOOM_FACTOR) ? DEFAULT_ZOOM_FACTOR :
                        ((factor > mMaxDigitalZoom) ? mMaxDigitalZoom : factor);
                Rect sensorSize = mCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
                if (sensorSize != null) {
                    int cx = sensorSize.width() / 2;
                    int cy = sensorSize.height() / 2;
                    int dx = (int)(0.5f * sensorSize.width() / zoomRatio);
                    int dy = (int)(0.5f * sensorSize.height() / zoomRatio);
                    mCropRegion.set(cx - dx, cy - dy, cx + dx, cy + dy);
                    mPreviewBuilder.set(
                            CaptureRequest.SCALER_CROP_REGION, mCropRegion);
                    mSession.setRepeatingRequest(mPreviewBuilder.build(),
                            mSessionCaptureCallback, mPreviewHandler);
                }

            } catch (Exception e) {
                WseLog.w(TAG, "setZoomFactor exception, cameraId=" + mCameraId
                        + " exception=" + e.getMessage());
            }
        }

    }

    /**
     * Copies the face list and clears it under the class lock, so each call drains the faces; it
     * returns null only if the list field is null.
     */
    public List<Integer> getFaceDetectArray()
    {
        synchronized (WseCamera2Capture.class) {
            List<Integer> tmp = null;
            if (mFaceRectArray != null) {
                tmp = new ArrayList<Integer>();
                for (Integer e : mFaceRectArray) {
                    tmp.add(e);
                }
                mFaceRectArray.clear();
            }
            return tmp;
        }
    }

    /**
     * Drains the face list into an int array and hands it with the frame size and current rotation
     * to the render thread.
     */
    public void updateHWFaceDetectArray(final int picWidth, final int picHeight) {
        List<Integer> arrayList = getFaceDetectArray();
        int rotation = getVideoOrientation();
        int size = arrayList.size();
        int []faceArray = new int[size];
        for (int i = 0; i < size; i++){
            faceArray[i] = arrayList.get(i);
        }
        RenderThread.RenderThreadupdateHWFaceDetectArray(faceArray,
                picWidth, picHeight, rotation);
    }

    /*   enable face detect mode*/
    @SuppressLint("LongLogTag")
    public boolean enableFaceDetectMode(boolean enable ) {
        synchronized (WseCamera2Capture.class) {
            boolean bRet = true;
            if (mSupportFaceDetect) {
                mEnableFaceDetect = enable;
            } else {
                bRet = false;
                WseLog.e(TAG, 
                        "enableFaceDetectMode, camera do not support face detect cameraId=" 
                                + mCameraId
                                + " ,mSupportFaceDetect=" + enable);
            }
            WseLog.i(TAG, 
                    "enableFaceDetectMode, cameraId=" + mCameraId + " ,mEnableFaceDetect=" + enable);
            return bRet;
        }
    }

    /**
     * Orders sizes by pixel count, with products in long so large sizes cannot overflow, and
     * signum keeps the result to -1, 0 or 1.
     */
    public class CompareSizesByArea implements Comparator<Size> {
        @Override
        public int compare(Size lhs, Size rhs) {
            return Long.signum((long)lhs.getWidth() * lhs.getHeight() - (long) rhs.getWidth() * rhs.getHeight());
        }
    }

    @SuppressLint("LongLogTag")
    private void setRobustSize(int width, int height)
    {
        if ((mSession != null)) {
            WseLog.i(TAG, "setRobustSize capture format should not be changed " +
                    "when session != null"
                    + " setSize = (" + width + ", " + height + ")"
                    + "; captureFormat = (" + mWidth + ", " + mHeight + ")");
            return ;
        }
        Size[] outputSizes = null;
        try{
            outputSizes = mMap.getOutputSizes(mVideoType);
        }catch(NullPointerException e){
            WseLog.e(TAG, "setRobustSize catch NullPointerException, outputSizes = null");
        }
        if (outputSizes == null) {
            mPreviewSize = new Size(0, 0);
            mWidth = 0;
            mHeight = 0;
            return;
        } else {
            mPreviewSize = chooseOptimalSize(outputSizes, width, height);
            mWidth = mPreviewSize.getWidth();
            mHeight = mPreviewSize.getHeight();
            RenderThread.renderThreadSourceChanged(mWidth, mHeight);
        }
    }

    /**
     * Takes the smallest size at least as large as the request in both sides, else the largest
     * smaller one: asking 1280x720 from 1920x1080, 1280x960 and 640x480 gives 1280x960.
     */
    private Size chooseOptimalSize(Size[] outputSizes, int width, int height) {
        List<Size> bigEnough = new ArrayList<Size>();
        List<Size> notBigEnough = new ArrayList<Size>();
        for (Size option : outputSizes) {
            if ((option.getWidth() >= width) && (option.getHeight() >= height)) { 
                bigEnough.add(option);
            } else { 
                notBigEnough.add(option);
            }
        }
        if (bigEnough.size() > 0) {
            return Collections.min(bigEnough, new CompareSizesByArea());
        } else if (notBigEnough.size() > 0) { 
            return Collections.max(notBigEnough, new CompareSizesByArea());
        } else { 
            return outputSizes[0];
        }
    }

    @SuppressLint("LongLogTag")
    private void setRobustFPS (int fps) {
        Range<Integer>[] fpsRanges = mCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        int max_priority = -1;
        int k = 0;
        Range<Integer> fpsCapabilities = null;
        int priority = 0;
        Range<Integer> bestRange = fpsRanges[0];
        for (k = 0; k < fpsRanges.length; k++)
        {
            fpsCapabilities = fpsRanges[k];
            WseLog.i(TAG, "fpsCapabilities" + fpsCapabilities);
            priority = decideCandidateFpsPriority(fpsCapabilities, fps);
            if (priority >= max_priority)
            {
                max_priority = priority;
                bestRange = fpsCapabilities;
            }
        }
        bestFpsRange = bestRange;
        WseLog.i(TAG, "fps " + fps + "  bestFpsRange" + bestFpsRange);
    }

    @SuppressLint("LongLogTag")
    private int decideCandidateFpsPriority (Range<Integer> fpsCapabilities, int fps)
    {
        // A fixed range is compared in frames per second. [30,30] scores 3 for requests of 28 to
        // 32.
        if (fpsCapabilities.getLower().intValue() == fpsCapabilities.getUpper().intValue()) {
            if (Math.abs(fpsCapabilities.getLower().intValue() - fps) < 
                    TOLERABLE_FPS_OFFSET) {
                return 3;
            }
        } else if (fpsCapabilities.getLower().intValue() <= fps &&
                fpsCapabilities.getUpper().intValue() >= fps) {
            return 2;
        } else if (fpsCapabilities.getUpper().intValue() >= fps) {
            return 1;
        }
        return 0;
    }

    @SuppressLint("LongLogTag")
    private void copyImage2ByteBuffer(Image image){
        final Image.Plane[] planes = image.getPlanes();
        synchronized (mLock) {
            if (mRunFlag) {
                return;
            }
            mParam[0] = planes[0].getPixelStride();
            mParam[1] = planes[0].getRowStride();
            mParam[2] = planes[1].getPixelStride();
            mParam[3] = planes[1].getRowStride();
            mParam[4] = planes[2].getPixelStride();
            mParam[5] = planes[2].getRowStride();
            if (mFistFrameParamFlag) {
                WseLog.i(TAG,"FistFrame param : Y PixelStride = " + mParam[0] + " Y RowStride = " + mParam[1] +
                        "U PixelStride = " + mParam[2] + " Y RowStride = " + mParam[3] +
                        "V PixelStride = " + mParam[4] + " Y RowStride = " + mParam[5]);
                WseLog.i(TAG," FistFrame image buffer size :Y size = " + planes[0].getBuffer().remaining() +
                        "U size = " + planes[1].getBuffer().remaining() +
                        "V size = " + planes[2].getBuffer().remaining());
                WseLog.i(TAG," FistFrame current format = " + image.getFormat());
                mFistFrameParamFlag = false;
            }
            mWidth = image.getWidth();
            mHeight = image.getHeight();
            mRotation = getVideoOrientation();
            // Rewinding makes each plane copy start at its first byte even if the buffer was read
            // before, for example by the optional listener.
            planes[0].getBuffer().rewind();
            planes[1].getBuffer().rewind();
            planes[2].getBuffer().rewind();
            mData.rewind();

            // Each slice is taken before its plane is written, so it begins at that plane's offset
            // in mData.
            mData.position(0);
            mDataY = mData.slice();
            mData.put(planes[0].getBuffer());
            switch (planes[1].getPixelStride()) {
                // Planar layout: U and V are stored whole, one after the other, after Y.
                case 1: {
                    mDataU = mData.slice();
                    mData.put(planes[1].getBuffer());
                    mDataU.rewind();
                    mDataV = mData.slice();
                    mData.put(planes[2].getBuffer());
                    mDataV.rewind();
                    break;
                }
                // U and V samples are interleaved
                case 2: {
                    mDataU = mData.slice();
                    mData.put(planes[1].getBuffer().get(0));
                    mDataU.rewind();
                    mDataV = mData.slice();
                    mData.put(planes[2].getBuffer());
                    mDataV.rewind();
                    break;
                }
                default:
                    WseLog.e(TAG,"OnImageAvailableListener PixelStride = " + planes[1].getPixelStride());
            }
            planes[0].getBuffer().rewind();
            planes[1].getBuffer().rewind();
            planes[2].getBuffer().rewind();
            // Marks the frame ready; periodicClassify delivers it and clears the flag.
            mRunFlag = true;
        }
    }

    /**
     * Implemented in native code; receives each JPEG with its size and format.
     */
    private static native void notifyCaptureOutput(long param, byte[] dumpImageBuffer,
                                                   int imageWidth, int imageHeight, final int videoType);

    /**
     * Implemented in native code; receives the Y, U and V slices with frame size, format, rotation
     * and the six strides in mParam order.
     */
    private static native void updateCaptureDataByteArray(
            long handleLong, ByteBuffer Y, ByteBuffer U, ByteBuffer V,
            int width, int height, int videoType, int rotation,
            int yPixelStride, int yRowStride, int uPixelStride,
            int uRowStride, int vPixelStride, int vRowStride);

    private static native void notifyCameraDie(long m_nativeCameraHandle);

    private static native void notifyHWEncoderError(long m_nativeCameraHandle);

    private static WseCamera2Capture mStaticThis = null;

    /**
     * Runs on the camera handler thread, the same thread as the frame listener, and reposts itself
     * while mThreadAlive is true; each run hands at most one copied frame to native code.
     */
    private Runnable  periodicClassify = new Runnable() {
        @Override
        public void run() {
            synchronized (mLock) {
                if (mRunFlag) {
                    updateCaptureDataByteArray(
                            mNativeCameraHandle,
                            mDataY, mDataU, mDataV,
                            mWidth, mHeight, mVideoType, mRotation,
                            mParam[0], mParam[1], mParam[2],
                            mParam[3], mParam[4], mParam[5]);
                    // Resets position and limit so the next copy can fill the buffer from the
                    // start.
                    mData.clear();
                    mRunFlag = false;
                }
            }
            if (mThreadAlive){
                mPreviewHandler.post(periodicClassify);
            }
        }
    };

}
