package com.daltadex.scf.commonhead.models;

/* Various types of calling. */
public enum CallingType {
    WebexForBroadworks,
    WebexCalling,
    CUCM,
    /**
     * None is declared last, so values()[0] is WebexForBroadworks, not None.
     */
    None,
}
