/*
 * Row holder that binds an Entry item to its MessageView; the item passed to bind must be an
 * Entry, or the cast throws ClassCastException.
 */
package com.daldalor.fan_engine.views;

import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.api.models.entry.Entry;

public class MessageViewHolder extends BaseViewHolder
{
    private MessageView messageView;
    public MessageViewHolder(MessageView itemView)
    {
        super(itemView);
        messageView = itemView;
    }

    @Override
    public void bind(RecyclerView.Adapter adapter, Object item)
    {
        Entry entry = (Entry) item;
        messageView.setEntry(entry);
    }
}
