/*
 * Holds a post's event ID, text, tags, celebrity faces, approval flag and media URLs.
 */
package com.daldalor.fan_engine.api.models.entry;

import java.util.List;

public class PostEntry {

    public String eventId;
    public String content;
    public List<String> celebrityFaces;
    public List<String> tags;
    public boolean needsApproval;
    public String photoUrl;
    public String videoUrl;
}
