/*
 * Wraps avatar list entries as either a removal entry, optionally holding an item, or a selectable
 * avatar item.
 */
package com.daldalor.fan_engine.adapters

import com.daldalor.fan_engine.bracketbattle.models.AvatarItem

sealed class AvatarItemType {
    data class Remove(val item: AvatarItem? = null) : AvatarItemType()
    data class Item(val item: AvatarItem) : AvatarItemType()
}
