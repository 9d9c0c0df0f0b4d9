/*
 * Keeps the list of app pages in memory, backed by a JSON copy under "apppages_data" in
 * preferences, and remembers, per id, the background image URL last shown, in a separate
 * "AppCacheData" SharedPreferences file. getLoadedAppPages fills the in-memory list from the JSON
 * copy while it is empty, and setLoadedAppPages writes both copies. hasAppPage and getAppPage
 * search only the in-memory list, so they find nothing until one of those two has filled it.
 * loadImage reads and then updates the per-id URL, so the next call with the same URL skips the
 * cross-fade.
 */
package com.daldalor.tennisone.managers

import android.content.Context
import android.content.SharedPreferences
import android.os.CountDownTimer
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.daldalor.analyticsengine.AnalyticsEngine
import daldalor.core.GsonFactory
import daldalor.core.PreferenceUtils
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.tennisone.R
import com.daldalor.tennisone.models.apppage.AppPage
import com.daldalor.tennisone.utils.ImageHelper
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken

class AppPageCacheManager private constructor() {

    fun getLoadedAppPages(): List<AppPage> {
        // An empty list counts as not loaded, so a stored empty array is parsed again on every
        // call.
        if (loadedAppPages!!.isEmpty()) {
            try {
                val listType = object : TypeToken<List<AppPage>>() {

                }.type
                // If the stored JSON yields null, the current list is kept; a parse failure is
                // only printed and the current list is returned.
                val loadedAppPages =
                    GsonFactory.getInstance().fromJson<List<AppPage>>(PreferenceUtils.getPreferenceStr("apppages_data"), listType)
                if (loadedAppPages != null) {
                    this.loadedAppPages = loadedAppPages
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }

        }
        // The field is only ever assigned non-null values, so this cast succeeds.
        return loadedAppPages as List<AppPage>
    }

    /**
     * Null is not persisted. The previously stored JSON stays in preferences while memory holds
     * an empty list, so the next getLoadedAppPages reads it back.
     */
    fun setLoadedAppPages(loadedAppPages: List<AppPage>?) {
        if (loadedAppPages != null) {
            PreferenceUtils.setPreference(
                "apppages_data",
                GsonFactory.getInstance().toJson(loadedAppPages)
            )
        }
        this.loadedAppPages = loadedAppPages ?: ArrayList()
    }

    /**
     * There are three cases: no URL stored for the id, the same URL stored, or a different one
     * stored. Only the last one fades from the old image to the new one.
     */
    fun loadImage(
        context: Context,
        id: String,
        url: String,
        imageView: ImageView,
        placeholderId: Int
    ) {
        val cachedUrl = getBackgroundForId(context, id)
        if (cachedUrl != null) {
            if (cachedUrl == url) {
                ImageHelper.loadImageBackground(context, url, imageView, placeholderId)
            } else {
                // Show the previously cached background first, then fade over to the new one
                Glide.with(context).load(cachedUrl).into(imageView)
                ImageHelper.loadImage(context, url, imageView, placeholderId)
                val fadeOutAnim = AnimationUtils.loadAnimation(context, R.anim.fadeout)
                // Runs for 1500 ms, ticking every 100 ms with nothing done per tick. It exists
                // only so that onFinish reloads the new URL as a background 1.5 s after the fade
                // starts.
                val timer = object : CountDownTimer(1500, 100) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        ImageHelper.loadImageBackground(context, url, imageView, placeholderId)
                    }
                }
                fadeOutAnim.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                        timer.start()
                    }

                    override fun onAnimationEnd(animation: Animation) {

                    }

                    override fun onAnimationRepeat(animation: Animation) {

                    }
                })
                imageView.startAnimation(fadeOutAnim)
                // The new URL is stored right away, before the fade ends.
                addBackgroundForId(context, id, url)
            }
        } else {
            addBackgroundForId(context, id, url)
            ImageHelper.loadImageBackground(context, url, imageView, placeholderId)
        }
    }

    /**
     * A null context falls back to the context held by AnalyticsEngine.
     */
    private fun getAppPagesPref(context: Context?): SharedPreferences {
        var context = context
        if (context == null) {
            context = AnalyticsEngine.context
        }
        return context!!.getSharedPreferences(prefKey, Context.MODE_PRIVATE)
    }

    private fun getBackgroundForId(context: Context, id: String): String? {
        // A blank id never reads a stored URL, so loadImage takes its no-cache branch for it.
        return if (StringUtils.isNotBlank(id)) getAppPagesPref(context).getString(id, null) else null
    }

    private fun addBackgroundForId(context: Context, id: String, url: String) {
        // Blank ids or URLs are not stored, which means a blank id is never found on a later call.
        if (StringUtils.isNotBlank(id) && StringUtils.isNotBlank(url)) {
            val editor = getAppPagesPref(context).edit()
            editor.putString(id, url)
            editor.apply()
        }
    }

    private val prefKey = "AppCacheData"
    private var loadedAppPages: List<AppPage>? = ArrayList()

    fun hasAppPage(appPageName: String?): Boolean {
        if (appPageName == null) {
            return false
        }
        // Both names are lowercased, so "Home" matches "home"; the first match in list order wins.
        for (appPage in loadedAppPages!!) {
            if (appPage.pageName!!.toLowerCase() == appPageName.toLowerCase()) {
                return true
            }
        }
        return false
    }

    fun getAppPage(appPageName: String?): AppPage? {
        if (appPageName == null) {
            return null
        }
        for (appPage in loadedAppPages!!) {
            if (appPage.pageName!!.toLowerCase() == appPageName.toLowerCase()) {
                return appPage
            }
        }
        return null
    }

    companion object {
        /**
         * Created eagerly and shared, so all callers see the same in-memory list.
         */
        val instance = AppPageCacheManager()
    }

}
