package com.daltadex.scf.commonhead.models;

/** Why registering to the phone services failed; None when it did not. */
public enum PhoneServiceRegistrationFailureReason {
    None,
    Unknown,
    RegisteredElsewhere,
    ServerError,
    NetworkError
}
