/*
 * Holds a pair of decimal point totals, one per team, both starting at 0.0.
 */
package com.daldalor.tennis_engine.api.models

class PointsDouble {
    var team1 = 0.0
    var team2 = 0.0
}
