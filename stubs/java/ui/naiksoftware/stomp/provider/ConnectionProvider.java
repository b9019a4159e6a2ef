// Stand-in for ConnectionProvider of the STOMP client library (ui.naiksoftware.stomp, StompProtocolAndroid),
// which the registry does not serve: the connection provider built on the app's OkHttp client.
// The app's merged lambdas (app/adapters/DeferredAction, app/action/OpcodeAction) open and close its socket
// through the short member names they were compiled against: a = the client, b = the open socket.
package ui.naiksoftware.stomp.provider;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

public class ConnectionProvider {
    public static final int e = 0;

    public final OkHttpClient a;

    public WebSocket b;

    public ConnectionProvider(OkHttpClient okHttpClient) {
        this.a = okHttpClient;
    }

    public OkHttpClient getOkHttpClient() {
        return a;
    }
}
