package com.daltadex.scf.commonhead.models;

/**
 * Video torch mode.
 * @attribute VideoTorchModeOff Turn off the video torch.
 * @attribute VideoTorchModeOn Turn on the video torch.
 * @attribute VideoTorchModeAuto Set the video torch mode to auto.
 */
public enum VideoTorchMode
{
    /**
     * Declared first, so ordinal() 0 and values()[0] give VideoTorchModeOff.
     */
    VideoTorchModeOff,
    VideoTorchModeOn,
    VideoTorchModeAuto,
}
