package com.daldalor.tennis_engine.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.daldalor.tennis_engine.databinding.ContentTicketMasterBlankBinding

/**
 * The page that hosts the ticketing SDK's own screens for a team (title and key as extras). The
 * SDK is not part of this build: the page shows the team's title over its empty host view.
 */
class TicketMasterBlankActivity : AppCompatActivity() {

    private lateinit var layout: ContentTicketMasterBlankBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layout = ContentTicketMasterBlankBinding.inflate(layoutInflater)
        setContentView(layout.root)
        title = intent.getStringExtra("title") ?: ""
        layout.presenceSDKView.tag = intent.getStringExtra("key")
    }
}
