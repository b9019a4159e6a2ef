package io.zalsarix.feature.network.api;

import okhttp3.OkHttpClient;

// Java, so that Kotlin callers may use both the getter and the property form
public interface HttpClientProducer {
    OkHttpClient getHttpClient();

    // Name some callers use for getHttpClient
    default OkHttpClient getClient() {
        return getHttpClient();
    }
}
