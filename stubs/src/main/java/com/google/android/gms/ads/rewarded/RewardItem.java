// Stand-in for the play-services-ads API (not served by any registry here): the reward of a watched
// rewarded ad.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
