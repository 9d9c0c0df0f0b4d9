/*
 * Lists share source kinds; Unknown comes first and so has ordinal zero.
 */
package com.daltadex.scf.commonhead.models;

public enum ShareSourceType {
    Unknown,
    Desktop, // 整个桌面共享
    Application, // 应用程序共享
    Content,
    Window, // 某窗口共享
    Portion, // 窗口上某一块区域共享
    Android,
    iOS,
}
