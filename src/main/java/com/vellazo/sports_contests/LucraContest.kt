package com.vellazo.sports_contests

import com.vellazo.contest_list_item.ContestListItem
import com.vellazo.contest_list_item.GamesContestListItem
import com.vellazo.contest_list_item.SportsContestListItem
import com.vellazo.irl_contests.LucraIRLContest
import com.vellazo.matchup.GamesMatchupType
import com.vellazo.matchup.SportsMatchupType

// Keeps the contests whose players, teams, users or stakes start with the query (case-insensitive);
// sports contests come first, then games contests.
fun filterContests(contests: List<ContestListItem>, queryText: String) : List<ContestListItem> {
    // An empty query matches every item that has at least one non-null searched field, since
    // startsWith("") is true.
    val lowercaseQuery = queryText.lowercase()

    // Items whose contest is neither SportsMatchupType nor GamesMatchupType are dropped from the
    // result.
    val matchesSports = contests.filter { it.contest is SportsMatchupType }.map {
        // This cast assumes every item whose contest is SportsMatchupType is a
        // SportsContestListItem; any other item throws ClassCastException.
        it as SportsContestListItem
    }
    val matchesGames = contests.filter { it.contest is GamesMatchupType }.map {
        it as GamesContestListItem
    }

    val matchingSportsItems: ArrayList<SportsContestListItem> = arrayListOf()
    matchesSports.forEach {
        var foundMatch = false
        if ((it.firstSportWager()?.player?.firstName?.lowercase()?.startsWith(lowercaseQuery) == true) ||
            (it.secondSportWager()?.player?.firstName?.lowercase()?.startsWith(lowercaseQuery) == true) ||
            (it.firstSportWager()?.player?.lastName?.lowercase()?.startsWith(lowercaseQuery) == true) ||
            (it.secondSportWager()?.player?.lastName?.lowercase()?.startsWith(lowercaseQuery) == true) ||
            (it.firstSportWager()?.schedule?.homeTeam?.name?.lowercase()?.startsWith(lowercaseQuery) == true) ||
            (it.firstSportWager()?.schedule?.awayTeam?.name?.lowercase()?.startsWith(lowercaseQuery) == true) ||
            (it.firstSportWager()?.schedule?.homeTeam?.fullName?.lowercase()?.startsWith(lowercaseQuery) == true) ||
            (it.firstSportWager()?.schedule?.awayTeam?.fullName?.lowercase()?.startsWith(lowercaseQuery) == true) ||
            (it.secondSportWager()?.schedule?.homeTeam?.fullName?.lowercase()?.startsWith(lowercaseQuery) == true) ||
            (it.secondSportWager()?.schedule?.awayTeam?.fullName?.lowercase()?.startsWith(lowercaseQuery) == true) ||
            (it.firstUser()?.username?.lowercase()?.startsWith(lowercaseQuery) == true) ||
            (it.secondUser()?.username?.lowercase()?.startsWith(lowercaseQuery) == true)) {
            foundMatch = true
        } else if (it.contest is SportsMatchupType && (it.contest as SportsMatchupType).legacyContest.ownerWager?.atStake?.toInt()?.toString()?.lowercase()?.startsWith(lowercaseQuery) == true) {
            foundMatch = true
        } else if (it.contest is SportsMatchupType && (it.contest as SportsMatchupType).legacyContest.opponentWager?.atStake?.toInt()?.toString()?.lowercase()?.startsWith(lowercaseQuery) == true) {
            foundMatch = true
        }
        if (foundMatch) {
            matchingSportsItems.add(it)
        }
    }

    val matchingGamesItems: ArrayList<GamesContestListItem> = arrayListOf()
    matchesGames.forEach {
        var foundMatch = false
        if ((it.contest as LucraIRLContest).game?.name?.lowercase()?.startsWith(lowercaseQuery) == true ||
            (it.contest as LucraIRLContest).firstUser(it.currentUser)?.username?.lowercase()?.startsWith(lowercaseQuery) == true ||
            (it.contest as LucraIRLContest).secondUser(it.currentUser)?.username?.lowercase()?.startsWith(lowercaseQuery) == true) {
            foundMatch = true
        } else if ((it.contest as LucraIRLContest).ownerWager?.atStake?.toString()?.startsWith(lowercaseQuery) == true ||
            (it.contest as LucraIRLContest).opponentWager?.atStake?.toString()?.startsWith(lowercaseQuery) == true) {
            foundMatch = true
        }
        if (foundMatch) {
            matchingGamesItems.add(it)
        }
    }

    // Within each group the input order is kept, but any interleaving of sports and games items is
    // lost.
    val finalOutput: ArrayList<ContestListItem> = arrayListOf()
    finalOutput.addAll(matchingSportsItems)
    finalOutput.addAll(matchingGamesItems)
    return finalOutput
}
