/*
 * Holds two lists of fee ranges, optimal and priority, plus an optional coin code, and carries
 * them between Android components as a Parcelable. The lists are fixed at construction, while the
 * coin code is set afterwards through setCoinCode. writeToParcel and the Parcel constructor must
 * handle the fields in the same order.
 */
package io.zalsarix.lib.entity.models.temp;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class Fee implements Parcelable {

    /**
     * Android uses this creator to rebuild Fee objects and Fee arrays from a Parcel.
     */
    public static final Parcelable.Creator<Fee> CREATOR = new ClassCreator(0);
    private final List<FeeRange> mOptimalRanges;
    private final List<FeeRange> mPriorityRanges;
    /**
     * The list constructor leaves this null, and it stays null until setCoinCode runs; unlike the
     * lists, it is not final.
     */
    private String mCoinCode;

    public Fee(@NonNull final List<FeeRange> pOptimalRanges,
               @NonNull final List<FeeRange> pPriorityRanges) {
        // requireNonNull throws a NullPointerException at once on a null list. Otherwise the
        // caller's list reference is stored as is, so later changes to that list show through this
        // object and its getters.
        mOptimalRanges = Objects.requireNonNull(pOptimalRanges);
        mPriorityRanges = Objects.requireNonNull(pPriorityRanges);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object pO) {
        if (this == pO) return true;
        if (pO == null || getClass() != pO.getClass()) return false;
        final Fee fee = (Fee) pO;
        // A null coin code and an empty one count as different here, even though getCoinCode
        // returns "" for both.
        return Objects.equals(mCoinCode,
                fee.mCoinCode) && Objects.equals(mOptimalRanges,
                fee.mOptimalRanges) && Objects.equals(mPriorityRanges, fee.mPriorityRanges);
    }

    @NonNull
    public String getCoinCode() {
        return mCoinCode == null ? "" : mCoinCode;
    }

    @NonNull
    public List<FeeRange> getOptimalRanges() {
        return mOptimalRanges;
    }

    @NonNull
    public List<FeeRange> getPriorityRanges() {
        return mPriorityRanges;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hash
        // codes.
        return Arrays.hashCode(new Object[]{mCoinCode, mOptimalRanges, mPriorityRanges});
    }

    public void setCoinCode(final String pCoinCode) {
        mCoinCode = pCoinCode;
    }

    @NonNull
    @Override
    public String toString() {
        return "Fee{" +
                "mCoinCode='" + mCoinCode + '\'' +
                "mOptimalRanges='" + Arrays.toString(mOptimalRanges.toArray()) + '\'' +
                "mPriorityRanges='" + Arrays.toString(mPriorityRanges.toArray()) + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(final Parcel pDest, final int pFlags) {
        // The write order is optimal list, priority list, coin code. The Parcel constructor reads
        // in that order, so any change must be made in both places.
        pDest.writeTypedList(mOptimalRanges);
        pDest.writeTypedList(mPriorityRanges);
        pDest.writeString(mCoinCode);
    }

    public Fee(final Parcel pIn) {
        mOptimalRanges = pIn.createTypedArrayList(FeeRange.CREATOR);
        mPriorityRanges = pIn.createTypedArrayList(FeeRange.CREATOR);
        mCoinCode = pIn.readString();
    }

    public static final class ClassCreator implements android.os.Parcelable.Creator<Fee> {

        public ClassCreator(final int pIgnored) {
            this();
        }

        private ClassCreator() {
        }

        @Override
        public Fee createFromParcel(final Parcel pSource) {
            return new Fee(pSource);
        }

        @Override
        public Fee[] newArray(final int pSize) {
            return new Fee[pSize];
        }
    }

}
