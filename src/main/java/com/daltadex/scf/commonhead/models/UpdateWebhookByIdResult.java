package com.daltadex.scf.commonhead.models;

/**
 * The http response error type when update a webhook with the specified ID.
 * @attribute NoError No http response error.
 * @attribute InternalError There is an internal error.
 * @attribute WebhookNotFound Specify webhookId to update the webhook information, but webhookId is not found in the webhook list in the cloud.
 * @attribute InvalidPayload Payload argument for update url is invalid.
 * @attribute BadRequest Make sure every field is specified correctly.
 */
public enum UpdateWebhookByIdResult
{
    /**
     * NoError is the only success value; each later constant names a different failure.
     */
    NoError,
    InternalError,
    WebhookNotFound,
    InvalidPayload,
    BadRequest,
}
