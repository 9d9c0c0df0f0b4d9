package com.daldalor.onepong1

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.daldalor.onepong1.models.Settings

class OnePongActivity : AppCompatActivity() {
    lateinit var settings : Settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a "settings" extra the game starts with the default settings.
        settings = intent.getSerializableExtra("settings") as? Settings ?: Settings()

        // settings must be assigned before this line, because inflating the layout builds
        // GameView, which reads it.
        setContentView(R.layout.activity_game)
    }

    override fun onRestart() {
        super.onRestart()
        // The stopped game's thread cannot start again, so a new game view replaces it.
        setContentView(R.layout.activity_game)
    }
}
