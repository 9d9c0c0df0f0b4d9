/*
 * Buffers encoded video frames between their arrival and an AvcDecoder host, reusing byte arrays
 * to limit allocation. Frames copied in by queueEnd go to the dirty queue; dequeueTop feeds dirty
 * entries to the host according to a strategy, and entries consumed under strategy 1 move to the
 * clean queue for reuse. When the pool reaches mCapacity with no clean entry, shrink discards
 * queued frames before the last key frame (flag 2), and if nothing is freed input freezes until
 * the next key frame, on which recycle reclaims every entry. Allocated bytes are reported to
 * StatusController so a 10 MiB guard can refuse further growth.
 */
package com.daltadex.wseclient;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

public class AvcDecoderSmartPool {
	/**
	 * Upper bound on entries (clean plus dirty); a new entry is created only while the pool holds
	 * fewer, since at the limit queueEnd shrinks or freezes instead.
	 */
	private int mCapacity = 90;
	
	/**
	 * Dirty holds copied frames waiting for the decoder in arrival order; clean holds entries
	 * whose byte arrays queueEnd can reuse.
	 */
	private Queue<VideoBufferInfo> mDecodeBuffers_clean = null;
	private Queue<VideoBufferInfo> mDecodeBuffers_dirty = null;
    private AvcDecoder mHost = null;
    private final String TAG = "AvcDecoderInputBufferPool";
    /**
     * Last clean percentage written to the log, so the same value is not logged twice in a row.
     */
    private int mCleanPer = 0;
    
    public static final int STRATEGY_ONE_INPUT_X_OUTPUT = 1;
    public static final int STRATEGY_X_INPUT_X_OUTPUT = 2;
    public static final int STRATEGY_X_INPUT_ONE_OUTPUT = 3;
    /**
     * Set when the pool is full with nothing reclaimable; while true, queueEnd drops every frame
     * whose flag is not 2.
     */
    private boolean mFreezeInput = false;
	/**
	 * 10 << 20 = 10,485,760 bytes; isMemoryOverflowRisky fires once the tracked volume exceeds it.
	 */
	private static final int MEMORY_GUARD_LINE =  (10<<20);

	public AvcDecoderSmartPool(AvcDecoder host) {
		mHost = host;
		mDecodeBuffers_clean = new LinkedList<VideoBufferInfo>();
		mDecodeBuffers_dirty = new LinkedList<VideoBufferInfo>();
		mCleanPer = 0;
		mFreezeInput = false;
	}
	
	/**
	 * Drops every buffer and nulls both queues; afterwards queueEnd returns -3, dequeueTop -40 and
	 * recycle returns early. The tracked volume for pool 121 is reset to match.
	 */
	public synchronized void release() {
        WseLog.i(TAG, "[WAVE]release");
		
		if (mDecodeBuffers_clean != null) {		    
		    WseLog.i(TAG, "[WAVE]release, clean size:"+mDecodeBuffers_clean.size());
			Iterator<VideoBufferInfo> it_clean = mDecodeBuffers_clean.iterator();
			while (it_clean.hasNext()) {
			    VideoBufferInfo info = it_clean.next();
			    info.buffer = null;

		        it_clean.remove();
			}
			mDecodeBuffers_clean.clear();
			mDecodeBuffers_clean = null;
		}
		
		if (mDecodeBuffers_dirty != null) {		    
		    WseLog.i(TAG, "[WAVE]release, dirty size:"+mDecodeBuffers_dirty.size());
			Iterator<VideoBufferInfo> it_dirty = mDecodeBuffers_dirty.iterator();
			while (it_dirty.hasNext()) {
			    VideoBufferInfo info = it_dirty.next();
			    info.buffer = null;
			    
		        it_dirty.remove();
			}
			mDecodeBuffers_dirty.clear();
			mDecodeBuffers_dirty = null;
		}
		
		StatusController.instance().resetMemoryPool(121);
	}
	
	public void setCapacity(int new_capacity) {
		mCapacity = new_capacity;
	}
	
