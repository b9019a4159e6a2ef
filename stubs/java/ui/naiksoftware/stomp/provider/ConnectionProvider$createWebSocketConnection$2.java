// Stand-in for the socket listener of the STOMP client library's ConnectionProvider (not served):
// forgets the provider's socket once it is closed or has failed, so the next connect opens a new one.
package ui.naiksoftware.stomp.provider;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class ConnectionProvider$createWebSocketConnection$2 extends WebSocketListener {
    public final ConnectionProvider provider;

    public ConnectionProvider$createWebSocketConnection$2(ConnectionProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        if (provider.b == webSocket) provider.b = null;
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        if (provider.b == webSocket) provider.b = null;
    }
}
