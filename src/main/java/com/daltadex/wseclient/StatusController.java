/*
 * A singleton worker thread with its own Looper collects timestamps and counters that other
 * threads report about the preview, encoder and decoder, and turns them into periodic log lines.
 * Callers push timestamps through updateLastMoment, counts through updateIntHealthStatus and
 * packed sizes through update_2x16bit_HealthStatus. The first update while a monitor is idle posts
 * a delayed message to the thread's Handler, and the handler then re-posts that message every
 * interval. The stop methods cancel the repeat once both the encoder and decoder flags are
 * cleared, and abort ends the loop. The shared state is plain fields, and only some paths hold the
 * instance lock.
 */
package com.daltadex.wseclient;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

// logic thread to monitoring latest status and health status
public class StatusController extends Thread {
  /**
   * Set once by instance(), which also starts the thread.
   */
  private static StatusController mThis = null;

  // ////////////////////lastmoment area begin ////////////////////////
  /* Defination for Last Moment monitor related parameters and methods's inputs */
  private boolean mLastMomentEncoderRunning = false;
  private boolean mLastMomentDecoderRunning = false;
  private boolean mLastMomentMonitorRunning = false;
  /**
   * Serves both as the delay between last-moment checks and as the age at which a timestamp counts
   * as stale.
   */
  private int mLastMomentMonitorInterval = 10000; // 10 seconds;
  // keys to index the update and query
  public static final int KEY_LAST_MOMENT__PREVIEW_ARRIVE = 101;
  public static final int KEY_LAST_MOMENT__ENCODER_INPUT = 102;
  public static final int KEY_LAST_MOMENT__ENCODER_OUTPUT = 103;
  public static final int KEY_LAST_MOMENT__DECODER_INPUT = 104;
  public static final int KEY_LAST_MOMENT__DECODER_OUTPUT = 105;
  // calling EVENT to start monitroing in logic thread
  public static final int EVENT_LAST_MOMENT__MONITOR = 100;
  // storage for last moment information
  private long mLastMoment_preview_arrive = 0l;
  private long mLastMoment_encoder_input = 0l;
  private long mLastMoment_encoder_output = 0l;
  private long mLastMoment_decoder_input = 0l;
  private long mLastMoment_decoder_output = 0l;
  // ////////////////////lastmoment area end ////////////////////////

  // ////////////////////memory pool area begin ////////////////////////
  /* Defination for memory pool monitor related parameters and methods's inputs */
  private int mMemoryPoolCapacity_decoder = 0;
  private int mMemoryPoolCapacity_encoder = 0;
  // EVENT to start monitoring in logic thread
  public static final int EVNET_MEMORY_POOL__MONITOR = 120;
  // key to index the get and update
  public static final int KEY_MEMORY_POOL_UPDATE_DECODER = 121;
  public static final int KEY_MEMORY_POOL_UPDATE_ENCODER = 122;
  // ////////////////////memory pool area end ////////////////////////

  // ////////////////////health status area begin ////////////////////////
  /* Defination for health status monitor related parameters and methods's inputs */
  private boolean mHealthStatusEncoderRunning = false;
  private boolean mHealthStatusDecoderRunning = false;
  private boolean mHealthStatusMonitorRunning = false;
  /**
   * The rate computation divides by this value / 1000, so it must stay at least 1000 ms or the
   * handler divides by zero. With 5000 the divisor is 5.
   */
  private int mHealthStatusMonitorInterval = 5000; // 5 seconds;
  // EVENT to start monitoring in logic thread
  public static final int EVNET_HEALTH_STATUS__MONITOR = 130;
  // keys to index the update and query
  // int value
  public static final int KEY_HEALTH_STATUS_PREVIEW_FRAMERATE = 131;
  // <high 16bit>:width, <low 16bit> height
  public static final int KEY_HEALTH_STATUS_PREVIEW_RESOLUTION = 132;

  public static final int KEY_HEALTH_STATUS_ENCODER_OUTPUT_BITRATE = 141;
  public static final int KEY_HEALTH_STATUS_ENCODER_OUTPUT_FRAMERATE = 142;
  // <high 16bit>:width, <low 16bit> height
  public static final int KEY_HEALTH_STATUS_ENCODER_OUTPUT_RESOLUTION = 143;
  public static final int KEY_HEALTH_STATUS_ENCODER_KEYFRAME_REQUEST = 144;
  public static final int KEY_HEALTH_STATUS_ENCODER_KEYFRAME_GENERATE = 145;
  public static final int KEY_HEALTH_STATUS_ENCODER_FRAME_COUNT = 146;


