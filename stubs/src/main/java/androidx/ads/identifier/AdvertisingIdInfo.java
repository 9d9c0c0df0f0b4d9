// Stand-in for androidx.ads:ads-identifier (not served by any registry here): the answer of an
// advertising id provider.
package androidx.ads.identifier;

public final class AdvertisingIdInfo {
    private final String id;

    AdvertisingIdInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
