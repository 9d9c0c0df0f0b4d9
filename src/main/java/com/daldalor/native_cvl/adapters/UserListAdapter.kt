/*
 * Shows a RecyclerView list of streamers and watchers, both drawn from one item layout but bound
 * by separate view holders chosen from the item's concrete model type. The list sits in an
 * observable property, so each reassignment hands the old and new lists to autoNotify along with a
 * sameness test. Streamer rows let organizers flip a streamer's mic through a button, an icon or a
 * switch. All three routes end in one method that syncs the switch and icon and then reports the
 * chosen state through micPermissionsClickListener.
 */
package com.daldalor.native_cvl.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.daldalor.cvl_core.models.Streamer
import com.daldalor.cvl_core.models.UserListBaseModel
import com.daldalor.cvl_core.models.UserListStreamer
import com.daldalor.cvl_core.models.UserListWatcher
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.LayoutUserListItemBinding
import com.daldalor.native_cvl.utils.autoNotify
import kotlin.properties.Delegates

/**
 * Each entry in userList must be a UserListStreamer or a UserListWatcher, because getItemViewType
 * throws for any other subtype.
 */
class UserListAdapter constructor(
    val isOrganizer: Boolean = false,
    val localStreamerId: Int,
    val displayFlairOption: Boolean = false,
    userList: List<UserListBaseModel>,
    val clickListener: (UserListBaseModel) -> Unit,
    val micPermissionsClickListener: (Streamer, isMicActive: Boolean) -> Unit
) : RecyclerView.Adapter<UserListAdapter.BaseViewHolder<*>>() {

    companion object {
        /**
         * Alpha used to dim a row that has been made non-clickable and disabled.
         */
        private const val DISABLED_ALPHA_VALUE = 0.3f
        private const val TYPE_STREAMER = 0
        private const val TYPE_WATCHER = 1
    }

    /**
     * The type parameter lets each holder's bind take its own model type, and onBindViewHolder
     * casts to match.
     */
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T, position: Int)
    }

    // Items are considered the same when they are of the same kind and share the same id
    private var users: List<UserListBaseModel> by Delegates.observable(mutableListOf()) { _, old, new ->
        autoNotify(old, new) { o, n ->
            if (o is UserListStreamer && n is UserListStreamer) {
                // Streamers are matched on fanId, not streamerId, so two entries with the same fan
                // count as the same item.
                o.streamer.fanId == n.streamer.fanId
            } else if (o is UserListWatcher && n is UserListWatcher) {
                o.watcher.id == n.watcher.id
            } else {
                // Pairs of mixed kinds are never the same item, even if their ids happen to be
                // equal.
                false
            }
        }
    }

    init {
        // Assigning here rather than in the initializer runs the observer once, comparing the
        // empty starting list with userList.
        this.users = userList
    }

    /**
     * The type returned here decides which holder onCreateViewHolder builds, so the two methods
     * must agree on TYPE_STREAMER and TYPE_WATCHER.
     */
    override fun getItemViewType(position: Int): Int {
        return when (users.get(position)) {
            is UserListStreamer -> TYPE_STREAMER
            is UserListWatcher -> TYPE_WATCHER
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            TYPE_STREAMER -> {
                val view = DataBindingUtil.inflate<LayoutUserListItemBinding>(
                    inflater,
                    R.layout.layout_user_list_item,
                    parent,
                    false
                )
                StreamerViewHolder(context, view)
            }
            TYPE_WATCHER -> {
                val view = DataBindingUtil.inflate<LayoutUserListItemBinding>(
                    inflater,
                    R.layout.layout_user_list_item,
                    parent,
                    false
                )
                WatcherViewHolder(context, view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The casts hold only because the holder type came from getItemViewType for this same
     * position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = users[position]
        when (holder) {
            is StreamerViewHolder -> holder.bind(
                item as UserListStreamer,
                position
            )
            is WatcherViewHolder -> holder.bind(
                item as UserListWatcher,
                position
            )
        }
    }

    override fun getItemCount(): Int = users.size

    inner class StreamerViewHolder(
        val context: Context,
        val view: LayoutUserListItemBinding
    ) : BaseViewHolder<UserListStreamer>(view.root) {
        private val userName: TextView = view.userName
        private val photoImageView: ImageView = view.profilePhoto
        private val verifiedImageView: ImageView = view.verifiedImage
        private val micButton: CardView = view.micButton
        private val micImage: ImageView = view.micImage
        private val micSwitch: SwitchCompat = view.micSwitch
        /**
         * When true, the switch's change listener does nothing, so checked states set in code do
         * not count as user toggles.
         */
        private var suppressMicSwitchListener = false

        /**
         * With toggleState true, which button and icon clicks use, the switch has not changed yet,
         * so the new state is its inverse. With false, the switch listener has already flipped it,
         * so its current value is the new state.
         */
        private fun toggleAndHandleMicPermission(
            streamer: Streamer,
            toggleState: Boolean = true
        ){
            // For example, if the switch is checked and the mic button is tapped, enableMic
            // becomes false, the controls are hidden, the icon turns off and the listener receives
            // false.
            val enableMic =  if(toggleState) {
                !micSwitch.isChecked
            } else {
                micSwitch.isChecked
            }

            // Turning the mic off hides the controls but turning it on never shows them again, so
            // only bind restores their visibility.
            if (!enableMic) {
                micButton.visibility = View.INVISIBLE
                micSwitch.visibility = View.INVISIBLE
            }

            view.micImage.setImageResource(
                if (enableMic) R.drawable.ic_mic_on else R.drawable.ic_mic_off
            )
            // The switch's OnCheckedChangeListener set in bind is skipped while the checked state
            // is set here.
            suppressMicSwitchListener = true
            // Without the suppression flag, this set would fire the switch listener, call this
            // method again and report the change twice.
            view.micSwitch.isChecked = enableMic
            suppressMicSwitchListener = false
            // The reported state is read back from the switch, which now equals enableMic.
            micPermissionsClickListener(streamer, view.micSwitch.isChecked)
        }

        override fun bind(item: UserListStreamer, position: Int) {
            // When flair display is on, the local streamer's own row is dimmed and disabled. Every
            // other row is set back to full alpha because holders are recycled.
            if (displayFlairOption && item.streamer.streamerId == localStreamerId) {
                view.root.apply {
                    alpha = DISABLED_ALPHA_VALUE
                    isClickable = false
                    isEnabled = false
                }
            } else {
                view.root.apply {
                    alpha = 1f
                    isClickable = true
                    isEnabled = true
                }
            }
            userName.text = item.streamer.fullName
            ImageHelper.loadRoundImage(
                context,
                item.streamer.fanProfilePhoto,
                photoImageView,
                com.daldalor.fan_engine.R.drawable.icon_profile,
                false
            )
            verifiedImageView.visibility = if (item.streamer.verifiedVoice) View.VISIBLE else View.GONE
            if (item.streamer.verifiedVoice) {
                ImageHelper.loadImage(context, item.streamer.verifiedVoiceImageUrl, verifiedImageView)
            }
            // The clicked item is looked up by the position captured at bind time, not passed in
            // from the bound item.
            view.root.setOnClickListener {
                clickListener(users[position])
            }

            view.micButton.setOnClickListener {
                toggleAndHandleMicPermission(item.streamer)
            }

            view.micImage.setOnClickListener {
                toggleAndHandleMicPermission(item.streamer)
            }


            // The listener is reinstalled on every bind, so it always refers to the streamer
            // currently bound to this holder.
            view.micSwitch.setOnCheckedChangeListener { _, _ ->
                if (!suppressMicSwitchListener) {
                    toggleAndHandleMicPermission(item.streamer, false)
                }
            }

            // Non-organizers leave the mic controls as the layout defines them.
            if (this@UserListAdapter.isOrganizer) {
                // A null isMicRequestAccepted hides the controls. True or false shows them with
                // the matching icon and checked state, set while the listener is suppressed.
                item.streamer.isMicRequestAccepted?.also { micAccepted ->
                    micButton.visibility = View.VISIBLE
                    micSwitch.visibility = View.VISIBLE
                    micImage.setImageResource(if (micAccepted) R.drawable.ic_mic_on else R.drawable.ic_mic_off)
                    suppressMicSwitchListener = true
                    micSwitch.isChecked = micAccepted
                    suppressMicSwitchListener = false
                } ?: kotlin.run {
                    micButton.visibility = View.INVISIBLE
                    micSwitch.visibility = View.INVISIBLE
                }
            }
        }
    }

    inner class WatcherViewHolder(
        val context: Context,
        val view: LayoutUserListItemBinding
    ) : BaseViewHolder<UserListWatcher>(view.root) {
        private val userName: TextView = view.userName
        private val photoImageView: ImageView = view.profilePhoto
        private val verifiedImageView: ImageView = view.verifiedImage

        override fun bind(item: UserListWatcher, position: Int) {
            // Watcher rows are always dimmed when flair display is on, and nothing in this holder
            // resets them when it is off.
            if (displayFlairOption) {
                view.root.apply {
                    alpha = DISABLED_ALPHA_VALUE
                    isClickable = false
                    isEnabled = false
                }
            }
            userName.text = item.watcher.displayName
            ImageHelper.loadRoundImage(
                context,
                item.watcher.profilePhoto,
                photoImageView,
                com.daldalor.fan_engine.R.drawable.icon_profile,
                false
            )
            verifiedImageView.visibility = if (item.watcher.verifiedVoice) View.VISIBLE else View.GONE
            if (item.watcher.verifiedVoice) {
                ImageHelper.loadImage(context, item.watcher.verifiedVoiceImageUrl, verifiedImageView)
            }

            // The click listener reports the item at the bound position, just as the streamer rows
            // do.
            view.root.setOnClickListener {
                clickListener(users[position])
            }
        }
    }
}
