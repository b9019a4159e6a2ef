/*
 * Describes one fee band as from, to and fee amounts, named from, to and fee for Gson, and passes
 * it between Android components as a Parcelable. A field may stay null, for example when its key
 * is missing from the JSON. Each getter then returns BigDecimal.ZERO instead of null.
 */
package io.zalsarix.lib.entity.models.temp;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Objects;

public class FeeRange implements Parcelable {

    public static final Parcelable.Creator<FeeRange> CREATOR = new ClassCreator(0);
    @SerializedName("from") private final BigDecimal mFrom;
    @SerializedName("to") private final BigDecimal mTo;
    @SerializedName("fee") private final BigDecimal mFee;

    public FeeRange(final BigDecimal pFrom, final BigDecimal pTo, final BigDecimal pFee) {
        mFrom = pFrom;
        mTo = pTo;
        mFee = pFee;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object pO) {
        if (this == pO) return true;
        if (pO == null || getClass() != pO.getClass()) return false;
        final FeeRange feeRange = (FeeRange) pO;
        // BigDecimal.equals also compares scale, so a range with fee 1.0 is not equal to one with
        // fee 1.00.
        return Objects.equals(mFrom, feeRange.mFrom) && Objects.equals(mTo,
                feeRange.mTo) && Objects.equals(mFee, feeRange.mFee);
    }

    @NonNull
    public BigDecimal getFee() {
        // Null maps to zero, so a missing fee and an explicit zero fee look the same to callers
        // but not to equals.
        return mFee == null ? BigDecimal.ZERO : mFee;
    }

    @NonNull
    public BigDecimal getFrom() {
        return mFrom == null ? BigDecimal.ZERO : mFrom;
    }

    @NonNull
    public BigDecimal getTo() {
        return mTo == null ? BigDecimal.ZERO : mTo;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{mFrom, mTo, mFee});
    }

    @NonNull
    @Override
    public String toString() {
        return "FeeRange{" + "mFrom='" + mFrom + '\'' + "mTo='" + mTo + '\'' + "mFee='" + mFee + '\'' + '}';
    }

    @Override
    public void writeToParcel(final Parcel pDest, final int pFlags) {
        // Each value is written as a Serializable, null included. The Parcel constructor reads the
        // values back in the same from, to, fee order and casts each one to BigDecimal.
        pDest.writeSerializable(mFrom);
        pDest.writeSerializable(mTo);
        pDest.writeSerializable(mFee);
    }

    public FeeRange(final Parcel pIn) {
        mFrom = (BigDecimal) pIn.readSerializable();
        mTo = (BigDecimal) pIn.readSerializable();
        mFee = (BigDecimal) pIn.readSerializable();
    }

    public static final class ClassCreator implements android.os.Parcelable.Creator<FeeRange> {

        /**
         * The int argument is ignored; this constructor only delegates to the private one.
         */
        public ClassCreator(final int pIgnored) {
            this();
        }

        private ClassCreator() {
        }

        @Override
        public FeeRange createFromParcel(final Parcel pSource) {
            return new FeeRange(pSource);
        }

        @Override
        public FeeRange[] newArray(final int pSize) {
            return new FeeRange[pSize];
        }
    }

}
