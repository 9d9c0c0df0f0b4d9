/*
 * Builds the English sentence that says who wins a two-player stat comparison and under what
 * condition, from one user's point of view. create picks a sentence family from the two metrics'
 * comparison types. Each family joins a perspective prefix, a metric phrase chosen by the exact
 * spread value, the opponent's name and a closing fragment. Every piece reads the same immutable
 * constructor values, with spread deciding most of the wording. The companion statementText
 * functions build an instance and return create's result.
 */
package com.vellazo.sports_contests

import com.vellazo.LucraUser
import com.vellazo.common.capitalizeFirstLetter
import com.vellazo.common.isWholeNumber
import com.vellazo.common.toSpread
import com.vellazo.matchup.sports_impl.SportsInterval
import com.vellazo.sports_contests.LucraMetric.ComparisonType.GREATER_THAN
import com.vellazo.sports_contests.LucraMetric.ComparisonType.LESS_THAN
import com.vellazo.sports_contests.LucraMetric.ComparisonType.LESS_THAN_SAME_STAT_AND_SCHEDULE
import kotlin.math.abs
import kotlin.math.floor

/**
 * spread is the signed handicap applied to player1. currentUser and perspective are compared by
 * id, so the sentence says "You" only when they are the same user. interval adds a phrase only in
 * the greater-than sentence.
 */
