package com.daltadex.wseclient;

/* Stand-in for part of the media engine (native video pipeline that cannot run here). */
/** Size, frame rate and bit rate of one spatial layer to encode. */
public class SvcEncodeSpacialParam implements Cloneable {
    public int mWidth;
    public int mHeight;
    public int mFrameRate;
    public int mBitrate;

    @Override
    public SvcEncodeSpacialParam clone() {
        try {
            return (SvcEncodeSpacialParam) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public boolean isMeSame(SvcEncodeSpacialParam other) {
        return other != null && mWidth == other.mWidth && mHeight == other.mHeight
                && mFrameRate == other.mFrameRate && mBitrate == other.mBitrate;
    }
}
