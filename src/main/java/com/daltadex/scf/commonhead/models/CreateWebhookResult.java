/*
 * Result codes for creating a webhook, including payload and request rejections.
 */
package com.daltadex.scf.commonhead.models;

public enum CreateWebhookResult {
    NoError,
    InternalError,
    InvalidPayload,
    BadRequest
}
