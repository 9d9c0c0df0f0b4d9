package com.daltadex.scf.commonhead.models;

/**
 * Full is declared first and so holds ordinal zero.
 */
public enum FlavorType {
    
    /// all features
    Full,
    
    /// meetings only
    Meeting,
    
    /// WxC only
    WxC
}
