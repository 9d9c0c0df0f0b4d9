/*
 * Shows upload progress in an AlertDialog whose inflated view has a localized title and a progress
 * bar running from 0 to 100. Callers push values through setProgress, which animates the bar and
 * closes the dialog at 100.
 */
package com.daldalor.fan_engine.fragments.in_stadium

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.databinding.VideoUploadProgressDialogBinding

class VideoUploadProgress(context: Context) : AlertDialog(context) {
    
    lateinit var layout: VideoUploadProgressDialogBinding
    
    init {
        layout = VideoUploadProgressDialogBinding.inflate(LayoutInflater.from(context))
        setView(layout.root)
        
        layout.progressBar.max = 100

        layout.uploadProgressTitle.text = AppStringManager.getString("fanstream.video.progress")
    }
    
    fun setProgress(progress: Int) {
        layout.progressBar.setProgress(progress, true)
        // Only a value of exactly 100 closes the dialog.
        if (progress == 100) dismiss()
    }
}
