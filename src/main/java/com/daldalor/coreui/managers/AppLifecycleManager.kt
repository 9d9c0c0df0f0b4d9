package com.daldalor.coreui.managers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList
import timber.log.Timber

/**
 * A singleton manager class for managing application lifecycle events.
 * It observes the process lifecycle and activity lifecycle to provide
 * information about the application's state (launched, foreground, background).
 */
object AppLifecycleManager : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

     private var lifecycleListener: LifecycleListener? = null
     /**
      * Checked by init so that a second call registers no duplicate observer or callbacks.
      */
     private var isInitialized = false // Flag to prevent multiple initializations
     /**
      * Separates the first process start from later returns to the foreground; it is never reset,
      * so only the first onStart reports onAppLaunched.
      */
     private var isAppLaunched = false // Flag to track if the app has been launched yet
     /**
      * Holds only FragmentActivity instances; it is cleared when that activity stops, so listeners
      * may receive null.
      */
     private var currentActivity: FragmentActivity? = null
     /**
      * Class simple names of started, not yet stopped activities, oldest first. Duplicates are
      * allowed when two instances of the same class are started.
      */
     private val activityList: CopyOnWriteArrayList<String> = CopyOnWriteArrayList<String>()

     /**
      * Initializes the AppLifecycleManager. This should be called once,
      * typically in your Application class's onCreate() method.
      *
      * @param application The application instance.
      */
     fun init(application: Application) {
          if (!isInitialized) {
               ProcessLifecycleOwner.get().lifecycle.addObserver(this)

               application.registerActivityLifecycleCallbacks(this)

               // The listener is picked up only when the Application itself implements
               // LifecycleListener; otherwise events are logged only.
               if (application is LifecycleListener) {
                    lifecycleListener = application
               }

               isInitialized = true
               Timber.d("AppLifecycleManager initialized")
          } else {
               Timber.w("AppLifecycleManager is already initialized")
          }
     }

     /**
      * Process-level start. It passes the most recently started FragmentActivity, which may be
      * null.
      */
     override fun onStart(owner: LifecycleOwner) {
          super.onStart(owner)
          if (isAppLaunched) {
               lifecycleListener?.onAppResumedFromBackground(currentActivity)
               Timber.d("App entered foreground")
          } else {
               lifecycleListener?.onAppLaunched(currentActivity)
               isAppLaunched = true
               Timber.d("App launched")
          }
     }

     override fun onStop(owner: LifecycleOwner) {
          super.onStop(owner)
          lifecycleListener?.onAppEnteredBackground()
          Timber.d("App entered background")
     }

     override fun onActivityStarted(activity: Activity) {
          val activityName = getActivityName(activity)
          // Added at the end so that getActivityStack can print the newest first.
          activityList.add(activityName)
          if (activity is FragmentActivity) {
               currentActivity = activity
          }
          Timber.i("Activity started: %s. Current stack: %s", activityName, getActivityStack())
     }

     override fun onActivityStopped(activity: Activity) {
          val activityName = getActivityName(activity)
          // Removes the first entry with this name. With duplicates, the stack keeps the right
          // count but not which instance left.
          activityList.remove(activityName)
          if (activity == currentActivity) {
               currentActivity = null
          }
          Timber.i("Activity stopped: %s. Current stack: %s", activityName, getActivityStack())
     }

     /**
      * A null activity yields an empty name.
      */
     private fun getActivityName(activity: Activity?): String = activity?.javaClass?.simpleName ?: ""

     /**
      * Newest first. For example, starting MainActivity and then DetailActivity gives
      * "DetailActivity <- MainActivity".
      */
     private fun getActivityStack(): String = activityList.reversed().joinToString(" <- ")

     override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
          // No logging needed here
     }

     override fun onActivityResumed(activity: Activity) {
          // No logging needed here
     }

     override fun onActivityPaused(activity: Activity) {
          // No logging needed here
     }

     override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
          // No logging needed here
     }

     override fun onActivityDestroyed(activity: Activity) {
          // No logging needed here
     }
}
