/*
 * Stand-in for the calling SDK's native service library (stubs/server, not the app): the SDK loads
 * some 28 native libraries and its "omnius" service through JNI, and none of them can run here.
 * Under Robolectric the SDK's package is instrumented (robolectric.properties), so its
 * System.loadLibrary calls do nothing and its native methods land in these shadows, which give the
 * SDK's own Kotlin code a small working service to talk to (see ShadowOmniusServiceBridge).
 */
package stubs.calling;

import com.talsavex.androidsdk.internal.IOmniusServiceBridge;
import com.talsavex.androidsdk.internal.PlatformUtilsCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

/** The natives of OmniusWrapper: the service's creation (its logging natives stay no-ops). */
@Implements(className = "com.talsavex.androidsdk.OmniusWrapper", isInAndroidSdk = false)
public class ShadowOmniusWrapper {

    /** Creates the service object; its login cache lives in the database folder it is given. */
    @Implementation
    protected IOmniusServiceBridge createOmniusServiceBridgeNative(String dbPath, String clientId, String clientSecret,
            String additionalScopes, String redirectUri, String tempDir, String appDir, String homeDir, String osVer,
            String osLang, String pkgVer, String pkgInfo, String applicationName, boolean isTablet, String userAgent,
            PlatformUtilsCallback platformUtilsCallback, boolean isFedRampEnabled) {
        IOmniusServiceBridge bridge = new IOmniusServiceBridge();
        ReflectionHelpers.setField(bridge, "m_handle", System.identityHashCode(bridge) | 1L);
        ShadowOmniusServiceBridge service = Shadow.extract(bridge);
        service.open(new File(dbPath));
        return bridge;
    }
}
