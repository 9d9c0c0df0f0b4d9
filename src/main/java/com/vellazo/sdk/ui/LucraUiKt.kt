/*
 * Treats create-sports-contest and choose-player destinations as CAC, which LucraUi uses when
 * matching dismissals and blocking interceptions.
 */
@file:JvmName("LucraUiKt")

package com.vellazo.sdk.ui

import com.vellazo.LucraNavigationDestination
import com.vellazo.create_sports_contest_flow.navigation.ChoosePlayerDestination
import com.vellazo.create_sports_contest_flow.navigation.CreateSportsContestDestination

fun LucraNavigationDestination.isCacDestination(): Boolean =
    this is CreateSportsContestDestination || this is ChoosePlayerDestination
