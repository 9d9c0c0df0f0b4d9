/*
 * Shows one challenge entry as a tappable card: a still image when the entry has a photo URL,
 * otherwise a frame taken from its video URL plus a video marker. setEntry must be called before
 * the view is built, because onCreateView calls refreshUi at once and that reads the entry.
 */
package com.daldalor.fan_engine.fragments.in_stadium

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.in_stadium.EntryDetailActivity
import com.daldalor.fan_engine.api.models.entry.Entry
import com.daldalor.fan_engine.databinding.LayoutChallengeEntryPostBinding
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.utilities.ImageHelper

class ChallengeResponsesFragment : BaseFragment() {

   lateinit var layout: LayoutChallengeEntryPostBinding
   /**
    * Lateinit with no check, so reading it before setEntry has run throws.
    */
   private lateinit var e: Entry

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      layout = DataBindingUtil.inflate(layoutInflater, R.layout.layout_challenge_entry_post, container, false)
      refreshUi()
      return layout.root
   }

   override fun refreshUi() {
      super.refreshUi()
      // The photo takes priority: the video branch runs only when photoUrl is null, even if a
      // video URL is also present.
      if (e.photoUrl != null) {
         ImageHelper.loadImage(context, e.photoUrl, layout.contentImageView)
         layout.contentImageView.visibility = View.VISIBLE
         layout.videoView.visibility = View.GONE
         layout.isVideo.visibility = View.GONE
      } else {
         layout.contentImageView.visibility = View.GONE
         // The frame is nullable, and whatever comes back is wrapped and set as the videoView
         // background.
         val frame: Bitmap? = ImageHelper.getFrameFromVideo(e.videoUrl)

         layout.videoView.setBackground(BitmapDrawable(context?.resources, frame))

         layout.videoView.visibility = View.VISIBLE
         layout.isVideo.visibility = View.VISIBLE
      }

      // Each refreshUi call replaces the previous listener, so repeated refreshes still leave one
      // tap action.
      layout.root.setOnClickListener {
         startActivity(EntryDetailActivity.getIntent(context, null, e.id, e.entryType))
      }
   }

   fun setEntry(e: Entry) {
      this.e = e
   }
}
