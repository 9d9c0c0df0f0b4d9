/*
 * Holds a post's text, tags, celebrities, approval flag, photo or video URL and optional overlay
 * frame ID.
 */
package com.daldalor.fan_engine.api.models.entry;

import java.util.List;

public class PostSubmission {

    public String content;
    public boolean needsApproval;
    public List<String> tags;
    public List<String> celebrities;
    public String photoUrl;
    public String videoUrl;
    public String overlayFrameId;

}