	/**
	 * Returns 0 on success, 1 with no host, -3 after release, -7 when dropped during a freeze, -5
	 * when this call starts a freeze, and -1 when the memory guard refuses an allocation.
	 */
	public synchronized int queueEnd(byte[] data, int len, long presentationTimeUs, int flag) {

		if (mHost == null) {
		    return 1;
		}
		if (mDecodeBuffers_dirty == null || mDecodeBuffers_clean == null) {
			return -3;
		}

        // A flag-2 frame ends the freeze: recycle returns all dirty entries to clean, then this
        // frame is queued normally below.
        if (mFreezeInput) {
            if (flag == 2) {
                WseLog.w(TAG, "[WAVE]queueEnd, defreeze input, data len="+len);
                recycle();
            } else {
                WseLog.w(TAG, "queueEnd, drop the frame because input is still freezed");
                return -7;
            }
        }

		// Runs only at capacity with no clean entry, e.g. 90 dirty and 0 clean at the default
		// capacity. If shrink frees nothing (no key frame, or the key frame already at the head)
		// input freezes.
		if (mDecodeBuffers_clean.size() + mDecodeBuffers_dirty.size() >= mCapacity
				&& mDecodeBuffers_clean.isEmpty() ) {

			int clean_count = shrink();
			if (clean_count == 0) {
	            WseLog.w(TAG, "[WAVE]queueEnd, freeze input and wait for next key frame!");
	            mFreezeInput = true;
	            return -5;
			} else {
	            WseLog.w(TAG, "[WAVE]queueEnd, after shrink clean left:"+clean_count);
			}
		}
		
		// Reuses the oldest clean entry; a fresh entry with no buffer is made only when clean is
		// empty below capacity.
		VideoBufferInfo info = mDecodeBuffers_clean.poll();
		if (info == null) {
			//need alloc
			info = new VideoBufferInfo();
			info.buffer = null;
			info.size = 0;
			info.timestamp = 0;
			info.type = 0;
			info.width = 0;
			info.height = 0;
			
            WseLog.d(TAG, "[WAVE]queueEnd, DC size may increase to "+(mDecodeBuffers_dirty.size()+1));

		}
		if (info.buffer == null) {
		    if (isMemoryOverflowRisky()) {
                WseLog.w(TAG, "[WAVE]queueEnd, memory at risky, so discard the new alloc request  --- last protection");
                return -1;
		    }
		    
		    // New buffers get 16384 bytes of slack so later, larger frames can reuse them: len
		    // 5000 allocates 21384 bytes and adds 21384 to the tracked volume.
		    int alloc_size = len+16384;
            info.buffer = new byte[alloc_size];
			StatusController.instance().updateMemoryPoolVolume(121,  alloc_size);
	        
        } else if (len > info.buffer.length) {
            // Under memory pressure the too-small buffer is dropped and its length subtracted from
            // the volume; the entry was already polled from clean, so it leaves the pool.
            if (isMemoryOverflowRisky()) {
                int v0 = 0-info.buffer.length;
                WseLog.w(TAG, "[WAVE]queueEnd, memory at risky, so discard the realloc request  --- last protection");
                StatusController.instance().updateMemoryPoolVolume(121,  v0);

                info.buffer = null;
                
                return -1;
            }
		    // Grows to exactly len with no slack and reports only the difference: a 21384-byte
		    // buffer receiving 30000 bytes adds 8616.
		    int v = len - info.buffer.length;
			info.buffer = null;
            info.buffer = new byte[len];
			StatusController.instance().updateMemoryPoolVolume(121,  v);
            
        }
		System.arraycopy(data, 0, info.buffer, 0, len);
		info.size = len;
		info.timestamp = presentationTimeUs;
		// The flag is stored unchanged: flag 2 drives shrink and the freeze logic, and strategy 1
		// of dequeueTop clears 105.
		info.flag = flag;
		
		mDecodeBuffers_dirty.add(info);
		if (mCapacity != 0) {
		    // The mCapacity check avoids division by zero. Integer percentage of capacity left
		    // clean after this insert, logged only at multiples of 5 that differ from the last
		    // logged value: 9 clean of 90 gives 10%.
		    int _per = (mDecodeBuffers_clean.size()*100)/mCapacity;
		    if (_per%5 == 0) {
	            if (_per != mCleanPer) {
	                mCleanPer = _per;
	                WseLog.d(TAG, "[WAVE]queueEnd, clean percentage: "+mCleanPer+"%, capacity: "+mCapacity);
	            }		        
		    }
		}
		return 0;
	}

	/*
	strategy = 1, only decode top one;
	strategy = 2, try to decode all dirty buffers;
	strategy = 3, decode several inputs, then one output.
	*/
	public synchronized int dequeueTop(int strategy) {

        // -40 signals a missing host or a released pool.
        if (mHost == null || mDecodeBuffers_dirty == null || mDecodeBuffers_clean ==null) { 
            return -40; 
        }
        
        int ret = 0;
        switch(strategy) {

        // The head stays in dirty for a retry unless the host's non-negative result has bit 0x10
        // set: 0x11 moves it to clean, 0x01 leaves it in place.
        case STRATEGY_ONE_INPUT_X_OUTPUT:
        {
            VideoBufferInfo info = mDecodeBuffers_dirty.peek();
            if (info != null) {
                clearUserDefinedFlag(info);
                ret = mHost.decodeOneInputXOutput(info);
                if (ret >= 0) {
                    if ((ret&0x10) != 0) {
                        mDecodeBuffers_dirty.poll();
                        mDecodeBuffers_clean.add(info);
                    }
                }
            }
        }
            break;
        // Both queues are handed to the host, and its result is returned as is.
        case STRATEGY_X_INPUT_X_OUTPUT:
        {
            ret = mHost.decodeSeveral(mDecodeBuffers_dirty, mDecodeBuffers_clean, true, true);
        }
            break;
        // decodeSeveral's result is discarded; only decodeOneOutput's value is returned. An
        // unlisted strategy returns 0.
        case STRATEGY_X_INPUT_ONE_OUTPUT:
        {
            mHost.decodeSeveral(mDecodeBuffers_dirty, mDecodeBuffers_clean, true, false);
            ret = mHost.decodeOneOutput();
        }            
            break;
        }

		return ret;
	}
	
