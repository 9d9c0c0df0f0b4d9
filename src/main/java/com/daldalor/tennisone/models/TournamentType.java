package com.daldalor.tennisone.models;

/**
 * The tournament types the scores tab filters on: the key is the value a schedule entry lists in
 * its theme's types, the string key the filter button's app string.
 */
public enum TournamentType {
    ALL("all", "tennis.matches.toggle.type.all"),
    SINGLES("singles", "tennis.matches.toggle.type.singles"),
    DOUBLES("doubles", "tennis.matches.toggle.type.doubles"),
    MIXED_DOUBLES("mixed_doubles", "tennis.matches.toggle.type.mixed_doubles"),
    QUALIFIERS("qualifiers", "tennis.matches.toggle.type.qualifiers");

    private final String key;
    private final String stringKey;

    TournamentType(String key, String stringKey) {
        this.key = key;
        this.stringKey = stringKey;
    }

    public String getKey() {
        return key;
    }

    public String getStringKey() {
        return stringKey;
    }

    /** The type with the given key, or null for a key the app does not know. */
    public static TournamentType getTournamentTypeByKey(String key) {
        for (TournamentType type : values()) {
            if (type.key.equals(key)) return type;
        }
        return null;
    }
}
