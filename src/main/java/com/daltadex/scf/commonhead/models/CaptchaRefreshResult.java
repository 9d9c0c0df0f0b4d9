/*
 * Result codes for a captcha refresh: InternalError or NoError.
 */
package com.daltadex.scf.commonhead.models;

public enum CaptchaRefreshResult {
    InternalError,
    NoError	}
