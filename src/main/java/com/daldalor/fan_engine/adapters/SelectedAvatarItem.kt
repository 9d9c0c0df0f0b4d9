/*
 * Pairs an AvatarItem with a mutable, nullable index that defaults to null.
 */
package com.daldalor.fan_engine.adapters

import com.daldalor.fan_engine.bracketbattle.models.AvatarItem

internal data class SelectedAvatarItem(var index: Int? = null, var item: AvatarItem)
