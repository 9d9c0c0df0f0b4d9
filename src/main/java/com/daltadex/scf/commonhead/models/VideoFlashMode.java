package com.daltadex.scf.commonhead.models;

/**
 * VideoFlash mode.
 * @attribute VideoFlashModeOff Turn off the video flash.
 * @attribute VideoFlashModeOn Turn on the video flash.
 * @attribute VideoFlashModeAuto Set the video flash mode to auto.
 */
public enum VideoFlashMode
{
    /**
     * Declared first, so ordinal() 0 and values()[0] give VideoFlashModeOff.
     */
    VideoFlashModeOff,
    VideoFlashModeOn,
    VideoFlashModeAuto,
}
