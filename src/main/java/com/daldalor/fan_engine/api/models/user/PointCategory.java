/*
 * Points for one category with its display name; points is stored as text.
 */
package com.daldalor.fan_engine.api.models.user;

public class PointCategory {
    public String category;
    public String displayName;
    public String points;
}
