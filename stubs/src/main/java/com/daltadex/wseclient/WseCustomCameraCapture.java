package com.daltadex.wseclient;

/* Stand-in for part of the media engine (native video pipeline that cannot run here). */
/** A capture from an external camera, made by the app's camera creator. */
public abstract class WseCustomCameraCapture {
    public abstract int getCameraIntID();

    public abstract String getCameraStringID();

    public abstract void uninit();
}
