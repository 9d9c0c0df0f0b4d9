/*
 * Declares the bus events that report daily picks results: a success and a failure event for each
 * of posting entries, fetching entries and fetching odds. Each failure event carries a nullable
 * RetrofitErrorEvent, so listeners may get no error details.
 */
package com.daldalor.tennis_engine.gamezone.events

import com.daldalor.network_layer.events.BaseEvent
import com.daldalor.network_layer.events.RetrofitErrorEvent
import com.daldalor.tennis_engine.models.BracketOdds
import com.daldalor.tennis_engine.models.DailyPicksGetResponse
import com.daldalor.tennis_engine.models.DailyPicksPostResponse

open class DailyPicksEvents : BaseEvent() {


    class DailyPicksEntryPosted(var postResponse: DailyPicksPostResponse) :
        DailyPicksEvents()

    class DailyPicksEntryPostFailed(var errorResponse: RetrofitErrorEvent?) :
        DailyPicksEvents()

    class DailyPicksEntryFetched(var getResponse: List<DailyPicksGetResponse>) :
        DailyPicksEvents()

    class DailyPicksEntryGetFailed(var errorResponse: RetrofitErrorEvent?) :
        DailyPicksEvents()

    /**
     * The odds list is nullable and is passed on as received.
     */
    class DailyPicksOddsFetched(var oddsFetched: List<BracketOdds>?) :
        DailyPicksEvents()

    class DailyPicksOddsFetchError(var errorResponse: RetrofitErrorEvent?) :
        DailyPicksEvents()
}
