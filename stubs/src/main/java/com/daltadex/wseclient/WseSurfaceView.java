package com.daltadex.wseclient;

import android.content.Context;
import android.view.SurfaceView;

/* Stand-in for part of the media engine (native video pipeline that cannot run here). */
/** The surface view the engine renders video into. */
public class WseSurfaceView extends SurfaceView {
    public WseSurfaceView(Context context) {
        super(context);
    }
}
