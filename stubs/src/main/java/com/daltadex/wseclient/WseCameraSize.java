package com.daltadex.wseclient;

/* Stand-in for part of the media engine (native video pipeline that cannot run here). */
/** A capture size a camera supports. */
public class WseCameraSize {
    public int width;
    public int height;

    public WseCameraSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
