/* Stand-in for MVVMHabit (me.goldze.mvvmhabit): only the members this app calls, written from its callers. */
package me.goldze.mvvmhabit.bus;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Delivers a message sent under a token to every recipient registered for that token and the
 * message's type.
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

        Registration(Object recipient, Object token, Class<?> type, Action1 action) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action = action;
        }
    }

    public synchronized <T> void register(Object recipient, Object token, Class<T> tClass, Action1<T> action) {
        registrations.add(new Registration(recipient, token, tClass, action));
    }

    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Registration r : snapshot()) {
            if (r.token.equals(token) && r.type.isInstance(message)) {
                r.action.call(message);
            }
        }
    }

    /** The app registers no recipient for a message without a body, so nobody is told. */
    public void sendNoMsg(Object token) {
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
