package com.daltadex.scf.commonhead.models;

/**
 * ordinal() follows declaration order; inserting constants midway shifts later ones.
 */
public enum SwitchToAudioVideoCallResult {
    NotSupported,         // 不支持切换
    InternalError,        // 内部错误
    SwitchedToVideo,      // 已切换到视频
    SwitchedToAudio,      // 已切换到音频
    NotAllowed,           // 不允许切换
}
