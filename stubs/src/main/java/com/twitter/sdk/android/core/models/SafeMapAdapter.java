// Stand-in for twitter-core (Twitter Kit; not served by any registry here): maps read from JSON
// come out unmodifiable, and a missing map comes out empty rather than null.
package com.twitter.sdk.android.core.models;

import java.util.Collections;
import java.util.Map;

public class SafeMapAdapter extends SafeCollectionAdapter {
    public SafeMapAdapter() {
        super(Map.class);
    }

    @Override
    Object safe(Object value) {
        return value == null ? Collections.emptyMap() : Collections.unmodifiableMap((Map<?, ?>) value);
    }
}
