package com.daltadex.scf.commonhead.models;

/** How a second call relates to the call it is started from. */
public enum CallAssociationType {
    Transfer,
    Merge
}
