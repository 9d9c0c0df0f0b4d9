/*
 * Lists ignored chat users, one row each with a round profile photo, the name and a remove button.
 * The list lives in the mutable ignoredUsers property, and a null list gives zero rows. Clicking
 * remove passes that user's externalId to callback.
 */
package com.daldalor.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.chat.databinding.IgnoredUserItemBinding
import com.daldalor.chat.models.ChatUser
import com.daldalor.fan_engine.utilities.ImageHelper

class IgnoredUsersAdapter(
    val context: Context,
    var ignoredUsers: ArrayList<ChatUser>? = arrayListOf(),
    val callback: (userId: String) -> Unit
) :
    RecyclerView.Adapter<IgnoredUsersAdapter.UserViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val layout = IgnoredUserItemBinding.inflate(LayoutInflater.from(context), parent, false)

        return UserViewHolder(layout)
    }

    override fun getItemCount(): Int {
        return ignoredUsers?.size ?: 0
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        ImageHelper.loadRoundImage(
            context,
            ignoredUsers?.get(position)?.profilePhoto,
            holder.layout.profilePhoto,
            -1
        )
        holder.layout.userName.text = ignoredUsers?.get(position)?.name

        holder.layout.removeIgnoredUser.textView.text =
            AppStringManager.getString("chat.user.ignore.remove")
        holder.layout.removeIgnoredUser.root.setOnClickListener {
            // The listener keeps the position from bind time and looks the user up in the list
            // when clicked. A null user or externalId makes the click do nothing.
            ignoredUsers?.get(position)?.externalId?.let {
                callback(it)
            }
        }
    }

    class UserViewHolder(val layout: IgnoredUserItemBinding) :
        RecyclerView.ViewHolder(layout.root) {

    }
}
