/*
 * Holds one side of a tennis match: one or two players, per-set scores, current points, seed and
 * rank, and flags for serving, bye and winner.
 */
package com.daldalor.tennis_engine.api.models;

import com.daldalor.coreutils.org.apache.commons.StringUtils;

import java.io.Serializable;
import java.util.List;

public class TennisTeam implements Serializable {

	public TennisPlayer player1;
	public TennisPlayer player2;
	public List<TennisSet> sets;
	public String points;
	public int seed;
	public int rank;
	public boolean isServing;
	public boolean isBye;
	public boolean isWinner;

	/**
	 * Returns true when either non-null player has an id that StringUtils.equals matches to
	 * playerID.
	 */
	public boolean hasPlayer(String playerID) {
		return (player1 != null && StringUtils.equals(playerID, player1.id)) || (player2 != null && StringUtils.equals(playerID, player2.id));
	}
}
