package com.daltadex.scf.commonhead.models;

/** Outcome of one page load in the UC single sign-on browser. */
public enum UCBrowserLoginSSONavResult {
    Success,
    FailedWith4xx,
    FailedWith5xx,
    UnknownError
}
