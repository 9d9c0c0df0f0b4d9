package com.daltadex.wseclient;

import java.nio.ByteBuffer;

/* Stand-in for part of the media engine (native video pipeline that cannot run here). */
/** H.264 bitstream helpers. */
public final class AvcUtils {
    private AvcUtils() {}

    /**
     * Moves past the start code at the buffer's position and returns its length (3 or 4), or 0
     * when the buffer does not start with one.
     */
    public static int goToPrefix(ByteBuffer buffer) {
        int p = buffer.position();
        int left = buffer.remaining();
        if (left >= 4 && buffer.get(p) == 0 && buffer.get(p + 1) == 0 && buffer.get(p + 2) == 0 && buffer.get(p + 3) == 1) {
            buffer.position(p + 4);
            return 4;
        }
        if (left >= 3 && buffer.get(p) == 0 && buffer.get(p + 1) == 0 && buffer.get(p + 2) == 1) {
            buffer.position(p + 3);
            return 3;
        }
        return 0;
    }

    /** The NAL unit type of the header byte at the buffer's position, or -1 at the end. */
    public static int getNalType(ByteBuffer buffer) {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        return buffer.get(buffer.position()) & 0x1F;
    }
}
