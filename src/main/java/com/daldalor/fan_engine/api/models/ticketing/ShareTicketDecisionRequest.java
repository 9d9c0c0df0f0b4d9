/*
 * Carries a single id; the no-argument constructor leaves it null.
 */
package com.daldalor.fan_engine.api.models.ticketing;

public class ShareTicketDecisionRequest {

    public String id;

    public ShareTicketDecisionRequest() {
    }

    public ShareTicketDecisionRequest(String id) {
        this.id = id;
    }
}
