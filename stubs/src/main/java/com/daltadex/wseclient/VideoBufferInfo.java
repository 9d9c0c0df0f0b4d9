package com.daltadex.wseclient;

/* Stand-in for part of the media engine (native video pipeline that cannot run here). */
/** One raw or encoded video frame: its bytes, size, dimensions, pixel type, time and flags. */
public class VideoBufferInfo {
    public byte[] buffer;
    public int size;
    public int width;
    public int height;
    public int type;
    public long timestamp;
    public int flag;
}
