/*
 * Acts as a Function1 for JsonSocketClient, running one of four behaviours picked by mode:
 * checking JSON validity, setting the connecting flag, publishing an incoming topic, or reacting
 * to STOMP lifecycle events. Each branch reads or writes the shared client's Gson, flag or
 * subjects.
 */
package io.zalsarix.feature.speculation.impl.data;

import com.google.gson.Gson;

import app.socket.JsonSocketAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import ui.naiksoftware.stomp.dto.LifecycleEvent;

public final class JsonSocketCallback implements Function1 {
  public final int mode;
  public final JsonSocketClient client;

  public JsonSocketCallback(JsonSocketClient jsonSocketClient, int mode) {
    this.mode = mode;
    this.client = jsonSocketClient;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.mode) {
      case 0:
        // Reports whether the text parses as JSON
        String json = (String) obj;
        Gson gson = this.client.gson;
        try {
          // Parsing into Object.class accepts any well-formed JSON value. The parsed result is
          // discarded, and any exception, not only a syntax error, yields FALSE.
          gson.fromJson(json, Object.class);
          return Boolean.TRUE;
        } catch (Exception unused) {
          return Boolean.FALSE;
        }
      case 1:
        this.client.connecting = true;
        return Unit.INSTANCE;
      case 2:
        String topic = (String) obj;
        JsonSocketClient jsonSocketClient = this.client;
        // The message is emitted before TRUE is sent to the connection subject.
        jsonSocketClient.messageSubject.onNext(topic);
        jsonSocketClient.connectedSubject().onNext(Boolean.TRUE);
        return Unit.INSTANCE;
      default:
        JsonSocketClient jsonSocketClient2 = this.client;
        LifecycleEvent lifecycleEvent = (LifecycleEvent) obj;
        int i = JsonSocketClient.initMarker;
        LifecycleEvent.Type type = lifecycleEvent.getType();
        // A null type maps to -1, which matches none of 1, 2 or 3, so it ends in the unknown-event
        // log.
        int i2 = type == null ? -1 : JsonSocketClient.WhenMappings.$SwitchMap$ui$naiksoftware$stomp$dto$LifecycleEvent$Type[type.ordinal()];
        if (i2 == 1) {
          Timber.Forest.tag("sys_ws_jsc");
          Timber.Forest.d("Publish open");
          jsonSocketClient2.lifecycleSubject.onNext(lifecycleEvent);
          jsonSocketClient2.connectedSubject().onNext(Boolean.TRUE);
        } else if (i2 == 2) {
          Timber.Forest.tag("sys_ws_jsc");
          Timber.Forest.d("Socket closed");
          // Holding the client's monitor keeps the subscribe and the write to disconnectDisposable
          // together with respect to any other block synchronized on the same client.
          synchronized (jsonSocketClient2) {
            Timber.Forest.tag("sys_ws_jsc");
            Timber.Forest.d("Disconnect executed");
            jsonSocketClient2.disconnectDisposable = jsonSocketClient2.disconnect().subscribe(new JsonSocketAction(1), new CallbackAdapter(new ViewModelInitializer(7), 2));
          }
        } else if (i2 != 3) {
          Timber.Forest forest = Timber.Forest;
          forest.tag("sys_ws_jsc");
          forest.d("Unknown LifecycleEvent: " + lifecycleEvent);
        } else {
          Timber.Forest.tag("sys_ws_jsc");
          Timber.Forest.d("Socket closed with error");
          // Unlike the open branch, an error close is forwarded to lifecycleSubject without
          // emitting anything on the connection subject.
          jsonSocketClient2.lifecycleSubject.onNext(lifecycleEvent);
        }
        return Unit.INSTANCE;
    }
  }
}