  // int value
  public static final int KEY_HEALTH_STATUS_DECODER_OUTPUT_FRAMERATE = 151;
  // <high 16bit>:width, <low 16bit> height
  public static final int KEY_HEALTH_STATUS_DECODER_OUTPUT_RESOLUTION = 152;
  /**
   * Carries the key in arg1 and the packed value in arg2. It is handled immediately rather than on
   * a timer.
   */
  public static final int EVNET_HEALTH_STATUS__MONITOR_INSTANT = 140; // for log instantly



  // storage for preview
  private int mHealthStatus_preview_framecount = 0;
  private int mHealthStatus_preview_fps = 0;
  private int mHealthStatus_preview_width = 0;
  private int mHealthStatus_preview_height = 0;
  // storage for encode
  private int mHealthStatus_encoder_output_framecount = 0;
  private int mHealthStatus_encode_fps = 0;
  private int mHealthStatus_encode_width = 0;
  private int mHealthStatus_encode_height = 0;
  private int mHealthStatus_encoder_output_bytecount = 0;
  private int mHealthStatus_encode_bps = 0;
  private int mHealthStatus_encode_frame_count = 0;
  private int mHealthStatus_encode_key_frame_requested = 0;
  private int mHealthStatus_encode_key_frame_generated = 0;
  // storage for decode
  private int mHealthStatus_decoder_output_framecount = 0;
  private int mHealthStatus_decode_fps = 0;
  private int mHealthStatus_decode_width = 0;
  private int mHealthStatus_decode_height = 0;
  // ////////////////////health status area end ////////////////////////


  private StatusController() {}

  // avoid sync for every operation, only sync for creation,
  synchronized static public StatusController instance() {
    // The method is synchronized on the class, so concurrent first calls still create and start
    // only one thread.
    if (mThis == null) {
      mThis = new StatusController();
      mThis.setName("Status-Controller");
      // run() creates the Handler on the new thread, so right after this returns m_MsgHandler may
      // still be null. Updates made in that window store their values but schedule nothing.
      mThis.start();
    }
    return mThis;
  }

  private Handler m_MsgHandler = null;
  /**
   * When true, updates do not start an idle monitor. A monitor that is already running keeps
   * re-posting itself, because this flag is not checked in the handler.
   */
  private boolean mPausePeriod = false;

  public void pausePeriod(boolean pause) {
    mPausePeriod = pause;
  }

  // ////////////////////lastmoment area begin ////////////////////////
  private void setRunning_lastMomentEncoder(boolean running) {
    if (mLastMomentEncoderRunning != running) {
      mLastMomentEncoderRunning = running;
    }
  }

  private void setRunning_lastMomentDecoder(boolean running) {
    if (mLastMomentDecoderRunning != running) {
      mLastMomentDecoderRunning = running;
    }
  }

  /**
   * Stores the timestamp for the key and marks the encoder side (preview and encoder keys) or the
   * decoder side as active. An unknown key stores nothing but still reaches the scheduling step.
   */
  public void updateLastMoment(int item, long param) {
    switch (item) {
      case KEY_LAST_MOMENT__PREVIEW_ARRIVE:
        mLastMoment_preview_arrive = param;
        setRunning_lastMomentEncoder(true);
        break;
      case KEY_LAST_MOMENT__ENCODER_INPUT:
        mLastMoment_encoder_input = param;
        setRunning_lastMomentEncoder(true);
        break;
      case KEY_LAST_MOMENT__ENCODER_OUTPUT:
        mLastMoment_encoder_output = param;
        setRunning_lastMomentEncoder(true);
        break;
      case KEY_LAST_MOMENT__DECODER_INPUT:
        mLastMoment_decoder_input = param;
        setRunning_lastMomentDecoder(true);
        break;
      case KEY_LAST_MOMENT__DECODER_OUTPUT:
        mLastMoment_decoder_output = param;
        setRunning_lastMomentDecoder(true);
        break;
      default:
        break;
    }

    // The lock makes the check and set of mLastMomentMonitorRunning one step across concurrent
    // callers. Removing pending messages first leaves exactly one check queued.
    synchronized (this) {
      Handler handler = m_MsgHandler;
      if ((mPausePeriod == false) && (mLastMomentMonitorRunning == false) && (handler != null)) {
        handler.removeMessages(EVENT_LAST_MOMENT__MONITOR);
        handler.sendEmptyMessageDelayed(EVENT_LAST_MOMENT__MONITOR, mLastMomentMonitorInterval);
        mLastMomentMonitorRunning = true;
      }
    }
  }

