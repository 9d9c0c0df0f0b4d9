package com.daltadex.scf.commonhead.models;

/**
 * @attribute COMPOSITED composited video mode
 * @attribute AUXILIARY auxiliary video mode
 */
public enum VideoStreamMode {
    /**
     * In declaration order, COMPOSITED has ordinal 0 and AUXILIARY ordinal 1.
     */
    COMPOSITED,
    AUXILIARY,
}
