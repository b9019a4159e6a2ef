/*
 * Holds the app's persisted settings as a mutable bean whose fields map to JSON keys through
 * Gson's @SerializedName. Getters for the tokens, login and both PIN strings turn null into "",
 * while language and referral code can come back null. equals, hashCode and toString cover every
 * field except the two PIN setup flags. Two instances that differ only in those flags therefore
 * compare equal and hash alike.
 */
package io.zalsarix.feature.preferences.api.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Objects;

public class ApplicationPreferences {
    /**
     * Null until set or deserialised; getAuthToken reports null as "".
     */
    @SerializedName("auth-token")
    @Nullable
    private String mAuthToken;

    @SerializedName("session-token")
    @Nullable
    private String mSessionToken;

    @SerializedName("login")
    @Nullable
    private String mLogin;

    @SerializedName("legacy-pin")
    @Nullable
    private String mLegacyPin;

    /**
     * Read back as "" when null, the same as the other token and PIN strings.
     */
    @SerializedName("pin")
    @Nullable
    private String mEncryptedPin;

    /**
     * Gson builds the object through the implicit no-arg constructor, so this stays true when the
     * JSON lacks the key. No setter can set it back to true once setNotFirstTimeOpen has run.
     */
    @SerializedName("first_time_open")
    private boolean mIsFirstTimeOpen = true;

    @SerializedName("launch_count")
    private int mLaunchCount;

    @SerializedName("language")
    @Nullable
    private String mLanguage;

    /**
     * Stored as a raw long, 0 until set; no unit is enforced here.
     */
    @SerializedName("last_app_update_offer_shown_time")
    private long mLastAppUpdateOfferShownTime;

    @SerializedName("last_notification_permission_request_time")
    private long mLastNotificationPermissionRequestTime;

    /**
     * A short holds at most 32767; the setter stores whatever it is given.
     */
    @SerializedName("notification_denied_count")
    private short mNotificationDeniedCount = 0;

    /**
     * Defaults to true when the key is missing, because of the field initializer.
     */
    @SerializedName("is_marketing_notifications_enabled")
    private boolean mIsMarketingNotificationsEnabled = true;

    /**
     * This and mPinSetupSuccess are left out of equals, hashCode and toString.
     */
    @SerializedName("pin_setup_finish")
    private boolean mPinSetupFinish;

    @SerializedName("pin_setup_success")
    private boolean mPinSetupSuccess;

    /**
     * Unlike the other keys this one is camelCase in JSON; getReferralCode returns it unchanged,
     * possibly null.
     */
    @SerializedName("referralCode")
    @Nullable
    private String mReferralCode;

    /**
     * Callers cannot tell an unset token from an empty one, since both read as "".
     */
    @NonNull
    public String getAuthToken() {
        return mAuthToken == null ? "" : mAuthToken;
    }

    public void setAuthToken(@Nullable String authToken) {
        mAuthToken = authToken;
    }

    @NonNull
    public String getSessionToken() {
        return mSessionToken == null ? "" : mSessionToken;
    }

    public void setSessionToken(@Nullable String sessionToken) {
        mSessionToken = sessionToken;
    }

    @NonNull
    public String getLogin() {
        return mLogin == null ? "" : mLogin;
    }

    public void setLogin(@Nullable String login) {
        mLogin = login;
    }

    @NonNull
    public String getLegacyPin() {
        return mLegacyPin == null ? "" : mLegacyPin;
    }

    public void setLegacyPin(@Nullable String legacyPin) {
        mLegacyPin = legacyPin;
    }

    @NonNull
    public String getEncryptedPin() {
        return mEncryptedPin == null ? "" : mEncryptedPin;
    }

    public void setEncryptedPin(@Nullable String encryptedPin) {
        mEncryptedPin = encryptedPin;
    }

    public boolean isFirstTimeOpen() {
        return mIsFirstTimeOpen;
    }

    /**
     * One-way switch: clears the first-open flag, with no counterpart that sets it again.
     */
    public void setNotFirstTimeOpen() {
        mIsFirstTimeOpen = false;
    }

    public int getLaunchCount() {
        return mLaunchCount;
    }

    /**
     * No range check; a caller that increments past Integer.MAX_VALUE wraps to a negative count.
     */
    public void setLaunchCount(int launchCount) {
        mLaunchCount = launchCount;
    }

    /**
     * Unlike the string getters above, this returns null when no language was ever set.
     */
    @Nullable
    public String getLanguage() {
        return mLanguage;
    }

    /**
     * Rejects null with NullPointerException, so once stored the language cannot be cleared
     * through this setter.
     */
    public void setLanguage(@NonNull String language) {
        mLanguage = Objects.requireNonNull(language);
    }

