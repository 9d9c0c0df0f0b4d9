// Stand-in for mdi.sdk (device-intelligence SDK internals; not served by any registry here). The
// SDK's session token comes from its maker's service, which is not rebuilt: fetching always fails.
package mdi.sdk;

import android.content.Context;

import com.caltenor.ai.mdisdk.Options;

import java.io.IOException;

public class TokenFetcher {
    public String fetch(Context context, Options options) throws IOException {
        throw new IOException("The device intelligence service is not available");
    }
}
