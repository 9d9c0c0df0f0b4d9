/*
 * Plain data holder for a season: its id, display name and active flag.
 */
package com.daldalor.fan_engine.api.models.team;

public class Season {
    public boolean active;
    public String id;
    public String name;
}
