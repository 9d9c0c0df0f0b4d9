/*
 * Adapts a callback-based service bridge to the SDK's space client interface, and keeps no state
 * besides that bridge. Each request method passes its arguments to one bridge call, casts the
 * untyped result data to the underlying model type, wraps it in the matching SDK type and reports
 * success or an error message to the caller's handler. The observer method instead registers a
 * bridge listener that turns event payloads into observer callbacks. A try block catches only
 * exceptions thrown before the bridge call returns, plus those from a callback the bridge runs
 * synchronously, and reports them to the same handler.
 */
package com.talsavex.androidsdk.space.internal

import android.util.Pair
import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.internal.IOmniusServiceBridge
import com.talsavex.androidsdk.internal.ResultImpl
import com.talsavex.androidsdk.space.DeleteSpaceResult
import com.talsavex.androidsdk.space.Space
import com.talsavex.androidsdk.space.SpaceClient
import com.talsavex.androidsdk.space.SpaceMeetingInfo
import com.talsavex.androidsdk.space.SpaceObserver
import com.talsavex.androidsdk.space.SpaceReadStatus
import com.talsavex.androidsdk.space.UpdateSpaceTitleResult
import com.talsavex.androidsdk.utils.internal.BaseLogger
import com.talsavex.androidsdk.utils.internal.castByName
import com.daltadex.scf.commonhead.models.ConversationSortType
import com.daltadex.scf.commonhead.models.ConversationType
import com.daltadex.scf.commonhead.models.SpaceEvent

/**
 * Holds no cache or listener list, so every query goes to the bridge again and listeners live only
 * inside the bridge.
 */
class SpaceClientImpl(private val omniusBridge: IOmniusServiceBridge) : BaseLogger(), SpaceClient {

