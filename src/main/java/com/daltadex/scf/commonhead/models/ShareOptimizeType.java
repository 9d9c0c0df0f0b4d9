package com.daltadex.scf.commonhead.models;

/** What a screen share is tuned for. */
public enum ShareOptimizeType {
    Default,
    OptimizeVideo,
    OptimizeText,
    AutoDetection
}
