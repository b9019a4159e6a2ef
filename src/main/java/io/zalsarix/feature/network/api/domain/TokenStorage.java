package io.zalsarix.feature.network.api.domain;

// Java, so that Kotlin callers may use both the getter and the property form
public interface TokenStorage {

    String getStoredValue(String key);
    String getLogin2();
    String getAuthToken2();

    String getSessionToken();

    String getPushToken();

    String getDeviceToken();

    void saveTokens(String login, String authToken);

    void clear();
    void putValue(String key, String value);

    void removeValue(String key);
}
