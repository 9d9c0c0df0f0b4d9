// Stand-in for the crash reporter of the device-intelligence SDK (not served by any registry
// here). Sending reports to the SDK maker is an outside service and is not rebuilt: reports are
// dropped (MobileIntelligence logs each error before it reports it).
package com.caltenor.ai.mdisdk.sentry;

import android.content.Context;

import com.caltenor.ai.mdisdk.Options;

import java.util.concurrent.FutureTask;

public class SentryReporter {
    public SentryReporter(Context context, Options options, FutureTask tokenFuture) {
    }

    public void report(Throwable error) {
    }
}
