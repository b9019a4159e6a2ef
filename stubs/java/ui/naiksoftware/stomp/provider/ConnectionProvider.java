// Stand-in for ConnectionProvider of the STOMP client library (ui.naiksoftware.stomp, StompProtocolAndroid),
// which the registry does not serve: the connection provider built on the app's OkHttp client.
package ui.naiksoftware.stomp.provider;

import okhttp3.OkHttpClient;

public class ConnectionProvider {
    private final OkHttpClient okHttpClient;

    public ConnectionProvider(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }
}
