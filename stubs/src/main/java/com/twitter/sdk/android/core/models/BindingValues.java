// Stand-in for twitter-core (Twitter Kit; not served by any registry here): the values bound to a
// Twitter card, by key.
package com.twitter.sdk.android.core.models;

import java.util.Collections;
import java.util.Map;

public class BindingValues {
    private final Map<String, Object> bindingValues;

    public BindingValues(Map<String, Object> bindingValues) {
        this.bindingValues = Collections.unmodifiableMap(bindingValues);
    }
}
