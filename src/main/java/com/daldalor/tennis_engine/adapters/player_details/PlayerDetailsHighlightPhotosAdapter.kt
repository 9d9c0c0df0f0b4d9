/*
 * Declares only a file-private integer constant equal to 1.
 */
package com.daldalor.tennis_engine.adapters.player_details

private const val SINGLE_VIEW = 1
