/*
 * Holds one comment by a fan; getSanitizedContent passes the raw content through
 * EntryUtils.sanitizeUserText.
 */
package com.daldalor.fan_engine.api.models.entry;

import com.daldalor.data.fan.Fan;
import com.daldalor.fan_engine.utilities.EntryUtils;

import java.util.Date;

public class Comment {

    public String id;
    public String content;
    public Fan fan;
    public Date createdAt;

    public String getSanitizedContent() {
        return EntryUtils.sanitizeUserText(content);
    }
}
