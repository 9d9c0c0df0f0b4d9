/*
 * Parcelable pairing of a collection with the state checkPackState computed for it.
 */
package com.daldalor.card_game.viewmodels

import android.os.Parcelable
import com.daldalor.card_game.models.CollectionState
import com.daldalor.card_game.models.GameCollection
import kotlinx.parcelize.Parcelize

@Parcelize
data class PackStateInfo(
    var collection: GameCollection,
    var collectionState: CollectionState
) : Parcelable
