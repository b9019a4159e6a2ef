// Stand-in for LifecycleEvent of the STOMP client library (ui.naiksoftware.stomp, StompProtocolAndroid),
// which the registry does not serve: a socket lifecycle event (opened, closed, error).
package ui.naiksoftware.stomp.dto;

public class LifecycleEvent {

    public enum Type {
        OPENED, CLOSED, ERROR
    }

    private final Type type;

    public LifecycleEvent(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        return "LifecycleEvent{type=" + type + "}";
    }
}
