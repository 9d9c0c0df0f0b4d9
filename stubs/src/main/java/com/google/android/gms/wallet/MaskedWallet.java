// Stand-in for play-services-wallet (not served by any registry here). The app only keeps a field
// of this type; no wallet service hands one out.
package com.google.android.gms.wallet;

public final class MaskedWallet {
    private MaskedWallet() {
    }
}
