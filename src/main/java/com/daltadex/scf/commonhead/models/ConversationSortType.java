package com.daltadex.scf.commonhead.models;

/** Sort order for listed spaces. */
public enum ConversationSortType {
    none,
    byId,
    lastactivity,
    created
}
