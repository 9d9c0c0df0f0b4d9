package com.daltadex.scf.commonhead.models;

/**
 * all possible values of make call result.
 */
public enum MakeCallResult {
    PasswordRequired,
    PasswordOrHostKeyRequired,
    InvalidPassword,
    InvalidPasswordOrHostKey,
    CaptchaRequired,
    InvalidPasswordWithCaptcha,
    InvalidPasswordOrHostKeyWithCaptcha,
    /**
     * NoError has ordinal 7, after the seven password and captcha outcomes, so it is not
     * values()[0].
     */
    NoError,
    InternalError
}
