/*
 * Passes events named by strings, each with an optional payload, to observers through one shared
 * static ObserverRegistry. addObserver and removeObserver change the registry's list, and update
 * and post walk that list in registration order, calling each observer's onEvent synchronously on
 * the caller's thread. Every static entry point reads hub once into a local and does nothing when
 * hub is null.
 */
package app.assets;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 事件中心：通过字符串事件名通信。
 */
public final class EventCenter {
    public static final EventCenter INSTANCE = new EventCenter();
    /**
     * Starts as the same object as INSTANCE. It is public and mutable, so other code can replace
     * it.
     */
    public static EventCenter current = INSTANCE;

    /**
     * Public and replaceable. Assigning a new registry drops every observer held by the old one,
     * and assigning null silently turns all of the calls below into no-ops.
     */
    public static ObserverRegistry hub = new ObserverRegistry();

    public static void addObserver(Observer o) {
        ObserverRegistry h = hub;
        if (h != null) {
            h.add(o);
        }
    }

    public static void removeObserver(Observer o) {
        ObserverRegistry h = hub;
        if (h != null) {
            h.remove(o);
        }
    }

    public static void update(@NotNull String event, @Nullable Object payload) {
        ObserverRegistry h = hub;
        if (h != null) {
            h.notifyAll(event, payload);
        }
    }

    /** An event with no payload. */
    public static void post(@NotNull String event) {
        update(event, null);
    }

    /**
     * Bit 2 of mask means the payload was omitted, so observers receive null.
     */
    public static void updateDefault(EventCenter this_, String event, Object payload, int mask, Object marker) {
        if ((mask & 2) != 0) {
            payload = null;
        }
        this_.update(event, payload);
    }

    public interface Observer {
        void onEvent(String event, Object msg);
    }

    public static final class ObserverRegistry {
        /**
         * Raw list with no duplicate check. Adding the same observer twice makes it receive each
         * event twice, and List.remove(Object) drops only the first matching entry.
         */
        public List observers = new ArrayList();

        public final void add(Observer o) {
            this.observers.add(o);
        }

        public final void remove(Observer o) {
            this.observers.remove(o);
        }

        /**
         * The for-each iterator throws ConcurrentModificationException if an onEvent callback adds
         * or removes observers on this registry during dispatch. An exception thrown by one
         * observer stops delivery to the observers after it.
         */
        public final void notifyAll(String event, Object msg) {
            for (Observer o : (List<Observer>) this.observers) {
                o.onEvent(event, msg);
            }
        }
    }
}
