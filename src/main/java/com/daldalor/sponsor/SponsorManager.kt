/*
 * Keeps sponsors fetched from the sponsors endpoint in memory, grouped by key, and hands one out
 * for each place in the app. setSponsorList rebuilds the key multimap and resets both rotation
 * index maps; reloadSponsorsIfNecessary refetches only after a first load has stamped the time and
 * more than ten minutes have passed since. getSponsorByType rotates through the sponsors that
 * share a key in priority order and records the index it served, so getCurrentSponsorByType can
 * return that same sponsor again without advancing. A fan's subscriptions can switch banners off
 * through isAdBannersDisabled.
 */
package com.daldalor.sponsor

import android.content.Context
import com.daldalor.data.fan.Fan
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.network_layer.RetrofitFactory
import com.daldalor.network_layer.models.ApiResponse
import com.google.common.collect.ArrayListMultimap
import com.google.common.collect.Multimap
import java.util.ArrayList
import java.util.Comparator
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.http.GET
import timber.log.Timber

private interface SponsorEndpoints {
    @GET("/api/v4/sponsors")
    suspend fun getSponsors(): ApiResponse<List<Sponsor>>
}

/**
 * Manages sponsors, returning the sponsors for each location when asked
 */
object SponsorManager {

    private const val SPONSOR_RELOAD_MINS = 10
    /**
     * Zero until setSponsorList first runs, and reloadSponsorsIfNecessary does nothing while it is
     * zero.
     */
    private var sponsorListLastLoadedMs: Long = 0
    private var sponsorList: List<Sponsor>? = null
    private var sponsorMap: Multimap<String, Sponsor>? = null
    private val unOverridableSponsorKeys = mutableListOf("t1-tournaments-top", "t1-tournaments-presenting", "t1-tournaments-above-rankings-16-9", "t1-tournaments-above-rankings-9-1", "t1-tournaments-below-rankings-9-1", "t1-tournaments-below-rankings-16-9", "t1-tournaments-completed")

    var isAdBannersDisabled: Boolean = false
    /**
     * Per key, the index getSponsorByType will serve on its next call.
     */
    private val sponsorPriorityIndexMap = HashMap<String, Int>()
    /**
     * Per key, the index getSponsorByType served last, read by getCurrentSponsorByType.
     */
    private val currentSponsorPriorityIndexMap = HashMap<String, Int>()


    fun clearCachedData() {
        sponsorList = null
    }

    fun setSponsorList(sponsorList: List<Sponsor>?) {
        // A fresh multimap replaces the old one, so a null list leaves an empty map rather than
        // stale entries; sponsors sharing a key are all kept, in list order.
        sponsorMap = ArrayListMultimap.create()
        sponsorList?.forEach {
            sponsorMap?.put(it.key, it)
        }

        sponsorPriorityIndexMap.clear()
        currentSponsorPriorityIndexMap.clear()
        // keys() repeats a key once per sponsor, so the same key may be set to 0 more than once.
        sponsorMap?.keys()?.forEach {
            sponsorPriorityIndexMap[it] = 0
            currentSponsorPriorityIndexMap[it] = 0
        }

        sponsorListLastLoadedMs = System.currentTimeMillis()
    }

    fun setFanSubscription(context: Context, fan: Fan?) {
        if (fan == null) isAdBannersDisabled = false
        else {
            // Banners are off when any subscription has an SKU from the sku_ads_disabler array and
            // subscribed exactly true; a null subscribed counts as not subscribed.
            val sponsorSkuList = context.resources.getStringArray(R.array.sku_ads_disabler)
            isAdBannersDisabled =
                sponsorSkuList.any { sponsor ->
                    fan.subscriptions.any { it.sku == sponsor && it.subscribed == true }
                }
        }
    }

    fun signOut() {
        isAdBannersDisabled = false
    }

    fun getCurrentSponsorByType(type: Sponsor.SponsorType) : Sponsor? {
        val key = Sponsor.keyFromType(type)
        var sponsors: List<Sponsor> = listOf()
        // Sorting copies the key's sponsors, lowest priority first; the stable sort keeps list
        // order among equal priorities.
        if (sponsorMap?.containsKey(key) == true) {
            sponsors = ArrayList(sponsorMap!![key])
            sponsors = sponsors.sortedWith(SortByPriority())
        }

        return if (sponsors.isNotEmpty()) {
            if (sponsors.size == 1) {
                sponsors[0]
            } else {
                // Returns the sponsor that getSponsorByType last served for this key, or index 0
                // before any rotation.
                val currentIndex = currentSponsorPriorityIndexMap[key] ?: 0
                sponsors[currentIndex]
            }
        } else {
            return null
        }
    }

