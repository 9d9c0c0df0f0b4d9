/*
 * Result codes for fetching a webhook by id, including not-found cases.
 */
package com.daltadex.scf.commonhead.models;

public enum GetWebhookByIdResult {
    NoError,
    InternalError,
    WebhookNotFound,
    BadRequest
}