data class TheStatement(
  val currentUser: LucraUser,
  val perspective: LucraUser,
  val player1: LucraPlayer,
  val player1Metric: LucraMetric,
  val player2: LucraPlayer,
  val player2Metric: LucraMetric,
  val spread: Double,
  val interval: SportsInterval
) {

  fun create(): String {
    // Both metrics must share a comparison type. A mixed pair, or a type not listed here, yields
    // an empty string.
    return when {
      player1Metric.comparisonType == GREATER_THAN && player2Metric.comparisonType == GREATER_THAN -> {
        greaterThanStatement()
      }
      player1Metric.comparisonType == LESS_THAN && player2Metric.comparisonType == LESS_THAN -> {
        lessThanStatement()
      }
      player1Metric.comparisonType == LESS_THAN_SAME_STAT_AND_SCHEDULE && player2Metric.comparisonType == LESS_THAN_SAME_STAT_AND_SCHEDULE -> {
        // The id check runs before isGolf, so two FINISH_POSITION metrics get the NASCAR wording
        // even if isGolf would also hold. The generic same-stat wording applies only when both
        // tests fail.
        if (player1Metric.id == "FINISH_POSITION" && player2Metric.id == "FINISH_POSITION") {
          nascarLessThanAgainstItselfStatement()
        } else if (player1Metric.isGolf() && player2Metric.isGolf()) {
          golfStrokesStatement()
        } else {
          lessThanAgainstItselfStatement()
        }
      }
      else -> {
        ""
      }
    }
  }

  /**
   * For spread 0 this gives "You win if <player1> has a better <metric> than <player2>." This
   * family has no interval phrase.
   */
  private fun lessThanAgainstItselfStatement(): String {
    var statement = ""
    statement += lessThanAgainstItselfPerspectivePrefix()
    statement += lessThanAgainstItselfMetrics()
    statement += opponentName()
    statement += "."
    return statement
  }

  private fun lessThanAgainstItselfMetrics(): String {
    val metric = player1Metric.displayName.lowercase()
    return when {
      // Order matters because 1.0 and 0.0 are caught before the ranges that also contain them. For
      // spread -2 the range branch gives abs(-2 - 1) = 3, "at least 3 positions better". Spread
      // -0.5 gives abs(-1.5).toInt() = 1. Spreads strictly between 0 and 1 match no branch and
      // give an empty phrase.
      spread == 1.0 -> {
        "a $metric at most " + abs(spread).toInt() + " position worse"
      }
      spread == 0.0 -> {
        "a better $metric"
      }
      spread in -1000000.0..0.0 -> {
        "a $metric at least " + abs(spread - 1).toInt() + " positions better"
      }
      spread in 1.0..Double.MAX_VALUE -> {
        "a $metric at most ${spread.toSpread()} positions worse"
      }
      else -> ""
    }
  }

  private fun lessThanAgainstItselfPerspectivePrefix(): String {
    var str = ""
    // Equal ids mean the viewer is the perspective user. Otherwise the perspective user's username
    // is passed through capitalizeFirstLetter, and a null username leaves nothing before " wins
    // if".
    val me = if (currentUser.id == perspective.id) {
      "You win if"
    } else {
      "${perspective.username?.capitalizeFirstLetter() ?: ""} wins if"
    }

    str += me
    str += " ${player1.firstInitialPlusLastName} has "
    return str
  }

  /**
   * Adds " has <player2's plural or display name>" only when the two metric ids differ. Only
   * greaterThanStatement calls it.
   */
  private fun metricSuffix() = when {
    player1Metric.id != player2Metric.id -> " has ${player2Metric.pluralDisplayName?.lowercase() ?: player2Metric.displayName.lowercase()}"
    else -> ""
  }

  private fun greaterThanStatement(): String {
    // matchInterval supplies the final period, so no "." is appended here as the other families
    // do.
    return "${greaterThanPerspectivePrefix()}${greaterThanMetrics()}${opponentName()}${metricSuffix()}${matchInterval()}"
  }

  private fun greaterThanPerspectivePrefix(): String {
    var str = ""

    val me = if (currentUser.id == perspective.id) {
      "You win if"
    } else {
      "${perspective.username?.capitalizeFirstLetter() ?: ""} wins if"
    }
    str += me
    // Below 1, the metric phrase starts with a quantity ("over …", "more …", "as many or …"), so
    // "has" fits. From 1 upward the phrase starts with the metric itself ("… plus N are more"), so
    // the possessive is used.
    str += if (spread < 1) {
      " ${player1.firstInitialPlusLastName} has "
    } else {
      " ${player1.firstInitialPlusLastName}'s "
    }
    return str
  }

  private fun greaterThanMetrics(): String {
    val metric = player1Metric.pluralDisplayName?.lowercase() ?: player1Metric.displayName.lowercase()
    val singularMetric = player1Metric.displayName.lowercase()
    // Branches are tested top to bottom. So -1.0 takes the singular wording before the range that
    // also contains it, and the range then covers values below -1. fewerOrMore(1) yields "more"
    // here because this path requires GREATER_THAN. Values between the listed points, such as
    // -0.25 or 0.75, give an empty phrase.
    return when (spread) {
      -1.0 -> {
        "over 1 ${fewerOrMore(1)} $singularMetric"
      }
      in -1000000.0..-1.0 -> {
        if (spread % 1 == 0.0) {
          "over ${abs(spread).toSpread()} ${fewerOrMore(1)} $metric"
        } else {
          "over ${abs(spread).toSpread()} more $metric"
        }
      }
      -0.5 -> {
        "over 0.5 more $metric"
      }
      0.0 -> {
        "${fewerOrMore(1)} $metric"
      }
      0.5 -> {
        "as many or ${fewerOrMore(1)} $metric"
      }
      1.0 -> {
        "$metric plus 1 are more"
      }
      in 1.0..Double.MAX_VALUE -> {
        "$metric plus ${abs(spread).toSpread()} are more"
      }
      else -> ""
    }
  }

  private fun lessThanStatement(): String {
    // 0.0 and 0.5 get the dedicated "has fewer" and "has as many or fewer" sentences. Every other
    // spread, negative or positive, uses the plus/minus handicap wording.
    return when {
      spread == 0.0 -> {
        lessThanStatementWithoutSpread()
      }
      spread == 0.5 -> {
        lessThanStatementZeroPointFiveSpread()
      }
      else -> {
        lessThanStatementWithSpread()
      }
    }
  }

  /**
   * For spread 0.5 this reads "You win if <player1> has as many or fewer <metric> than <player2>."
   * When the metric ids differ, " has <player2 metric>" is inserted before the period.
   */
  fun lessThanStatementZeroPointFiveSpread(): String {
    var statement = ""
    statement += lessThanPerspectivePrefix()
    statement += "has as many or fewer "
    statement += lessThanMetrics()
    statement += opponentName()
    statement += when {
      player1Metric.id != player2Metric.id -> {
        val metric = player2Metric.pluralDisplayName?.lowercase() ?: player2Metric.displayName.lowercase()
        " has $metric"
      }
      else -> ""
    }
    statement += "."
    return statement
  }

  /**
   * This is the same shape as the 0.5 sentence but with "has fewer". The prefix again omits the
   * possessive, because spread is 0.
   */
  fun lessThanStatementWithoutSpread(): String {
    var statement = ""

    statement += lessThanPerspectivePrefix()
    statement += "has fewer "
    statement += lessThanMetrics()
    statement += opponentName()
    statement += when {
      player1Metric.id != player2Metric.id -> {
        val metric = player2Metric.pluralDisplayName?.lowercase() ?: player2Metric.displayName.lowercase()
        " has $metric"
      }
      else -> ""
    }
    statement += "."

    return statement
  }

  /**
   * For spread 2 with equal metric ids this reads "You win if <player1>'s <metric> plus <toSpread
   * of 2> are less than <player2>'s." The "'s" after the opponent is always added, and player2's
   * metric name follows only when the ids differ.
   */
  fun lessThanStatementWithSpread(): String {
    var statement = ""

    statement += lessThanPerspectivePrefix()
    statement += "${lessThanMetrics()} are less"
    statement += opponentName()
    statement += "'s"
    statement += when {
      player1Metric.id != player2Metric.id -> {
        val metric = player2Metric.pluralDisplayName?.lowercase() ?: player2Metric.displayName.lowercase()
        " $metric"
      }
      else -> ""
    }
    statement += "."

    return statement
  }

  private fun lessThanPerspectivePrefix(): String {
    var str = ""

    val me = if (currentUser.id == perspective.id) {
      "You win if"
    } else {
      "${perspective.username?.capitalizeFirstLetter() ?: ""} wins if"
    }

    str += me

    str += " ${player1.firstInitialPlusLastName}"
    // This must stay in step with lessThanStatement. The two spreads that skip the possessive here
    // are exactly the ones routed to the "has …" sentences.
    str += when {
      spread == 0.0 || spread == 0.5 -> {
        ""
      }
      else -> {
        "'s"
      }
    }
    str += " "
    return str
  }

  private fun lessThanMetrics(): String {
    val metric = player1Metric.pluralDisplayName?.lowercase() ?: player1Metric.displayName
    return when {
      // Spreads from -1000000 to -0.5 print "minus" with the absolute value, so -3 prints "minus"
      // then toSpread of 3.0. 0 and 0.5 return the bare metric. Everything else, including
      // positive spreads and -0.25, prints "plus" with the spread as is.
      spread in -1000000.0..-0.5 -> {
        "$metric minus ${abs(spread).toSpread()}"
      }
      spread == 0.0 || spread == 0.5 -> {
        metric
      }
      else -> {
        "$metric plus ${spread.toSpread()}"
      }
    }
  }

  private fun matchInterval(): String {
    val blah = when {
      // When interval.interval exceeds 1, this adds " in the <lowercased interval name>".
      // Otherwise only the period is returned, and greaterThanStatement relies on it to end the
      // sentence.
      interval.interval > 1 -> {
        val matchInterval = interval.displayName.lowercase()
        " in the $matchInterval"
      }
      else -> ""
    }
    return "$blah."
  }

  private fun opponentName(): String {
    return " than ${player2.firstInitialPlusLastName}"
  }

  /**
   * Position 1 gives "fewer" for LESS_THAN and "more" for any other type. Any other position swaps
   * the two. Every call in this class passes 1.
   */
  fun fewerOrMore(position: Int): String {
    val str = if (position == 1) {
      if (player1Metric.comparisonType == LESS_THAN) {
        "fewer"
      } else {
        "more"
      }
    } else {
      if (player1Metric.comparisonType == LESS_THAN) {
        "more"
      } else {
        "fewer"
      }
    }
    return str
  }

  /**
   * For spread 0 this reads "You win if <player1>'s <metric> is better than <player2>'s." For -1
   * or -0.5 the opponent name drops "than" to fit "better than or equal to".
   */
  fun nascarLessThanAgainstItselfStatement(): String {
    var statement = ""
    statement += nascarLessThanAgainstItselfPerspectivePrefix()
    statement += nascarLessThanAgainstItselfMetrics()
    statement += nascarOpponentName()
    statement += "'s."
    return statement
  }

  private fun nascarOpponentName(): String {
    return when {
      spread == -1.0 || spread == -0.5 -> {
        " ${player2.firstInitialPlusLastName}"
      }
      else -> {
        " than ${player2.firstInitialPlusLastName}"
      }
    }
  }

  private fun nascarLessThanAgainstItselfMetrics(): String {
    val metric = player1Metric.displayName.lowercase()
    return when {
      // -1.0 and -0.5 are matched before the range that contains them. In the range, whole spreads
      // subtract one: -3 gives "within 2 positions worse", and -2 gives "1 position". Other values
      // are floored, so -2.5 also gives 2. From 1 upward fractions are floored too, so 2.5 gives
      // "more than 2". Values such as 0.75 give an empty phrase.
      spread == -1.0 || spread == -0.5 -> {
        "$metric is better than or equal to"
      }
      spread in -1000000.0..-0.5 -> {
        if (spread.isWholeNumber()) {
          "$metric is better or within ${abs(spread).toInt() - 1} ${abs(spread).toInt().minus(1).positionOrPositions()} worse"
        } else {
          "$metric is better or within ${floor(abs(spread)).toInt()} ${floor(abs(spread)).toInt().positionOrPositions()} worse"
        }
      }
      spread == 0.0 || spread == 0.5 -> {
        "$metric is better"
      }
      spread == 1.0 -> {
        "$metric is more than 1 position better"
      }
      spread in 1.0..Double.MAX_VALUE -> {
        // 1.0 is matched above, so this whole-number arm only sees spreads above 1 and always
        // prints "positions".
        if (spread.isWholeNumber()) {
          "$metric is more than ${spread.toInt()} positions better"
        } else {
          "$metric is more than ${floor(abs(spread)).toInt()} ${floor(abs(spread)).toInt().positionOrPositions()} better"
        }
      }
      else -> ""
    }
  }

  fun nascarLessThanAgainstItselfPerspectivePrefix(): String {
    var str = ""
    // A null username leaves the sentence starting with " wins if". Unlike the other prefixes,
    // the name is fully upper-cased here.
    val me = if (this.currentUser.id == this.perspective.id) {
      "You win if"
    } else {
      "${perspective.username?.uppercase() ?: ""} wins if"
    }
    str += me
    str += " ${player1.firstInitialPlusLastName}'s "
    return str
  }

  /**
   * This follows the NASCAR spread rules, but the metric is always "round score" and the unit is
   * strokes. For example, -3 gives "round score is better or within 2 strokes worse than
   * <player2>'s."
   */
  fun golfStrokesStatement(): String {
    var statement = ""
    statement += golfLessThanAgainstItselfPerspectivePrefix()
    statement += golfLessThanAgainstItselfMetrics()
    statement += golfOpponentName()
    statement += "'s."
    return statement
  }

  private fun golfOpponentName(): String {
    return when {
      spread == -1.0 || spread == -0.5 -> {
        " ${player2.firstInitialPlusLastName}"
      }
      else -> {
        " than ${player2.firstInitialPlusLastName}"
      }
    }
  }

  private fun golfLessThanAgainstItselfMetrics(): String {
    return when {
      // These two spreads must stay identical to those in golfOpponentName, which omits "than" for
      // them.
      spread == -1.0 || spread == -0.5 -> {
        "round score is better than or equal to"
      }
      spread in -1000000.0..-0.5 -> {
        if (spread.isWholeNumber()) {
          "round score is better or within ${abs(spread).toInt() - 1} ${abs(spread).toInt().minus(1).strokeOrStrokes()} worse"
        } else {
          "round score is better or within ${floor(abs(spread)).toInt()} ${floor(abs(spread)).toInt().strokeOrStrokes()} worse"
        }
      }
      spread == 0.0 || spread == 0.5 -> {
        "round score is better"
      }
      spread == 1.0 -> {
        "round score is more than 1 stroke better"
      }
      spread in 1.0..Double.MAX_VALUE -> {
        if (spread.isWholeNumber()) {
          "round score is more than ${this.spread.toInt()} ${this.spread.toInt().strokeOrStrokes()} better"
        } else {
          "round score is more than ${floor(abs(spread)).toInt()} ${floor(abs(spread)).toInt().strokeOrStrokes()} better"
        }
      }
      else -> ""
    }
  }

  /**
   * As in the NASCAR prefix, another user's username is fully upper-cased. A null username leaves
   * nothing before " wins if".
   */
  fun golfLessThanAgainstItselfPerspectivePrefix(): String {
    var str = ""
    val me = if (this.currentUser.id == this.perspective.id) {
      "You win if"
    } else {
      "${perspective.username?.uppercase() ?: ""} wins if"
    }
    str += me
    str += " ${player1.firstInitialPlusLastName}'s "
    return str
  }

  /**
   * The singular is used only for exactly 1, so 0 prints "positions".
   */
  private fun Int.positionOrPositions() = if (this == 1) "position" else "positions"

  private fun Int.strokeOrStrokes() = if (this == 1) "stroke" else "strokes"

  companion object {
    /**
     * Only firstWager's spread is used. secondWager contributes just its player and metric.
     */
    fun statementText(currentUser: LucraUser, perspective: LucraUser, firstWager: LucraWager, secondWager: LucraWager, interval: SportsInterval): String {
      return statementText(
          currentUser = currentUser,
          perspective = perspective,
          player1 = firstWager.player,
          player1Metric = firstWager.metric,
          player2 = secondWager.player,
          player2Metric = secondWager.metric,
          spread = firstWager.spread,
          interval = interval
      )
    }

    /**
     * Each call builds a fresh instance and returns create's sentence. That sentence is empty when
     * the comparison types are not a supported matching pair.
     */
    fun statementText(currentUser: LucraUser, perspective: LucraUser, player1: LucraPlayer, player1Metric: LucraMetric, player2: LucraPlayer, player2Metric: LucraMetric, spread: Double, interval: SportsInterval): String {
      return TheStatement(
          currentUser = currentUser,
          perspective = perspective,
          player1 = player1,
          player1Metric = player1Metric,
          player2 = player2,
          player2Metric = player2Metric,
          spread = spread,
          interval = interval
      ).create()
    }
  }
}
