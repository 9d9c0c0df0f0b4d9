/*
 * Holds a link's url and its label; the empty constructor leaves both fields null.
 */
package com.daldalor.fan_engine.api.models.team;

public class TeamURL {
    public String url;
    public String label;

    public TeamURL() {

    }

}
