package com.talsavex.androidsdk.space

import com.talsavex.androidsdk.CompletionHandler

/**
 * Lists, reads, creates, renames and deletes the user's spaces.
 */
interface SpaceClient {

    /** Sort order of listed spaces. */
    enum class SortBy {
        ID,
        LASTACTIVITY,
        CREATED,
        NONE
    }

    fun setSpaceObserver(observer: SpaceObserver?)

    /** Spaces whose title contains the query. */
    fun filter(query: String, handler: CompletionHandler<List<Space>>)

    fun list(teamId: String?, max: Int?, spaceType: Space.SpaceType?, spaceSortType: SortBy?, handler: CompletionHandler<List<Space>>)

    fun get(spaceId: String, handler: CompletionHandler<Space>)

    fun create(title: String, teamId: String?, handler: CompletionHandler<Space>)

    fun delete(spaceId: String, handler: CompletionHandler<DeleteSpaceResult>)

    fun update(spaceId: String, newName: String, handler: CompletionHandler<Space>)

    fun listWithReadStatus(max: Int, handler: CompletionHandler<List<SpaceReadStatus>>)

    fun getWithReadStatus(spaceId: String, handler: CompletionHandler<SpaceReadStatus>)

    fun getMeetingInfo(spaceId: String, handler: CompletionHandler<SpaceMeetingInfo>)

    /** Ids of the spaces with a call going on. */
    fun listWithActiveCalls(handler: CompletionHandler<List<String>>)

    fun setOnInitialSpacesSyncCompletedListener(handler: CompletionHandler<Void>)

    fun setOnSpaceSyncingStatusChangedListener(handler: CompletionHandler<Boolean>)

    fun isSpacesSyncCompleted(): Boolean
}
