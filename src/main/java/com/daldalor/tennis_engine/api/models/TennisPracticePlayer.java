package com.daldalor.tennis_engine.api.models;

import java.io.Serializable;

/**
 * A player booked on a practice court: only the name is known.
 */
public class TennisPracticePlayer implements Serializable {
    private String firstname;
    private String lastname;

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }
}
