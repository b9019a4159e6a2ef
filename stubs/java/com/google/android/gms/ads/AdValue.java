// Stand-in for Google Mobile Ads' AdValue (com.google.android.gms.ads; the registry serves no API artifact).
// The value an ad earned, paid out through OnPaidEventListener.
package com.google.android.gms.ads;

public final class AdValue {

    private final long valueMicros;
    private final String currencyCode;

    AdValue(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
