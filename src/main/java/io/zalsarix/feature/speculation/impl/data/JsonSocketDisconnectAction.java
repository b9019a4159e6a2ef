/*
 * Runs as an RxJava Action for JsonSocketClient, with mode choosing whether to clear the
 * connecting flag, tear down after a disconnect, or reconnect.
 */
package io.zalsarix.feature.speculation.impl.data;

import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;

import timber.log.Timber;

import ui.naiksoftware.stomp.dto.LifecycleEvent;

public final class JsonSocketDisconnectAction implements Action {
  public final int mode;
  public final JsonSocketClient client;

  public JsonSocketDisconnectAction(JsonSocketClient jsonSocketClient, int mode) {
    this.mode = mode;
    this.client = jsonSocketClient;
  }

  @Override
  public final void run() {
    switch (this.mode) {
      case 0:
        // This is the counterpart of JsonSocketCallback mode 1, which sets the same flag to true.
        this.client.connecting = false;
        return;
      case 1:
        JsonSocketClient jsonSocketClient = this.client;
        int i = JsonSocketClient.initMarker;
        Timber.Forest.tag("sys_ws_jsc");
        Timber.Forest.d("Json socket disconnected");
        LambdaObserver lambdaObserver = jsonSocketClient.topicObserver;
        // Either observer may be null, so each one is disposed only when present.
        if (lambdaObserver != null) {
          DisposableHelper.dispose(lambdaObserver);
        }
        LambdaObserver lambdaObserver2 = jsonSocketClient.lifecycleObserver;
        if (lambdaObserver2 != null) {
          DisposableHelper.dispose(lambdaObserver2);
        }
        // Connection listeners are completed first; lifecycle listeners then receive a freshly
        // built CLOSED event.
        jsonSocketClient.connectedSubject().onComplete();
        jsonSocketClient.lifecycleSubject.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
        return;
      default:
        JsonSocketClient jsonSocketClient2 = this.client;
        int i2 = JsonSocketClient.initMarker;
        // Starts a fresh connect on the same client.
        jsonSocketClient2.connect();
        return;
    }
  }
}
