/*
 * Stream quality levels, from Undefined up through FHD.
 */
package com.daltadex.scf.commonhead.models;

public enum MediaStreamQuality {
    Undefined, LD, SD, HD, FHD
}
