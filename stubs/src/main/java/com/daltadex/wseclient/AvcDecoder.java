package com.daltadex.wseclient;

import java.util.Queue;

/* Stand-in for part of the media engine (native video pipeline that cannot run here). */
/**
 * The hardware H.264 decoder of one remote stream. Without the engine nothing is decoded: input
 * frames are taken back to the clean pool and no output is produced.
 */
public class AvcDecoder {
    /** Bit of a decode result telling that the input frame was consumed. */
    private static final int INPUT_CONSUMED = 0x10;

    private final long instance;

    public AvcDecoder(long instance) {
        this.instance = instance;
    }

    public int decodeOneInputXOutput(VideoBufferInfo frame) {
        return INPUT_CONSUMED;
    }

    /** Moves every waiting frame back to the clean pool; returns how many were taken. */
    public int decodeSeveral(Queue<VideoBufferInfo> dirty, Queue<VideoBufferInfo> clean, boolean input, boolean output) {
        int taken = 0;
        if (input) {
            VideoBufferInfo frame;
            while ((frame = dirty.poll()) != null) {
                clean.add(frame);
                taken++;
            }
        }
        return taken;
    }

    /** 0: no decoded frame is ready. */
    public int decodeOneOutput() {
        return 0;
    }
}
