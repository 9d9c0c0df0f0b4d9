/*
 * Carries the points a fan earned from one check-in.
 */
package com.daldalor.tennisone.api.endpoints.event;

public class CheckInResponse {
    public int pointsEarned;

    public CheckInResponse() {

    }
}
