// Stand-in for the segment-appsflyer integration (not served by any registry here). It hands
// Segment's calls on to the served AppsFlyer SDK: identify sets the customer user id, track logs
// the event with its properties.
package com.segment.analytics.android.integrations.appsflyer;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.IdentifyPayload;
import com.segment.analytics.integrations.Integration;
import com.segment.analytics.integrations.TrackPayload;

import java.util.HashMap;
import java.util.Map;

public class AppsflyerIntegration extends Integration<AppsFlyerLib> {
    static final String KEY = "AppsFlyer";

    public static final Factory FACTORY = new Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            Context context = analytics.getApplication();
            AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();
            appsFlyer.init(settings.getString("appsFlyerDevKey"), null, context);
            appsFlyer.start(context);
            return new AppsflyerIntegration(context, appsFlyer);
        }

        @Override
        public String key() {
            return KEY;
        }
    };

    private final Context context;
    private final AppsFlyerLib appsFlyer;

    AppsflyerIntegration(Context context, AppsFlyerLib appsFlyer) {
        this.context = context;
        this.appsFlyer = appsFlyer;
    }

    @Override
    public AppsFlyerLib getUnderlyingInstance() {
        return appsFlyer;
    }

    @Override
    public void identify(IdentifyPayload identify) {
        appsFlyer.setCustomerUserId(identify.userId());
    }

    @Override
    public void track(TrackPayload track) {
        // Properties are passed on under their Segment names, whereas the public integration
        // renames "revenue" and "currency" to AppsFlyer's own event parameter names before it logs
        // the event.
        Map<String, Object> values = new HashMap<>(track.properties());
        appsFlyer.logEvent(context, track.event(), values);
    }
}
