/*
 * Shows a fixed list of four support categories, each as a card with an icon and a label, and
 * opens a support chat for the category the user taps. onCreate fills the adapter and starts the
 * messaging connection. A tap goes from the card's click listener, through the adapter's
 * itemClickListener, to startConversation. That method builds a support conversation and launches
 * the chat screen. The adapter keeps its own copy of the category list, so the order set in
 * onCreate is the order shown on screen.
 */
package com.daldalor.fan_engine.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.messaging.MessagingChatActivity;
import com.daldalor.fan_engine.databinding.ActivityContactUsBinding;
import com.daldalor.fan_engine.databinding.CellMessagingSelectUserBinding;
import com.daldalor.fan_engine.messaging.MessagingHelper;
import com.daldalor.fan_engine.messaging.models.MessagingConversation;
import com.daldalor.fan_engine.utilities.FanStreamAnimator;
import com.daldalor.fan_engine.utilities.ImageHelper;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ContactUsActivity extends BaseActivity {

    private ActivityContactUsBinding binding;

    private ContactUsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new ContactUsAdapter(this);
        // Wired before the adapter is attached. The card click handler reads this field at tap
        // time, so a listener assigned later would also be used.
        adapter.itemClickListener = this::startConversation;
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(new FanStreamAnimator());

        // The order of these adds is the top-to-bottom order of the cards.
        ArrayList<SupportType> supportTypes = new ArrayList<>();
        supportTypes.add(SupportType.TYPE_GUEST_SVCS);
        supportTypes.add(SupportType.TYPE_IN_SEAT_REWARDS);
        supportTypes.add(SupportType.TYPE_OTHER_CONCESSIONS);
        supportTypes.add(SupportType.TYPE_APP_SUGGESTIONS);
        adapter.setSupportTypes(supportTypes);
        // The support users come with the chat connection's user list.
        MessagingHelper.getInstance().connect();
    }

    /**
     * getSupportUsers is read at tap time, after the connect call made in onCreate. The chat title
     * is resolved through AppStringManager rather than plain resources. The category's icon URL
     * becomes the conversation image.
     */
    private void startConversation(SupportType supportType) {
        Timber.d("startConversation: %s", supportType);
        MessagingConversation conversation = new MessagingConversation();
        conversation.isSupportConversation = true;
        conversation.userList = MessagingHelper.getInstance().getSupportUsers();
        conversation.title = AppStringManager.INSTANCE.getString(supportType.textId);
        conversation.image = supportType.url;
        startActivity(MessagingChatActivity.getIntent(this, conversation));
    }

    /**
     * DataBindingUtil.setContentView goes through the activity's setContentView(int), so the title
     * is set inside onCreate's binding call.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setTitle(R.string.contact_fan_services);
    }

    /**
     * Each constant pairs a string resource for the label with an icon URL. Cells pass textId
     * straight to setText as a resource, while the chat title resolves it through
     * AppStringManager.
     */
    public enum SupportType {

        TYPE_GUEST_SVCS(R.string.contact_guest_svcs, "https://cdn.example/assets/contact-us/ic_support_guest_svcs.png"),
        TYPE_IN_SEAT_REWARDS(R.string.contact_in_seat_rewards, "https://cdn.example/assets/contact-us/ic_support_rewards.png"),
        TYPE_OTHER_CONCESSIONS(R.string.contact_other_concessions, "https://cdn.example/assets/contact-us/ic_support_other_concessions.png"),
        TYPE_APP_SUGGESTIONS(R.string.contact_app_suggestions, "https://cdn.example/assets/contact-us/ic_support_app.png");

        public final int textId;
        public final String url;

        SupportType(int textId, String url) {
            this.textId = textId;
            this.url = url;
        }
    }

    public static class ContactUsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * This is the only view type, and getItemViewType always returns it, so every row is a
         * support-category cell.
         */
        private static final int TYPE_USER = 0;

        public interface ItemClickListener {
            void onItemClick(SupportType supportType);
        }

        public ItemClickListener itemClickListener;
        public ArrayList<SupportType> supportTypes = new ArrayList<>();
        private Context context;

        public ContactUsAdapter(Context context) {
            this.context = context;
        }

        /**
         * Copies the given entries into the adapter's own list instead of keeping the caller's
         * list. Passing the four types gives getItemCount 4, and passing null empties it to 0. The
         * full refresh that follows redraws every row.
         */
        public void setSupportTypes(List<SupportType> supportTypeList) {
            supportTypes.clear();
            if (supportTypeList != null) {
                supportTypes.addAll(supportTypeList);
            }
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            View view = null;
            switch (viewType) {
                case TYPE_USER:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_messaging_select_user, parent, false);
                    viewHolder = new UserViewHolder(view);
                    break;
            }
            return viewHolder;
        }

        @Override
        public int getItemViewType(int position) {
            return TYPE_USER;
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
            switch (viewHolder.getItemViewType()) {
                case TYPE_USER:
                    // The position indexes supportTypes directly, so it must stay within 0 to size
                    // minus 1, which getItemCount guarantees.
                    final SupportType supportType = supportTypes.get(position);
                    setupUserCell((UserViewHolder) viewHolder, supportType, position);
            }
        }

        private void setupUserCell(final UserViewHolder userViewHolder, final SupportType supportType, int position) {
            ImageHelper.loadImage(context, supportType.url, userViewHolder.layout.profileImageView, R.drawable.icon_profile);
            userViewHolder.layout.nameText.setText(supportType.textId);

            // Every bind installs a fresh listener that captures this row's category, so a
            // recycled cell always reports the category it was last bound to. The null check lets
            // taps do nothing when no listener is set.
            userViewHolder.layout.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(supportType);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return supportTypes.size();
        }

        /**
         * Binds the data-binding object to an already inflated cell view, and layout then exposes
         * the cell's views.
         */
        public static class UserViewHolder extends RecyclerView.ViewHolder {
            CellMessagingSelectUserBinding layout;

            public UserViewHolder(View itemView) {
                super(itemView);
                layout = DataBindingUtil.bind(itemView);
            }
        }
    }
}
