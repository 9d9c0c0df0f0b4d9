/*
 * Holds one promotional item attached to an event, found through its promoType.
 */
package com.daldalor.tennisone.api.endpoints.event;

public class EventPromo {
    public String id;
    public String body;
    public String promoType;
    public String img;
}
