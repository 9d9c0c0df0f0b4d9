/*
 * Keeps one navigation controller and context for the whole process, and maps short location names
 * to navigation destination ids. initRouter must run first. Until it does, route still records the
 * location but navigates nowhere, because navController is null.
 */
package com.daldalor.tennisone.utils

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.daldalor.tennisone.R

class ApplicationRouter {

    companion object {
        var context: Context? = null
        private var navController: NavController? = null
        private var lastKnownLocation: String? = null

        fun initRouter(context: Context, navController: NavController) {
            this.context = context
            this.navController = navController
        }

        fun route(location: String, fragmentManager: FragmentManager? = null, ) {
            navController?.navigate(
                getRoute(location)
            )
            lastKnownLocation = location
        }

        /**
         * Unknown names fall back to the home destination. For example, route("scores") lands on
         * homescreen_dest but still stores "scores" as the last location.
         */
        private fun getRoute(location: String): Int {
            when(location) {
                "home" -> return R.id.homescreen_dest
                "wtt" -> return R.id.wtt_dest
                "tournament" -> return R.id.tournament_dest
                else ->  return R.id.homescreen_dest
            }
        }

        fun routeToLastKnownLocation() {
            // With no earlier route this sends "home". route stores it first, so the log shows
            // "home" rather than null.
            route(lastKnownLocation ?: "home")
            Log.v("TENNIS_ONE_ROUTING", "called ${lastKnownLocation}")
        }
    }
}
