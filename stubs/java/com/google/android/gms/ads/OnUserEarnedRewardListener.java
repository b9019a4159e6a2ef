// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (com.google.android.gms.ads; the registry serves no API artifact).
// Called when a rewarded ad has earned its reward.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