    /**
     * returns the generic sponsor by location in the app
     */
    fun getSponsorByType(type: Sponsor.SponsorType) : Sponsor? {
        val key = Sponsor.keyFromType(type)
        var sponsors: List<Sponsor> = listOf()
        if (sponsorMap?.containsKey(key) == true) {
            sponsors = ArrayList(sponsorMap!![key])
            sponsors = sponsors.sortedWith(SortByPriority())
        }

        return if (sponsors.isNotEmpty()) {
            //if we only have 1 sponsor, then we can skip the index logic since we have no other sponsors to show
            if (sponsors.size == 1) {
                sponsors[0]
            } else {
                // With three sponsors, successive calls serve indices 0, 1, 2, 0, each time
                // storing the served index as current and the following one, wrapped to 0 at the
                // end, as next.
                var currentIndex = 0
                if (sponsorPriorityIndexMap.containsKey(key)) {
                    currentIndex = sponsorPriorityIndexMap[key] ?: 0
                    currentSponsorPriorityIndexMap[key] = currentIndex
                }
                var nextIndex = currentIndex+1
                if (nextIndex == sponsors.size) {
                    nextIndex = 0
                }
                sponsorPriorityIndexMap[key] = nextIndex

                Timber.v("${sponsors[currentIndex].key} : (index) $nextIndex" )
                return sponsors[currentIndex]
            }
        } else {
            return null
        }
    }

    fun reloadSponsorsIfNecessary() {
        // Skipped entirely until a first load has set the timestamp.
        if (sponsorListLastLoadedMs > 0) {
            val timeDiff =
                System.currentTimeMillis() - sponsorListLastLoadedMs
            val timeDiffTilFetch =
                TimeUnit.MINUTES.toMillis(SPONSOR_RELOAD_MINS.toLong())
            if (timeDiff > timeDiffTilFetch) {
                // Stamped before the request, so calls while it runs start no second one.
                sponsorListLastLoadedMs = System.currentTimeMillis()
                // Runs on the main dispatcher; a successful fetch goes through setSponsorList,
                // which also resets the rotation indices, while a failure is only logged and the
                // timestamp set above still holds off the next attempt for ten minutes.
                MainScope().launch {
                    runCatching { RetrofitFactory.getInstance().create(SponsorEndpoints::class.java).getSponsors().data }
                        .onSuccess { setSponsorList(it) }
                        .onFailure { Timber.e(it, "reloadSponsorsIfNecessary") }
                }
            }
        }
    }

    /**
     * One index shared by every key, unlike the per-key maps used by getSponsorByType.
     */
    private var prevSponsorIdx = 0
    /**
     * returns the sponsor for the given key, rotating through the sponsors that share it
     */
    fun getSponsorForKey(key: String) : Sponsor? {

        var sponsors: List<Sponsor> = listOf()
        if (sponsorMap?.containsKey(key) == true) {
            sponsors = ArrayList(sponsorMap!![key])
            sponsors = sponsors.sortedWith(SortByPriority())
        }

        // An index of 0 or past the end serves the first sponsor and sets up 1 next; with three
        // sponsors calls return 0, 1, 2, 0, 1, and with one sponsor always 0.
        return if (sponsors.isNotEmpty()) {
            when {
                prevSponsorIdx == 0 || prevSponsorIdx >= sponsors.size -> {
                    prevSponsorIdx = 1
                    sponsors[0]
                }
                else -> {
                    sponsors[prevSponsorIdx++]
                }
            }

        } else {
            return null
        }
    }

    /**
     * Orders by ascending priority with a null priority counted as 0, so lower values sort first.
     */
    class SortByPriority : Comparator<Sponsor> {
        override fun compare(a: Sponsor, b: Sponsor): Int {
            if ((a.priority ?: 0) > (b.priority ?: 0)) {
                return 1
            } else if ((a.priority ?: 0) < (b.priority ?: 0)) {
                return -1
            }
            return 0
        }
    }
}
