package com.daltadex.scf.commonhead.models;

/**
 * Ordinals follow declaration order, so inserting a constant renumbers the later ones.
 */
public enum CompositedVideoLayout {

    /// the layout that contains only one video
    SINGLE,

    /// the layout that contains one larger video and several smaller videos
    FILMSTRIP,

    /// the layout that contains several videos of the same size
    GRID,

    /// switching layout is not supported
    NOT_SUPPORTED
}
