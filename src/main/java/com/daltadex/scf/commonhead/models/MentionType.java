package com.daltadex.scf.commonhead.models;

/** Kind of mention in a message. */
public enum MentionType {
    ContactMention,
    GroupAllMention
}
