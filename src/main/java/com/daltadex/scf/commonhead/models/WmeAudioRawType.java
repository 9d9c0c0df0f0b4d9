/*
 * Four raw audio types. WmeAudioUnknown comes first, so values()[0] picks it.
 */
package com.daltadex.scf.commonhead.models;

public enum WmeAudioRawType {
    WmeAudioUnknown,
    WmePCM,
    WmeWAV,
    WmeIEEEFloat
}
