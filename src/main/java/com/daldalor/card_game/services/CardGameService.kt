/*
 * Wraps the card game REST endpoints in companion functions that enqueue asynchronous Retrofit
 * requests and hand results back by posting CardGameEvents on MainBus instead of returning them.
 * All calls share one api client whose base URL follows the selected server. Each call wraps a
 * RetrofitResponse in RetrofitCallback: success posts a fetched or posted event, failure logs
 * through Timber and queues an analytics error event, and most failures also post a failure event.
 * getPacks also converts server pack cards into GameCard models before posting.
 */
package com.daldalor.card_game.services

import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.card_game.api.endpoints.CardGameEndpoints
import com.daldalor.card_game.events.CardGameEvents
import com.daldalor.card_game.models.CardTitle
import com.daldalor.card_game.models.CardType
import com.daldalor.card_game.models.FanCollection
import com.daldalor.card_game.models.GameCard
import com.daldalor.card_game.models.GameCardStatus
import com.daldalor.card_game.models.GameCollection
import com.daldalor.card_game.models.GamePackCard
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.api.core.RetrofitCallback
import com.daldalor.fan_engine.repository.GameServerUrl
import com.daldalor.network_layer.BaseService
import com.daldalor.network_layer.RetrofitFactory
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.events.RetrofitErrorEvent
import com.daldalor.network_layer.interfaces.RetrofitResponse
import com.daldalor.network_layer.models.ApiResponse
import com.daldalor.network_layer.server.Server
import com.daldalor.network_layer.utilities.MainBus

import timber.log.Timber

class CardGameService : BaseService() {

