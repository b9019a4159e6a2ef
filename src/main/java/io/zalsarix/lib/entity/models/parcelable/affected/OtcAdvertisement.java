/*
 * Holds one advertisement record whose JSON keys for Gson come from the SerializedName strings,
 * and carries it across an Android Parcel. writeToParcel and the Parcel constructor mirror each
 * other field by field, so both must change together, and CREATOR routes unparcelling through that
 * constructor. Limits travel as decimal strings. Several getters replace null with zero or an
 * empty string, but equals and hashCode compare the raw fields.
 */
package io.zalsarix.lib.entity.models.parcelable.affected;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import io.zalsarix.lib.entity.models.parcelable.OtcCurrency;
import io.zalsarix.lib.entity.models.parcelable.OtcUser;
import io.zalsarix.lib.entity.models.parcelable.PaymentMethodCurrency;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public class OtcAdvertisement implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances; the int passed to ClassCreator is
     * not used.
     */
    public static final Creator<OtcAdvertisement> CREATOR = new ClassCreator(0);
    @SerializedName("id")
    private final String mId;
    @SerializedName("paymentMethod")
    private final PaymentMethodCurrency mPaymentMethodCurrency;
    @SerializedName("price")
    private final BigDecimal mPrice;
    @SerializedName("feePercents")
    private final BigDecimal mFeePercent;
    @SerializedName("fixedPrice")
    private final BigDecimal mFixedPrice;
    /**
     * After the Parcel constructor the two limits are never null, but an instance filled another
     * way may hold null, which the getters and writeToParcel both turn into zero.
     */
    @SerializedName("limitMin")
    private final BigInteger mLimitMin;
    @SerializedName("limitMax")
    private final BigInteger mLimitMax;
    @SerializedName("active")
    private final boolean mActive;
    @SerializedName("user")
    private final OtcUser mUser;
    @SerializedName("cryptocurrency")
    private final String mCryptoCurrency;
    @SerializedName("currency")
    private final OtcCurrency mCurrency;
    @SerializedName("type")
    private final String mType;
    @SerializedName("terms")
    private final String mTerms;
    @SerializedName("requisites")
    private final String mRequisites;
    @SerializedName("autoLimit")
    private final boolean mIsAutoLimit;
    /**
     * Kept as the raw string from JSON or parcel, with no parsing or null replacement;
     * getDealsLimit returns it unchanged.
     */
    @SerializedName("partnerLimitDealsTotal")
    private final String mDealsAmountLimit;
    @SerializedName("partnerLimitTradeVolume")
    private final String mTradeVolumeLimit;

    /**
     * Reads values in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so a reordered or skipped read shifts every later value onto the wrong field.
     */
    public OtcAdvertisement(Parcel in) {
        this.mId = in.readString();
        this.mPaymentMethodCurrency = in.readParcelable(PaymentMethodCurrency.class.getClassLoader());
        // readSerializable returns null when null was written, so these three BigDecimal fields
        // can stay null.
        this.mPrice = (BigDecimal) in.readSerializable();
        this.mFeePercent = (BigDecimal) in.readSerializable();
        this.mFixedPrice = (BigDecimal) in.readSerializable();
        String limitMin = in.readString();
        // A null or empty string becomes ZERO, and any other text is parsed, e.g. "250" gives 250.
        // writeToParcel writes "0" for a null limit, so a round trip turns null into ZERO.
        this.mLimitMin = TextUtils.isEmpty(limitMin) ? BigInteger.ZERO : new BigInteger(limitMin);
        String limitMax = in.readString();
        this.mLimitMax = TextUtils.isEmpty(limitMax) ? BigInteger.ZERO : new BigInteger(limitMax);
        // Booleans travel as one byte, and any nonzero byte reads back as true.
        this.mActive = in.readByte() != 0;
        this.mUser = in.readParcelable(OtcUser.class.getClassLoader());
        this.mCryptoCurrency = in.readString();
        this.mCurrency = in.readParcelable(OtcCurrency.class.getClassLoader());
        this.mType = in.readString();
        this.mTerms = in.readString();
        this.mRequisites = in.readString();
        this.mIsAutoLimit = in.readByte() != 0;
        this.mDealsAmountLimit = in.readString();
        this.mTradeVolumeLimit = in.readString();
    }

    @NonNull
    private BigInteger nonNull(@Nullable BigInteger number) {
        return number == null ? BigInteger.ZERO : number;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OtcAdvertisement that = (OtcAdvertisement) o;
        // Compares the stored fields, not the getter results, so a null price and a ZERO price
        // differ even though getPrice returns ZERO for both. BigDecimal.equals also weighs scale,
        // so 1.0 and 1.00 are unequal. mCurrency takes no part, so two ads that differ only in
        // currency are equal.
        return !(!Objects.equals(mId, that.mId) ||
                !Objects.equals(mPaymentMethodCurrency, that.mPaymentMethodCurrency) ||
                !Objects.equals(mPrice, that.mPrice) ||
                !Objects.equals(mFeePercent, that.mFeePercent) ||
                !Objects.equals(mFixedPrice, that.mFixedPrice) ||
                !Objects.equals(mLimitMin, that.mLimitMin) ||
                !Objects.equals(mLimitMax, that.mLimitMax) ||
                !Boolean.valueOf(mActive).equals(that.mActive) ||
                !Objects.equals(mUser, that.mUser) ||
                !Objects.equals(mCryptoCurrency, that.mCryptoCurrency) ||
                !Objects.equals(mType, that.mType) ||
                !Objects.equals(mTerms, that.mTerms) ||
                !Objects.equals(mRequisites, that.mRequisites) ||
                !Boolean.valueOf(mIsAutoLimit).equals(that.mIsAutoLimit) ||
                !Objects.equals(mDealsAmountLimit, that.mDealsAmountLimit) ||
                !Objects.equals(mTradeVolumeLimit, that.mTradeVolumeLimit));
    }

    public String getCryptoCurrency() {
        return mCryptoCurrency;
    }

    public OtcCurrency getCurrency() {
        return mCurrency;
    }

    public String getDealsLimit() {
        return mDealsAmountLimit;
    }

    public BigDecimal getFeePercent() {
        return mFeePercent;
    }

    public BigDecimal getFixedPrice() {
        return mFixedPrice;
    }

    public String getId() {
        return mId;
    }

    @NonNull
    public BigInteger getLimitMax() {
        return nonNull(mLimitMax);
    }

    @NonNull
    public BigInteger getLimitMin() {
        return nonNull(mLimitMin);
    }

    public PaymentMethodCurrency getPaymentMethodCurrency() {
        return mPaymentMethodCurrency;
    }

    public BigDecimal getPrice() {
        // A missing price reads as ZERO, while getFeePercent and getFixedPrice can return null.
        return mPrice == null ? BigDecimal.ZERO : mPrice;
    }

    public String getRequisites() {
        return mRequisites;
    }

    @NonNull
    public String getTerms() {
        // A missing terms value reads as an empty string.
        return mTerms == null ? "" : mTerms;
    }

    public String getTradeVolumeLimit() {
        return mTradeVolumeLimit;
    }

    public String getType() {
        return mType;
    }

    public OtcUser getUser() {
        return mUser;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, again leaving out mCurrency, so equal objects
        // hash alike.
        return Objects.hash(mId, mPaymentMethodCurrency, mPrice, mFeePercent, mFixedPrice, mLimitMin, mLimitMax, mActive,
                mUser, mCryptoCurrency, mType, mTerms, mRequisites, mIsAutoLimit, mDealsAmountLimit,
                mTradeVolumeLimit);
    }

    public boolean isActive() {
        return mActive;
    }

    public boolean isAutoLimit() {
        return mIsAutoLimit;
    }

    @NonNull
    @Override
    public String toString() {
        return "OtcAdvertisement{" +
                "mId='" + mId + '\'' +
                ", mPaymentMethodCurrency='" + mPaymentMethodCurrency + '\'' +
                ", mPrice='" + mPrice + '\'' +
                ", mFeePercent='" + mFeePercent + '\'' +
                ", mFixedPrice=" + mFixedPrice +
                ", mLimitMin=" + mLimitMin +
                ", mLimitMax=" + mLimitMax +
                ", mActive=" + mActive +
                ", mUser=" + mUser +
                ", mCryptoCurrency=" + mCryptoCurrency +
                ", mType=" + mType +
                ", mTerms=" + mTerms +
                ", mRequisites=" + mRequisites +
                ", mIsAutoLimit=" + mIsAutoLimit +
                ", mDealsAmountLimit=" + mDealsAmountLimit +
                ", mTradeVolumeLimit=" + mTradeVolumeLimit +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write must match the Parcel constructor read for read, and flags are handed on to
        // every nested Parcelable.
        dest.writeString(this.mId);
        dest.writeParcelable(this.mPaymentMethodCurrency, flags);
        dest.writeSerializable(this.mPrice);
        dest.writeSerializable(this.mFeePercent);
        dest.writeSerializable(this.mFixedPrice);
        // Limits go out as decimal text with "0" for null; for example, a limit of 1000 is written
        // as "1000" and read back as BigInteger 1000.
        dest.writeString(this.mLimitMin != null ? String.valueOf(this.mLimitMin) : "0");
        dest.writeString(this.mLimitMax != null ? String.valueOf(this.mLimitMax) : "0");
        dest.writeByte((byte) (this.mActive ? 1 : 0));
        dest.writeParcelable(this.mUser, flags);
        dest.writeString(this.mCryptoCurrency);
        dest.writeParcelable(this.mCurrency, flags);
        dest.writeString(this.mType);
        dest.writeString(this.mTerms);
        dest.writeString(this.mRequisites);
        dest.writeByte((byte) (this.mIsAutoLimit ? 1 : 0));
        dest.writeString(this.mDealsAmountLimit);
        dest.writeString(this.mTradeVolumeLimit);
    }

    public static final class ClassCreator implements Creator<OtcAdvertisement> {

        /**
         * The int argument is ignored, and the call only delegates to the private no-arg
         * constructor.
         */
        public ClassCreator(int i) {
            this();
        }

        private ClassCreator() {
        }

        @NonNull
        @Override
        public OtcAdvertisement createFromParcel(Parcel source) {
            return new OtcAdvertisement(source);
        }

        @NonNull
        @Override
        public OtcAdvertisement[] newArray(int size) {
            // Returns an array of the requested size whose entries all start as null.
            return new OtcAdvertisement[size];
        }
    }
}
