/*
 * Captures camera preview frames, converts them into pooled buffers and feeds them to an SVC
 * encoder that runs on a dedicated looper thread, then hands the encoded output to a pumper
 * thread, a registered callback or the JNI layer. The public control methods run under the
 * engine's monitor and post messages to the codec thread's handler. Configure, start-encode,
 * stop-encode and stop-camera then wait on the thread object's monitor until the handler sets a
 * completion flag, and clear that flag afterwards. Frames arrive in onPreviewFrame, move from a
 * clean queue to a dirty queue under mPreviewBufferLock, and are drained one per tick by the codec
 * thread's periodic output event, which also pulls encoder output. load() must run before init()
 * because capture-size and frame-rate selection read the static capability lists it fills, and
 * init() must run before the other control calls.
 */
package com.daltadex.wseclient;

import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceHolder;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SvcCaptureEngine implements Camera.PreviewCallback, 
                                         FeedbackOutputBuffer,
                                         AvcEncoderSink
{
    private static final String log_tag = "SvcCaptureEngine";
    /**
     * Static monitor guarding the output-buffer pool and the reallocation in
     * onUpdateOutputBufferSize. The codec thread takes buffers from the pool while consumers hand
     * them back through onReturnBuffer.
     */
    private static final Object mOutputBuffersLock = new Object();
    /**
     * Single instance, created lazily by instance(). The configure handler also passes it to the
     * encoder's Init when it re-initializes.
     */
    private static SvcCaptureEngine mThis;
    /**
     * When true, every valid preview frame is also handed to the JNI raw-frame hook, whether or
     * not encoding is running. It is read once per frame, so a change applies from the next frame.
     */
    private static boolean mPumpRawData;
    /**
     * When non-null, it receives encoded output in place of the JNI layer. In async mode it is
     * read only once, when init() builds the pumper, so it must be set before init() for that path
     * to use it.
     */
    private static SvcCaptureCallback m_svcCallback;
    
    //camera capabilities, one entry per device index
    private static List<List<Integer>> mCameraParams_formats;
    /**
     * Supported preview sizes per device index. The size selector reads the entry for mDeviceIdx
     * and returns -1 when the index is past the end of this list.
     */
    private static List<List<WseCameraSize>> mCameraParams_sizes;
    /**
     * Each int[] holds a {min, max} frame-rate pair scaled by 1000. The selector divides both ends
     * by 1000 before comparing them with plain fps values.
     */
    private static List<List<int[]>> mCameraParams_framerateRanges;
    
    /**
     * Created in init(). It delivers raw frames and, when no callback is registered, encoded
     * frames. It is cleared in uninit().
     */
    private LeJNI mJni = null;
    /**
     * Null before init() and after uninit(). Most public methods test it first and return -1 when
     * it is null.
     */
    private WseCameraCapture mCameraCapture = null;
    /**
     * Surface used by the start-camera handler. When it is null, the camera is started without a
     * preview surface.
     */
    private SurfaceHolder mSurfaceHolder = null;
    /**
     * Starts at 1, and init() lowers it to 0 when the device reports a single camera. It also
     * indexes the static capability lists.
     */
    private int mDeviceIdx = 1;
    /**
     * Buffers free to receive a converted preview frame. A buffer leaves this queue in
     * onPreviewFrame and returns here after the encoder accepts it, when conversion fails, when a
     * reconfigure recycles the dirty queue, or through onReturnBuffer.
     */
    private Queue<VideoBufferInfo> mPreviewBuffers_clean = null; //buffer fetch
    /**
     * Converted frames waiting for the encoder, oldest first. tryEncodeSeveral only ever looks at
     * the head.
     */
    private Queue<VideoBufferInfo> mPreviewBuffers_dirty = null; //buffer feed
    /**
     * Guards both preview queues between the camera callback thread and the codec thread. Every
     * access to the queues in onPreviewFrame, tryEncodeSeveral, the configure handler and
     * onReturnBuffer takes it.
     */
    private final Lock mPreviewBufferLock = new ReentrantLock();
    /**
     * Set true only after the camera starts successfully on the codec thread. setPreviewSurface
     * also sets it by hand to remember that preview should resume once a new surface arrives.
     */
    private boolean mPreviewRunning = false;
    /**
     * Largest gap, in fps, allowed between a fixed-rate range and the requested rate. With 30
     * requested, a fixed 27 fps range is accepted (gap 3) and a fixed 25 fps range is not (gap 5).
     */
    private final int CAMERA_FIXED_FRAMERATE_OFFSET = 3;
    /**
     * Reusable descriptor that wraps the camera's byte array for one callback. It is not part of
     * the pool and never enters either queue.
     */
    private VideoBufferInfo mTempPreviewInfo = null;
    
    /**
     * Looper thread that runs every encoder call and every camera start and stop. Its object also
     * serves as the monitor for all completion handshakes.
     */
    private CodecThread m_codec_thread = null;
    /**
     * Created inside CodecThread.run, so it stays null until init() has seen
     * mCodecThreadIsRunning. uninit() sets it back to null.
     */
    private Handler m_CodecMsgHandler = null;
    /**
     * Handler message codes. Configure (only when arg1 is 1), start-encode, stop-encode and
     * stop-camera reply through completion flags. Output polling, key-frame, health-check and
     * start-camera messages do not reply.
     */
    private final int EVENT_GET_ENCODE_OUTPUT 	= 1;
    private final int EVENT_CONFIGURE_ENCODE 	= 2;
    private final int EVENT_START_ENCODE 		= 3;
    private final int EVENT_STOP_ENCODE 		= 4;
    private final int EVENT_REQUEST_KEY_FRAME	= 5;
    private final int EVENT_HEALTH_CHECK		= 6;
    private final int EVENT_START_CAMERA		= 7;
    private final int EVENT_STOP_CAMERA			= 8;
    
    /**
     * IDR period passed to Configure together with the layer parameters.
     */
    private int mPeriodIDR                                    = 0;
    /**
     * The engine's layer list. The last entry is taken as the capture target and compared with
     * frame sizes. In portrait mode each layer's width and height are swapped and the width is
     * trimmed to a multiple of 16.
     */
    private SvcEncodeSpacialParam[] mSvcEncodeParams          = null;
    /**
     * Written only by the codec thread's start and stop handlers, inside the codec thread's
     * monitor. It is read by the control methods, the configure handler and onPreviewFrame.
     */
    private boolean mEncodeRunning                            = false;
    /**
     * Cleared when new parameters are accepted. It is set only after a successful configure,
     * because a failed Configure breaks out before the assignment. onPreviewFrame queues no frames
     * while it is false.
     */
    private boolean mEncodeAsyncConfigureComplete             = false;
    private SvcEncoder mSvcEncoder                            = null;
    /**
     * Handshake flag that init() waits on until the codec thread has created its handler.
     */
    private boolean mCodecThreadIsRunning                     = false;
    /**
     * Each completion flag is set by the handler under the codec thread's monitor, then read and
     * cleared by the blocked caller. A later call therefore waits for its own reply.
     */
    private boolean mAsyncEncStartComplete                    = false;
    private boolean mAsyncEncStopComplete                     = false;
    private boolean mAsyncEncConfigComplete                   = false;
    private boolean mAsyncCamStartComplete                    = false;
    private boolean mAsyncCamStopComplete                     = false;
    /**
     * Set by stopEncode before anything else and cleared by startEncode. While it is true, the
     * output loop, health check and key-frame requests do nothing and do not reschedule.
     */
    private boolean mEncodeOperationHangup                    = false;
    /**
     * 256 * 1024 = 262144 bytes, the starting capacity of every output buffer.
     * onUpdateOutputBufferSize can later replace a buffer's array with a larger one.
     */
    public  static final int DEFAULT_AVC_BUF_SIZE             = 256*1024;
    /**
     * The one output buffer used in synchronous mode. The same array is refilled on every pull.
     */
    private SvcEncodeOutputParam mOutputBuffer                = null;
    /**
     * Pool of output buffers used in async mode, shared with the pumper thread under
     * mOutputBuffersLock.
     */
    private Queue<SvcEncodeOutputParam> mOutputBuffers        = null;
    /**
     * Pool size in async mode: 9 buffers of 256 KiB each, about 2.25 MiB in all.
     */
    private final int OUTPUT_BUFFERS_CAPACITY                 = 9;
    /**
     * Milliseconds between health-check messages.
     */
    private final int HEALTH_CHECK_PERIOD                     = 5000;
    /**
     * When true, setRuntimeEncodeParam_async swaps and trims the stored layers. tryEncodeSeveral
     * resets it from the orientation of the frame it is handed.
     */
    private boolean mEncodePortrait                           = false;
    /**
     * Chooses between the pooled-buffer path with a pumper thread (true) and the single-buffer
     * path that delivers inline (false).
     */
    private boolean mPumpSVCAysnc                             = false;
    private SvcPumper mSvcPumper                              = null;
    
    private FileOutputStream mFOS = null;

    /**
     * Private, so instance() is the only way to obtain the engine.
     */
    private SvcCaptureEngine()
    {
        // singleton
    } 
    
    /**
     * Static synchronized, so it locks on the class. Concurrent first calls still create just one
     * engine.
     */
    public static synchronized SvcCaptureEngine instance() 
    {
        if (mThis == null)
        {
            mThis = new SvcCaptureEngine();
            WseLog.i(log_tag, "SvcCaptureEngine create");
        } 

        return mThis;
    }

    /**
     * Static and not tied to the instance, so it can be called before instance() or init().
     */
    public static void enablePumpRawData(boolean b) 
    {
        mPumpRawData = b;
    }
    
    /**
     * Builds the engine in order: encoder, output buffers, video process, camera capture, preview
     * pool, codec thread and, in async mode, the pumper. It returns -1 if the camera capture fails
     * to initialize, leaving the earlier parts in place with no codec thread; otherwise it returns
     * 0. load() must have run first, because setDefaultPreviewFormat reads the static capability
     * lists.
     */
    public synchronized int init()
    {
        WseLog.i(log_tag, "init ++");
        
        mJni = new LeJNI();
        mSvcEncoder = new SvcEncoder(mJni);
        // Passes the engine itself, which implements AvcEncoderSink and FeedbackOutputBuffer, to
        // the encoder.
        mSvcEncoder.Init(SvcCaptureEngine.this);
        
        if (mPumpSVCAysnc)
        {
            //allocate some buffers for output
            mOutputBuffers = new LinkedList<SvcEncodeOutputParam>();
            // Every pooled buffer starts at full capacity with fromPool set, so onReturnBuffer
            // will put it back into the pool.
            for (int i=0; i<OUTPUT_BUFFERS_CAPACITY; i++)
            {
                SvcEncodeOutputParam obuf = new SvcEncodeOutputParam();
                obuf.data = new byte[DEFAULT_AVC_BUF_SIZE];
                obuf.length = obuf.data.length;
                obuf.fromPool = true;
                mOutputBuffers.add(obuf);
            }
        }
        else
        {
            //a single buffer is ok, as the caller will consume it
            //immediately
            mOutputBuffer = new SvcEncodeOutputParam();
            // fromPool is set here too, but onReturnBuffer re-pools only in async mode, so this
            // buffer stays owned by the engine.
            mOutputBuffer.data = new byte[DEFAULT_AVC_BUF_SIZE];
            mOutputBuffer.length = mOutputBuffer.data.length;
            mOutputBuffer.fromPool = true;
        }
        
        WseLog.i(log_tag, "init, svc encoder done!");
        
        // The native handle is stored through setVP. uninit() destroys it and sets the handle back
        // to 0.
        long value = LeJNI.createVideoProcess();
        LeJNI.setVP(value);

        mTempPreviewInfo = new VideoBufferInfo();
        // Default index 1, lowered to 0 when only one camera is present, so a single-camera device
        // still gets a valid index.
        mDeviceIdx = 1;
        
        WseCameraInfoCollectorProxy proxy = new WseCameraInfoCollectorProxy();
        if (proxy.getNumOfCameras() == 1)
        {
            mDeviceIdx = 0;
        }
        
        mCameraCapture = new WseCameraCapture(mDeviceIdx);
        WseLog.d(log_tag, "init, mCameraCapture.init");
        // Without a working capture the codec thread is never started, so the handler stays null
        // and the message-based methods return -1.
        if (!mCameraCapture.init())
        {
            WseLog.e(log_tag, "init, mCameraCapture.init fail");
            return -1;
        }
        
        //prepare buffers
        mPreviewBuffers_clean = new LinkedList<VideoBufferInfo>();
        // Three preview slots with null arrays. They receive real arrays only in the configure
        // handler, and preProcessPreviewFrame rejects any slot whose buffer is still null.
        mPreviewBuffers_dirty = new LinkedList<VideoBufferInfo>();
        
        for (int i=0; i<3; i++) 
        {
            VideoBufferInfo fuzzy = new VideoBufferInfo();
            fuzzy.buffer = null;
            fuzzy.size = 0;
            fuzzy.timestamp = 0;
            fuzzy.type = 0;
            fuzzy.width = 0;
            fuzzy.height = 0;
            mPreviewBuffers_clean.add(fuzzy);
        }
        
        // Picks a default 640x360, 30 fps capture format from the static capability lists. This is
        // why load() has to come first.
        setDefaultPreviewFormat();
        
        WseLog.i(log_tag, "init, wse video capture done!");

        //codec's looper thread
        mCodecThreadIsRunning = false;
        // run() creates the handler on this thread's looper and only then sets
        // mCodecThreadIsRunning, so the wait below ends only once m_CodecMsgHandler exists.
        m_codec_thread = new CodecThread();
        m_codec_thread.setName("MediaCodec-Encoder");
        WseLog.i(log_tag,"init, create codec thread");
        m_codec_thread.start();
        
        //block for thread ready
        synchronized(m_codec_thread)
        {
            // Looping on the flag handles both spurious wakeups and a notify that comes before the
            // wait starts. An interrupt is printed and the wait resumes.
            while (!mCodecThreadIsRunning)
            {
                try
                {
                    m_codec_thread.wait();
                } catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
            }
        }
        WseLog.i(log_tag, "init, codec thread is ready");
        
        if (mPumpSVCAysnc)
        {
            //svc pumper
            if (m_svcCallback == null)
            {
                // Without a callback the pumper delivers through the JNI layer; with one it
                // delivers to the callback. The choice is fixed at this point.
                mSvcPumper = new SvcPumper(mJni, this);
            }
            else
            {
                mSvcPumper = new SvcPumper(m_svcCallback, this);
            }
            mSvcPumper.setName("SVC-pumper");
            mSvcPumper.start();
        }
        
        WseLog.i(log_tag, "init, threads done!");
        
        //hospital is created as singleton
        EncoderHospital.instance();
        
        // Clears the numeric health-status slots. Of these, 131, 132, 141, 142 and 143 are the
        // ones this class updates later.
        StatusController.instance().resetHealthStatus(132);
        StatusController.instance().resetHealthStatus(131);
        StatusController.instance().resetHealthStatus(146);
        StatusController.instance().resetHealthStatus(145);
        StatusController.instance().resetHealthStatus(144);
        StatusController.instance().resetHealthStatus(141);
        StatusController.instance().resetHealthStatus(142);
        StatusController.instance().resetHealthStatus(143);

        WseLog.i(log_tag, "init --");
        return 0;
    }
    
    /**
     * Tears the engine down. Camera and encoder are stopped while the codec thread still runs,
     * because both calls wait for that thread's reply. Only then is the looper quit and everything
     * else released. The method is synchronized like the other control calls, so no configure or
     * start can interleave with it. It always returns 0.
     */
    public synchronized int uninit()
    {
        WseLog.i(log_tag, "uninit ++");
        
        WseLog.i(log_tag, "uninit, stop working component");
        // Must come before quitting the looper. If the handler were still set but no longer
        // looping, the stop message would never be handled and this call would wait forever.
        stopCamera();
        WseLog.i(log_tag, "uninit, camera stopped");
        stopEncode();
        WseLog.i(log_tag, "uninit, encoder stopped");
        
        if (m_CodecMsgHandler != null)
        {
            // quitSafely lets messages that are already due run, drops delayed ones such as the
            // output and health ticks, and then ends Looper.loop, so the codec thread's run()
            // returns.
            m_CodecMsgHandler.getLooper().quitSafely();
            m_CodecMsgHandler = null;            
        }
        
        m_codec_thread = null;
        mCodecThreadIsRunning = false;
        WseLog.i(log_tag, "uninit, encoder self thread stopped");
        
        //uninit after handler quited, so no out triggering work
        WseLog.d(log_tag, "uninit, release camera");
        // Released only after the handler has quit, so no start-camera retry can touch the capture
        // afterwards.
        if (mCameraCapture != null)
        {
            mCameraCapture.uninit();
        }
        mCameraCapture = null;
        mSurfaceHolder = null;
        
        //we just torn down the last entrance, no more chance to encode,
        //so fearless to release in arbitrary order
        if (mPreviewBuffers_clean != null)
        {
            // Each slot's array reference is dropped before the slot is removed from the queue.
            Iterator<VideoBufferInfo> iter = mPreviewBuffers_clean.iterator();
            while (iter.hasNext())
            {
                iter.next().buffer = null;
                iter.remove();
            }
            
            mPreviewBuffers_clean.clear();
            mPreviewBuffers_clean = null;
        }

        if (mPreviewBuffers_dirty != null)
        {
            Iterator<VideoBufferInfo> iter = mPreviewBuffers_dirty.iterator();
            while (iter.hasNext())
            {
                iter.next().buffer = null;
                iter.remove();
            }
            
            mPreviewBuffers_dirty.clear();
            mPreviewBuffers_dirty = null;
        }
        
        if (mTempPreviewInfo != null)
        {
            mTempPreviewInfo.buffer = null;
        }
        mTempPreviewInfo = null;
        WseLog.d(log_tag, "uninit, capture done!");
        
        WseLog.d(log_tag, "uninit, release video process");
        // Destroys the native video process created in init() and resets the stored handle to 0.
        LeJNI.destroyVideoProcess();
        LeJNI.setVP(0);
        WseLog.d(log_tag, "uninit, video process done");
        
        WseLog.d(log_tag, "uninit, release encoder!");
        
        if (mSvcEncoder != null)
        {
            mSvcEncoder.Uninit();
        }
        mSvcEncoder = null;
        mSvcEncodeParams = null;
        
        WseLog.d(log_tag, "uninit, svc encoder done!");
        
        if (mPumpSVCAysnc)
        {
            if (mSvcPumper != null)
            {
                // Stops the pumper thread before its pool is emptied below.
                mSvcPumper.abort();
                mSvcPumper = null;
            }
            if (mOutputBuffers != null)
            {
                Iterator<SvcEncodeOutputParam> it = mOutputBuffers.iterator();
                while(it.hasNext())
                {
                    it.next().data = null;
                    it.remove();
                }
                mOutputBuffers.clear();
                mOutputBuffers = null;
            }
        }
        else
        {
            mOutputBuffer = null;
        }
        
        mJni = null;
        
        // Stops the status controller's tracking and aborts the singleton hospital created in
        // init().
        StatusController.instance().stopHealthStatus(true);
        StatusController.instance().stopLastMoment(true);
        EncoderHospital.instance().abort();
        
        WseLog.d(log_tag, "uninit, threads done!");
        
        WseLog.i(log_tag, "uninit --");
        return 0;
    }
    
    /**
     * Selects a supported capture size that covers enc_width x enc_height and writes it to
     * cap_width[0] and cap_height[0]. It returns -1 when the device index is out of range, the
     * size list is null or has fewer than two entries, or no size covers the target. In that last
     * case the largest smaller size is still written out. With high_prefer set, a size must also
     * be within 0.1 of the target aspect ratio. Every caller here passes false.
     */
    private int selectDesiredCaptureSize_keepAspectRatio(int enc_width, 
                                       int enc_height,
                                       int[] cap_width,
                                       int[] cap_height,
                                       boolean high_prefer)
    {
        WseLog.d(log_tag, "selectDesiredCaptureSize_keepAspectRatio ++"
                          + ", enc_width=" + enc_width
                          + ",enc_height=" + enc_height);
        
        // Outputs start at zero; the fallback below uses 0x0 to mean that nothing has been chosen
        // yet.
        cap_width[0] = 0;
        cap_height[0] = 0;
        // A zero enc_height gives Infinity in float division rather than an exception, so the
        // aspect test under high_prefer then never matches.
        float enc_ratio = (float)enc_width/enc_height;
        
        if (mDeviceIdx >= mCameraParams_sizes.size())
        {
            return -1;
        }
        
        List<WseCameraSize> sizes = mCameraParams_sizes.get(mDeviceIdx);
        if (sizes == null)
        {
            return -1;
        }
        
        int size_count = sizes.size();
        // At least two entries are needed because the order test reads the first two and the last
        // two sizes.
        if (size_count <=1 )
        {
            return -1;
        }
        
        boolean ascending = false;
        // The order is judged from two pairs of areas only. Example: [320x240, 640x480, 1280x720]
        // gives 76800 < 307200 and 307200 < 921600, so the list counts as ascending. With exactly
        // two entries, both pairs are the same pair.
        if ( ( (sizes.get(0).height*sizes.get(0).width) < 
                (sizes.get(1).height*sizes.get(1).width) )
             &&
             ( (sizes.get(size_count-2).height*sizes.get(size_count-2).width) < 
                (sizes.get(size_count-1).height*sizes.get(size_count-1).width) )
           )
        {
            ascending = true;
        }
        
        boolean descending = false;
        if ( ( (sizes.get(0).height*sizes.get(0).width) > 
                (sizes.get(1).height*sizes.get(1).width) )
                &&
             ( (sizes.get(size_count-2).height*sizes.get(size_count-2).width) > 
                (sizes.get(size_count-1).height*sizes.get(size_count-1).width) )
             
           )
        {
            descending = true;
        }
        
        // Ascending lists are scanned from the front and descending lists from the back, so both
        // take the smallest covering size first. For 640x360 on the list above, 320x240 fails and
        // 640x480 is chosen. With high_prefer, 640x480 (ratio 1.33 against 1.78) is skipped and
        // 1280x720 is chosen.
        if (ascending)
        {
            for (int i=0; i<size_count; i++)
            {
                if ( (sizes.get(i).width >= enc_width) &&
                     (sizes.get(i).height >= enc_height)
                   )
                {
                    if (!high_prefer)
                    {
                        cap_width[0] = sizes.get(i).width;
                        cap_height[0] = sizes.get(i).height;
                        break;
                    }
                    else if (Math.abs(
                                (enc_ratio-(float)sizes.get(i).width/sizes.get(i).height)
                             ) < 0.1)
                    {
                        cap_width[0] = sizes.get(i).width;
                        cap_height[0] = sizes.get(i).height;
                        break;
                    }
                }
            }
        }
        else if (descending)
        {
            for (int i=size_count-1; i>=0; i--)
            {
                if ( (sizes.get(i).width >= enc_width) &&
                     (sizes.get(i).height >= enc_height)
                   )
                {
                    if (!high_prefer)
                    {
                        cap_width[0] = sizes.get(i).width;
                        cap_height[0] = sizes.get(i).height;
                        break;
                    }
                    else if (Math.abs(
                               (enc_ratio-(float)sizes.get(i).width/sizes.get(i).height)
                             ) < 0.1)
                    {
                        cap_width[0] = sizes.get(i).width;
                        cap_height[0] = sizes.get(i).height;
                        break;
                    }
                }
            }
        }
        
        // Reached when the list is neither ascending nor descending, or when no size passed the
        // checks in the scan.
        if ( (0 == cap_width[0]) &&
             (0 == cap_height[0])
           )
        {
            int dwarf_capture_w = 0;
            int dwarf_capture_h = 0;
            //a fresh call to find a dwarf one
            for (int i=size_count-1; i>0; i--)
            {
                // Scans from the last entry down to the second one. Among covering sizes it keeps
                // any that is no larger in both dimensions than the one held. Among the rest it
                // keeps any that is no smaller in both dimensions, to track the largest too-small
                // size.
                if ( (sizes.get(i).width >= enc_width) &&
                     (sizes.get(i).height >= enc_height)
                   )
                {
                    if ( (0 == cap_width[0]) 
                         &&
                         (0 == cap_height[0])
                       )
                    {
                        cap_width[0] = sizes.get(i).width;
                        cap_height[0] = sizes.get(i).height;
                    }
                    else if ( (cap_width[0] >= sizes.get(i).width) 
                              && (cap_height[0] >= sizes.get(i).height)
                            )
                    {
                        cap_width[0] = sizes.get(i).width;
                        cap_height[0] = sizes.get(i).height;
                    }
                }
                else
                {
                    if ( (0 == dwarf_capture_w) &&
                         (0 == dwarf_capture_h)
                       )
                    {
                        dwarf_capture_w = sizes.get(i).width;
                        dwarf_capture_h = sizes.get(i).height;
                    }
                    else if ( (dwarf_capture_w <= sizes.get(i).width) &&
                             (dwarf_capture_h <= sizes.get(i).height))
                    {
                        dwarf_capture_w = sizes.get(i).width;
                        dwarf_capture_h = sizes.get(i).height;
                    }
                }
            }
            
            // No covering size exists. The largest too-small size is written out, but the result
            // is still -1, which callers that check the result treat as failure.
            if ( (0==cap_width[0]) && (0==cap_height[0]))
            {
                WseLog.e(log_tag, "selectDesiredCaptureSize_keepAspectRatio, cannot find proper capture size"
                        + ". But the TOP dwarf is here:" 
                        + dwarf_capture_w + "x" + dwarf_capture_h);
                
                cap_width[0] = dwarf_capture_w;
                cap_height[0] = dwarf_capture_h;
                return -1;
            }
        }
        
        WseLog.d(log_tag, "selectDesiredCaptureSize_keepAspectRatio --"
                + ", cap_width=" + cap_width[0]
                + ",cap_height=" + cap_height[0]);

        return 0;
    }
    
    /**
     * Selects a capture frame-rate range for expected_max_fps (plain fps) from the device's x1000
     * ranges. Results are written to frameRateRange in plain fps. It returns 0 for a good match
     * and -1 when the device index or list is unusable or when every range lies below the request.
     * In the -1 case the range with the highest maximum is still written out.
     */
    private int selectDesiredCaptureFramerateRange_fixedPrefer(int expected_max_fps, int[] frameRateRange)
    {
        frameRateRange[0] = 0;
        frameRateRange[1] = 0;
        
        if (mDeviceIdx >= mCameraParams_framerateRanges.size())
        {
            return -1;
        }
        
        List<int[]> rates = mCameraParams_framerateRanges.get(mDeviceIdx);
        if (rates == null)
        {
            return -1;
        }
        
        //whitelisted devices may lock the preview to the expected fps
        if (WseAndroidCameraWhiteList.isFixPreviewFPSSupported(Build.MODEL, Build.VERSION.SDK_INT))
        {
            // Example: with 30 requested and a range of 15000..30000, 30 lies within 15..30, so
            // the output becomes the fixed pair 30,30.
            for (int i = 0; i < rates.size(); i++)
            {
                if ((expected_max_fps >= (rates.get(i)[0]/1000)) &&
                        (expected_max_fps <= (rates.get(i)[1]/1000)))
                {
                    WseLog.d(log_tag, "selectDesiredCaptureFramerateRange_fixedPrefer, congrats! you are able to lock the fixed preview fps @" + expected_max_fps);
                    frameRateRange[1] = expected_max_fps;
                    frameRateRange[0] = frameRateRange[1];
                    return 0;
                }
            }
        }
        
        List<int[]> perfect_rates = new ArrayList<int[]>();
        List<int[]> compromised_rates = new ArrayList<int[]>();
        
        // Ranges whose min equals their max are fixed-rate ranges, and only those are tried in the
        // closest-match pass that follows.
        for (int i = 0; i < rates.size(); i++)
        {
            if (rates.get(i)[0] == rates.get(i)[1])
            {
                perfect_rates.add(rates.get(i));
            }
            else 
            {
                compromised_rates.add(rates.get(i));
            }
        }
        
        final int FPS_NO_LIMIT = 120;
        
        int min_diff = FPS_NO_LIMIT;  //normally no one can reach this FPS
        // Keeps the fixed range nearest to the request, with ties going to the higher rate. With
        // 25 requested and fixed 24 and 30, the gaps are 1 and 5, so 24,24 is held.
        for (int i = 0; i < perfect_rates.size(); i++)
        {
            int diff = Math.abs((perfect_rates.get(i)[0]/1000) - expected_max_fps);
            if ((diff < min_diff) ||
                    ((diff == min_diff) && ((perfect_rates.get(i)[0]/1000) > expected_max_fps)))
            {
                min_diff = diff;
                frameRateRange[0] = perfect_rates.get(i)[0]/1000;
                frameRateRange[1] = perfect_rates.get(i)[1]/1000;
            }
        }
        
        // The held fixed range is accepted only within CAMERA_FIXED_FRAMERATE_OFFSET. In the
        // example, 24 is 1 away from 25, so 24~24 is returned.
        if ((frameRateRange[0] != 0) && 
                (Math.abs(frameRateRange[0] - expected_max_fps) <= CAMERA_FIXED_FRAMERATE_OFFSET))
        {
            WseLog.d(log_tag, "selectDesiredCaptureFramerateRange_fixedPrefer get comfortable frame rate range: " + frameRateRange[0] + "~" + frameRateRange[1]);
            //done
            return 0;
        }
        
        //no fixed range is close enough to the expected one, so take the
        //range whose middle is the nearest above the expected fps
        frameRateRange[0] = 0;
        // Otherwise the search falls back to all ranges, using integer midpoints. With 30
        // requested and ranges 15~30 and 30~60, the midpoints are 22 and 45. Only 45 lies above
        // 30, so 30~60 is picked.
        frameRateRange[1] = 0;
        
        min_diff = FPS_NO_LIMIT;
        for (int i = 0; i < rates.size(); i++)
        {
            int mid = ((rates.get(i)[0]/1000) + (rates.get(i)[1]/1000))/2;
            if (mid > expected_max_fps)
            {
                int diff = mid - expected_max_fps;
                if (diff < min_diff)
                {
                    min_diff = diff;
                    frameRateRange[0] = rates.get(i)[0]/1000;
                    frameRateRange[1] = rates.get(i)[1]/1000;
                }
            }
        }
        
        //all the FPS ranges may be < expected,
        //still, we find a best one out
        if ((0 == frameRateRange[0]) &&
                (0 == frameRateRange[1]))
        {
            // The >= comparison lets later entries win ties on the maximum. An empty list leaves
            // the output at 0,0 and still returns -1.
            int fps_range_max[] = new int[2];
            for (int i = 0; i < rates.size(); i++)
            {
                if (rates.get(i)[1]/1000 >= fps_range_max[1])
                {
                    fps_range_max[0] = rates.get(i)[0]/1000;
                    fps_range_max[1] = rates.get(i)[1]/1000;
                }
            }
            frameRateRange[0] = fps_range_max[0];
            frameRateRange[1] = fps_range_max[1];
            
            WseLog.e(log_tag, "selectDesiredCaptureFramerateRange_fixedPrefer, cannot get proper fps range, but I get TOP dwarf:" + frameRateRange[0] + "~" + frameRateRange[1]);
            
            return -1;
        }
        
        WseLog.d(log_tag, "selectDesiredCaptureFramerateRange_fixedPrefer get compromised frame rate range: " + frameRateRange[0] + "~" + frameRateRange[1]);
        return 0;
    }
    
    /**
     * Returns true when newSPL is null, so a null request counts as unchanged. A null oldSPL is
     * checked first, which makes the first configuration always differ, even when both arrays are
     * null. Otherwise the arrays must have equal length, nulls must sit in the same slots, and
     * each non-null pair must pass isMeSame.
     */
    private boolean isSvcEncodeParamSame(SvcEncodeSpacialParam[] newSPL, SvcEncodeSpacialParam[] oldSPL)
    {
        if (oldSPL == null)
        {
            return false;
        }
        
        if  (newSPL == null)
        {
            return true;
        }

        if (newSPL.length != oldSPL.length)
        {
            return false;
        }
        
        for (int i=0; i<oldSPL.length; i++)
        {
            if ( (oldSPL[i] == null) && (newSPL[i] != null) )
            {
                return false;
            }
            
            if ( (oldSPL[i] != null) && (newSPL[i] == null) )
            {
                return false;
            }
            
            if ( (oldSPL[i] == null) && (newSPL[i] == null) )
            {
                //both null
                continue;
            }
            
            if (!oldSPL[i].isMeSame(newSPL[i]))
            {
                return false;
            }
        }
                
        return true;
    }
    
    /**
     * True only when the last layer is both narrower than 320 and shorter than 180. For example,
     * 160x90 gives true and 320x90 gives false.
     */
    private boolean isDebugOmit(SvcEncodeSpacialParam[] param)
    {
        int mCurrentWidth = param[param.length-1].mWidth;
        int mCurrentHeight = param[param.length-1].mHeight;
        if ( (mCurrentWidth < 320) && (mCurrentHeight < 180) )
        {
            return true;
        }
        
        return false;
    }
    
    /**
     * Swaps width and height of every stored layer in place. mSvcEncodeParams must be non-null.
     */
    private void swapEncodeWidthHeight()
    {
        for (int i = 0; i < mSvcEncodeParams.length; i++)
        {
            int old_width = mSvcEncodeParams[i].mWidth;
            mSvcEncodeParams[i].mWidth = mSvcEncodeParams[i].mHeight;
            mSvcEncodeParams[i].mHeight = old_width;
        }
    }
    
    /**
     * Clears the low four bits, rounding each width down to a multiple of 16. For example, 360
     * becomes 352 and 720 stays 720.
     */
    private void trimEncodeWidth()
    {
        for (int i = 0; i < mSvcEncodeParams.length; i++)
        {
            int new_width = (mSvcEncodeParams[i].mWidth >> 4) << 4;
            mSvcEncodeParams[i].mWidth = new_width;
        }
    }
    
    private void swapWidthHeight(VideoBufferInfo vb)
    {
        int tmp = vb.width;
        vb.width = vb.height;
        vb.height = tmp;
    }
    
    /**
     * Stores new layer parameters and reconfigures the encoder on the codec thread. It blocks
     * until the handler replies. A null param reuses the stored layers, and identical params
     * return 0 at once. It returns -1 when init() has not run, no stored layers exist for a null
     * request, no capture size covers the last layer, or the handler is missing.
     */
    public synchronized int setRuntimeEncodeParam_async(SvcEncodeSpacialParam[] param, int periodIDR) 
    {
        WseLog.i(log_tag, "setRuntimeEncodeParam_async ++");
        
        if ( (mSvcEncoder == null) 
             ||
             (mCameraCapture == null)
           )
        {
            WseLog.i(log_tag, "setRuntimeEncodeParam_async --"
                    + ", mSvcEncoder=" + mSvcEncoder
                    + ", mCameraCapture=" + mCameraCapture);
            
            return -1;
        }
        
        if (param != null)
        {
            for (int i = 0; i < param.length; i++)
            {
                WseLog.i(log_tag
                        , "setRuntimeEncodeParam_async[print detail]"
                        + ", w=" + param[i].mWidth
                        + ",h=" + param[i].mHeight
                        + ",fps=" + param[i].mFrameRate
                        + ",bps=" + param[i].mBitrate
                        + "");
            }            
            
            if (isSvcEncodeParamSame(param, mSvcEncodeParams))
            {
                WseLog.i(log_tag, "setRuntimeEncodeParam_async, pass the same param :-)");
                return 0;
            }
            
            //selection by aspect ratio
            int attached_cap_width[] = new int[1];
            int attached_cap_height[] = new int[1];
            
            // Acts only as a gate that some supported size covers the last layer. The chosen size
            // is not passed on from here.
            if (selectDesiredCaptureSize_keepAspectRatio(param[param.length-1].mWidth, 
                                                        param[param.length-1].mHeight, 
                                                        attached_cap_width, 
                                                        attached_cap_height, 
                                                        false) != 0)
            {
                WseLog.e(log_tag, "setRuntimeEncodeParam_async, selectDesiredCaptureSize_keepAspectRatio fail");
                return -1;
            }
            
            int attached_cap_fps_x1000[] = new int[2];
            // A weak frame-rate match is logged but does not stop the configuration.
            if (selectDesiredCaptureFramerateRange_fixedPrefer(param[param.length-1].mFrameRate, attached_cap_fps_x1000) != 0)
            {
                WseLog.w(log_tag, "setRuntimeEncodeParam_async, selectDesiredCaptureFramerateRange_fixedPrefer is unsatisified");
            }
            
            // Stops onPreviewFrame from queuing frames sized for the old configuration until the
            // configure handler succeeds.
            mEncodeAsyncConfigureComplete = false;
            
            if (mSvcEncodeParams != null)
            {
                for (int i = 0; i < mSvcEncodeParams.length; i++)
                {
                    mSvcEncodeParams[i] = null;                        
                }
                mSvcEncodeParams = null;
            }
            mSvcEncodeParams = new SvcEncodeSpacialParam[param.length];
            for (int i = 0; i< mSvcEncodeParams.length; i++)
            {
                // Each layer is stored through clone(), and the portrait step below edits these
                // stored entries. For example, 640x360 becomes 360x640 and then, after trimming,
                // 352x640.
                mSvcEncodeParams[i] = param[i].clone();
            }
            if (mEncodePortrait)
            {
                WseLog.d(log_tag, "setRuntimeEncodeParam_async, do something for portrait mode");
                swapEncodeWidthHeight();
                trimEncodeWidth();
            }
            mPeriodIDR = periodIDR;
        }
        else
        {
            if (mSvcEncodeParams == null)
            {
                WseLog.e(log_tag, "setRuntimeEncodeParam_async, null param");
                return -1;
            }
            else
            {
                WseLog.i(log_tag, "setRuntimeEncodeParam_async, use the preview param to re-configure");
            }
        }
        
        if (m_CodecMsgHandler != null)
        {
            WseLog.d(log_tag, "setRuntimeEncodeParam_async, send msg(EVENT_CONFIGURE_ENCODE)"
                    + ", mAsyncEncConfigComplete:" + mAsyncEncConfigComplete
                    );
            // Dropping any queued configure keeps at most one pending. arg1 = 1 asks the handler
            // to reply on mAsyncEncConfigComplete.
            m_CodecMsgHandler.removeMessages(EVENT_CONFIGURE_ENCODE);
            Message m = m_CodecMsgHandler.obtainMessage();
            m.what = EVENT_CONFIGURE_ENCODE;
            m.arg1 = 1; //need sync
            m_CodecMsgHandler.sendMessage(m);   
            
            if (m_codec_thread != null)
            {
                synchronized(m_codec_thread)
                {
                    // None of the handler's cases calls a synchronized method of this class, so
                    // waiting here while holding the engine lock does not block the reply. A
                    // failed Configure also sets the flag, so this method returns 0 in that case
                    // as well.
                    while (!mAsyncEncConfigComplete)
                    {
                        try
                        {
                            m_codec_thread.wait();
                        } catch (InterruptedException e)
                        {
                            e.printStackTrace();
                        }
                    }
                    mAsyncEncConfigComplete = false;
                }
                WseLog.d(log_tag, "setRuntimeEncodeParam_async, msg(EVENT_CONFIGURE_ENCODE) replied");
            }
        }
        else
        {
            WseLog.e(log_tag, "setRuntimeEncodeParam_async -- codec thread is NOT ready");
            return -1;
        }
        
        WseLog.i(log_tag, "setRuntimeEncodeParam_async, --");
        return 0;
    }
    
    /**
     * Not synchronized and does not wait. Repeated requests collapse into one pending message, and
     * the handler ignores it while mEncodeOperationHangup is set.
     */
    public int requestKeyFrame_async()
    {
        if (mSvcEncoder == null)
            return -1;
        
        if (m_CodecMsgHandler != null)
        {
            WseLog.i(log_tag, "requestKeyFrame_async, send msg(EVENT_REQUEST_KEY_FRAME)");
            m_CodecMsgHandler.removeMessages(EVENT_REQUEST_KEY_FRAME);
            m_CodecMsgHandler.sendEmptyMessage(EVENT_REQUEST_KEY_FRAME);
        }
        else
        {
            WseLog.e(log_tag, "requestKeyFrame_async -- codec thread is NOT ready");
            return -1;
        }
        
        return 0;
    }
    
    /**
     * Starts the encoder on the codec thread and waits for the reply, then begins the output
     * polling loop and the first health check after HEALTH_CHECK_PERIOD. A second call while
     * running returns 0, and it returns -1 when no layers are stored or the handler is missing. It
     * does not wait for a pending configure.
     */
    public synchronized int startEncode()
    {
        WseLog.i(log_tag, "startEncode ++");
        
        if (mEncodeRunning)
        {   WseLog.d(log_tag, "startEncode -- already running");
            return 0;
        }
        if (mSvcEncodeParams == null)
        {
            WseLog.e(log_tag, "startEncode -- do you forget to configure the encoder?");
            return -1;
        }
        
        // Must be cleared before the messages are posted, because the output and health handlers
        // do nothing while it is set.
        mEncodeOperationHangup = false;
        
        if (m_CodecMsgHandler != null)
        {
            WseLog.d(log_tag, "startEncode, send msg(EVENT_START_ENCODE)");
            m_CodecMsgHandler.removeMessages(EVENT_START_ENCODE);
            m_CodecMsgHandler.sendEmptyMessage(EVENT_START_ENCODE);
            
            if (m_codec_thread != null)
            {
                synchronized(m_codec_thread)
                {
                    while (!mAsyncEncStartComplete)
                    {
                        try
                        {
                            m_codec_thread.wait();
                        } catch (InterruptedException e)
                        {
                            e.printStackTrace();
                        }
                    }
                    mAsyncEncStartComplete = false;
                }
                WseLog.d(log_tag, "startEncode, msg(EVENT_START_ENCODE) replied");
            }
            
            if (m_CodecMsgHandler != null)
            {
                WseLog.d(log_tag, "startEncode, send msg(EVENT_GET_ENCODE_OUTPUT)");
                
                m_CodecMsgHandler.removeMessages(EVENT_GET_ENCODE_OUTPUT);
                // Starts the self-rescheduling output tick, which repeats every 10 ms until hangup
                // is set.
                m_CodecMsgHandler.sendEmptyMessage(EVENT_GET_ENCODE_OUTPUT);
                
                m_CodecMsgHandler.removeMessages(EVENT_HEALTH_CHECK);
                m_CodecMsgHandler.sendEmptyMessageDelayed(EVENT_HEALTH_CHECK, HEALTH_CHECK_PERIOD);
            }
        }
        else
        {
            WseLog.e(log_tag, "startEncode -- codec thread is NOT ready");
            return -1;
        }
        
        WseLog.i(log_tag, "startEncode --");
        return 0;
    }
    
    /**
     * Stops the encoder on the codec thread and waits for the reply. It returns 0 at once when the
     * encoder is not running.
     */
    public synchronized int stopEncode() 
    {
        WseLog.i(log_tag, "stopEncode ++");
        
        if (!mEncodeRunning)
        {   
            WseLog.d(log_tag, "stopEncode -- already stopped");
            return 0;
        }
        // Set before the queue is cleared. An output tick already running on the codec thread
        // checks it and does not post the next tick.
        mEncodeOperationHangup = true;
        // Removes pending encode messages. Health-check and camera messages stay queued, and the
        // health check stops itself through the hangup flag.
        clearAllMsgs();
        
        if (m_CodecMsgHandler != null)
        {
            WseLog.d(log_tag, "stopEncode, send msg(EVENT_STOP_ENCODE)");
            m_CodecMsgHandler.removeMessages(EVENT_STOP_ENCODE);
            m_CodecMsgHandler.sendEmptyMessage(EVENT_STOP_ENCODE);
            
            if (m_codec_thread != null)
            {
                synchronized(m_codec_thread)
                {
                    while (!mAsyncEncStopComplete)
                    {
                        try
                        {
                            m_codec_thread.wait();
                        } catch (InterruptedException e)
                        {
                            e.printStackTrace();
                        }
                    }
                    mAsyncEncStopComplete = false;
                }
                WseLog.d(log_tag, "stopEncode, msg(EVENT_STOP_ENCODE) replied");
            }
        }
        else
        {
            WseLog.e(log_tag, "stopEncode -- codec thread is NOT ready");
            return -1;
        }
        
        WseLog.i(log_tag, "stopEncode --");
        return 0;
    }
    
    /**
     * Switches the capture to another device and reselects the default format for it. The index is
     * not checked against the capability lists; the selectors return -1 for an index past their
     * end.
     */
    public synchronized int setCameraDevice(int deviceIdx) 
    {
        if (mCameraCapture == null)
            return -1;

        WseLog.i(log_tag, "setCameraDevice " + deviceIdx);
        
        if (mDeviceIdx == deviceIdx)
            return 0;
        
        mDeviceIdx = deviceIdx;
        mCameraCapture.changeDevice(deviceIdx);
        
        setDefaultPreviewFormat();
        
        return 0;
    }

    /**
     * Not synchronized. A null holder while preview runs stops the camera (blocking) but leaves
     * mPreviewRunning true as a marker. A later non-null holder then sees running with no holder,
     * clears the marker and starts the camera. Any other call only stores the holder. Always
     * returns 0 once init() has run.
     */
    public int setPreviewSurface(SurfaceHolder holder) 
    {
        WseLog.i(log_tag, "setPreviewSurface, holder=" + holder);

        if (mCameraCapture == null)
            return -1;
        
        if (holder != null) 
        {
            if (mPreviewRunning
                && (mSurfaceHolder == null)) 
            {
                WseLog.i(log_tag,"setPreviewSurface, set a new surface, so start preview");
                
                mPreviewRunning = false;
                // Assigned before startCamera because the start-camera handler reads
                // mSurfaceHolder to decide whether to wait for the surface.
                mSurfaceHolder = holder;
                startCamera();
            }
        } 
        else 
        {
            if (mPreviewRunning) 
            {
                WseLog.i(log_tag,"setPreviewSurface, null is set while preview is still on, so stop preview");
                stopCamera();
                // Restored after stopCamera cleared it, so the next non-null holder takes the
                // restart branch above.
                mPreviewRunning = true;
            }
        }
        
        mSurfaceHolder = holder;

        return 0;
    }
    
    /**
     * Selects a capture size covering maxWidth x maxHeight and hands it to the JNI layer. It is
     * refused with -1 while preview runs. The selectors' results are not checked, so a 0x0 or
     * too-small size can be passed on.
     */
    public synchronized int setLimitedPreviewFormat(int maxWidth, int maxHeight, int maxFps)
    {
        if (mCameraCapture == null)
        {
            return -1;
        }
        
        if (mPreviewRunning)
        {
            WseLog.e(log_tag, "setLimitedPreviewFormat error, camera is still running/previewing");
            return -1;
        }
        
        int attached_prev_w[] = new int[1];
        int attached_prev_h[] = new int[1];
        int attached_fps_x1000[] = new int[2];
        
        //selection by aspect ratio
        selectDesiredCaptureSize_keepAspectRatio(maxWidth, 
                                                 maxHeight, 
                                                 attached_prev_w, 
                                                 attached_prev_h, 
                                                 false);
        
        //select supported preview fps
        selectDesiredCaptureFramerateRange_fixedPrefer(maxFps, attached_fps_x1000);
        
        // Packs width into the high 16 bits and height into the low 16. For example, 640x480 gives
        // 640 << 16 | 480 = 41943520.
        StatusController.instance().update_2x16bit_HealthStatus(132, 
                                                                attached_prev_w[0]<<16 | attached_prev_h[0]);
        LeJNI.updateCameraCaptureResolution(attached_prev_w[0], 
                                            attached_prev_h[0]);
        return 0;
    }
    
    public static void setSvcCaptureCallback(SvcCaptureCallback callback)
    {
        m_svcCallback = callback;
    }
    
    /**
     * Posts a start request and returns without waiting. The handler starts the camera, or retries
     * every 500 ms until the surface is valid.
     */
    public synchronized int startCamera() 
    {
        WseLog.i(log_tag, "startCamera ++"
                + ", mSurfaceHolder=" + mSurfaceHolder
                );
        
        if (mCameraCapture == null)
            return -1;
        
        if (m_CodecMsgHandler != null)
        {
            WseLog.d(log_tag, "startCamera, send msg(EVENT_START_CAMERA)");
            m_CodecMsgHandler.removeMessages(EVENT_START_CAMERA);
            m_CodecMsgHandler.sendEmptyMessage(EVENT_START_CAMERA);
        }
        else
        {
            WseLog.e(log_tag, "startCamera -- codec thread is NOT ready");
            return -1;
        }
        
        WseLog.i(log_tag, "startCamera --");
        return 0;
    }
    
    /**
     * Blocks until the handler replies. The handler replies even when preview was not running, so
     * the wait ends whenever the codec thread is still looping.
     */
    public synchronized int stopCamera() 
    {
        WseLog.i(log_tag, "stopCamera ++");
        if (mCameraCapture == null)
            return -1;
        
        if (m_CodecMsgHandler != null)
        {
            WseLog.d(log_tag, "stopCamera, send msg(EVENT_STOP_CAMERA)");
            m_CodecMsgHandler.removeMessages(EVENT_STOP_CAMERA);
            m_CodecMsgHandler.sendEmptyMessage(EVENT_STOP_CAMERA);
            
            if (m_codec_thread != null)
            {
                synchronized(m_codec_thread)
                {
                    while (!mAsyncCamStopComplete)
                    {
                        try
                        {
                            m_codec_thread.wait();
                        } catch (InterruptedException e)
                        {
                            e.printStackTrace();
                        }
                    }
                    mAsyncCamStopComplete = false;
                }
                WseLog.d(log_tag, "stopEncode, msg(EVENT_STOP_CAMERA) replied");
            }
        }
        else
        {
            WseLog.e(log_tag, "stopCamera -- codec thread is NOT ready");
            return -1;
        }
        
        WseLog.i(log_tag, "stopCamera --");
        return 0;
    }

    /**
     * Runs on the camera callback thread for each preview frame. A valid frame is recorded in
     * health status and wrapped in mTempPreviewInfo. It is converted into a clean buffer only when
     * encoding is running, configured and a clean buffer is free; otherwise the frame is not
     * queued for encoding. A null data or camera returns without handing the array back.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) 
    {
        if ( (null == data) 
             || 
             (null == camera) 
           ) 
        {
            return;
        }
        
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = parameters.getPreviewSize();
        int format = parameters.getPreviewFormat();
        
        if ( (0 == size.height) 
             || 
             (0 == size.width)
           ) 
        {
            //reject any invalid info, and recycle the buffer
            camera.addCallbackBuffer(data);
            // A zero-sized frame is not processed, but its array still goes back to the camera's
            // callback queue.
            return;
        }

        // Native time serves both as the frame timestamp and as the last-moment value.
        long titan = LeJNI.nativeTime();
        
        StatusController.instance().updateIntHealthStatus(131, 1);
        StatusController.instance().updateLastMoment(101, titan);
        
        //this info carries the captured data and its timestamp
        int bufferSize = WseCameraCapture.getPreviewBufferSize(size.width, size.height, format);
        // The camera's array is wrapped, not copied. That is why the array is handed back to the
        // camera only at the end of this method.
        mTempPreviewInfo.buffer = data;
        mTempPreviewInfo.size = bufferSize;
        mTempPreviewInfo.width = size.width;
        mTempPreviewInfo.height = size.height;
        mTempPreviewInfo.type  = RawUtils.mapImageFormat2Unique(format);
        mTempPreviewInfo.timestamp = titan;
        
        //crop/rotate the captured frame into the encoder's input size
        int orientationMode = mCameraCapture.getVideoOrientation();

        // Both flags are read without the lock. A stale read only queues or skips one frame.
        if (mEncodeRunning && mEncodeAsyncConfigureComplete) 
        {
            try
            {
                mPreviewBufferLock.lock();
                
                // With no clean buffer free, the frame is not queued, so the pool size bounds how
                // many frames can wait for the encoder.
                if (!mPreviewBuffers_clean.isEmpty()) 
                {
                    VideoBufferInfo cropped = mPreviewBuffers_clean.poll();
                    
                    int res = preProcessPreviewFrame(mTempPreviewInfo, 
                                                     cropped,
                                                     orientationMode);   
                                    
                    if (0 == res) 
                    {
                        // Pool buffers are laid out with width >= height. After a 90 or 270 degree
                        // rotation the output is portrait, so the recorded dimensions are swapped
                        // to match it.
                        if ((orientationMode == 90) ||
                            (orientationMode == 270))
                        {
                            swapWidthHeight(cropped);
                        }
                        cropped.timestamp = mTempPreviewInfo.timestamp;
                        mPreviewBuffers_dirty.add(cropped);
                    } 
                    else 
                    {
                        WseLog.e(log_tag, "onPreviewFrame, preProcessPreviewFrame fail");
                        // A failed conversion returns the buffer to the clean queue, so the pool
                        // keeps its size.
                        mPreviewBuffers_clean.add(cropped);
                    }
                }
            } finally
            {
                mPreviewBufferLock.unlock();
            }
        }
        
        if (mPumpRawData)
        {
            mJni.onRawFrameCaptured(mTempPreviewInfo, orientationMode);
        }

        // Re-queues the array for the camera's callback buffers. It comes after the raw pump
        // because the camera may refill the array once it is re-queued.
        camera.addCallbackBuffer(data);
    }

    /**
     * Opens each camera by its string index, records its formats, sizes and frame-rate ranges, and
     * closes it again. It returns -1 at the first camera that fails to open, leaving entries only
     * for the cameras before it.
     */
    private static int retrieveCaptureParams()
    {
        mCameraParams_formats.clear();
        mCameraParams_sizes.clear();
        mCameraParams_framerateRanges.clear();
        
        WseCameraInfoCollectorProxy proxy = new WseCameraInfoCollectorProxy();
        
        for (int i=0; i<proxy.getNumOfCameras(); i++)
        {
            if (!proxy.openCamera(Integer.toString(i)))
            {
                WseLog.e(log_tag, "retrieveCaptureParams, cannot open camera");
                return -1;
            }
            
            mCameraParams_formats.add(proxy.getSupportedCaptureFormats());
            mCameraParams_sizes.add(proxy.getSupportedCaptureSizes());
            mCameraParams_framerateRanges.add(proxy.getSupportedCaptureFpsRanges());
            
            proxy.closeCamera();
        }

        WseLog.d(log_tag, "retrieveCaptureParams");
        return 0;
    }

    /**
     * Runs on the codec thread on each output tick. It feeds at most the head frame of the dirty
     * queue to the encoder, then pulls encoder output until the encoder reports no more output or
     * an error. It returns early when the encoder has been released.
     */
    private void tryEncodeSeveral() 
    {
        if (mSvcEncoder == null)
        {
            //in case that 'stop' happens earlier
            return;
        }
        
        if ( (null != mPreviewBuffers_dirty ) &&
             (null != mSvcEncodeParams ) 
           )
        {
            try 
            {
                mPreviewBufferLock.lock();
                Iterator<VideoBufferInfo> it = mPreviewBuffers_dirty.iterator();
                if (it.hasNext()) 
                {
                    VideoBufferInfo fed = it.next();

                    byte[] inFrame = fed.buffer;
                    int inFrameSize = fed.size;
                    long inFrameID = fed.timestamp;
                    
                    //check this frame for resolution status
                    if ( (mSvcEncodeParams[mSvcEncodeParams.length-1].mWidth != fed.width) 
                         ||
                         (mSvcEncodeParams[mSvcEncodeParams.length-1].mHeight != fed.height) 
                       )
                    {
                        //not a good phenomenon
                        WseLog.d(log_tag, "tryEncodeSeveral---debug, w/h doesn't match: " 
                                + mSvcEncodeParams[mSvcEncodeParams.length-1].mWidth + ","
                                + mSvcEncodeParams[mSvcEncodeParams.length-1].mHeight + ","
                                + fed.width + "," 
                                + fed.height
                                );
                    }
                    
                    // The frame is the transpose of the encoder size. For example, with the layer
                    // at 640x360 and the frame at 360x640, the layers become 352x640 after swap
                    // and trim, and portrait is set because height > width. A non-blocking
                    // reconfigure is posted unless one is pending, and the frame stays queued.
                    if ( (mSvcEncodeParams[mSvcEncodeParams.length-1].mWidth == fed.height) 
                         &&
                         (mSvcEncodeParams[mSvcEncodeParams.length-1].mHeight == fed.width) 
                       )
                    {
                        WseLog.d(log_tag, "tryEncodeSeveral---debug, have to swap encode w/h");
                        swapEncodeWidthHeight();
                        trimEncodeWidth();
                        
                        if (fed.height > fed.width)
                        {
                            mEncodePortrait = true;
                        }
                        else
                        {
                            mEncodePortrait = false;
                        }
                        
                        //reconfigure the encoder with the swapped size, this
                        //frame stays queued
                        if ((m_CodecMsgHandler != null)
                            && !m_CodecMsgHandler.hasMessages(EVENT_CONFIGURE_ENCODE))
                        {
                            m_CodecMsgHandler.removeMessages(EVENT_CONFIGURE_ENCODE);
                            Message m = m_CodecMsgHandler.obtainMessage();
                            m.what = EVENT_CONFIGURE_ENCODE;
                            m.arg1 = 0; //no sync
                            m_CodecMsgHandler.sendMessage(m);
                        }
                        
                        return;
                    }
                    
                    // A non-zero result leaves the frame at the head of the queue to be offered
                    // again on the next tick.
                    int res = mSvcEncoder.InputRawBuffer(inFrame, inFrameSize, inFrameID, 0);
                    if (0 == res)
                    {
                        StatusController.instance().updateLastMoment(102, System.currentTimeMillis());
                        
                        //only after encoder is fine we reset the width/height
                        if (fed.width < fed.height)
                        {
                            // Restores width >= height before the buffer rejoins the pool,
                            // matching the layout the configure handler gives pool buffers.
                            swapWidthHeight(fed);
                        }
                        
                        it.remove();
                        mPreviewBuffers_clean.add(fed);
                    }
				} 
            }
            finally
            {
                mPreviewBufferLock.unlock();
            }
        }
        
        // Without braces, this null check applies only in async mode. Sync mode always uses
        // mOutputBuffer.
        if (mPumpSVCAysnc)
        if (mOutputBuffers == null)
        {
            return;
        }
        
        boolean eject = false;
        int res = 0;
        while (!eject)
        {
            SvcEncodeOutputParam outFrame = null;
            if (mPumpSVCAysnc)
            {
                synchronized(mOutputBuffersLock)
                {
                    // Polled under the static lock because the pumper thread returns buffers
                    // concurrently through onReturnBuffer.
                    outFrame = mOutputBuffers.poll();
                }
                if (outFrame == null)
                {
                    WseLog.w(log_tag, "tryEncodeSeveral---debug, cannot get available output buffer");
                    
                    // With the pool empty, the encoder is called once with null, and the pull
                    // waits for the next tick.
                    mSvcEncoder.OutputAvcBuffer(null);
                    return;
                }
            }
            else
            {
                outFrame = mOutputBuffer;
                
            }
            //offer the whole buffer capacity for each pull
            outFrame.length = outFrame.data.length;
            
            // length goes in as the capacity of data. After a 0 result it is read back as the
            // output size for the health status.
            res = mSvcEncoder.OutputAvcBuffer(outFrame);
            switch (res)
            {
            case 0:
            {
                //output is available
                long current = System.currentTimeMillis();
                // Per-frame health counters update only on the last layer of a frame. With
                // layernumber 3, only layerindex 2 counts.
                if ( (outFrame.layerindex + 1) 
                     == 
                     outFrame.layernumber
                   )
                {
                    StatusController.instance().updateIntHealthStatus(142, 1);
                    StatusController.instance().updateIntHealthStatus(141, outFrame.length);
                }
                StatusController.instance().updateLastMoment(103, current);

                if (mPumpSVCAysnc)
                {
                    if (mSvcPumper != null)
                    {
                        // A non-zero result means the pumper did not take the buffer, so it goes
                        // back to the pool. Otherwise the pumper holds it until onReturnBuffer.
                        if (mSvcPumper.queueData(outFrame) != 0)
                        {
                            synchronized(mOutputBuffersLock)
                            {
                                mOutputBuffers.add(outFrame);
                            }
                        }
                    }
                }
                else
                {
                    if (m_svcCallback == null)
                    {
                        // Delivery is inline on the codec thread with the single buffer, which the
                        // next pull in this loop overwrites.
                        mJni.onSvcEncoded(outFrame);
                    }
                    else
                    {
                        m_svcCallback.onSvcEncoded(outFrame);
                    }
                }
            }
            break;
            
            case 1:
            {
                //recycle the buffer and stop pulling
                if (mPumpSVCAysnc)
                {
                    // In sync mode there is nothing to recycle, because the single buffer never
                    // leaves the engine.
                    synchronized(mOutputBuffersLock)
                    {
                        mOutputBuffers.add(outFrame);
                    }
                }
                eject = true;
            }
            break;
            
            case 2:
            {
                //recycle the buffer and pull again
                if (mPumpSVCAysnc)
                {
                    synchronized(mOutputBuffersLock)
                    {
                        mOutputBuffers.add(outFrame);
                    }
                }
            }
            break;
            
            default:
            {
                //error, recycle the buffer and stop pulling
                if (mPumpSVCAysnc)
                {
                    synchronized(mOutputBuffersLock)
                    {
                        mOutputBuffers.add(outFrame);
                    }
                }
                eject = true;
            }
            break;
            }
        }
    }

    /**
     * Crops and rotates src into fed's buffer at fed's size and type, and returns doVideoCrop's
     * result, which callers treat as success when it is 0. It returns -1 without converting when
     * either buffer is null or any size or dimension is 0.
     */
    private int preProcessPreviewFrame(VideoBufferInfo src, VideoBufferInfo fed, int rotationDegree) 
    {
        if ( (src.buffer == null) || (0x0 == src.size) || (0x0 == src.width) || (0x0 == src.height)
                || (fed.buffer == null) || (0x0 == fed.size) || (0x0 == fed.width) || (0x0 == fed.height) )
        {
            return -1;
        }
        
        if (src.type == 2)
        {
            int[] yStride = new int[1];
            int[] uvStride = new int[1];
                        
            // Format type 2 has separate Y and chroma strides, taken from getYV12Stride. Other
            // types pass the width as both strides.
            WseCameraCapture.getYV12Stride(src.width, yStride, uvStride);
                        
            return RawUtils.doVideoCrop(src.buffer,
                                        src.size,
                                        src.width,
                                        src.height,
                                        yStride[0],
                                        uvStride[0],
                                        src.type,
                                        fed.buffer,
                                        fed.size,
                                        fed.width,
                                        fed.height,
                                        fed.type,
                                        rotationDegree);
        }
        else
        {
            return RawUtils.doVideoCrop(src.buffer,
                                        src.size,
                                        src.width,
                                        src.height,
                                        src.width,  //just no stride
                                        src.width,  //just no stride
                                        src.type,
                                        fed.buffer,
                                        fed.size,
                                        fed.width,
                                        fed.height,
                                        fed.type,
                                        rotationDegree);
        }
    }

    
   
    /**
     * Removes the encode-related messages. Health-check and camera start or stop messages are left
     * in the queue.
     */
    private void clearAllMsgs()
    {
        if (m_CodecMsgHandler != null)
        {
            //pick up leftovers
            m_CodecMsgHandler.removeMessages(EVENT_GET_ENCODE_OUTPUT);
            m_CodecMsgHandler.removeMessages(EVENT_CONFIGURE_ENCODE);
            m_CodecMsgHandler.removeMessages(EVENT_START_ENCODE);
            m_CodecMsgHandler.removeMessages(EVENT_STOP_ENCODE);
            m_CodecMsgHandler.removeMessages(EVENT_REQUEST_KEY_FRAME);
            
            WseLog.d(log_tag, "clearAllMsgs");
        }
    }
    
    /**
     * Runs a Looper so that encoder calls, camera start and stop, and pool resizing all happen on
     * one thread, in the order their messages were posted.
     */
    private class CodecThread extends Thread
    {
        @Override
        public void run()
        {
            Looper.prepare();

            // The no-argument Handler constructor binds to the looper of the thread that creates
            // it, which is why the handler is built here inside run().
            m_CodecMsgHandler = new Handler()
            {
                @Override
                public void handleMessage(Message msg)
                {
                    switch (msg.what) 
                    {
                    case EVENT_GET_ENCODE_OUTPUT:
                    {
                        // Checked before the work and again before rescheduling. A stop that
                        // arrives during tryEncodeSeveral therefore ends the tick chain.
                        if (mEncodeOperationHangup)
                        {
                            break;
                        }
                        
                        long start_time = System.currentTimeMillis();
                        tryEncodeSeveral();
                        long encode_work_time = System.currentTimeMillis() - start_time;
                        
                        // Work taking over 50 ms is logged. The next tick is still due 10 ms after
                        // this one ends.
                        if (encode_work_time > 50)
                        {
                            WseLog.w(log_tag, "tryEncodeSeveral cost " + (int)encode_work_time + "ms");
                        }
                        
                        if (!mEncodeOperationHangup)
                        {
                            m_CodecMsgHandler.sendEmptyMessageDelayed(EVENT_GET_ENCODE_OUTPUT, 10);
                        }
                    }
                    break;
                    
                    case EVENT_CONFIGURE_ENCODE:
                    {
                        // A running encoder is stopped, uninitialized and initialized again before
                        // Configure, and restarted at the end only if Configure succeeds.
                        if (mSvcEncoder == null)
                        {
                            break;
                        }
                        //a running encoder is stopped and re-initialized
                        //before the new configuration, then restarted
                        if (mEncodeRunning)
                        {
                            WseLog.d(log_tag, "CodecThread-handleMessage(EVENT_CONFIGURE_ENCODE), stop encoder");
                            mSvcEncoder.Stop();
                            
                            WseLog.d(log_tag, "CodecThread-handleMessage(EVENT_CONFIGURE_ENCODE), uninit/init encoder");
                            
                            mSvcEncoder.Uninit();
                            mSvcEncoder.Init(mThis);
                        }
                        
                        WseLog.d(log_tag, "CodecThread-handleMessage(EVENT_CONFIGURE_ENCODE), config encoder");
                        
                        int res = mSvcEncoder.Configure(mSvcEncodeParams, mPeriodIDR);
                        if (0 != res)
                        {
                            WseLog.e(log_tag, "Configure error: " + res);
                            if (msg.arg1 == 1)
                            {   synchronized(m_codec_thread)
                                {
                                    // On failure the blocked caller is released, but
                                    // mEncodeAsyncConfigureComplete stays false, so onPreviewFrame
                                    // keeps skipping frames.
                                    mAsyncEncConfigComplete = true;
                                    m_codec_thread.notifyAll();
                                }
                            }
                            break;
                        }
                        else 
                        {
                            final int[] actual_width = new int[1];
                            final int[] actual_height = new int[1];
                            
                            // The encoder's actual width, height and color format may differ from
                            // the request, so the pool is sized from these queried values.
                            mSvcEncoder.queryInt("key_width", actual_width);
                            mSvcEncoder.queryInt("key_height", actual_height);
                            
                            final int[] actual_color_format = new int[1];
                            
                            mSvcEncoder.queryInt("key_colorformat", actual_color_format);

                            StatusController.instance().update_2x16bit_HealthStatus(143, 
                                                                                    actual_width[0]<<16 | actual_height[0]);
                            
                            //recycle the old
                            WseLog.d(log_tag, "CodecThread-handleMessage(EVENT_CONFIGURE_ENCODE), prepare preview buffers");
                            
                            try
                            {
                                mPreviewBufferLock.lock();
                                
                                // Frames still queued from the old configuration are moved back to
                                // the clean queue before every buffer is reshaped.
                                Iterator<VideoBufferInfo> iter = mPreviewBuffers_dirty.iterator();
                                while (iter.hasNext()) 
                                {
                                    VideoBufferInfo vf = iter.next();
                                    mPreviewBuffers_clean.add(vf);
                                    iter.remove();
                                }
                                
                                //configure the pool
                                int eligible_frame_size = (int)(RawUtils.BytesPerPixel(
                                                                      RawUtils.mapMCsColorFormat2Unique(actual_color_format[0]
                                                                      )
                                                                  )
                                                                  * actual_width[0] 
                                		                          * actual_height[0]
                                						);
                                
                                // Frame size is bytes-per-pixel times width times height. For a
                                // factor of 1.5 at 640x360 that is 345600. Arrays get one extra
                                // byte, while vf.size stays the exact frame size.
                                int plus_for_vp = 1;
                                iter = mPreviewBuffers_clean.iterator();

                                while (iter.hasNext()) 
                                {
                                    VideoBufferInfo vf = iter.next();
                                    
                                    // The first configure allocates. Later ones keep any array
                                    // already large enough and replace only smaller ones.
                                    if (null == vf.buffer)
                                    {
                                    	vf.buffer = null;
                                    	vf.buffer = new byte[eligible_frame_size + plus_for_vp];
                                    }
                                    else if (eligible_frame_size > vf.buffer.length)
                                    {
                                    	vf.buffer = null;
                                    	vf.buffer = new byte[eligible_frame_size + plus_for_vp];
                                    }
                                    vf.size = eligible_frame_size;
                                    vf.timestamp = 0;
                                    vf.type = RawUtils.mapMCsColorFormat2Unique(actual_color_format[0]);
                                    vf.width = actual_width[0];
                                    vf.height = actual_height[0];
                                    
                                    // Pool buffers always leave here with width >= height, the
                                    // layout onPreviewFrame and tryEncodeSeveral expect.
                                    if (vf.width < vf.height) 
                                    {   
                                        swapWidthHeight(vf);
                                    }
                                }
                            }
                            finally
                            {
                                mPreviewBufferLock.unlock();
                            }
                            
                            if (mEncodeRunning)
                            {
                                WseLog.d(log_tag, "CodecThread-handleMessage(EVENT_CONFIGURE_ENCODE), start encoder");
                                mSvcEncoder.Start();
                            }
                        }

                        //reply this message everytime to unblock Configure
                        if (msg.arg1 == 1)
                        {   synchronized(m_codec_thread)
                            {
                                // A reply is sent only for blocking requests (arg1 = 1). The
                                // reconfigure posted from tryEncodeSeveral uses arg1 = 0, and no
                                // caller waits for it.
                                mAsyncEncConfigComplete = true;
                                m_codec_thread.notifyAll();                                
                            }
                        }
                        
                        
                        // Set only on the success path. It lets onPreviewFrame start queuing
                        // frames again.
                        mEncodeAsyncConfigureComplete = true;
                    }
                    break;
                    
                    case EVENT_START_ENCODE:
                    {
                        WseLog.d(log_tag, "CodecThread-handleMessage(EVENT_START_ENCODE), start encoder");
                        // The flags are set under the codec thread's monitor, and startEncode's
                        // wait returns once they are.
                        mSvcEncoder.Start();
                        
                        synchronized(m_codec_thread)
                        {
                            mEncodeRunning = true;
                            mAsyncEncStartComplete = true;
                            m_codec_thread.notifyAll();
                        }
                    }
                    break;
                    
                    case EVENT_STOP_ENCODE:
                    {
                        WseLog.d(log_tag, "CodecThread-handleMessage(EVENT_STOP_ENCODE), stop encoder");
                        // mEncodeRunning is cleared together with the reply, under the same
                        // monitor, so stopEncode returns only after it has become false.
                        mSvcEncoder.Stop();
                        
                        synchronized(m_codec_thread)
                        {
                            mEncodeRunning = false;
                            mAsyncEncStopComplete = true;
                            m_codec_thread.notifyAll();
                        }
                    }
                    break;
                    
                    case EVENT_REQUEST_KEY_FRAME:
                    {
                        WseLog.d(log_tag, "CodecThread-handleMessage(EVENT_REQUEST_KEY_FRAME)");
                        if (mEncodeOperationHangup)
                        {
                            break;
                        }
                        // Skipped while a stop is pending, so no key frame is requested from an
                        // encoder that is being stopped.
                        mSvcEncoder.RequestKeyFrameSoon();
                    }
                    break;
                    
                    case EVENT_HEALTH_CHECK:
                    {
                        // Besides the hangup check, this case only reschedules itself every
                        // HEALTH_CHECK_PERIOD; the chain ends once hangup is set.
                        if (mEncodeOperationHangup)
                        {
                            break;
                        }
                        
                        //trigger next check
                        m_CodecMsgHandler.sendEmptyMessageDelayed(EVENT_HEALTH_CHECK, HEALTH_CHECK_PERIOD);
                    }
                    break;
                    
                    case EVENT_START_CAMERA:
                    {
                        if (mCameraCapture != null)
                        {
                            // A start request while preview already runs does nothing.
                            if (!mPreviewRunning)
                            {
                                if (mSurfaceHolder != null)
                                {
                                    if (mSurfaceHolder.getSurface().isValid())
                                    {
                                        WseLog.d(log_tag, "CodecThread-handleMessage(EVENT_START_CAMERA),"
                                                + " mCameraCapture.start in sync mode");
                                        
                                        if (!mCameraCapture.start())
                                        {
                                            WseLog.e(log_tag, "CodecThread-handleMessage(EVENT_START_CAMERA),"
                                                    + " mCameraCapture.start fail");
                                        }
                                        else
                                        {
                                            mPreviewRunning = true;
                                        }
                                    }
                                    else 
                                    {
                                        // With the surface not yet valid, the request is re-posted
                                        // every 500 ms until it is valid or stop-camera removes
                                        // it.
                                        m_CodecMsgHandler.sendEmptyMessageDelayed(EVENT_START_CAMERA, 500);
                                        WseLog.d(log_tag, "CodecThread-handleMessage(EVENT_START_CAMERA), wait for surface created");
                                    }
                                }
                                else
                                {
                                    //sync mode, no preview
                                    WseLog.d(log_tag, "CodecThread-handleMessage(EVENT_START_CAMERA),"
                                            + " mCameraCapture.start in sync mode, no surface");
                                    
                                    if (!mCameraCapture.start())
                                    {
                                        WseLog.e(log_tag, "CodecThread-handleMessage(EVENT_START_CAMERA),"
                                                + " mCameraCapture.start fail");
                                    }
                                    else
                                    {
                                        mPreviewRunning = true;
                                    }
                                }
                            }
                        }
                    }
                    break;
                    
                    case EVENT_STOP_CAMERA:
                    {
                        if (mCameraCapture != null)
                        {
                            if (mPreviewRunning)
                            {
                                WseLog.d(log_tag, "CodecThread-handleMessage(EVENT_STOP_CAMERA)"
                                        + ", mCameraCapture.stop");
                                mCameraCapture.stop();
                                mPreviewRunning = false;
                            }
                        }
                        
                        // Cancels any pending 500 ms start retry, so the camera does not restart
                        // after being stopped.
                        m_CodecMsgHandler.removeMessages(EVENT_START_CAMERA);
                        
                        synchronized(m_codec_thread)
                        {
                            mAsyncCamStopComplete = true;
                            m_codec_thread.notifyAll();
                        }
                    }
                    break;
                    
                    }
                }
            };

            //notify init()
            synchronized(m_codec_thread)
            {
                // Tells init() that the handler now exists.
                mCodecThreadIsRunning = true;
                m_codec_thread.notifyAll();
            }
            
            // Blocks, handling messages, until uninit() quits this looper.
            Looper.loop();
        }
    }

    /**
     * Called when a consumer hands an output buffer back. Only pooled buffers in async mode return
     * to the pool; the sync-mode buffer is never queued.
     */
    @Override
    public void onReturnBuffer(SvcEncodeOutputParam buf)
    {
        if (buf.fromPool)
        {
            if (mPumpSVCAysnc)
            {
                synchronized(mOutputBuffersLock)
                {
                    mOutputBuffers.add(buf);
                }
            }
        }
    }

    /**
     * Replaces buf's array with size plus 64 KiB, discarding its previous contents. For example,
     * size 300000 gives 365536 bytes. It runs under the pool lock so the swap does not overlap
     * pool access, and it always returns 0.
     */
    @Override
    public int onUpdateOutputBufferSize(int size, 
                                        SvcEncodeOutputParam buf)
    {
        int surgery_res = 0;
        
        synchronized(mOutputBuffersLock)
        {
            WseLog.d(log_tag, "onUpdateOutputBufferSize, new size is " + size);
            
            buf.data = null;
            buf.data = new byte[size + 64*1024]; //a shot of rounding
        }
        
        return surgery_res;
    }

    /**
     * Puts a preview buffer back into the clean queue under the preview lock.
     */
    @Override
    public void onReturnBuffer(VideoBufferInfo buf)
    {
        try
        {
            mPreviewBufferLock.lock();
            mPreviewBuffers_clean.add(buf);
        }finally
        {
            mPreviewBufferLock.unlock();
        }
        
    }
    
    /**
     * Selects a 640x360, 30 fps default for the current device, then publishes the chosen size to
     * health status and the JNI layer. For example, an ascending list [320x240, 640x480, 1280x720]
     * yields 640x480, packed as 640 << 16 | 480. It does nothing when there is no camera capture.
     */
    private void setDefaultPreviewFormat()
    {
        if (mCameraCapture != null)
        {
            if (mSvcEncoder != null)
            {
                final int[] actual_color_format = new int[1];

                // Queries the encoder's color format and maps it to an image format before the
                // size is chosen.
                mSvcEncoder.queryInt("key_colorformat", actual_color_format);

                RawUtils.mapMCsColorFormat2ImageFormat(actual_color_format[0]);
            }

            int attached_w[] = new int[1];
            int attached_h[] = new int[1];
            
            //search for the closest preview size that equals or covers
            //the desired resolution
            int attached_fps_x1000[] = new int[2];
            int cwidth = 640;
            int cheight = 360;
                    
            selectDesiredCaptureSize_keepAspectRatio(cwidth, 
                                                     cheight, 
                                                     attached_w, 
                                                     attached_h, 
                                                     false);
            
            //select supported preview fps
            selectDesiredCaptureFramerateRange_fixedPrefer(30, attached_fps_x1000);
            
            StatusController.instance().update_2x16bit_HealthStatus(132, 
                                                                    attached_w[0]<<16 | attached_h[0]);
            LeJNI.updateCameraCaptureResolution(attached_w[0], 
                                                attached_h[0]);
        }
    }
    
    /**
     * Always returns 0.
     */
    public int getCodecType()
    {
        return 0;
    }
    
    /**
     * Static setup that must run before init(). It allocates the three capability lists, fills
     * them by opening each camera in turn, and passes them to WseCameraInfoCollector. Calling it
     * again clears and refills the lists.
     */
    public static void load()
    {
        {
            mCameraParams_formats = new ArrayList<List<Integer>>();
            mCameraParams_sizes = new ArrayList<List<WseCameraSize>>();
            mCameraParams_framerateRanges =  new ArrayList<List<int[]>>();
            
            retrieveCaptureParams();
            
            WseCameraInfoCollector.feedMeBack(mCameraParams_formats,
                                              mCameraParams_sizes, 
                                              mCameraParams_framerateRanges);
        }
    }
}
