// Stand-in for Google Mobile Ads' rewarded.RewardItem (com.google.android.gms.ads; the registry serves no API artifact).
// The reward a rewarded ad grants.
package com.google.android.gms.ads.rewarded;

public final class RewardItem {

    private final String type;
    private final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public String toString() {
        return amount + " " + type;
    }
}
