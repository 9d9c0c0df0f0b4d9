// Stand-in for the play-services-ads API (not served by any registry here). Ads are not rebuilt:
// initialization does nothing and no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