  /**
   * Clears one side only. The pending check is cancelled only when both sides are cleared and the
   * monitor is marked as running.
   */
  public void stopLastMoment(boolean isEncoder) {
    if (isEncoder) {
      setRunning_lastMomentEncoder(false);
    } else {
      setRunning_lastMomentDecoder(false);
    }

    if ((mLastMomentEncoderRunning == false) && (mLastMomentDecoderRunning == false)
        && (mLastMomentMonitorRunning == true) && (m_MsgHandler != null)) {
      m_MsgHandler.removeMessages(EVENT_LAST_MOMENT__MONITOR);
      mLastMomentMonitorRunning = false;

      WseLog.i("StatusController", "stopLastMoment");
    }
  }

  // ////////////////////lastmoment area end ////////////////////////

  // ////////////////////memory pool area begin ////////////////////////
  public void updateMemoryPoolVolume(int key, int voulme) {
    if (key == KEY_MEMORY_POOL_UPDATE_DECODER) {
      mMemoryPoolCapacity_decoder += voulme;
    }

    if (m_MsgHandler != null) {
      m_MsgHandler.sendEmptyMessage(EVNET_MEMORY_POOL__MONITOR);
    }
  }

  /**
   * Returns 0 for the encoder key and for any unknown key.
   */
  public int queryMemoryPoolVolume(int key) {

    int volume = 0;
    switch (key) {
      case KEY_MEMORY_POOL_UPDATE_DECODER:
        volume = mMemoryPoolCapacity_decoder;
        break;
      case KEY_MEMORY_POOL_UPDATE_ENCODER:
        break;
      default: // unsupported key
        break;
    }

    return volume;
  }

  /**
   * Only the decoder key has an effect.
   */
  public void resetMemoryPool(int key) {
    if (key == KEY_MEMORY_POOL_UPDATE_DECODER) {
      mMemoryPoolCapacity_decoder = 0;
    }
  }
  // ////////////////////memory pool area end ////////////////////////

  // ////////////////////health status area begin ////////////////////////
  private void setRunning_healthStatusEncoder(boolean running) {
    if (mHealthStatusEncoderRunning != running) {
      mHealthStatusEncoderRunning = running;
    }
  }

  private void setRunning_healthStatusDecoder(boolean running) {
    if (mHealthStatusDecoderRunning != running) {
      mHealthStatusDecoderRunning = running;
    }
  }

  /**
   * Zeroes both the raw counter and the derived rate for the key, or both dimensions for a
   * resolution key. Unknown keys return without change. This runs on the caller's thread without
   * taking the lock.
   */
  public void resetHealthStatus(int key) {
    switch (key) {
      case KEY_HEALTH_STATUS_PREVIEW_FRAMERATE:
        mHealthStatus_preview_framecount = 0;
        mHealthStatus_preview_fps = 0;
        break;
      case KEY_HEALTH_STATUS_PREVIEW_RESOLUTION:
        mHealthStatus_preview_width = 0;
        mHealthStatus_preview_height = 0;
        break;


      case KEY_HEALTH_STATUS_ENCODER_OUTPUT_BITRATE:
        mHealthStatus_encoder_output_bytecount = 0;
        mHealthStatus_encode_bps = 0;
        break;
      case KEY_HEALTH_STATUS_ENCODER_OUTPUT_FRAMERATE:
        mHealthStatus_encoder_output_framecount = 0;
        mHealthStatus_encode_fps = 0;
        break;
      case KEY_HEALTH_STATUS_ENCODER_OUTPUT_RESOLUTION:
        mHealthStatus_encode_width = 0;
        mHealthStatus_encode_height = 0;
        break;
      case KEY_HEALTH_STATUS_ENCODER_KEYFRAME_REQUEST:
        mHealthStatus_encode_key_frame_requested = 0;
        break;
      case KEY_HEALTH_STATUS_ENCODER_KEYFRAME_GENERATE:
        mHealthStatus_encode_key_frame_generated = 0;
        break;
      case KEY_HEALTH_STATUS_ENCODER_FRAME_COUNT:
        mHealthStatus_encode_frame_count = 0;
        break;



      case KEY_HEALTH_STATUS_DECODER_OUTPUT_FRAMERATE:
        mHealthStatus_decoder_output_framecount = 0;
        mHealthStatus_decode_fps = 0;
        break;
      case KEY_HEALTH_STATUS_DECODER_OUTPUT_RESOLUTION:
        mHealthStatus_decode_width = 0;
        mHealthStatus_decode_height = 0;
        break;
      default: {
        return;
      }
    }
  }

