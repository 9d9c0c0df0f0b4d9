/*
 * Five message event kinds, from MessageReceived to MessageUpdated, carrying no data.
 */
package com.daltadex.scf.commonhead.models;

public enum MessageEvent {

    MessageReceived,
    MessageDeleted,
    MessageThumbnailUpdated,
    MessageEdited,
    MessageUpdated
}