    /**
     * Fully qualified class name, used as the tag for every debug log line written here.
     */
    val tag = SpaceClientImpl::class.java.name
    /**
     * A null observer skips registration, so nothing on the bridge changes. A non-null observer
     * gets one new bridge listener per call.
     */
    override fun setSpaceObserver(observer: SpaceObserver?) {
        logDebug(tag, "setting Observer")
        observer?.let { obs ->
            omniusBridge.setOnSpaceEventWithPayloadListener {
                // The payload is cast unchecked to a pair of event and argument list, with the
                // model space at index 0 and an optional string at index 1. Null data drops the
                // event, and a list shorter than two elements would throw inside the listener.
                val received = it.data as Pair<SpaceEvent, List<Any?>>?
                received?.let {
                    val space = it.second[0] as com.daltadex.scf.commonhead.models.Space
                    val eventData = it.second[1] as String?
                    logDebug(tag, "onEvent : ${it.first.name} with spaceId : ${space.spaceId}")
                    // Create and Update send a full SDK Space, while the two call events send only
                    // the space id. Every other event kind is dropped without a callback.
                    when (it.first) {
                        SpaceEvent.Create -> {
                            obs.onEvent(
                                SpaceObserver.SpaceCreated(
                                    Space(space),
                                    eventData
                                )
                            )
                        }
                        SpaceEvent.Update -> {
                            obs.onEvent(
                                SpaceObserver.SpaceUpdated(
                                    Space(space),
                                    eventData
                                )
                            )
                        }
                        SpaceEvent.SpaceCallStarted -> {
                            obs.onEvent(
                                SpaceObserver.SpaceCallStarted(
                                    space.spaceId,
                                    eventData
                                )
                            )
                        }
                        SpaceEvent.SpaceCallEnded -> {
                            obs.onEvent(
                                SpaceObserver.SpaceCallEnded(
                                    space.spaceId,
                                    eventData
                                )
                            )
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Success needs both a successful result and non-null data. Anything else, such as a
     * successful result with null data, becomes the fixed "Search Failed." message, so the
     * bridge's own error is not passed on.
     */
    override fun filter(query: String, handler: CompletionHandler<List<Space>>) {
        try {
            omniusBridge.getSearchResult(query) {
                val spaceList: List<Space?>?
                if (it.isSuccessful && null != it.data) {
                    spaceList = (it.data as List<com.daltadex.scf.commonhead.models.Space>).map { s -> Space(s) }
                } else {
                    spaceList = null
                }
                spaceList?.let { list ->
                    logDebug(tag, "searchList size = " + list.size)
                    handler.onComplete(ResultImpl.success(list))
                } ?: handler.onComplete(ResultImpl.error("Search Failed."))
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e))
        }
    }


    override fun list(
        teamId: String?,
        max: Int?,
        spaceType: Space.SpaceType?,
        spaceSortType: SpaceClient.SortBy?,
        handler: CompletionHandler<List<Space>>
    ) {
        try {
            // A null or unlisted space type maps to none. For example, GROUP maps to group, and
            // null maps to none.
            val type = when (spaceType) {
                Space.SpaceType.DIRECT -> {
                    ConversationType.direct
                }
                Space.SpaceType.GROUP -> {
                    ConversationType.group
                }
                else -> {
                    ConversationType.none
                }
            }
            // The else branch also catches a null sort argument, so omitting the sort behaves like
            // NONE.
            val sort = when (spaceSortType) {
                SpaceClient.SortBy.ID -> {
                    ConversationSortType.byId
                }
                SpaceClient.SortBy.CREATED -> {
                    ConversationSortType.created
                }
                SpaceClient.SortBy.LASTACTIVITY -> {
                    ConversationSortType.lastactivity
                }
                SpaceClient.SortBy.NONE -> {
                    ConversationSortType.none
                }
                else -> ConversationSortType.none
            }
            // The success flag is not checked here, so any non-null data counts as success. An
            // empty list is non-null, so it is delivered as a successful empty list, not as "No
            // spaces found".
            omniusBridge.listSpaces(teamId, max, type, sort) {
                it.data?.let { ret ->
                    val spaceList = (ret as List<com.daltadex.scf.commonhead.models.Space>).map { s -> Space(s) }
                    handler.onComplete(ResultImpl.success(spaceList))
                } ?: handler.onComplete(ResultImpl.error("No spaces found"))
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e))
        }
    }

    override fun get(spaceId: String, handler: CompletionHandler<Space>) {
        try {
            // Null data is the only failure signal here. The bridge's error detail is replaced
            // with a fixed message.
            omniusBridge.getSpace(spaceId) {
                it.data?.let { space ->
                    handler.onComplete(ResultImpl.success(Space(space as com.daltadex.scf.commonhead.models.Space)))
                } ?:  handler.onComplete(ResultImpl.error("No space found."))
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e))
        }
    }

    override fun create(title: String, teamId: String?, handler: CompletionHandler<Space>) {
        try {
            // The bridge takes team id before title, the reverse of this method's parameter order.
            omniusBridge.createSpace(teamId, title) {
                it.data?.let { space ->
                    handler.onComplete(ResultImpl.success(Space(space as com.daltadex.scf.commonhead.models.Space)))
                } ?: handler.onComplete(ResultImpl.error("No space created."))
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e))
        }
    }

    override fun delete(spaceId: String, handler: CompletionHandler<DeleteSpaceResult>) {
        try {
            omniusBridge.deleteSpace(spaceId) {
                // The data is expected to be a pair of the model delete result code and a string,
                // which is read only for BadRequest.
                val data = it.data as Pair<com.daltadex.scf.commonhead.models.DeleteSpaceResult, String>?
                data?.first?.let { result ->
                    val code: DeleteSpaceResult = result.castByName(DeleteSpaceResult::class.java)
                    // NoError succeeds with no value, BadRequest fails with the pair's string, and
                    // every other code fails with the enum's text. A missing pair or code ends in
                    // the error message "null".
                    when (code) {
                        DeleteSpaceResult.NoError -> handler.onComplete(ResultImpl.success())
                        DeleteSpaceResult.BadRequest -> handler.onComplete(
                            ResultImpl.error(
                                data.second
                            )
                        )
                        else -> handler.onComplete(ResultImpl.error(code.toString()))
                    }
                } ?: handler.onComplete(ResultImpl.error("null"))
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e))
        }
    }

    override fun update(spaceId: String, newName: String, handler: CompletionHandler<Space>) {
        try {
            // The pair holds a result code first and the model space second. The space is read
            // only when the code is NoError.
            omniusBridge.updateSpaceTitle(spaceId, newName) {
                it.data?.let { pair ->
                    val updateSpaceTitleResult = pair.first.castByName(UpdateSpaceTitleResult::class.java)
                    logDebug(tag, "updateSpaceTitleResult = ${updateSpaceTitleResult.name}")
                    if (UpdateSpaceTitleResult.NoError == updateSpaceTitleResult) {
                        handler.onComplete(ResultImpl.success(Space(pair.second as com.daltadex.scf.commonhead.models.Space)))
                    } else {
                        handler.onComplete(ResultImpl.error(updateSpaceTitleResult.toString()))
                    }
                } ?: handler.onComplete(ResultImpl.error("No Space data"))
            }
        }
        catch (e: Exception)
        {
            // Unlike the other methods, this passes only the exception's message, which may be
            // null, not the exception itself.
            handler.onComplete(ResultImpl.error(e.message))
        }
    }

    override fun listWithReadStatus(
        max: Int,
        handler: CompletionHandler<List<SpaceReadStatus>>
    ) {
        try {
            // As in list, the success flag is ignored and only null data counts as failure.
            omniusBridge.listReadStatus(max) {
                val spaceStatusList: List<SpaceReadStatus?>?
                if (it.data != null) {
                    spaceStatusList =
                        (it.data as List<com.daltadex.scf.commonhead.models.SpaceReadStatus>).map { s ->
                            SpaceReadStatus(s)
                        }
                } else {
                    spaceStatusList = null
                }
                spaceStatusList?.let { list ->
                    handler.onComplete(ResultImpl.success(list))
                } ?: handler.onComplete(ResultImpl.error("No Space Read Status List."))
            }
        }
        catch (e: Exception)
        {
            handler.onComplete(ResultImpl.error(e))
        }
    }

    override fun getWithReadStatus(spaceId: String, handler: CompletionHandler<SpaceReadStatus>) {
        try {
            // The bridge data is wrapped only when present. Null data becomes a fixed error
            // message.
            omniusBridge.getReadStatus(spaceId) {
                val readStatus: SpaceReadStatus?
                if (it.data != null) {
                    readStatus = SpaceReadStatus(it.data as com.daltadex.scf.commonhead.models.SpaceReadStatus)
                } else {
                    readStatus = null
                }
                readStatus?.let {
                    handler.onComplete(ResultImpl.success(it))
                } ?: handler.onComplete(ResultImpl.error("No Space Read Status found."))
            }
        }
        catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e))
        }
    }

    override fun getMeetingInfo(spaceId: String, handler: CompletionHandler<SpaceMeetingInfo>) {
        try {
            omniusBridge.getMeetingInfo(spaceId) {
                // A failed result passes on the bridge error's message, which may itself be null.
                // A successful result with null data reports "Invalid Information.".
                if (it.isSuccessful) {
                    it.data?.let { spaceMeetingInfo ->
                        handler.onComplete(
                            ResultImpl.success(
                                SpaceMeetingInfo(
                                    spaceMeetingInfo as com.daltadex.scf.commonhead.models.SpaceMeetingInfo
                                )
                            )
                        )
                    } ?: handler.onComplete(ResultImpl.error("Invalid Information."))
                } else {
                    handler.onComplete(ResultImpl.error(it.error?.errorMessage))
                }
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e))
        }
    }

    override fun listWithActiveCalls( handler: CompletionHandler<List<String>>) {
        try {
            omniusBridge.listWithActiveCalls() {
                if (it.isSuccessful) {
                    // The bridge returns full model spaces, but only their ids reach the caller.
                    // For example, two spaces with active calls yield a list of two id strings.
                    it.data?.let { spaceList ->
                        val list: List<String> = (spaceList as List<com.daltadex.scf.commonhead.models.Space>).map { it->
                            it.spaceId
                        }
                        handler.onComplete(
                            ResultImpl.success(
                                list
                            )
                        )
                    } ?: handler.onComplete(ResultImpl.error("Invalid Information."))
                } else {
                    // Here the bridge error object is passed through whole, not just its message.
                    handler.onComplete(ResultImpl.error(it.error))
                }
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e))
        }
    }


    override fun setOnInitialSpacesSyncCompletedListener(handler: CompletionHandler<Void>) {
        try {
            // The handler stays registered with the bridge and may be called each time the bridge
            // fires this listener. Success carries no value.
            omniusBridge.setOnInitialSpacesSyncCompletedListener {
                if (it.isSuccessful) {
                    handler.onComplete(
                        ResultImpl.success()
                    )
                } else {
                    handler.onComplete(ResultImpl.error(it.error))
                }
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e))
        }
    }

    override fun setOnSpaceSyncingStatusChangedListener(handler: CompletionHandler<Boolean>) {
        try {
            omniusBridge.setOnSpaceSyncingStatusChangedListener { result ->
                if (result.isSuccessful) {
                    // The data is cast to Boolean. Null data on a successful result reports "No
                    // sync status returned".
                    result.data?.let { status ->
                        handler.onComplete(ResultImpl.success(status as Boolean))
                    } ?: handler.onComplete(ResultImpl.error("No sync status returned"))
                } else {
                    handler.onComplete(ResultImpl.error(result.error))
                }
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e))
        }
    }

    /**
     * A synchronous query with no try block, so any exception from the bridge reaches the caller.
     * The value is logged before it is returned.
     */
    override fun isSpacesSyncCompleted(): Boolean {
        val ret = omniusBridge.isSpacesSyncCompleted()
        logDebug(tag, "isSpacesSyncCompleted: $ret")
        return ret
    }
}