  /**
   * Synchronized so that increments cannot interleave with the handler's compute-and-clear block,
   * which locks the same instance. Preview frames count toward the encoder-side flag. Resolution
   * keys are ignored here and go through update_2x16bit_HealthStatus instead.
   */
  public synchronized void updateIntHealthStatus(int key, int param) {
    switch (key) {
      case KEY_HEALTH_STATUS_PREVIEW_FRAMERATE:
        mHealthStatus_preview_framecount += param;
        setRunning_healthStatusEncoder(true);
        break;

      case KEY_HEALTH_STATUS_ENCODER_OUTPUT_BITRATE:
        mHealthStatus_encoder_output_bytecount += param;
        setRunning_healthStatusEncoder(true);
        break;
      case KEY_HEALTH_STATUS_ENCODER_OUTPUT_FRAMERATE:
        mHealthStatus_encoder_output_framecount += param;
        setRunning_healthStatusEncoder(true);
        break;
      case KEY_HEALTH_STATUS_ENCODER_KEYFRAME_REQUEST:
        mHealthStatus_encode_key_frame_requested += param;
        setRunning_healthStatusEncoder(true);
        break;
      case KEY_HEALTH_STATUS_ENCODER_KEYFRAME_GENERATE:
        mHealthStatus_encode_key_frame_generated += param;
        setRunning_healthStatusEncoder(true);
        break;
      case KEY_HEALTH_STATUS_ENCODER_FRAME_COUNT:
        mHealthStatus_encode_frame_count += param;
        setRunning_healthStatusEncoder(true);
        break;



      case KEY_HEALTH_STATUS_DECODER_OUTPUT_FRAMERATE:
        mHealthStatus_decoder_output_framecount += param;
        setRunning_healthStatusDecoder(true);
        break;
      default:
        break;
    }

    // The first update while the monitor is idle and not paused schedules the first tick one
    // interval ahead.
    Handler handler = m_MsgHandler;
    if ((mPausePeriod == false) && (mHealthStatusMonitorRunning == false)
        && (handler != null)) {
      handler.removeMessages(EVNET_HEALTH_STATUS__MONITOR);
      handler.sendEmptyMessageDelayed(EVNET_HEALTH_STATUS__MONITOR,
          mHealthStatusMonitorInterval);
      mHealthStatusMonitorRunning = true;
    }
  }

  /**
   * Rate keys return the value computed at the last tick, not the live counter. The key-frame and
   * frame-count keys return running totals. Resolution keys return width << 16 | height, and
   * unknown keys return 0.
   */
  public int queryIntHealthStatus(int key) {
    int value = 0;
    switch (key) {
      case KEY_HEALTH_STATUS_PREVIEW_FRAMERATE:
        value = mHealthStatus_preview_fps;
        break;
      case KEY_HEALTH_STATUS_PREVIEW_RESOLUTION:
        value = (mHealthStatus_preview_width << 16) | mHealthStatus_preview_height;
        break;

      case KEY_HEALTH_STATUS_ENCODER_OUTPUT_BITRATE:
        value = mHealthStatus_encode_bps;
        break;
      case KEY_HEALTH_STATUS_ENCODER_OUTPUT_FRAMERATE:
        value = mHealthStatus_encode_fps;
        break;
      case KEY_HEALTH_STATUS_ENCODER_OUTPUT_RESOLUTION:
        value = (mHealthStatus_encode_width << 16) | mHealthStatus_encode_height;
        break;
      case KEY_HEALTH_STATUS_ENCODER_KEYFRAME_REQUEST:
        value = mHealthStatus_encode_key_frame_requested;
        break;
      case KEY_HEALTH_STATUS_ENCODER_KEYFRAME_GENERATE:
        value = mHealthStatus_encode_key_frame_generated;
        break;
      case KEY_HEALTH_STATUS_ENCODER_FRAME_COUNT:
        value = mHealthStatus_encode_frame_count;
        break;



      case KEY_HEALTH_STATUS_DECODER_OUTPUT_FRAMERATE:
        value = mHealthStatus_decode_fps;
        break;
      case KEY_HEALTH_STATUS_DECODER_OUTPUT_RESOLUTION:
        value = (mHealthStatus_decode_width << 16) | mHealthStatus_decode_height;
        break;
    }

    return value;
  }

