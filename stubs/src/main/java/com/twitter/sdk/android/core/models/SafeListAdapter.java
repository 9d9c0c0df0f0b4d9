// Stand-in for twitter-core (Twitter Kit; not served by any registry here): lists read from JSON
// come out unmodifiable, and a missing list comes out empty rather than null.
package com.twitter.sdk.android.core.models;

import java.util.Collections;
import java.util.List;

public class SafeListAdapter extends SafeCollectionAdapter {
    public SafeListAdapter() {
        super(List.class);
    }

    @Override
    Object safe(Object value) {
        return value == null ? Collections.emptyList() : Collections.unmodifiableList((List<?>) value);
    }
}
