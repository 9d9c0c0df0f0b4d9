/*
 * Hosts an InStadiumFragment in the fragment_holder container and passes it an optional "EVENT_ID"
 * string taken from the launching intent. onCreate sets up the data-bound layout, reads the extra,
 * then replaces the container with a new fragment that carries the id in its arguments.
 * onNewIntent only swaps the stored intent, so a later intent does not rebuild the fragment.
 */
package com.daldalor.fan_engine.activities.in_stadium

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.BaseActivity
import com.daldalor.fan_engine.databinding.ActivityInTheStadiumBinding
import com.daldalor.fan_engine.fragments.in_stadium.InStadiumFragment

class InStadiumActivity : BaseActivity() {
    private var eventId: String? = null
    private lateinit var binding: ActivityInTheStadiumBinding

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later reads of intent now return this newest intent rather than the one that first
        // launched the activity.
        setIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_in_the_stadium)

        // When the extra is absent, eventId stays null and the fragment receives a null "EVENT_ID"
        // argument.
        if (intent.hasExtra("EVENT_ID")) {
            eventId = intent.getStringExtra("EVENT_ID")
        }

        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_holder,
                InStadiumFragment().also { it.arguments = Bundle().apply { putString("EVENT_ID", eventId) } }
            )
            .commit()
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context): Intent =
            Intent(context, InStadiumActivity::class.java)
    }
}
