/*
 * Lists a fixed number of reward-video rows without holding any list data. Each row shows the coin
 * reward and its 1-based video number. A click on the watch button passes that number to listener.
 * The button is styled as watched or unwatched by asking VideosFragment.videoWatched about the
 * same number. The row count is simply videoCount, which is fixed when the adapter is created.
 */
package com.daldalor.fan_engine.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.databinding.AdmobSingleVideoLayoutBinding
import com.daldalor.fan_engine.fragments.in_stadium.VideosFragment

class AdmobVideosAdapter(
    val context: Context,
    private val videoCount: Int,
    private val coinValue: Int,
    val listener: (Int) -> Unit
) : RecyclerView.Adapter<AdmobVideosAdapter.ViewHolder>() {

    class ViewHolder(val layout: AdmobSingleVideoLayoutBinding) : RecyclerView.ViewHolder(layout.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdmobSingleVideoLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.admob_single_video_layout,
                parent,
                false
            )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // App strings use "%@" placeholders; turn them into "%d" for integer formatting
        holder.layout.coinCount.text = String.format(
            AppStringManager.getString("admob.videos.earn.rewards.title")?.replace("@", "d") ?: "",
            coinValue
        )
        // The title shows position + 1, so the first row reads as video 1. If the app string is
        // missing, the text is empty.
        holder.layout.videoTitle.text = String.format(
            AppStringManager.getString("admob.videos.video.title")?.replace("@", "d") ?: "",
            position + 1
        )

        // The click handler captures the position at bind time and reports it as the same 1-based
        // number shown in the title.
        holder.layout.buttonWatch.setOnClickListener {
            listener(position+1)
        }

        // Both branches set the text and background because holders are recycled, and a reused row
        // would otherwise keep the previous row's watched styling.
        if (VideosFragment.videoWatched(position+1)){
            holder.layout.buttonWatch.text = AppStringManager.getString("admob.videos.watch.button.watched")
            holder.layout.buttonWatch.background = AppCompatResources.getDrawable(context, R.drawable.rounded_grey)
        } else {
            holder.layout.buttonWatch.text = AppStringManager.getString("admob.videos.watch.button")
            holder.layout.buttonWatch.background = AppCompatResources.getDrawable(context, R.drawable.round_button)
        }
    }

    /**
     * The count never changes after construction, so showing a different number of videos needs a
     * new adapter.
     */
    override fun getItemCount(): Int {
        return videoCount
    }
}
