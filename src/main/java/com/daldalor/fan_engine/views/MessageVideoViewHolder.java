/*
 * Row holder that binds an Entry to a MessageView and remembers which video URL belongs to it,
 * taking the reposted entry's URL for reposts. The playback callbacks switch the message's media
 * view between its preparing and playing display.
 */
package com.daldalor.fan_engine.views;

import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.api.models.entry.Entry;
import com.daldalor.fan_engine.enums.event.EntryType;

public class MessageVideoViewHolder extends BaseViewHolder
{
    private static final boolean LOG_VIDEO = false;
    private MessageView messageView;
    private String videoUrl, videoName;

    public MessageVideoViewHolder(MessageView itemView)
    {
        super(itemView);
        messageView = itemView;
    }

    @Override
    public void bind(RecyclerView.Adapter adapter, Object item)
    {
        Entry entry = (Entry) item;
        messageView.setEntry(entry);
        if (entry.entryType == EntryType.REPOST) { videoUrl = entry.repostDetails.videoUrl; }
        else { videoUrl = entry.videoUrl; }
    }

    public String getMediaId()
    {
        // Unique per URL and position: a URL u at adapter position 3 gives "u@3". Returns null
        // when the entry has no video.
        return videoUrl != null ? videoUrl + "@" + getAdapterPosition() : null;
    }

    public void onVideoPreparing()
    {
        messageView.getMessageMediaView().showVideoView(false, true);
    }

    public void onPlaybackStarted()
    {
        messageView.getMessageMediaView().showVideoView(true, false);
    }

    public void onPlaybackCompleted()
    {
    }

    public void onPlaybackPaused()
    {
    }
}
