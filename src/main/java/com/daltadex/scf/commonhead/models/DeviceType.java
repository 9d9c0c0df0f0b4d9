package com.daltadex.scf.commonhead.models;

/**
 * Mobile, not Unknown, is declared first and holds ordinal zero.
 */
public enum DeviceType {
    
    /// the device is a handheld mobile
    Mobile,
    
    /// the device is a desktop
    Desktop,
    
    /// the device is a room device
    RoomDevice,
    
    /// the device type is unknown
    Unknown 
	}
