/*
 * One test walks the avatar builder. Two fan selections are posted through AvatarViewModel, and
 * each is answered by a message on updateFlow. Then confirmMyAvatarSetup saves the result.
 * Messages are gathered by a coroutine on Dispatchers.Main. Each await counts the gathered
 * messages, so the second selection is made only after the first has been answered. The saved
 * avatar must carry the shirt picked first and the skin tone picked second, and must equal what
 * AvatarManager holds.
 */
package com.daldalor.fan_engine.viewmodels

import com.daldalor.fan_engine.StandIn
import com.daldalor.fan_engine.StandIn.await
import com.daldalor.fan_engine.bracketbattle.models.AvatarItem
import com.daldalor.fan_engine.bracketbattle.models.AvatarItemPosition
import com.daldalor.fan_engine.bracketbattle.models.AvatarItemPosition.Companion.getSelectionBody
import com.daldalor.fan_engine.bracketbattle.models.AvatarItemType
import com.daldalor.fan_engine.managers.AvatarManager
import com.daldalor.network_layer.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The avatar builder's calls as its dialog makes them: items and a skin tone picked, then the avatar saved. */
@RunWith(RobolectricTestRunner::class)
class AvatarSaveTest {
    @Test
    fun pickedItemAndSkinToneAreSavedAsTheFansAvatar() {
        StandIn.signIn()
        val avatar = AvatarViewModel()
        val updates = mutableListOf<AvatarViewModel.ChannelMessage>()
        // collect does not return while the flow stays open, so this coroutine keeps gathering
        // messages for the rest of the test.
        CoroutineScope(Dispatchers.Main).launch { avatar.updateFlow.collect { updates += it } }
        val shirt = AvatarItem(id = "ai-shirt-blue", position = AvatarItemPosition.BODY, type = AvatarItemType.SHIRT)
        // getSelectionBody builds the request body for the BODY position. The shirt is also passed
        // as newItem in the update.
        avatar.postFanSelection(AvatarItemPosition.BODY.getSelectionBody("ai-shirt-blue"), MyAvatarUpdate(newItem = shirt))
        await("item picked") { updates.size == 1 }
        // The cast throws unless the first message is an UpdateAvatar. Its drafted avatar must
        // already list the shirt.
        val drafted = (updates[0] as AvatarViewModel.ChannelMessage.UpdateAvatar).myAvatarUpdate.myAvatar!!
        assertEquals(listOf("ai-shirt-blue"), drafted.items!!.map { it.id })
        // The skin tone is sent as a raw map entry, with an empty MyAvatarUpdate because no item
        // is added.
        avatar.postFanSelection(mapOf("skin_tone_color" to "#8D5524"), MyAvatarUpdate())
        await("skin tone picked") { updates.size == 2 }

        avatar.confirmMyAvatarSetup()
        await("saved") { avatar.myAvatarSetup.value is LoadingState.Loaded }
        val saved = (avatar.myAvatarSetup.value as LoadingState.Loaded).payload
        assertEquals(listOf(AvatarItemType.SHIRT), saved.items!!.map { it.type })
        assertEquals("#8D5524", saved.skinToneColor)
        // Compared with equals against the avatar that AvatarManager holds after saving.
        assertEquals(saved, AvatarManager.myAvatar)
    }
}
