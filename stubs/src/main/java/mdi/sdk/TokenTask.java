// Stand-in for mdi.sdk (device-intelligence SDK internals; not served by any registry here): fetches
// the session token on the SDK's executor.
package mdi.sdk;

import android.content.Context;

import com.caltenor.ai.mdisdk.Options;

import java.util.concurrent.Callable;

public class TokenTask implements Callable<String> {
    private final TokenFetcher fetcher;
    private final Context context;
    private final Options options;

    public TokenTask(TokenFetcher fetcher, Context context, Options options) {
        this.fetcher = fetcher;
        this.context = context;
        this.options = options;
    }

    @Override
    public String call() throws Exception {
        return fetcher.fetch(context, options);
    }
}
