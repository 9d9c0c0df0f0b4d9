package com.daltadex.scf.commonhead.models;

/** How remote video fills its view. */
public enum VideoRenderMode {
    Fit,
    CropFill,
    StretchFill,
    NotSupported
}