  public void update_2x16bit_HealthStatus(int key, int val) {
    if (m_MsgHandler != null) {
      // A pending instant update for the same key is dropped first, so of several back-to-back
      // calls with one key only the last survives.
      m_MsgHandler.removeMessages(EVNET_HEALTH_STATUS__MONITOR_INSTANT,
          String.valueOf(key).intern());
      // removeMessages matches obj by reference. interning makes every call with the same key use
      // the same String instance, which lets the removal above find the earlier message.
      Message msg = m_MsgHandler.obtainMessage();
      msg.what = EVNET_HEALTH_STATUS__MONITOR_INSTANT;
      msg.obj = String.valueOf(key).intern();
      msg.arg1 = key;
      msg.arg2 = val;
      m_MsgHandler.sendMessage(msg);
    }
  }

  /**
   * Mirrors stopLastMoment for the health-status tick.
   */
  public void stopHealthStatus(boolean isEncoder) {
    if (isEncoder) {
      setRunning_healthStatusEncoder(false);
    } else {
      setRunning_healthStatusDecoder(false);
    }

    if ((mHealthStatusEncoderRunning == false) && (mHealthStatusDecoderRunning == false)
        && (mHealthStatusMonitorRunning == true) && (m_MsgHandler != null)) {
      m_MsgHandler.removeMessages(EVNET_HEALTH_STATUS__MONITOR);
      mHealthStatusMonitorRunning = false;

      WseLog.i("StatusController", "stopHealthStatus");
    }
  }
  // ////////////////////health status area end ////////////////////////

  public void stopAllPeriod() {
    WseLog.i("StatusController", "stopAllPeriod called by who");
    stopHealthStatus(true);
    stopHealthStatus(false);
    stopLastMoment(true);
    stopLastMoment(false);
  }

  /**
   * quitSafely lets messages that are already due run and then ends Looper.loop() in run(). Once
   * the handler is nulled, later updates and stops skip all messaging. instance() keeps returning
   * this same thread afterwards.
   */
  public void abort() {
    if (m_MsgHandler != null) {
      m_MsgHandler.getLooper().quitSafely();
      mLastMomentMonitorRunning = false;
      mHealthStatusMonitorRunning = false;
      m_MsgHandler = null;
    }
  }

