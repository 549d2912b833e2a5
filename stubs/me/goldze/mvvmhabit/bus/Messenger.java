/* Stand-in for MVVMHabit (me.goldze.mvvmhabit): only the members this app calls, written from its callers. */
package me.goldze.mvvmhabit.bus;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Delivers a message sent under a token to every recipient registered for that token (and, for a
 * message with a body, for its type).
 */
public class Messenger {
    private static final Messenger DEFAULT = new Messenger();
    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    private static class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final Action1 action;
        final Action0 action0;

        Registration(Object recipient, Object token, Class<?> type, Action1 action, Action0 action0) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action = action;
            this.action0 = action0;
        }
    }

    public synchronized <T> void register(Object recipient, Object token, Class<T> tClass, Action1<T> action) {
        registrations.add(new Registration(recipient, token, tClass, action, null));
    }

    public synchronized void register(Object recipient, Object token, Action0 action) {
        registrations.add(new Registration(recipient, token, null, null, action));
    }

    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Registration r : snapshot()) {
            if (r.action != null && r.token.equals(token) && r.type.isInstance(message)) {
                r.action.call(message);
            }
        }
    }

    public void sendNoMsg(Object token) {
        for (Registration r : snapshot()) {
            if (r.action0 != null && r.token.equals(token)) {
                r.action0.call();
            }
        }
    }

    public synchronized void unregister(Object recipient) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            if (registrations.get(i).recipient == recipient) {
                registrations.remove(i);
            }
        }
    }

    private synchronized List<Registration> snapshot() {
        return new ArrayList<>(registrations);
    }
}
