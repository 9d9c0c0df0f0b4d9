package com.daltadex.scf.commonhead.models;

/** Connection state of the phone services (UC) server. */
public enum UCLoginServerConnectionStatus {
    Idle,
    Connecting,
    Connected,
    Disconnected,
    Failed
}
