/*
 * Lists 51 constants, the US states plus the District of Columbia, each with a display name and a
 * two-letter abbreviation. Lookups scan values() linearly and compare strings exactly, so matching
 * is case-sensitive. Any lookup that finds nothing returns null, including a null argument.
 */
package com.vellazo.data.util

/**
 * stateName can differ from the constant's own name, as "New York" does from NewYork, and both are
 * accepted by findByStateName.
 */
enum class State(val stateName: String, val abbreviation: String) {
    /**
     * Constants are ordered by abbreviation, not by display name: Alaska (AK) comes before Alabama
     * (AL), and Iowa (IA) before Idaho (ID). Both values() and names() keep this order.
     */
    Alaska(stateName = "Alaska", abbreviation = "AK"),
    Alabama(stateName = "Alabama", abbreviation = "AL"),
    Arkansas(stateName = "Arkansas", abbreviation = "AR"),
    Arizona(stateName = "Arizona", abbreviation = "AZ"),
    California(stateName = "California", abbreviation = "CA"),
    Colorado(stateName = "Colorado", abbreviation = "CO"),
    Connecticut(stateName = "Connecticut", abbreviation = "CT"),
    /**
     * DC is a constant here, so findByAbbrev("DC") returns DistrictOfColumbia and names() includes
     * "District of Columbia".
     */
    DistrictOfColumbia(stateName = "District of Columbia", abbreviation = "DC"),
    Delaware(stateName = "Delaware", abbreviation = "DE"),
    Florida(stateName = "Florida", abbreviation = "FL"),
    Georgia(stateName = "Georgia", abbreviation = "GA"),
    Hawaii(stateName = "Hawaii", abbreviation = "HI"),
    Iowa(stateName = "Iowa", abbreviation = "IA"),
    Idaho(stateName = "Idaho", abbreviation = "ID"),
    Illinois(stateName = "Illinois", abbreviation = "IL"),
    Indiana(stateName = "Indiana", abbreviation = "IN"),
    Kansas(stateName = "Kansas", abbreviation = "KS"),
    Kentucky(stateName = "Kentucky", abbreviation = "KY"),
    Louisiana(stateName = "Louisiana", abbreviation = "LA"),
    Massachusetts(stateName = "Massachusetts", abbreviation = "MA"),
    Maryland(stateName = "Maryland", abbreviation = "MD"),
    Maine(stateName = "Maine", abbreviation = "ME"),
    Michigan(stateName = "Michigan", abbreviation = "MI"),
    Minnesota(stateName = "Minnesota", abbreviation = "MN"),
    Missouri(stateName = "Missouri", abbreviation = "MO"),
    Mississippi(stateName = "Mississippi", abbreviation = "MS"),
    Montana(stateName = "Montana", abbreviation = "MT"),
    NorthCarolina(stateName = "North Carolina", abbreviation = "NC"),
    NorthDakota(stateName = "North Dakota", abbreviation = "ND"),
    Nebraska(stateName = "Nebraska", abbreviation = "NE"),
    NewHampshire(stateName = "New Hampshire", abbreviation = "NH"),
    NewJersey(stateName = "New Jersey", abbreviation = "NJ"),
    NewMexico(stateName = "New Mexico", abbreviation = "NM"),
    Nevada(stateName = "Nevada", abbreviation = "NV"),
    NewYork(stateName = "New York", abbreviation = "NY"),
    Ohio(stateName = "Ohio", abbreviation = "OH"),
    Oklahoma(stateName = "Oklahoma", abbreviation = "OK"),
    Oregon(stateName = "Oregon", abbreviation = "OR"),
    Pennsylvania(stateName = "Pennsylvania", abbreviation = "PA"),
    RhodeIsland(stateName = "Rhode Island", abbreviation = "RI"),
    SouthCarolina(stateName = "South Carolina", abbreviation = "SC"),
    SouthDakota(stateName = "South Dakota", abbreviation = "SD"),
    Tennessee(stateName = "Tennessee", abbreviation = "TN"),
    Texas(stateName = "Texas", abbreviation = "TX"),
    Utah(stateName = "Utah", abbreviation = "UT"),
    Virginia(stateName = "Virginia", abbreviation = "VA"),
    Vermont(stateName = "Vermont", abbreviation = "VT"),
    Washington(stateName = "Washington", abbreviation = "WA"),
    Wisconsin(stateName = "Wisconsin", abbreviation = "WI"),
    WestVirginia(stateName = "West Virginia", abbreviation = "WV"),
    Wyoming(stateName = "Wyoming", abbreviation = "WY");

    companion object {
        /**
         * Matches either the display name or the constant name. "North Dakota" and "NorthDakota"
         * both give NorthDakota, while "north dakota" gives null. A null name matches nothing,
         * because every stateName is non-null.
         */
        fun findByStateName(name: String?): State? {
            return values().find { it.stateName == name || it.name == name }
        }

        /**
         * The match is exact, so "ny" or " NY" return null. Only the uppercase two-letter form,
         * such as "NY", finds NewYork.
         */
        fun findByAbbrev(abbrev: String?): State? {
            return values().find { it.abbreviation == abbrev }
        }

        /**
         * Returns the 51 display names in declaration order, so the list begins "Alaska",
         * "Alabama", not alphabetical order by name.
         */
        fun names(): List<String> {
            return values().map { it.stateName }
        }
    }
}
