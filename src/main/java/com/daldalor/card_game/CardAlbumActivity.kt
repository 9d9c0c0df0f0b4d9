/*
 * Hosts the card album screen: it inflates the collection layout, fills its counters from a shared
 * view model and swaps the trivia and collection fragments in one container. In onCreate, the view
 * model's fanCollection and packState observers are registered before handleArguments stores the
 * collection passed in the intent, so that value reaches both observers once the activity is
 * started. Each collection update asks the view model to recheck the pack state, and a WAITING
 * state schedules an alarm-driven notification for the collection's newPackAt time. The event bus
 * is registered only between onResume and onPause.
 */
package com.daldalor.card_game

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Bundle
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.card_game.databinding.FragmentCardCollectionBinding
import com.daldalor.card_game.models.CollectionState
import com.daldalor.card_game.models.FanCollection
import com.daldalor.card_game.receivers.CardGameNotificationReceiver
import com.daldalor.card_game.ui.CardCollectionFragment
import com.daldalor.card_game.ui.CardTriviaFragment
import com.daldalor.card_game.viewmodels.CardCollectionsViewModel
import com.daldalor.fan_engine.activities.BaseActivity
import com.daldalor.network_layer.utilities.MainBus
import com.squareup.otto.Bus
import java.util.Calendar
import java.util.Date
import kotlin.random.Random

class CardAlbumActivity : AppCompatActivity() {

    companion object {
        const val FAN_COLLECTION_ID = "fan_collection_id"
        private const val NOTIFICATION_CHANNEL_ID = "card_notification_id_1"
    }

    /**
     * Assigned in onCreate before any observer or fragment transaction runs, so it must not be
     * read earlier.
     */
    internal lateinit var viewModel: CardCollectionsViewModel
    lateinit var layout: FragmentCardCollectionBinding

    override fun onStart() {
        // The same slide pair is applied at create, start, resume and destroy, so every transition
        // into or out of this screen uses it.
        overridePendingTransition(com.daldalor.fan_engine.R.anim.slide_up, com.daldalor.fan_engine.R.anim.slide_down)
        super.onStart()
    }

    override fun onDestroy() {
        overridePendingTransition(com.daldalor.fan_engine.R.anim.slide_up, com.daldalor.fan_engine.R.anim.slide_down)
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            statusBarColor = ContextCompat.getColor(baseContext, R.color.backgroundStart)
            setWindowAnimations(com.daldalor.fan_engine.R.style.DialogAnimation)
        }

        overridePendingTransition(com.daldalor.fan_engine.R.anim.slide_up, com.daldalor.fan_engine.R.anim.slide_down)

        layout = DataBindingUtil.setContentView(this@CardAlbumActivity, R.layout.fragment_card_collection)

        bus = MainBus.getBus()

        viewModel = ViewModelProvider(this@CardAlbumActivity).get(CardCollectionsViewModel::class.java)

        // Runs on every collection update; a null collection makes the string templates render the
        // text "null", for example "null/null".
        viewModel.fanCollection.observe(this@CardAlbumActivity) {
            viewModel.checkPackState()

            layout.apply {
                val collection = it.collection
                gameTitle.text = collection?.label
                val numString = "${collection?.achievedCount}/${collection?.totalCount}"
                numberCollected.text = numString
                bonusAccumulation.text = "${collection?.bonusPackCardCount}/${collection?.bonusPackCardsRequired}"
                bonusText.text = "${AppStringManager.getString("cardgame.bonuspack.line1")} ${AppStringManager.getString("cardgame.bonuspack.line2")}"
            }
        }

        viewModel.packState.observe(this@CardAlbumActivity) {
            layout.apply {
                // Only WAITING acts; every other state leaves the screen unchanged.
                when (it.collectionState) {
                    CollectionState.WAITING -> {
                        scheduleNotification(viewModel.fanCollection.value?.collection?.newPackAt)
                    }
                    else -> {}
                }
            }
        }

        val params = window?.attributes
        params?.windowAnimations = com.daldalor.fan_engine.R.style.DialogAnimation
        layout.closeButton.setOnClickListener { finish() }

        // Queues one page-view analytics event under the key from getAnalyticsKey.
        if (baseContext != null) {
            val engine = AnalyticsEngine.getContext()
            val analyticsEngine = AnalyticEventBuilder(engine)
            val event = analyticsEngine.buildPageViewEvent(getAnalyticsKey())
            AnalyticsDataManager.getInstance().addToQueueIfCan(event, this@CardAlbumActivity, this@CardAlbumActivity, AnalyticEventType.PageView.key)
        }

        // Runs after both observers exist, so the collection stored here drives the labels and the
        // pack-state check.
        handleArguments()