  @Override
  public void run() {
    // The no-argument Handler binds to the current thread's Looper, which must be prepared first
    // or the constructor throws.
    Looper.prepare();

    m_MsgHandler = new Handler() {
      @Override
      public void handleMessage(Message msg) {
        switch (msg.what) {
          case EVENT_LAST_MOMENT__MONITOR:
            // Each stage is checked on its own. Example with a 10000 ms interval: the last encoder
            // output was at 1000 and now is 12000, so 12000 >= 11000 and the warning is logged.
            long now = System.currentTimeMillis();
            if (now >= mLastMoment_preview_arrive + mLastMomentMonitorInterval) {
              WseLog.w("StatusController", "[last moment]Too long time for no Preview arrive");
            }
            if (now >= mLastMoment_encoder_input + mLastMomentMonitorInterval) {
              WseLog.w("StatusController", "[last moment]Too long time for no Encoder Input");
            }
            if (now >= mLastMoment_encoder_output + mLastMomentMonitorInterval) {
              WseLog.w("StatusController", "[last moment]Too long time for no Encoder Output");
            }
            if (now >= mLastMoment_decoder_input + mLastMomentMonitorInterval) {
              WseLog.w("StatusController", "[last moment]Too long time for no Decoder Input");
            }
            if (now >= mLastMoment_decoder_output + mLastMomentMonitorInterval) {
              WseLog.w("StatusController", "[last moment]Too long time for no Decoder Output");
            }

            // Re-posting keeps the check repeating until stopLastMoment removes the pending
            // message or abort ends the loop.
            sendEmptyMessageDelayed(EVENT_LAST_MOMENT__MONITOR, mLastMomentMonitorInterval);
            break;

          case EVNET_MEMORY_POOL__MONITOR:
            WseLog.i("StatusController", "[delete me later]decoder memory volume is "+mMemoryPoolCapacity_decoder);
            break;



          case EVNET_HEALTH_STATUS__MONITOR_INSTANT: {
            int key = msg.arg1;
            int value = msg.arg2;
            switch (key) {
              case KEY_HEALTH_STATUS_PREVIEW_RESOLUTION:
                // Example: 83886800 >> 16 = 1280 and 83886800 & 0xffff = 720. The shift is
                // arithmetic, so a width of 32768 or more unpacks as negative.
                mHealthStatus_preview_width = (value >> 16);
                mHealthStatus_preview_height = (value & 0x0ffff);
                WseLog.i("StatusController", "[H STAT] preview size:" + mHealthStatus_preview_width
                    + "x" + mHealthStatus_preview_height);
                break;

              case KEY_HEALTH_STATUS_ENCODER_OUTPUT_RESOLUTION:
                mHealthStatus_encode_width = (value >> 16);
                mHealthStatus_encode_height = (value & 0x0ffff);
                WseLog.i("StatusController", "[H STAT] encode size:" + mHealthStatus_encode_width
                    + "x" + mHealthStatus_encode_height);
                break;

              case KEY_HEALTH_STATUS_DECODER_OUTPUT_RESOLUTION:
                mHealthStatus_decode_width = (value >> 16);
                mHealthStatus_decode_height = (value & 0x0ffff);
                WseLog.i("StatusController", "[H STAT] decode size:" + mHealthStatus_decode_width
                    + "x" + mHealthStatus_decode_height);
                break;

              default:
                break;
            }
            break;
          }


          case EVNET_HEALTH_STATUS__MONITOR:
            // Shares the instance lock with updateIntHealthStatus so that no count is added
            // between computing a rate and clearing its counter. Example with 5000 ms: 150 frames
            // gives 150 / 5 = 30 fps, and 625000 bytes gives 625000 * 8 / 5 = 1000000 bps. Integer
            // division drops remainders, and the byte product is computed in int, so it wraps once
            // the count exceeds Integer.MAX_VALUE / 8 in one interval.
            synchronized (StatusController.this) {
            mHealthStatus_preview_fps =
                mHealthStatus_preview_framecount / (mHealthStatusMonitorInterval / 1000);
            mHealthStatus_encode_fps =
                mHealthStatus_encoder_output_framecount / (mHealthStatusMonitorInterval / 1000);
            mHealthStatus_encode_bps =
                mHealthStatus_encoder_output_bytecount * 8 / (mHealthStatusMonitorInterval / 1000);
            mHealthStatus_decode_fps =
                mHealthStatus_decoder_output_framecount / (mHealthStatusMonitorInterval / 1000);

            WseLog.i("StatusController", "[H STAT] preview fps:" + mHealthStatus_preview_fps);

            WseLog.i("StatusController", "[H STAT] encoder fps:" + mHealthStatus_encode_fps
                + ", bitrate:" + mHealthStatus_encode_bps);

            WseLog.i("StatusController", "[H STAT] decoder fps:" + mHealthStatus_decode_fps);


            // Clearing makes each tick measure only its own interval. The key-frame and
            // frame-count totals are left untouched and grow until resetHealthStatus.
            mHealthStatus_preview_framecount = 0;
            mHealthStatus_encoder_output_framecount = 0;
            mHealthStatus_encoder_output_bytecount = 0;
            mHealthStatus_decoder_output_framecount = 0;
            }
            // The tick re-arms itself here, outside the lock, and stops only through
            // stopHealthStatus or abort.
            sendEmptyMessageDelayed(EVNET_HEALTH_STATUS__MONITOR,
                mHealthStatusMonitorInterval);
            break;
        }
      }
    };

    // Blocks this thread to dispatch messages until abort quits the Looper.
    Looper.loop();
  }
}
