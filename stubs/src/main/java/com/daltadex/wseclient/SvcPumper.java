package com.daltadex.wseclient;

import java.util.concurrent.LinkedBlockingQueue;

/* Stand-in for part of the media engine (native video pipeline that cannot run here). */
/**
 * Hands encoded frames from the codec thread to the engine (or to the app's callback) on its own
 * thread, and gives each buffer back to the capture engine afterwards.
 */
public class SvcPumper extends Thread {
    private final LeJNI jni;
    private final SvcCaptureCallback callback;
    private final FeedbackOutputBuffer owner;
    private final LinkedBlockingQueue<SvcEncodeOutputParam> frames = new LinkedBlockingQueue<>();
    private volatile boolean aborted;

    public SvcPumper(LeJNI jni, FeedbackOutputBuffer owner) {
        this.jni = jni;
        this.callback = null;
        this.owner = owner;
    }

    public SvcPumper(SvcCaptureCallback callback, FeedbackOutputBuffer owner) {
        this.jni = null;
        this.callback = callback;
        this.owner = owner;
    }

    /** Queues a frame; 0 when taken, -1 once aborted (the caller keeps the buffer). */
    public int queueData(SvcEncodeOutputParam frame) {
        if (aborted) {
            return -1;
        }
        frames.add(frame);
        return 0;
    }

    public void abort() {
        aborted = true;
        interrupt();
    }

    @Override
    public void run() {
        while (!aborted) {
            SvcEncodeOutputParam frame;
            try {
                frame = frames.take();
            } catch (InterruptedException e) {
                break;
            }
            if (callback != null) {
                callback.onSvcEncoded(frame);
            } else if (jni != null) {
                jni.onSvcEncoded(frame);
            }
            owner.onReturnBuffer(frame);
        }
    }
}