    /**
     * Only flag 105 is rewritten, to 0, before the decoder sees the frame; every other flag passes
     * through.
     */
    public static void clearUserDefinedFlag(VideoBufferInfo info) {
        if (info.flag == 105) {
            info.flag = 0;
        }
    }
	
	/**
	 * Unlike release, keeps both queues usable but discards all entries with their buffers, so
	 * later frames allocate afresh; the tracked volume is reset to match.
	 */
	public synchronized void flush() {
		WseLog.i(TAG, "flush");
	
		mDecodeBuffers_clean.clear();
		mDecodeBuffers_dirty.clear();
		StatusController.instance().resetMemoryPool(121);
	}

	//move the dirty frames ahead of the last key frame to the clean queue
	public synchronized int shrink() {
        WseLog.i(TAG, "shrink");

		// Example: dirty [P1, P2, K, P3] with clean empty ends as clean [P1, P2] and dirty [K,
		// P3], returning 2. Moved entries keep their old size, and the result is the whole clean
		// count, not just the number moved.
		VideoBufferInfo lastKey = findLastKeyFrameInStore();
		
		if (lastKey == null) {
            WseLog.i(TAG, "shrink, there is no key frame in dirty region");
			//no key frame in store, so don't shrink;
			return 0;
		} else {
            WseLog.i(TAG, "shrink, there is a key frame, so shrink to it!");
		}
		
		Iterator<VideoBufferInfo> it_dirty = mDecodeBuffers_dirty.iterator();
		while (it_dirty.hasNext()) {
		    VideoBufferInfo frame = it_dirty.next();
		    if (frame.equals(lastKey)) {
		        break;
		    }
		    
            mDecodeBuffers_clean.add(frame);
            it_dirty.remove();
		} 
		
		return mDecodeBuffers_clean.size();
	}
	
	/**
	 * Scans the whole dirty queue without modifying it and returns its last flag-2 entry, or null.
	 * After each hit the following entry is taken in the same pass and becomes the candidate if it
	 * is also flag 2, so consecutive key frames still resolve to the last one; count feeds only
	 * the log index.
	 */
	private VideoBufferInfo findLastKeyFrameInStore() {
		int count = 0;
		Iterator<VideoBufferInfo> _it = mDecodeBuffers_dirty.iterator();
		VideoBufferInfo keyFrameInfo = null;
		while (_it.hasNext()) {
		    count++;
		    VideoBufferInfo info = _it.next();
			if (info.flag == 2) {
			    keyFrameInfo = info;
			    
			    //debug logging only
				ByteBuffer header = ByteBuffer.wrap(info.buffer, 0, info.size);
				int prefix_len = AvcUtils.goToPrefix(header);
				if (prefix_len != 0) {
					int nal_type = AvcUtils.getNalType(header);
			        WseLog.d(TAG, "findLastKeyFrameInStore debug, step 1: nal_type="+nal_type+", index="+(count-1));
				}

			    if (_it.hasNext()) {
			        count++;
			        VideoBufferInfo next = _it.next();
			        if (next.flag == 2) {
			            keyFrameInfo = next;
			        }
        			ByteBuffer header2 = ByteBuffer.wrap(next.buffer, 0, next.size);
        			int prefix_len2 = AvcUtils.goToPrefix(header2);
        			if (prefix_len2 != 0) {
        				int nal_type2 = AvcUtils.getNalType(header2);
        		        WseLog.d(TAG, "findLastKeyFrameInStore debug, step 2: nal_type="+nal_type2+", index="+(count-1));
        			}
			    }
			    
			}
		}
        WseLog.d(TAG, "findLastKeyFrameInStore debug over");

		return keyFrameInfo;
	}
	
	/**
	 * Returns every dirty entry to clean, resetting size to the full buffer length, and lifts the
	 * freeze; queueEnd calls it when a key frame arrives during a freeze.
	 */
	public synchronized void recycle() {

        if (mDecodeBuffers_dirty == null) {
            WseLog.e(TAG, "recycle, mDecodeBuffers_dirty is null. released?");
            return;
        }
        
        Iterator<VideoBufferInfo> it_dirty = mDecodeBuffers_dirty.iterator();
		while (it_dirty.hasNext()) {
		    VideoBufferInfo i = it_dirty.next();
			i.size = i.buffer.length;//reset the effective size to the actual buffer size
			mDecodeBuffers_clean.add(i);
			
            it_dirty.remove();
		}
		
		mFreezeInput = false;
		WseLog.i(TAG, "recycle, clean size="+mDecodeBuffers_clean.size());
	}

    /**
     * Reads the volume StatusController tracks for pool 121, which queueEnd raises and lowers per
     * allocation and which release and flush reset; strictly above 10 MiB counts as risky.
     */
    private boolean isMemoryOverflowRisky() {
        
        int current_pool_size = StatusController.instance().queryMemoryPoolVolume(121);
        if (current_pool_size > MEMORY_GUARD_LINE) {
            WseLog.w(TAG, "isMemoryOverflowRisky is TRUE, current_pool_size="+current_pool_size);
            return true;
        }

        return false;
    }
}
