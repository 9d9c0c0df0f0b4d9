package com.daldalor.fan_engine.viewmodels

/**
 * Six minutes in seconds; the L suffix makes it Long.
 */
private const val NETWORK_TIMEOUT_SEC = 6 * 60L
private const val videoRawFileName = "broadcast-video-preview-RAW.mp4"
private const val videoFileName = "broadcast-video-preview.mp4"
private const val imageFileName = "broadcast-screenshot"
private const val extension = "png"
