/*
 * Shows a fixed-height panel listing fans who asked for the microphone, each row with a photo,
 * name, mic icon and switch. MicRequestScreenComposable reads the list from a nullable
 * MutableState and hands it to MicRequestListComposable, so assigning a new list to that state
 * redraws the panel. Each row keeps its own checked flag. A toggle flips that flag first, then
 * reports the fan and the new value through onMicStateChanged, and the caller decides what to
 * persist.
 */
package com.daldalor.native_cvl.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.daldalor.cvl_core.models.Fan
import com.daldalor.cvl_core.models.FanPlusMic
import com.daldalor.cvl_core.models.toFan
import com.daldalor.native_cvl.R
import com.google.accompanist.glide.rememberGlidePainter
import timber.log.Timber

@Composable
fun MicRequestScreenComposable(micListEvent: MutableState<List<FanPlusMic>>?, onMicStateChanged: (Fan, Boolean) -> Unit) {

    // This is null when either micListEvent or its value is null, and it is used only in the log
    // line.
    val localSize = micListEvent?.value?.size
    Timber.d("inside compose, miclist size is $localSize")
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(450.dp)
    ) {
        // Only one reference is created, and it anchors the list's container to the top, start and
        // end of the 450dp area.
        val (separator) = createRefs()

        Box(
            modifier = Modifier.constrainAs(separator) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            },
        ) {
            // With no state or a null list, the box stays empty and no list is composed.
            micListEvent?.value?.let { list ->
                MicRequestListComposable(micList = list, onMicStateChanged = onMicStateChanged)
            }
        }
    }
}

/**
 * This draws one row per FanPlusMic in the given order. The rows only pass changes to
 * onMicStateChanged and never modify micList.
 */
@Composable
fun MicRequestListComposable(micList: List<FanPlusMic>,
                             onMicStateChanged: (Fan, Boolean) -> Unit) {
    LazyColumn(
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // No key is given, so each row's slot follows its position in the list; the remembered
        // state below is keyed on the item so it follows the fan it shows.
        itemsIndexed(items = micList) { _, micItem ->
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                // The flag is seeded from isMicEnabled() and kept across recompositions. It is
                // reseeded whenever micItem or its mic state changes, and otherwise drives the
                // switch and the icon.
                var isChecked = remember(micItem, micItem.isMicEnabled) { mutableStateOf(micItem.isMicEnabled) }
                // Five references, one per child below, so each child can be linked to its
                // siblings by name.
                val (profilePicture, name, button, microphone, switch) = createRefs()

                // The flag is flipped before the callback, so the caller receives the new value.
                // For example, a row showing false calls onMicStateChanged(fan, true). If the
                // caller later sends a list where isMicEnabled differs from its earlier value, the
                // remember keys change and the flag is reseeded from that value.
                fun toggleMicState(){
                    isChecked.value = !isChecked.value
                    onMicStateChanged(micItem.toFan(), isChecked.value)
                }

                // Glide loads the image from fanProfilePhoto and stays remembered for the row
                // across recompositions.
                val painter = rememberGlidePainter(request = micItem.fanProfilePhoto)
                Image(
                    painter = painter,
                    contentDescription = "user profile picture",
                    modifier = Modifier
                        .clip(CircleShape)
                        .height(38.dp)
                        .width(38.dp)
                        .constrainAs(profilePicture) {
                            // Top and bottom margins around the 38dp photo set the row height, and
                            // the other children center vertically on the photo.
                            top.linkTo(parent.top, margin = 8.dp)
                            bottom.linkTo(parent.bottom, margin = 8.dp)
                            start.linkTo(parent.start)
                        },

                    )
                Text(
                    text = micItem.fullName,
                    modifier = Modifier.constrainAs(name) {
                        start.linkTo(profilePicture.end, margin = 16.dp)
                        top.linkTo(profilePicture.top)
                        bottom.linkTo(profilePicture.bottom)

                    },
                    color = if(isSystemInDarkTheme()) Color.White else Color.Black,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.subtitle2,
                )


                // The icon follows the local flag instead of micItem.isMicEnabled, so it changes
                // as soon as the user toggles.
                val micResId = if(isChecked.value) R.drawable.ic_mic_on else R.drawable.ic_mic_off
                val micResPainter = painterResource(micResId)

                Image(
                    painter = micResPainter,
                    contentDescription = "microphone picture",
                    modifier = Modifier
                        .clip(CircleShape)
                        .height(32.dp)
                        .width(32.dp)
                        .constrainAs(microphone) {
                            // The icon and the hidden button share these constraints, so the 48dp
                            // button lies centered over the 32dp icon.
                            end.linkTo(switch.start, margin = 4.dp)
                            top.linkTo(profilePicture.top)
                            bottom.linkTo(profilePicture.bottom)
                        },
                )


                // Invisible button over the microphone icon so tapping it also toggles the mic
                Button(onClick = { toggleMicState() },
                    modifier = Modifier
                        .height(48.dp)
                        .width(48.dp)
                        .alpha(0f)
                        .constrainAs(button) {
                            end.linkTo(switch.start, margin = 4.dp)
                            top.linkTo(profilePicture.top)
                            bottom.linkTo(profilePicture.bottom)
                        }
                ){ }

                // In the unchecked state the thumb and the track use the same grey. Only the
                // checked thumb uses a lighter color.
                val switchColor = SwitchDefaults.colors(
                    checkedThumbColor = Color(0xFFEEEEEE),
                    checkedTrackColor = Color(0xFF737373),
                    uncheckedThumbColor = Color(0xFF737373),
                    uncheckedTrackColor = Color(0xFF737373))

                // The new value passed to onCheckedChange is ignored. The shared toggle flips the
                // flag instead, which gives the same result as the switch's own new value.
                Switch(
                    checked = isChecked.value,
                    onCheckedChange = {
                        toggleMicState()
                    },
                    colors = switchColor,
                    modifier = Modifier.constrainAs(switch) {
                        end.linkTo(parent.end, margin = 4.dp)
                        top.linkTo(profilePicture.top)
                        bottom.linkTo(profilePicture.bottom)
                    }
                )
            }
        }
    }
}
