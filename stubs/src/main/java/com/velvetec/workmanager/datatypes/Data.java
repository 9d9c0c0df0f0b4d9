// Stand-in for the VelveTec client's work manager (not served by any registry here): key-value
// input or output of a piece of work.
package com.velvetec.workmanager.datatypes;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(new HashMap<String, Object>());

    private final Map<String, Object> values;

    public Data(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }
}
