/*
 * Wraps the legacy android.hardware.Camera for a native capture engine. init opens the camera
 * chosen by id, records its facing and mounting angle, and attaches a SurfaceTexture built on a
 * texture id from RenderThread, so texture frames reach the render thread through
 * onFrameAvailable. setFormat writes preview format, size, frame-rate range and focus mode into
 * the camera parameters and reads back what the camera accepted; start then queues preview buffers
 * sized for that format and begins preview. onPreviewFrame passes each raw frame and the current
 * rotation to native code through the handle given to setHandle. stop and onPreviewFrame share
 * mPreviewLock and mCameraPreview, so frames that arrive while stop holds the lock are dropped;
 * changeDevice runs uninit and then init for another id.
 */
package com.daltadex.wseclient;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Build;
import android.view.Surface;

import com.daltadex.wseclient.grafika.RenderThread;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Implements PreviewCallback for raw frames, ErrorCallback for camera failures and
 * OnFrameAvailableListener for texture frames; one instance holds at most one open camera at a
 * time.
 */
public class WseCameraCapture
		implements
			android.hardware.Camera.PreviewCallback,
			android.hardware.Camera.ErrorCallback
        ,SurfaceTexture.OnFrameAvailableListener // for render thread
{
	static final String TAG = "WseCameraCapture";
	
	/**
	 * A fixed-rate range matches the target when its whole-fps value differs by less than this:
	 * with a target of 30, a fixed 28 fps range matches but a fixed 27 fps range does not.
	 */
	private static final int TOLERABLE_FPS_OFFSET = 3;

	/**
	 * These match Camera.CameraInfo facing values, because init copies info.facing straight into
	 * mCameraFacing.
	 */
	static final int iCAMERA_FACING_BACK = 0;
	static final int iCAMERA_FACING_FRONT = 1;
	
	// display rotation
	static int mDisplayRotation = 0;
	
	/**
	 * Each constructor call overwrites this, so it refers to the most recently created instance.
	 */
	static WseCameraCapture mStaticThis = null;
	
	/**
	 * Remembered stabilization request; setFormatInternal applies it again after each format
	 * change when it is true.
	 */
	boolean mbStabilization = false;

	/**
	 * Id passed to Camera.open; changeDevice replaces it before reopening.
	 */
	int mCameraId;
	int mVideoType;
	int mWidth;
	int mHeight;
	int mFrameRate;
	int mCameraFacing; // 0 - back, 1 - front
	int mCameraOrientation; // orientation in degrees
	
	/**
	 * Native handle passed to updateCaptureData and to the error notifiers; it stays zero until
	 * setHandle is called.
	 */
	long mNativeCameraHandle;
	/**
	 * When true, start queues the mPreviewBuffer arrays and onPreviewFrame requeues each returned
	 * array; init clears it for a few device models, which then use setPreviewCallback with frames
	 * the camera allocates.
	 */
	boolean mUseExternalBuffer;
	
	/**
	 * True from a successful startPreview until stop; it gates start, setStabilization, the
	 * restart in setFormat and frame forwarding.
	 */
	boolean mCameraPreview;
	
	// presence
	public static boolean mbOccupiedByMe = false;
	
	/**
	 * Number of callback buffers kept in rotation with the camera.
	 */
	public static final int PREVIEWBUFFERNUM = 3;
	ByteBuffer mPreviewBuffer[] = null;
	/**
	 * Byte size of each allocated buffer; start reallocates only for a larger size, and uninit
	 * resets it to zero.
	 */
	int mPreviewBufferSize = 0;
	/**
	 * stop holds this across stopPreview and callback removal; onPreviewFrame only tries it and
	 * drops the frame rather than waiting.
	 */
	private final ReentrantLock mPreviewLock = new ReentrantLock();
	
	Camera mCamera = null;
	SurfaceTexture mSurfaceTexture;
	/**
	 * Stays -1 until init obtains an id from RenderThread.
	 */
	int mTextureId;
	
	/**
	 * Read only by start: when false, no preview callback is installed and frames arrive only
	 * through the texture path.
	 */
	boolean mEnableDataCallback;
	
	
	// DEBUG
	private int debugFirstRaw = 0;
	private int debugFirstTexture = 0;
	// end
	
	
	public WseCameraCapture(int cameraId)
	{
		mCameraId = cameraId;
		mVideoType = 0;
		mWidth = 0;
		mHeight = 0;
		mFrameRate = 0;
		mCameraFacing = iCAMERA_FACING_BACK;
		mCameraOrientation = 0;
		mNativeCameraHandle = 0;
		// Buffer mode starts on; init may switch it off for specific devices.
		mUseExternalBuffer = true;
		mPreviewBuffer = new ByteBuffer[PREVIEWBUFFERNUM];
		mCameraPreview = false;
		
		mSurfaceTexture = null;
		mTextureId = -1;
		
		mEnableDataCallback = true;
		
		// A second instance replaces the first in this static reference.
		mStaticThis = this;
	}
	
	/**
	 * Converts a Surface.ROTATION_* constant to degrees in a shared static, so every instance sees
	 * the same display rotation; an unknown value logs a warning and keeps the previous rotation.
	 */
	public static void setDisplayRotation( int rotation ) {
		int oldRotation = mDisplayRotation;
		switch( rotation )
		{
		    case Surface.ROTATION_0:   // normal portrait
		    	mDisplayRotation = 0;
		         break;
		    case Surface.ROTATION_90:  // rotated to the right
		        mDisplayRotation = 90;
		        break;
		    case Surface.ROTATION_180:  // upside down
		    	mDisplayRotation = 180;
		        break;
		    case Surface.ROTATION_270:  //  rotated to the left
		    	mDisplayRotation = 270;
		        break;
		    default:
		    	WseLog.w(TAG, "display rotation param is invalid," + rotation );
		        break;
		}
		
		// Logs only when the rotation actually changed.
		if( oldRotation != mDisplayRotation ) {
			WseLog.i(TAG, "display rotation is " + mDisplayRotation );
		}
	}

	/**
	 * Front cameras add the sensor angle to the display rotation and back cameras subtract the
	 * display rotation from it; adding 360 before the modulo keeps the result in 0..359. Example:
	 * a back sensor at 90 with the display at 270 gives (90-270+360)%360 = 180, and a front sensor
	 * at 270 with the display at 90 gives (90+270+360)%360 = 0.
	 */
	public int getVideoOrientation()
	{
		if( mCameraFacing == iCAMERA_FACING_FRONT )
		{
			// Front Camera
			return (mDisplayRotation + mCameraOrientation + 360) % 360;
		}
		// Back Camera
		return (mCameraOrientation - mDisplayRotation + 360) % 360;
	}

	/**
	 * For the front camera this returns the complement of the summed angle: sensor 270 with
	 * display 0 gives 360-270 = 90. For the back camera it gives the same result as
	 * getVideoOrientation.
	 */
	private int getVideoOrientation2()
	{
		int screenOrientation = 0;
		int degrees = 0;

		if( mCameraFacing == iCAMERA_FACING_FRONT )
		{
			// Front Camera
			degrees = 360 - (mCameraOrientation + mDisplayRotation) % 360 ;
			// Needed because a sum that is a multiple of 360 leaves 360 on the line above; the
			// reduction brings it to 0.
			degrees %= 360;
			screenOrientation = degrees;
		}
		else
		{
			// Back Camera			
			degrees = mDisplayRotation;
			screenOrientation = (mCameraOrientation - degrees + 360) % 360;
		}
		return screenOrientation;
	}
	
	/**
	 * Returns true at once if a camera is already open, keeping that camera and its id. Otherwise
	 * it opens mCameraId and returns false if open throws or returns null, leaving mCamera null.
	 */
	public boolean init() {
		WseLog.i(TAG,"init ++");
		if( mCamera != null ) {
			return true;
		}

		int sdkInt = Build.VERSION.SDK_INT;

		WseLog.i(TAG, "init, sdkInt = " + sdkInt);

		Camera localCamera = null;
		try
		{
			localCamera = Camera.open(mCameraId);
		} catch(Exception e) {
			WseLog.w(TAG, "init, open Camera fail, deviceID = " + mCameraId + ", exception = " + e.toString());
			WseLog.e(TAG, "init, my occupy? " + mbOccupiedByMe);
			WseEngine.printAllProcess();

			return false;
		}
		WseLog.i(TAG, "init, deviceID = " + mCameraId + ", Camera = " + localCamera);
		if( null == localCamera ) {
			return false;
		}
		mCamera = localCamera;
		
		//  occupied by me
		mbOccupiedByMe = true;

		// Facing and mounting angle are reread on each open; getVideoOrientation and the mirror
		// setting depend on them.
		Camera.CameraInfo info = new Camera.CameraInfo();
		Camera.getCameraInfo(mCameraId, info);
		mCameraFacing =  info.facing;
		mCameraOrientation = info.orientation;

		try {
			// A SurfaceTexture is built only when none exists; uninit releases and clears it, so
			// the next init builds a new one on the newly obtained id.
			mTextureId = RenderThread.renderThreadGetTextureId();
			if( null == mSurfaceTexture )
			{
				mSurfaceTexture = new SurfaceTexture( mTextureId );
			}
			mSurfaceTexture.setOnFrameAvailableListener(this);
			WseLog.i(TAG, "init, setPreviewTexture, textureId = " + Integer.toString(mTextureId));
			localCamera.setPreviewTexture( mSurfaceTexture ); // this seems must be set at the moment
		} catch( Exception e ) {
			// Texture failures are only logged, so init still returns true and raw-data capture
			// can go ahead.
			WseLog.w(TAG, "init, setPreviewTexture with exception = " + e );
		}
		
		// Reset to true on each open, before the per-device checks below.
		mUseExternalBuffer = true;
		
		// A few device models, matched by brand and model name, run without callback buffers.
		if( Build.BRAND.equalsIgnoreCase("samsung")) {
			if( Build.MODEL.equalsIgnoreCase("GT-P7500") || Build.MODEL.equalsIgnoreCase("GT-P7510")) {
				WseLog.i(TAG, "[NOT ALLOC PREVIEW BUFFER]Samsung GT-P7500 or GT-P7510");
				mUseExternalBuffer = false;
			}
		} else if( Build.BRAND.equalsIgnoreCase("FUJITSU")) {
			if( Build.MODEL.equalsIgnoreCase("FAR7")) {
				WseLog.i(TAG, "[NOT ALLOC PREVIEW BUFFER]Fujitsu FAR7");
				mUseExternalBuffer = false;
			}
		} 
		
		// Sends eviction and server-death errors to onError.
		localCamera.setErrorCallback( this );
		
		// Resumes the periodic status tracking that uninit pauses.
		StatusController.instance().pausePeriod(false);
		
		WseLog.i(TAG,"init --");

		return true;
	}
	
	/**
	 * Tears down in the reverse order of init: stops preview, drops the negotiated format and
	 * buffers, detaches and releases the SurfaceTexture, then releases the camera. The
	 * status-controller calls after the block run even when no camera was open.
	 */
	public void uninit() {
		WseLog.i(TAG,"uninit ++, deviceID = " + mCameraId + ", Camera = " + mCamera);
		if( mCamera != null ) {
			stop();
			
			// With the format zeroed, getFormat reports zeros until setFormat runs on the next
			// camera.
			mVideoType = 0;  // IMPORTANT 
			mWidth = 0;
			mHeight = 0;
			mFrameRate = 0;
			
			// Buffers are dropped and the size reset, so the next start allocates for the new
			// format.
			mPreviewBufferSize = 0;
			for(int i=0, len = mPreviewBuffer.length;  i<len; ++i ) {
				mPreviewBuffer[i] = null;
			}
			
			if( mSurfaceTexture != null )
			{
				try {
					WseLog.i(TAG,"uninit, clear preview texture");
					// The camera is detached from the texture before the texture is released.
					mCamera.setPreviewTexture( null );
				} catch( Exception e) {
					WseLog.w(TAG, "uninit, setPreviewTexture null with exception = " + e );
				}
				
				WseLog.i(TAG,"uninit, clear texture callback");
				mSurfaceTexture.setOnFrameAvailableListener(null);
				WseLog.i(TAG,"uninit, release surface texture");
				mSurfaceTexture.release();
				mSurfaceTexture = null;
			}
			
			try {
				WseLog.i(TAG,"uninit, release Camera.");
				mCamera.release();
				WseLog.i(TAG,"uninit, release Camera over.");
			} catch ( Exception e ) {
				WseLog.w(TAG, "uninit, release Camera with exception = " + e );
			}
			
			// Clears the handle on the render-thread side; mNativeCameraHandle keeps its value
			// here.
			RenderThread.renderThreadSetCameraCaptureHandle(0);
			
			mCamera = null;
			// occupied by me
			mbOccupiedByMe = false;
			
			WseEngine.printCareProcess();
		} // if
			
		WseLog.d(TAG,"uninit, eXtra work");
		// Stops all periods and then pauses them; init resumes them with pausePeriod(false).
		StatusController.instance().stopAllPeriod();
		StatusController.instance().pausePeriod(true);
		
		WseLog.i(TAG,"uninit --");
		return;
	}

	
	
	
	// render
	@Override
	public void onFrameAvailable(SurfaceTexture surfaceTexture) {
		 // Logs the first texture frame once after each start; start and stop reset the marker to
		 // zero.
		 if( debugFirstTexture == 0 ) {
			 debugFirstTexture = (int) System.currentTimeMillis();
			 WseLog.i(TAG,  "1st preview texture");
		 }
		// Records the arrival time of each texture frame with the status controller, even when the
		// render thread is not running.
		StatusController.instance().updateLastMoment(101, System.currentTimeMillis());
		if( !RenderThread.renderThreadIsRunning() ) {
			WseLog.e(TAG, "RenderThread is not running");
			return;
		}
		
		// Rotation is sent with every frame, so a display rotation change takes effect on the next
		// frame.
		RenderThread.renderThreadSetRotation(getVideoOrientation());
		
		if( null != surfaceTexture ) {
			RenderThread.renderThreadTextureFrameAvailable(surfaceTexture, mTextureId);
		}
	}
	// end render		
	
	@SuppressWarnings("deprecation")
	public boolean changeDevice( int deviceID ) 
	{
		// Fully closes the current camera and opens the new id; if that fails, no camera is open
		// and the result is false. Neither preview nor format is restored here, so setFormat and
		// start have to be called again.
		WseLog.i(TAG,"changeDevice begin, deviceID = " + deviceID);
		uninit();
		mCameraId = deviceID;
		boolean result = init();
		WseLog.i(TAG,"changeDevice end, result = " + result);
		return result;
	}
	
	/**
	 * Stores the handle for updateCaptureData and the error notifiers and also hands it to the
	 * render thread.
	 */
	public void setHandle(long handle) {
		mNativeCameraHandle = handle;
		RenderThread.renderThreadSetCameraCaptureHandle(handle);
	}

	/**
	 * Allowed only while preview is stopped. With no camera open, the request is stored and true
	 * is returned, so setFormatInternal can apply it later; with a camera, it returns false if
	 * parameters cannot be read, stabilization is unsupported, or setParameters throws.
	 */
	public boolean setStabilization(boolean enable) {
		if(!mCameraPreview)
			{
			mbStabilization = enable;
				
		    if( mCamera == null ) {
		    	return true;
		    }

			Camera.Parameters camParas = null;
			try {
				camParas = mCamera.getParameters();
			} catch (Exception e ) {
				WseLog.w(TAG,"setStabilization: Get camera parameters failed");
				return false;
			}

				if(camParas.isVideoStabilizationSupported() == false){
					WseLog.w(TAG,"setStabilization: this device do not support video stabilization");
					return false;
				}else{
					camParas.setVideoStabilization(mbStabilization);
				}
				
			try {
				mCamera.setParameters(camParas);
			} catch (Exception e) {
				WseLog.w(TAG, "setStabilization: "+" setParameters faild, exception = "+e.toString());
				return false;
			}
			WseLog.i(TAG, "setStabilization: " + mbStabilization);
			return true;
			}
		else
			{
			WseLog.w(TAG, "setStabliization failed: for camera is in preview");
			return false;
			} 
	}

	/**
	 * Takes effect only at the next start, which decides whether to install a preview callback.
	 */
	@SuppressWarnings("deprecation")
	public void enableDataCallback( boolean enable ) {
		mEnableDataCallback = enable;
	}
	
	
	/**
	 * Passed straight to the render thread; this class keeps no state for it.
	 */
	public void enableCVO( boolean enable ) {
		WseLog.i(TAG, "enableCVO " + enable );
		RenderThread.renderThreadEnableCVO(enable);
	}
	
	/**
	 * Mirroring is turned on only for a front camera, using the facing recorded by the last init;
	 * in every other case, including enable false, it is turned off.
	 */
	public void enableSelfPreviewHorizontalMirror( boolean enable ) {
		WseLog.i(TAG, "enableSelfPreviewHorizontalMirror" + enable);
		if( enable && (mCameraFacing == iCAMERA_FACING_FRONT)) {
			RenderThread.renderThreadEnableHorizontalMirror(enable);
		} else {
			WseLog.i(TAG, "only front camera can enableSelfPreviewHorizontalMirror");
			RenderThread.renderThreadEnableHorizontalMirror(false);
		}
	}

	/**
	 * Stops a running preview before changing parameters and restarts it afterwards, so start can
	 * size buffers for the new format; with preview stopped, only the parameters change.
	 */
	public void setFormat( int videoType, int width, int height, int frameRate) {
		final boolean needRestart = mCameraPreview;
		if( needRestart ) {
			stop();
		}
		
		setFormatInternal(videoType, width, height, frameRate);
		
		if( needRestart ) {
			// start reads mWidth, mHeight and mVideoType as updated by setFormatInternal.
			start();
		}
	}

	/**
	 * These camera controls have no effect on this capture path: each logs a warning and returns
	 * true or zero.
	 */
	public boolean takePhoto()
	{
		WseLog.w(TAG, "takePhoto, old api ");
		return true;
	}
	
	public void focusAtPoint(float x, float y)
	{
		WseLog.w(TAG, "focusAtPoint, old api ");
	}
	public void setExposureState(float state)
	{
		WseLog.w(TAG, "setExposureState, old api ");
	}
	public float getExposureMaxState()
	{
		WseLog.w(TAG, "getExposureMaxState, old api ");
		return (float)0;
	}
	public float getExposureMinState() 
	{
		WseLog.w(TAG, "getExposureMinState, old api ");
		return (float)0;
	}
	public float getExposureState() 
	{
		WseLog.w(TAG, "getExposureState, old api ");
		return (float)0;
	}
	public void setFlashMode(int mode)
	{
		WseLog.w(TAG, "setFlashMode, old api ");
	}
	public int getFlashMode()
	{
		WseLog.w(TAG, "getFlashMode, old api ");
		return 0;
	}
	public void setTorchMode(int mode)
	{
		WseLog.w(TAG, "setTorchMode, old api ");
	}
	public int getTorchMode()
	{
		WseLog.w(TAG, "getTorchMode, old api ");
		return 0;
	}
	
	/**
	 * Zoom always reports 1.0, and setting it does nothing.
	 */
	public float getVideoZoomFactor() 
	{
		return 1.0f;
	}
	public void setVideoZoomFactor()
	{
		
	}
	
	
	/**
	 * Manual exposure calls log a warning, and the queries report zero.
	 */
	public void setCameraCustomeExposure(long duration, float iso)
	{
		WseLog.w(TAG, "setCameraCustomeExposure, old api ");
	}
	public long getCameraExposureDuration()
	{
		WseLog.w(TAG, "getCameraExposureDuration, old api ");
		return 0;
	}
	public float getCameraExposureISO()
	{
		WseLog.w(TAG, "getCameraExposureISO, old api ");
		return 0;
	}
	public long getCameraExposureMaxDuration()
	{
		WseLog.w(TAG, "getCameraExposureMaxDuration, old api ");
		return 0;
	}
	public float getCameraExposureMaxISO()
	{
		WseLog.w(TAG, "getCameraExposureMaxISO, old api ");
		return 0;
	}
	public long getCameraExposureMinDuration()
	{
		WseLog.w(TAG, "getCameraExposureMinDuration, old api ");
		return 0;
	}
	public float getCameraExposureMinISO()
	{
		WseLog.w(TAG, "getCameraExposureMinISO, old api ");
		return 0;
	}
	

	
	/**
	 * Leaves the camera alone when none is open. Otherwise it writes format, size and fps range
	 * into one Parameters object, prefers continuous-video focus when it is listed, and commits
	 * them all at once. Each setter catches its own exception, so one rejected value does not stop
	 * the others. Afterwards the fields hold what the camera reports, not what was requested.
	 */
	@SuppressWarnings("deprecation")
	private void setFormatInternal( int videoType, int width,int height, int frameRate) {
		if( mCamera != null ) {
			Camera.Parameters params = null;
			
			WseLog.i(TAG, "setFormat begin, width = " + width + ", height = " + height + ", videoType = " + videoType + ", frameRate = " + frameRate);
			try {
				params = mCamera.getParameters();
			} catch (Exception e) {
				WseLog.w(TAG, "setFormat, getParameters exception" + e.toString() );
				params = null;
			}
			if (params == null) {
				WseLog.w(TAG, "setFormat, getParameters return NULL");
			} else {	
				// lowest priority, just go
				setRobustColorFormat(videoType, params);
				setRobustSize(width, height, params);
				setRobustFPS(frameRate, params);

				List<String> foModes = params.getSupportedFocusModes();

				if (foModes != null)
				{
					if (foModes.indexOf(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO) >= 0)
					{
						params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
					}
				}
				
				try
				{
					mCamera.setParameters(params);
				} catch (Exception e){
					WseLog.w(TAG,"setFormat with exception = "+e);
					// If the combined commit is rejected, the parameters are read again, so the
					// fields below reflect the camera's unchanged settings.
					params = mCamera.getParameters();
				}
				
				try
				{
					mVideoType = params.getPreviewFormat();
					Camera.Size size = params.getPreviewSize();
					mWidth = size.width;
					mHeight = size.height;
					mFrameRate = params.getPreviewFrameRate();
					
					int[] fps = new int[2];
					params.getPreviewFpsRange(fps);  // DEBUG
					
				} catch( Exception e ) {
					WseLog.w(TAG, "setFormat, catch exception: "+ e );
				}
				WseLog.i(TAG, "setFormat end, " + " mWidth = " + mWidth + 
						", mHeight = " + mHeight + ", mVideoType = " + mVideoType + ", mFrameRate = " + mFrameRate);
				// The render thread is given the size the camera actually accepted.
				RenderThread.renderThreadSourceChanged(mWidth, mHeight);
			}
		}

		// Applied again after each format change when it was requested; setStabilization refuses
		// while preview runs, which setFormat avoids by stopping first.
		if(mbStabilization == true)
		{
		setStabilization(mbStabilization);
		}

	}
	
	/**
	 * Returns {videoType, width, height, frameRate} as negotiated by the last setFormat, or zeros
	 * after uninit.
	 */
	@SuppressWarnings("deprecation")
	public int[] getFormat() {
		WseLog.i(TAG, "getFormat width = " + mWidth + ", height = " + mHeight + ", VideoType = " + mVideoType + ", FrameRate = " + mFrameRate);
        int[] typeint = new int[4];
        typeint[0] = mVideoType;
        typeint[1] = mWidth;
        typeint[2] = mHeight;
        typeint[3] = mFrameRate;
        return typeint;
	}
	
	/**
	 * Returned as Object; it is null when no camera is open.
	 */
	public Object getCamera() {
		return mCamera;
	}

	
	/**
	 * Receives each raw frame with its width, height, format and rotation in degrees; in buffer
	 * mode the array goes back to the camera as soon as this returns.
	 */
	private static native void updateCaptureData( long aCaptureHandle, byte[] aImage, int aWidth, int aHeight, int aType, int aAngle);
	/**
	 * Does nothing if preview is already running or no camera is open, and returns the resulting
	 * preview state. With data callbacks on, it either queues PREVIEWBUFFERNUM arrays sized for
	 * the current format or installs setPreviewCallback; if startPreview fails, mCameraPreview
	 * stays false.
	 */
	public boolean start() {
		WseLog.i(TAG, "start, begin status = " + mCameraPreview + ", data callback = " + mEnableDataCallback );
		
		debugFirstTexture = 0;
		debugFirstRaw = 0;
		
		
		if( !mCameraPreview && null != mCamera ) {
			if( mEnableDataCallback ) { 
				if( mUseExternalBuffer ) {
					WseLog.i(TAG,"start, mPreviewBuffer=" + mPreviewBuffer + ", mWidth=" + mWidth + ", mHeight=" + mHeight );
					// One byte more than the computed frame size. Example: NV21 at 640x480 uses 12
					// bits per pixel, giving 640*480*1.5 = 460800 bytes, plus one is 460801.
					int safeBufferSize = getPreviewBufferSize(mWidth, mHeight, mVideoType) + 1;
					// Buffers only grow: a smaller format reuses the larger arrays already held.
					if( safeBufferSize > mPreviewBufferSize ) {
						WseLog.i(TAG, "start, reallocate buffer, size=" + safeBufferSize );
						mPreviewBufferSize = safeBufferSize;
						for(int i=0, len = mPreviewBuffer.length;  i<len; ++i ) {
							mPreviewBuffer[i] = null; // release
							try {
								mPreviewBuffer[i] = ByteBuffer.allocate(safeBufferSize);
							} catch (java.lang.OutOfMemoryError e1) {
								// An allocation failure ends start before preview begins.
								WseLog.w(TAG, "allocate picture buffer" + " for " + mWidth + "x" + mHeight + " fail");

								return false;
							}
						}
					}
					for(int i=0, len = mPreviewBuffer.length;  i<len; ++i ) {
						ByteBuffer targetBuffer = mPreviewBuffer[i];
						if( null != targetBuffer ) {
							// ByteBuffer.allocate gives a heap buffer, so array() returns the
							// backing array, which the camera fills directly.
							mCamera.addCallbackBuffer( targetBuffer.array() );
						}
					}
					// With buffers queued, the camera delivers frames only into these arrays, and
					// onPreviewFrame hands each one back.
					mCamera.setPreviewCallbackWithBuffer(this);
				} else {
					mCamera.setPreviewCallback(this);
				}
			}
			
			try
			{
				WseLog.i(TAG,"start, startPreview begin");
				mCamera.startPreview();
				mCameraPreview = true;
			} catch (Exception e) {
				mCameraPreview = false;
				WseLog.w(TAG,"start, startPreview with exception = " + e);
			}
		}
		
		WseLog.i(TAG, "start, end status = " + mCameraPreview );
		return mCameraPreview;
	}
	
	/**
	 * Returns at once when preview is not running. It holds mPreviewLock while stopping preview
	 * and removing the callback, so a frame that arrives meanwhile fails tryLock and is dropped; a
	 * stopPreview error is logged and teardown continues.
	 */
	@SuppressWarnings("deprecation")
	public void stop()
	{
		WseLog.i(TAG,"stop, begin status = " + mCameraPreview );
		if( !mCameraPreview ) {
			return;
		}
		if( mCamera != null )
		{
			mPreviewLock.lock();
			try
			{
				WseLog.i(TAG,"stop, stopPreview begin");
				mCamera.stopPreview();
			} catch (Exception e) {
				WseLog.w(TAG,"stop, stopPreview with exception = " + e);
			}
			
			if( mUseExternalBuffer ) {
				try {
					mCamera.setPreviewCallbackWithBuffer(null);
				} catch (Exception e) {
					WseLog.w(TAG,"stop, setPreviewCallbackWithBuffer with exception = " + e);
				}
			} else {
				mCamera.setPreviewCallback(null);
			}
			
			{ // DEBUG
				debugFirstTexture = 0;
				debugFirstRaw = 0;
			}
			// Cleared while the lock is still held, so a frame callback that gets the lock later
			// sees preview stopped and skips forwarding.
			mCameraPreview = false;
			mPreviewLock.unlock();
		}
		WseLog.i(TAG, "stop, end status = " + mCameraPreview );
		return;
	}

	public void onPreviewFrame(byte[] data, Camera camera)
	{
		
		// DEBUG 
		{
			long curtime = System.currentTimeMillis();
			if( debugFirstRaw == 0 ) {
				debugFirstRaw = (int) curtime;
				WseLog.i(TAG, "1st preview raw data" );
			}
			

		}
		// end DEBUG
		
		if(	mPreviewLock.tryLock() )
		{
			try 
			{
				// Frames are forwarded only while preview is marked running; the size and type
				// passed are the negotiated fields, not values read from the frame.
				if(mCameraPreview && data != null && camera != null)
				{
					int videoOrientation = getVideoOrientation ();
					updateCaptureData( mNativeCameraHandle, data, mWidth, mHeight, mVideoType, videoOrientation);
						
					if (mUseExternalBuffer)
					{
						// Returns the array to the camera's queue; once all three arrays are held
						// outside the queue, the camera drops frames.
						mCamera.addCallbackBuffer(data);
					}
				}
			} catch (Exception e)
			{
				WseLog.w(TAG, "onPreviewFrame, exception = " + e);
			}
			mPreviewLock.unlock();
		}
	}
	
	/**
	 * Always returns false; this capture path offers no face detection.
	 */
	public boolean enableFaceDetectMode(boolean enable)
    {
		WseLog.e(TAG, "enableFaceDetectMode, cameraId=" + mCameraId + " ,camera1 do not support face detect");
		return false;
    }

	/**
	 * Sets the value only on the local Parameters object; the camera applies or rejects it when
	 * setFormatInternal calls setParameters.
	 */
	@SuppressWarnings("deprecation")
	private void setRobustColorFormat(int format, Camera.Parameters params) {

		try {
			params.setPreviewFormat( format ) ;
		} catch (Exception e) {
			WseLog.w(TAG, "setPreviewFormat exception");
		}
	}

	@SuppressWarnings("deprecation")
	private void setRobustSize(int width, int height, Camera.Parameters params) {

		try {
			params.setPreviewSize( width, height ) ;
		}catch (Exception e) {
			WseLog.w(TAG, "setRobustSize exception");
		}
	}
	
	/**
	 * Ranks for frame-rate candidates, where higher is better; setRobustFPS keeps the last
	 * candidate with the highest rank.
	 */
	final static int FPSPriority_UNValid = 0;
	
	final static int FPSPriority_SmallestIssue = 1;
	
	final static int FPSPriority_SmallIssue = 2;
	
	final static int FPSPriority_fullySuport = 3;
	
	/**
	 * Ranges are in thousandths of fps and are cut to whole fps before comparing. A fixed range
	 * within tolerance scores 3, a range containing the target scores 2, a range whose maximum
	 * only reaches or exceeds the target scores 1, and anything else scores 0. Example with target
	 * 30: [30000,30000] gives 3, [15000,30000] gives 2, [31000,60000] gives 1, and [7000,15000]
	 * gives 0.
	 */
	private int decideCandidateFpsPriority( int[] candidateFps,int frameRate)// frameRate is expected target fps
	{
		int FPSPriority = FPSPriority_UNValid;
		int expectedFPS = frameRate;
		
		final int piPreviewMinFPSMulted1000 = candidateFps[Camera.Parameters.PREVIEW_FPS_MIN_INDEX];
		final int piPreviewMaxFPSMulted1000= candidateFps[Camera.Parameters.PREVIEW_FPS_MAX_INDEX];
		if( piPreviewMinFPSMulted1000 == piPreviewMaxFPSMulted1000 ) {
			// one value, check tolerance
			if( Math.abs( piPreviewMinFPSMulted1000/1000 - expectedFPS) < TOLERABLE_FPS_OFFSET ) {

				FPSPriority =  FPSPriority_fullySuport;
			}
			
		} else {
			if( (piPreviewMinFPSMulted1000/1000 <= expectedFPS) && (piPreviewMaxFPSMulted1000/1000 >= expectedFPS)  ) {
				// candidate range includes my expectedFPS
				FPSPriority = FPSPriority_SmallIssue;
			} else {
				if( (piPreviewMaxFPSMulted1000/1000 >= expectedFPS)) {
					FPSPriority = FPSPriority_SmallestIssue;
				}
			}
		}
	return FPSPriority;
	}
	
	/**
	 * Picks a preview fps range for the target rate and writes it into params. A model-specific
	 * range from WseAndroidCameraWhiteList can be used directly; otherwise every supported range
	 * is scored.
	 */
	@SuppressWarnings("deprecation")
	private void setRobustFPS( int frameRate, Camera.Parameters params ) {

		List<int[]> supportedPreviewFpsRanges = null;
		try {
			supportedPreviewFpsRanges = params.getSupportedPreviewFpsRange();
		} catch (Exception e) {
			WseLog.w(TAG, "setRobustFPS, getSupportedPreviewFpsRange exception " + e.toString() );
			return;
		}
		
		final int[] whiteListFps = new int[2];
		
		
		// whiteListFps is filled by this call; the check below treats two nonzero entries as a
		// supplied range.
		final boolean inlist = WseAndroidCameraWhiteList.isPreviewFPSRangeSupportedWell(Build.MODEL, Build.VERSION.SDK_INT, whiteListFps);
		
		
		if(inlist == false && whiteListFps[0]!=0&&whiteListFps[1]!=0){
		try{
			WseLog.i(TAG,"setRobustFps whiteList= "+whiteListFps[0]+"-"+whiteListFps[1]);

				params.setPreviewFpsRange(whiteListFps[0],whiteListFps[0]);
			return;// succeed.otherwise follow old logic

			} catch (Exception e) {
				WseLog.w(TAG, "setRobustFPS from  whiteList, setPreviewFrameRate exception" + e.toString());
				}
		}

			int[] goodFps = null;
			int[] tarFps = null;
			
			// Starts below every rank, so the first candidate is always accepted and tarFps is set
			// whenever the list has entries.
			int FpsPriority = -1;

		for (int[] candidateFps  : supportedPreviewFpsRanges) {
			WseLog.i(TAG, "setRobustFPS " + candidateFps[Camera.Parameters.PREVIEW_FPS_MIN_INDEX] + "fps" + "  " + candidateFps[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
	
			int currentFPSPriority = decideCandidateFpsPriority( candidateFps, frameRate);
			
			// Using >= sends ties to the later candidate in the list. Example with target 30 and
			// ranges [15000,30000] then [30000,30000]: the second scores 3 and wins.
			if( currentFPSPriority >= FpsPriority ){

				FpsPriority = currentFPSPriority;
				tarFps = candidateFps;
			}
			
			// When the model is not in the list, the last range that contains the target is used
			// in preference to the top-scored one.
			if(!inlist && currentFPSPriority == FPSPriority_SmallIssue){
				goodFps = candidateFps;


			}
			
		}

		try {

			if (inlist == false && goodFps != null) {
				WseLog.i(TAG, "setRobustFps = " + goodFps[Camera.Parameters.PREVIEW_FPS_MIN_INDEX] + "-" + goodFps[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
				params.setPreviewFpsRange(goodFps[Camera.Parameters.PREVIEW_FPS_MIN_INDEX], goodFps[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);

			} else {

				WseLog.i(TAG, "setRobustFps = " + tarFps[Camera.Parameters.PREVIEW_FPS_MIN_INDEX] + "-" + tarFps[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
				params.setPreviewFpsRange(tarFps[Camera.Parameters.PREVIEW_FPS_MIN_INDEX], tarFps[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
			}
		} catch (Exception e) {
			WseLog.w(TAG, "setRobustFPS, setPreviewFrameRate exception" + e.toString());
		}
	}

	/**
	 * Returns frame bytes for NV21 and YV12, and 0 for any other format. YV12 rounds the luma
	 * stride up to a multiple of 16 and rounds half of it up to 16 for chroma, then adds two
	 * chroma planes of half height. Example: width 100, height 50 gives y_stride 112 and uv_stride
	 * 64, so 112*50 + 64*50/2*2 = 5600 + 3200 = 8800.
	 */
	public static int getPreviewBufferSize(int w, int h, int format)
	{
		float bytes_per_pixel = 0.0f;
		int y_stride = 0, uv_stride = 0;
		switch(format)
		{
		case ImageFormat.NV21:
			bytes_per_pixel = (float) ImageFormat.getBitsPerPixel(format) / 8.0f;
			return (int)(w * h * bytes_per_pixel);
		case ImageFormat.YV12:
			y_stride = (int) (Math.ceil(w / 16.0) * 16);
			uv_stride = (int) (Math.ceil((y_stride/2) / 16.0) * 16);
			return y_stride * h + uv_stride * h / 2 * 2;

		}
		return 0;
	}
	
	/**
	 * Writes the same YV12 strides into element 0 of each out array, so each array needs at least
	 * one element.
	 */
	public static void getYV12Stride(int frameWidth, int[] yStride, int[] uvStride)
	{
		int y_stride = (int) (Math.ceil(frameWidth  / 16.0) * 16);
		int uv_stride = (int) (Math.ceil((y_stride/2)/ 16.0) * 16);
		
		yStride[0] = y_stride;
		uvStride[0] = uv_stride;
	}


    // android.hardware.Camera.ErrorCallback
    @Override
    public void onError(int error, Camera camera) {
        // Only eviction and media-server death are passed to native code, using the current
        // handle; other codes are just logged.
        switch ( error )
        {
        case 2: // Camera.CAMERA_ERROR_EVICTED
        	WseLog.w(TAG, "Bad Luck! camera is evicted" );
        	notifyCameraErrorEvicted( mNativeCameraHandle );
        	break;
        case 100: // Camera.CAMERA_ERROR_SERVER_DIED
        	WseLog.w(TAG, "World end! media server died");
        	notifyCameraDie( mNativeCameraHandle );
    		break;
        default:
        	WseLog.i(TAG, "onError " + error );
        	break;
        }
    }


	/**
	 * Native hooks called from onError with the handle stored by setHandle.
	 */
	private static native void notifyCameraErrorEvicted( long nativeCameraHandle );
	private static native void notifyCameraDie( long nativeCameraHandle );

}
