/*
 * Media quality states, ranging from good to network, device or CPU limits.
 */
package com.daltadex.scf.commonhead.models;

public enum MediaQualityInfo {
    Good,
    PoorUplink,
    PoorDownlink,
    NetworkLost,
    DeviceLimitation,
    HighCpuUsage
}