    companion object {

        /**
         * Built once when the companion initializes, using the base URL that gameUrl picks from
         * ServerManager.server at that moment; switching servers later does not rebuild it unless
         * this var is reassigned.
         */
        var api: CardGameEndpoints = RetrofitFactory.getRetrofitFactoryForUrlInstance(gameUrl()).create(
            CardGameEndpoints::class.java)

        /**
         * Server.CUSTOM uses the custom server's address and Server.DEV the dev URL; every other
         * server value uses production.
         */
        private fun gameUrl(): String {
            // A custom server (the debug options' address) serves the games as well.
            return if (ServerManager.server == Server.CUSTOM) PreferenceUtils.getPreferenceStr(Server.CUSTOM.url, "CUSTOM:")
            else if (ServerManager.server == Server.DEV) GameServerUrl.DEV.url
            else GameServerUrl.PRODUCTION.url
        }

        /**
         * Fetches every collection; listeners get FullCollectionFetched on success or
         * CollectionsFailed on failure.
         */
        fun getCollections() {
            api.getCollections().enqueue(RetrofitCallback(object: RetrofitResponse<List<GameCollection>> {
                override fun onSuccess(response: List<GameCollection>?) {
                    // A null body makes the let return null, so post receives null instead of an
                    // event.
                    MainBus.getBus().post(response?.let { CardGameEvents.FullCollectionFetched(it) })
                }

                override fun onFailure(error: RetrofitErrorEvent?) {
                    Timber.w("ApiResponse failed to get Collections")
                    MainBus.getBus().post(CardGameEvents.CollectionsFailed())
                    // In the stack trace below, index 2 skips getStackTrace and onFailure itself,
                    // so the reported line and method belong to whichever frame invoked onFailure;
                    // the other failure handlers repeat this pattern.
                    AnalyticsDataManager.getInstance().addToEventsQueue(
                        AnalyticEventBuilder(
                            AnalyticsEngine.getContext()
                        ).buildErrorEvent(
                            error?.errorMessage,
                            CardGameService::class.java.canonicalName,
                            Thread.currentThread().stackTrace[2].lineNumber,
                            Thread.currentThread().stackTrace[2].methodName
                        )
                    )
                }
            }))
        }

        /**
         * Passing a callback replaces the default handler entirely, so then no
         * FanCollectionFetched event is posted and no analytics error is queued; the caller's
         * callback owns both outcomes.
         */
        fun getFanCollection(collectionId: String, callback: RetrofitCallback<FanCollection>? = null) {
            api.getFanCollection(collectionId).enqueue(callback ?: RetrofitCallback(object: RetrofitResponse<FanCollection> {
                override fun onSuccess(response: FanCollection?) {
                    MainBus.getBus().post(response?.let { CardGameEvents.FanCollectionFetched(it) })
                }

                // Unlike the other calls, failure here posts no bus event; it only logs and
                // records analytics.
                override fun onFailure(error: RetrofitErrorEvent?) {
                    Timber.w("ApiResponse failed to get Fan Collection")
                    AnalyticsDataManager.getInstance().addToEventsQueue(
                        AnalyticEventBuilder(
                            AnalyticsEngine.getContext()
                        ).buildErrorEvent(
                            error?.errorMessage,
                            CardGameService::class.java.canonicalName,
                            Thread.currentThread().stackTrace[2].lineNumber,
                            Thread.currentThread().stackTrace[2].methodName
                        )
                    )
                }
            }))
        }

        /**
         * Requests the pack cards for a collection; bonusPack travels as the literal string "true"
         * or "false".
         */
        fun getPacks(collectionId: String, bonusPack: Boolean) {
            api.getPacks(
                collectionId,
                if (bonusPack) "true" else "false"
            ).enqueue(RetrofitCallback(object: RetrofitResponse<List<GamePackCard>?> {
                override fun onSuccess(response: List<GamePackCard>?) {
                    // Verbose log of the full response serialized with Gson; it runs before any
                    // null handling.
                    Timber.v("packs_got %s", GsonFactory.toJson(response))
                    // Each GamePackCard becomes a GameCard with the type fixed to CardType.TENNIS
                    // and the title wrapped in CardTitle; the other fields are passed through in
                    // order.
                    val packs = ArrayList<GameCard>()
                    response?.forEach { packs.add(
                        GameCard(
                            CardType.TENNIS,
                            it.status,
                            it.collectionId,
                            it.id,
                            it.blurredUrl,
                            it.cleanUrl,
                            CardTitle(it.title),
                            it.cardBackUrl,
                            it.collectionNumber,
                            it.trivia,
                            it.playerId,
                            it.isNew,
                            it.redeemed,
                            it.cardNamePlate,
                            it.deckCardId,
                            it.isFullyRendered
                        )
                    )}
                    // An empty list still posts PacksFetched with no cards, while a null body
                    // posts null rather than an event.
                    MainBus.getBus().post(response?.let { CardGameEvents.PacksFetched(packs) })
                }

                override fun onFailure(error: RetrofitErrorEvent?) {
                    Timber.w("ApiResponse failed to get packs " + error?.errorMessage)
                    MainBus.getBus().post(CardGameEvents.PacksFailed())
                    AnalyticsDataManager.getInstance().addToEventsQueue(
                        AnalyticEventBuilder(
                            AnalyticsEngine.getContext()
                        ).buildErrorEvent(
                            error?.errorMessage,
                            CardGameService::class.java.canonicalName,
                            Thread.currentThread().stackTrace[2].lineNumber,
                            Thread.currentThread().stackTrace[2].methodName
                        )
                    )
                }
            }))
        }

        /**
         * Reports whether the player collected the card; collected true sends status "collected",
         * false sends "incorrect".
         */
        fun answerCard(card: GameCard, collected: Boolean) {
            // card.id!! throws NullPointerException before any request is made when the card has
            // no id.
            api.collectCard(card.id!!, GameCardStatus(if (collected) "collected" else "incorrect")).enqueue(RetrofitCallback(object: RetrofitResponse<ApiResponse<String?>> {
                override fun onSuccess(response: ApiResponse<String?>?) {
                    // The body is not inspected; any success callback counts as posted, and the
                    // card and collected flag are echoed so subscribers can tie the result to the
                    // answer they sent.
                    MainBus.getBus().post(CardGameEvents.CardAnswerPosted(true, card, collected))
                }

                override fun onFailure(error: RetrofitErrorEvent?) {
                    // Same event with false as first argument, so one subscriber handles both
                    // outcomes.
                    MainBus.getBus().post(CardGameEvents.CardAnswerPosted(false, card, collected))
                    AnalyticsDataManager.getInstance().addToEventsQueue(
                        AnalyticEventBuilder(
                            AnalyticsEngine.getContext()
                        ).buildErrorEvent(
                            error?.errorMessage,
                            CardGameService::class.java.canonicalName,
                            Thread.currentThread().stackTrace[2].lineNumber,
                            Thread.currentThread().stackTrace[2].methodName
                        )
                    )
                }
            }))
        }
    }
}
