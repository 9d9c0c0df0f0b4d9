/*
 * Result codes for deleting a webhook by id, including not-found cases.
 */
package com.daltadex.scf.commonhead.models;

public enum DeleteWebhookByIdResult {
    NoError,
    InternalError,
    WebhookNotFound,
    BadRequest
}
