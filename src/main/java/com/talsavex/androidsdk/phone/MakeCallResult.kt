/*
 * Lists nine outcomes of placing a call; seven name a password, host key or captcha that is
 * missing or wrong.
 */
package com.talsavex.androidsdk.phone

enum class MakeCallResult {
    PasswordRequired,
    PasswordOrHostKeyRequired,
    InvalidPassword,
    InvalidPasswordOrHostKey,
    CaptchaRequired,
    InvalidPasswordWithCaptcha,
    InvalidPasswordOrHostKeyWithCaptcha,
    NoError,
    InternalError
}