    public long getLastAppUpdateOfferShownTime() {
        return mLastAppUpdateOfferShownTime;
    }

    public void setLastAppUpdateOfferShownTime(long lastAppUpdateOfferShownTime) {
        mLastAppUpdateOfferShownTime = lastAppUpdateOfferShownTime;
    }

    public long getLastNotificationPermissionRequestTime() {
        return mLastNotificationPermissionRequestTime;
    }

    public void setLastNotificationPermissionRequestTime(
            long lastNotificationPermissionRequestTime) {
        mLastNotificationPermissionRequestTime = lastNotificationPermissionRequestTime;
    }

    public short getNotificationDeniedCount() {
        return mNotificationDeniedCount;
    }

    public void setNotificationDeniedCount(short notificationDeniedCount) {
        mNotificationDeniedCount = notificationDeniedCount;
    }

    public boolean isMarketingNotificationsEnabled() {
        return mIsMarketingNotificationsEnabled;
    }

    public void setMarketingNotificationsEnabled(boolean marketingNotificationsEnabled) {
        mIsMarketingNotificationsEnabled = marketingNotificationsEnabled;
    }

    public boolean getPinSetupFinish() {
        return mPinSetupFinish;
    }

    public void setPinSetupFinish(boolean pinSetupFinish) {
        mPinSetupFinish = pinSetupFinish;
    }

    public boolean getPinSetupSuccess() {
        return mPinSetupSuccess;
    }

    public void setPinSetupSuccess(boolean pinSetupSuccess) {
        mPinSetupSuccess = pinSetupSuccess;
    }

    /**
     * May return null; no empty-string fallback as in the token getters.
     */
    public String getReferralCode() {
        return mReferralCode;
    }

    public void setReferralCode(String referralCode) {
        mReferralCode = referralCode;
    }

    @Override
    @NonNull
    public String toString() {
        // Each field starts a new line and null strings print as null, e.g. an unset login shows
        // mLogin='null'. The PIN setup flags are not printed.
        return "ApplicationPreferences{" +
                "\nmAuthToken='" + mAuthToken + '\'' +
                ", \nmSessionToken='" + mSessionToken + '\'' +
                ", \nmLogin='" + mLogin + '\'' +
                ", \nmLegacyPin=" + mLegacyPin +
                ", \nmEncryptedPin='" + mEncryptedPin + '\'' +
                ", \nmIsFirstTimeOpen=" + mIsFirstTimeOpen +
                ", \nmLaunchCount=" + mLaunchCount +
                ", \nmLanguage=" + mLanguage +
                ", \nmLastAppUpdateOfferShownTime=" + mLastAppUpdateOfferShownTime +
                ", \nmLastNotificationPermissionRequestTime=" + mLastNotificationPermissionRequestTime +
                ", \nmNotificationDeniedCount=" + mNotificationDeniedCount +
                ", \nmIsMarketingNotificationsEnabled=" + mIsMarketingNotificationsEnabled +
                ", \nmReferralCode=" + mReferralCode +
                ", \n}";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // getClass rather than instanceof means a subclass instance never equals a plain
        // ApplicationPreferences.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ApplicationPreferences that = (ApplicationPreferences) object;
        // Compares raw fields, not getters. A null token and an empty token are therefore unequal
        // even though both getters return "".
        return !(!Objects.equals(mAuthToken, that.mAuthToken)
                || !Objects.equals(mSessionToken, that.mSessionToken)
                || !Objects.equals(mLogin, that.mLogin)
                || !Objects.equals(mLegacyPin, that.mLegacyPin)
                || !Objects.equals(mEncryptedPin, that.mEncryptedPin)
                || (mIsFirstTimeOpen != that.mIsFirstTimeOpen)
                || (mLaunchCount != that.mLaunchCount)
                || !Objects.equals(mLanguage, that.mLanguage)
                || (mLastAppUpdateOfferShownTime != that.mLastAppUpdateOfferShownTime)
                || (mLastNotificationPermissionRequestTime != that.mLastNotificationPermissionRequestTime)
                || (mIsMarketingNotificationsEnabled != that.mIsMarketingNotificationsEnabled)
                || (mNotificationDeniedCount != that.mNotificationDeniedCount)
                || !Objects.equals(mReferralCode, that.mReferralCode));
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields equals compares, with primitives boxed, so equal objects
        // produce equal hashes.
        return Arrays.hashCode(new Object[]{
                mAuthToken, mSessionToken, mLogin, mLegacyPin, mEncryptedPin,
                mIsFirstTimeOpen, mLaunchCount, mLanguage, mLastAppUpdateOfferShownTime,
                mLastNotificationPermissionRequestTime, mNotificationDeniedCount,
                mIsMarketingNotificationsEnabled, mReferralCode
        });
    }
}
