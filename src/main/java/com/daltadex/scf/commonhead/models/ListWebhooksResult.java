/*
 * Outcomes of listing webhooks, with exactly three possible results.
 */
package com.daltadex.scf.commonhead.models;

public enum ListWebhooksResult {
    NoError,
    InternalError,
    BadRequest
}
