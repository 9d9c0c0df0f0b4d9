/*
 * Displays a chat thread as a list in which messages with no user are drawn as the viewer's own
 * and all others as someone else's. Two optional rows wrap the messages: a loading row at the top
 * while older messages load, and a typing row at the bottom. Because both extra rows shift
 * positions, getItemViewType and onBindViewHolder turn an adapter position into a list index in
 * the same way. setupUserCell uses neighbouring messages to decide whether to show the sender's
 * avatar and a timestamp, and sends taps to an optional ItemClickListener.
 */
package com.daldalor.fan_engine.adapters;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.databinding.CellMessagingChatMineBinding;
import com.daldalor.fan_engine.databinding.CellMessagingChatTheirsBinding;
import com.daldalor.fan_engine.databinding.CellMessagingLoadingMoreBinding;
import com.daldalor.fan_engine.databinding.CellMessagingTypingBinding;
import com.daldalor.fan_engine.databinding.IncludeMessagingChatBinding;
import com.daldalor.fan_engine.databinding.IncludeMessagingDatetimeBinding;
import com.daldalor.fan_engine.messaging.models.MessagingMessage;
import com.daldalor.fan_engine.messaging.models.MessagingUser;
import com.daldalor.fan_engine.utilities.DateUtils;
import com.daldalor.fan_engine.utilities.ImageHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class MessagingChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The loading and typing rows get their own types; each message maps to mine or theirs only by
     * whether its user is null.
     */
    private static final int TYPE_MINE = 0;
    private static final int TYPE_THEIRS = 1;
    private static final int TYPE_TYPING = 2;
    private static final int TYPE_LOADING = 3;

    public ItemClickListener itemClickListener;
    private ArrayList<MessagingMessage> messagesList = new ArrayList<>();
    private Context context;
    /**
     * Each flag adds one row to the count; set them through setIsTyping and setIsLoadingMore so
     * the list is redrawn.
     */
    public boolean isTyping;
    public boolean isLoadingMore;

    public MessagingChatAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list empties the chat. Replacing the messages also clears the typing row but leaves
     * the loading row as it was.
     */
    public void setMessagesList(List<MessagingMessage> list) {
        this.messagesList.clear();
        if (list != null) {
            this.messagesList.addAll(list);
        }
        isTyping = false;
        notifyDataSetChanged();
    }

    public void setIsTyping(boolean value) {
        // The flag setters redraw only on a real change, so repeated calls with the same value
        // cost nothing.
        if (isTyping != value) {
            isTyping = value;
            notifyDataSetChanged();
        }
    }

    public void setIsLoadingMore(boolean value) {
        if (isLoadingMore != value) {
            isLoadingMore = value;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return messagesList.size() + (isTyping ? 1 : 0) + (isLoadingMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Typing is checked first, so it wins the last row. With 3 messages and both flags on
        // there are 5 rows: 0 is loading, 1 to 3 are messages 0 to 2, and 4 is typing.
        if (isTyping && position == getItemCount() - 1) {
            return TYPE_TYPING;
        }
        if (isLoadingMore && position == 0) {
            return TYPE_LOADING;
        }

        int index = isLoadingMore ? position - 1 : position;

        MessagingMessage message = messagesList.get(index);
        // A null user marks the viewer's own message; any other user marks theirs.
        if (message.user == null) {
            return TYPE_MINE;
        } else {
            return TYPE_THEIRS;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        switch (viewType) {
            case TYPE_MINE: {
                final CellMessagingChatMineBinding layout = DataBindingUtil.inflate(layoutInflater, R.layout.cell_messaging_chat_mine, parent, false);
                // Mine and theirs use different layouts but share a holder, since both hold the
                // same date-time and chat includes.
                holder = new MessageViewHolder(layout.getRoot(), layout.dateTimeLayout, layout.messagingChatLayout);
                break;
            }

            case TYPE_THEIRS: {
                final CellMessagingChatTheirsBinding layout = DataBindingUtil.inflate(layoutInflater, R.layout.cell_messaging_chat_theirs, parent, false);
                holder = new MessageViewHolder(layout.getRoot(), layout.dateTimeLayout, layout.messagingChatLayout);
                break;
            }

            case TYPE_TYPING: {
                final CellMessagingTypingBinding layout = DataBindingUtil.inflate(layoutInflater, R.layout.cell_messaging_typing, parent, false);
                holder = new TypingViewHolder(layout);
                break;
            }

            case TYPE_LOADING: {
                CellMessagingLoadingMoreBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.cell_messaging_loading_more, parent, false);
                holder = new OtherViewHolder(binding.getRoot());
                break;
            }

            default:
                Timber.w("onCreateViewHolder: bad viewType:%s", viewType);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        switch (viewHolder.getItemViewType()) {
            case TYPE_MINE:
            case TYPE_THEIRS: {
                // Same shift as getItemViewType: with the loading row shown, adapter position 1 is
                // list index 0.
                int index = isLoadingMore ? position - 1 : position;
                MessagingMessage message = messagesList.get(index);
                MessageViewHolder mine = (MessageViewHolder) viewHolder;
                // The list index, not the adapter position, is passed, because setupUserCell
                // compares neighbours in messagesList.
                setupUserCell(mine, message, index);
                break;
            }

            case TYPE_TYPING:
                TypingViewHolder typingViewHolder = (TypingViewHolder) viewHolder;

                // The typing image's drawable must be Animatable for this cast to work; the
                // animation restarts on each bind.
                Animatable animatable = (Animatable) typingViewHolder.layout.typingImageView.getDrawable();
                animatable.start();
                break;

            case TYPE_LOADING:
                break;

            default:
                Timber.w("onCreateViewHolder: bad viewType:%s", viewHolder.getItemViewType());
        }
    }

    private void setupUserCell(final MessageViewHolder viewHolder, final MessagingMessage message, int position) {
        final boolean isMine = message.user == null;

        final IncludeMessagingDatetimeBinding dateTimeLayout = viewHolder.dateTimeLayout;
        final IncludeMessagingChatBinding messagingChatLayout = viewHolder.messagingChatLayout;

        // Own messages line up right with no avatar; others line up left.
        messagingChatLayout.textLayout.setHorizontalGravity(isMine ? Gravity.RIGHT : Gravity.LEFT);
        messagingChatLayout.profileImageView.setVisibility(isMine ? View.GONE : View.VISIBLE);

        if (!isMine) {
            // In a run of consecutive messages from others, only the last one loads the avatar.
            // Earlier ones use INVISIBLE rather than GONE, so their bubbles keep the avatar's
            // space and line up with it.
            boolean isNextUserTheirs = position + 1 < messagesList.size() && messagesList.get(position + 1).user != null;
            if (!isNextUserTheirs) {
                ImageHelper.loadRoundImage(context, message.user.userUrl, messagingChatLayout.profileImageView, R.drawable.icon_profile);
            } else {
                messagingChatLayout.profileImageView.setVisibility(View.INVISIBLE);
            }
        }

        // Text counts only if it is not blank, so whitespace-only text hides the bubble; media
        // urls only need to be non-empty.
        boolean hasText = StringUtils.isNotBlank(message.messageText);
        messagingChatLayout.textBubble.setVisibility(hasText ? View.VISIBLE : View.GONE);
        if (hasText) {
            messagingChatLayout.textBubble.setText(message.messageText);
            @DrawableRes int res = isMine ? R.drawable.chat_bubble_mine : R.drawable.chat_bubble_theirs;
            messagingChatLayout.textBubble.setBackgroundResource(res);
        }

        boolean hasImage = StringUtils.isNotEmpty(message.messageImageUrl);
        boolean hasVideo = StringUtils.isNotEmpty(message.messageVideoUrl);

        messagingChatLayout.mediaImageView.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        // Only the video button's visibility is set here; no click handling or loading for video
        // happens in this method.
        messagingChatLayout.videoButton.setVisibility(hasVideo ? View.VISIBLE : View.GONE);

        if (hasImage) {
            ImageHelper.loadImage(context, message.messageImageUrl, messagingChatLayout.mediaImageView);
        }

        // show the timestamp when an hour or more has passed since the previous message:
        // the time for today, else the day and date
        boolean showTimestamp = position == 0 || message.timestamp - messagesList.get(position - 1).timestamp >= android.text.format.DateUtils.HOUR_IN_MILLIS;
        // For example, messages at 10:00 and 10:59 share a stamp, but one
        // at 11:00 gets its own. The first message always shows one.
        dateTimeLayout.dateTime.setVisibility(showTimestamp ? View.VISIBLE : View.GONE);
        if (showTimestamp) {
            Date parseDate = new Date(message.timestamp);
            SimpleDateFormat formatter;
            // Today's messages show only the time; older ones add the weekday and date, for
            // example "Tue, Mar 5, 3:07 PM". Both use US formatting.
            if (DateUtils.isSameDay(parseDate, new Date())) {
                formatter = new SimpleDateFormat("h:mm a", Locale.US);
            } else {
                formatter = new SimpleDateFormat("EEE, MMM d, h:mm a", Locale.US);
            }
            dateTimeLayout.dateTime.setText(formatter.format(parseDate));
        }

        // Listeners are set again on every bind so a recycled cell reports the message it now
        // shows.
        messagingChatLayout.userLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(message);
                }
            }
        });

        messagingChatLayout.profileImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onProfileAvatarClick(message.user);
                }
            }
        });
    }


    public static class OtherViewHolder extends RecyclerView.ViewHolder {

        public OtherViewHolder(View itemView) {
            super(itemView);
        }
    }


    public static class MessageViewHolder extends RecyclerView.ViewHolder {
        private IncludeMessagingDatetimeBinding dateTimeLayout;
        private IncludeMessagingChatBinding messagingChatLayout;

        public MessageViewHolder(View inflate, IncludeMessagingDatetimeBinding dateTimeLayout, IncludeMessagingChatBinding messagingChatLayout) {
            super(inflate);
            this.dateTimeLayout = dateTimeLayout;
            this.messagingChatLayout = messagingChatLayout;
        }
    }


    public static class TypingViewHolder extends RecyclerView.ViewHolder {
        private CellMessagingTypingBinding layout;

        public TypingViewHolder(CellMessagingTypingBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }
    }

    /**
     * Both callbacks are optional for the adapter: itemClickListener is checked for null before
     * each call.
     */
    public interface ItemClickListener {
        void onItemClick(MessagingMessage message);

        void onProfileAvatarClick(MessagingUser messagingUser);
    }

}
