package io.zalsarix.feature.network.api.domain;

/**
 * Tokens of the signed-in user and of this device.
 * (Java, so that Kotlin callers reach the getters both as properties and as methods.)
 */
public interface TokenStorage {

    String getStoredValue(String key);

    String getLogin();

    String getAuthToken();

    String getSessionToken();

    String getCfdTradingToken();

    String getDeviceToken();

    void saveTokens(String login, String authToken);

    void saveSessionToken(String sessionToken);

    void clear();

    void putValue(String key, String value);

    void saveCfdTradingToken(String token);
}
