/*
 * Ranked fan entry with a point total, convertible into a Fan.
 */
package com.daldalor.fan_engine.api.models.user;

import com.daldalor.data.fan.Fan;

public class Superfan {
    public String id;
    public String firstName;
    public String lastName;
    public int total;
    public String profilePhoto;
    public int rank;
    public String displayName;

    /**
     * Joins the first and last names with a space ("Ann" and "Lee" give "Ann Lee") and uses the
     * same photo for both the photo and the thumbnail.
     */
    public Fan toFan() {
        Fan fan = new Fan();
        fan.id = id;
        fan.name = firstName + " " + lastName;
        fan.profilePhoto = profilePhoto;
        fan.profilePhotoThumbnail = profilePhoto;

        return fan;
    }
}