        openCollectionFragment()
    }

    /**
     * Set in onCreate, which runs before onResume and onPause, where it is registered and
     * unregistered as a pair.
     */
    protected lateinit var bus: Bus

    override fun onResume() {
        super.onResume()
        bus.register(this)

        overridePendingTransition(com.daldalor.fan_engine.R.anim.slide_up, com.daldalor.fan_engine.R.anim.slide_down)
    }

    override fun onPause() {
        super.onPause()
        bus.unregister(this)
    }

    private fun handleArguments() {
        // The collection travels as a Parcelable inside a nested Bundle, with both keys set to
        // FAN_COLLECTION; if either level is missing, nothing is set.
        if ( intent != null && intent.hasExtra("FAN_COLLECTION") ) {

            intent.getBundleExtra("FAN_COLLECTION")?.getParcelable<FanCollection>("FAN_COLLECTION")?.apply {
                viewModel.setFanCollection(this)
            }
        }
    }

    fun openTrivia() {
        // Asked of the view model before the trivia fragment is attached to the holder.
        viewModel.getOpenCards()

        val fragment = CardTriviaFragment()
        supportFragmentManager.beginTransaction().replace(R.id.fragment_holder, fragment).commit()
    }

    fun openCollectionFragment() {
        // replace drops whatever fragment the holder currently shows, so this and openTrivia
        // switch the one container back and forth.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_holder, CardCollectionFragment()).commit()
    }

    private fun scheduleNotification(delayIn: Date?) {
        val notification = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(AppStringManager.getString("cardgame.newpack.notification.title"))
                .setContentText(AppStringManager.getString("cardgame.newpack.notification.subtitle"))
                .setAutoCancel(true)
                .setSmallIcon(com.daldalor.fan_engine.R.drawable.alert_notification_icon)
                .setSound(RingtoneManager.getDefaultUri( RingtoneManager.TYPE_NOTIFICATION ))

        // Gives a request code from 300 to 399. The same code is shared by the content intent, the
        // broadcast intent and the notification_id extra.
        val requestCode = 300 + Random(-2095908352).nextInt(100)

        val mainIntent = Intent(this, BaseActivity::class.java)
        // FLAG_CANCEL_CURRENT cancels any earlier pending intent with this request code before
        // creating the new one.
        val mainPendingIntent = PendingIntent.getActivity(this, requestCode, mainIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE )

        notification.setContentIntent(mainPendingIntent)

        val notificationBuilt = notification.build()

        // The built notification rides in the broadcast extras, so the receiver posts it when the
        // alarm fires rather than being posted here.
        val notificationIntent = Intent(this, CardGameNotificationReceiver::class.java)
        notificationIntent.putExtra("notification_id", requestCode)
        notificationIntent.putExtra("notification", notificationBuilt)
        notificationIntent.putExtra("EXTRA_NOTIFICATION", true)
        notificationIntent.putExtra("EXTRA_PUSH_URL",  "daldalor://gamezone/cardgame")
        notificationIntent.putExtra("EXTRA_PUSH_TITLE", AppStringManager.getString("cardgame.newpack.notification.title"))

        val pendingIntent = PendingIntent.getBroadcast(this, requestCode, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // Turns the wall-clock target into the elapsed-realtime base the alarm uses: a newPackAt
        // 10 minutes ahead gives elapsedRealtime plus 600000 ms. A null date gives a delay equal
        // to minus the current epoch time, which puts the trigger in the past, and AlarmManager
        // fires past triggers at once.
        val futureInMillis = SystemClock.elapsedRealtime() + ((delayIn?.time ?: 0L) - Calendar.getInstance().time.time)
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager

        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, futureInMillis, pendingIntent)
    }

    /**
     * Raises the bonus counter shown on screen by one before pulsing the bonus pack view.
     */
    fun bounceBonusPackView() {
        try {
            // Expects the "count/required" text set by the collection observer, so "3/10" becomes
            // "4/10". Any other shape, such as "null/null", throws inside the try, which skips the
            // animation and leaves the text unchanged.
            val nums = layout.bonusAccumulation.text.split("/")
            layout.bonusAccumulation.text = "${nums[0].toInt() + 1}/${nums[1]}"

            val scaleX = ObjectAnimator.ofFloat(layout.bonusPacks, "scaleX", 1.2f)
            val scaleY = ObjectAnimator.ofFloat(layout.bonusPacks, "scaleY", 1.2f)
            // A repeat count of 1 in REVERSE mode grows the view to 1.2 times its size and then
            // shrinks it back, for two seconds in total per axis.
            scaleX.repeatCount = 1
            scaleX.repeatMode = ObjectAnimator.REVERSE
            scaleX.duration = 1000

            scaleY.repeatCount = 1
            scaleY.duration = 1000
            scaleY.repeatMode = ObjectAnimator.REVERSE

            val scaleDown = AnimatorSet()
            scaleDown.playTogether(scaleX, scaleY)
            scaleDown.start()
        } catch(e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used as the page name for the analytics event queued in onCreate.
     */
    fun getAnalyticsKey(): String {
        return "Card Game Album"
    }
}
