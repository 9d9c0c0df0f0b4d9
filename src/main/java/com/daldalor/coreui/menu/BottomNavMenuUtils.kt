/*
 * Builds sorted bottom navigation entries, either from a JSON array in the app's assets or from a
 * list of account tabs. Both paths drop entries marked invisible, set each key's destId through
 * getDestinationKey, and sort by position. The asset path reads text through loadJson and then
 * parses each object; it returns null when the asset can't be read or the JSON is malformed. The
 * account-tab path never returns null.
 */
package com.daldalor.coreui.menu

import android.content.Context
import com.daldalor.coreui.R
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.data.account.AccountTab
import com.daldalor.data.account.AccountTabKey
import java.io.IOException
import org.json.JSONArray
import org.json.JSONException
import timber.log.Timber

// Returns null when the asset can't be read.
fun Context.loadJson(fileName: String): String? = try {
    assets?.open(fileName)
        ?.bufferedReader()
        ?.use { it.readText() }
} catch (e: IOException) {
    Timber.i(e)
    null
}

fun Context.getMenuFromJsonAsset(fileName: String): List<BottomNavMenuItem>? = try {
    // The list is filled in place, then sorted by position; sortedBy is stable, so positions 2, 0,
    // 2 come out as 0, 2, 2 with the two 2s in file order.
    mutableListOf<BottomNavMenuItem>().apply {
        (loadJson(fileName) ?: return null).apply {
            JSONArray(this).apply {
                for (i in 0 until length()) {
                    getJSONObject(i)?.apply {
                        // The key string is parsed with Gson as an AccountTabKey, and its destId
                        // is then set from the destination map.
                        val key = GsonFactory.fromJson<AccountTabKey>(getString("key"), AccountTabKey::class.java).apply {
                            destId = getDestinationKey(this)
                        }
                        // Missing fields fall back to defaults: position 0, empty title, visible
                        // true, and empty strings for web_url and reward_store_id, so none of
                        // these is null here.
                        val position = optInt("position", 0)
                        val title = optString("title", "")
                        val visible = optBoolean("visible", true)
                        val webUrl = optString("web_url", "")
                        val rewardStoreId = optString("reward_store_id", "")
                        // image is required; a missing field throws JSONException, which makes the
                        // whole call return null.
                        val image = getString("image")
                        if (visible) add(BottomNavMenuItem(key, title, position, rewardStoreId, webUrl = webUrl, image = image))
                    }
                }
            }

        }
    }.sortedBy { it.position }
} catch (je: JSONException) {
    Timber.e(je)
    null
}

/**
 * The same as context.getMenuFromJsonAsset(fileName), for callers that pass the context.
 */
@JvmName("getMenuFromJsonAssetOf")
fun getMenuFromJsonAsset(context: Context, fileName: String): List<BottomNavMenuItem>? =
    context.getMenuFromJsonAsset(fileName)

/**
 * Unlike the asset path, this also copies url from each tab; a null list gives an empty result.
 */
fun getMenuFromAccountTabs(tabs: List<AccountTab>?): List<BottomNavMenuItem> =
    mutableListOf<BottomNavMenuItem>().apply {
        tabs?.forEach { tab ->
            if (tab.visible) {
                add(BottomNavMenuItem(
                    tab.key.apply { destId = getDestinationKey(tab.key) },
                    tab.title,
                    tab.position,
                    tab.rewardStoreId,
                    tab.webUrl,
                    tab.url,
                    tab.image
                ))
            }
        }
    }.sortedBy { it.position }

/**
 * Keys not listed here get a null destination id.
 */
private fun getDestinationKey(key: AccountTabKey): Int? = when (key) {
    AccountTabKey.HOME -> R.id.homescreen_dest
    AccountTabKey.SCHEDULE_ENTRIES -> R.id.tournament_dest
    AccountTabKey.RANKINGS -> R.id.ranking_dest
    AccountTabKey.GAMEZONE -> R.id.gamezone_dest
    AccountTabKey.NEWS -> R.id.articles_dest
    AccountTabKey.LIVE -> R.id.live_dest
    AccountTabKey.TEAMS -> R.id.teams_dest
    AccountTabKey.ALERTS -> R.id.alerts_dest
    AccountTabKey.REWARDS_STORE_BALANCE_DETAILS -> R.id.rewards_store_balance_details_dest
    AccountTabKey.REWARDS_BALANCE -> R.id.rewards_balance_dest
    AccountTabKey.REWARDS_STORE -> R.id.rewards_store_dest
    AccountTabKey.WEB -> R.id.web_dest
    AccountTabKey.CONTENT_WALL -> R.id.content_wall_dest
    AccountTabKey.FAN_ENGINE -> R.id.fanstream_dest
    AccountTabKey.EVENT_PICKER -> R.id.eventpicker_dest
    else -> null
}
