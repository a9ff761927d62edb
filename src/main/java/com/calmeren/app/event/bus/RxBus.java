/*
 * Callbacks are stored per subscriber key, in first-subscribe order; subscribe appends to that
 * key's list and unsubscribe drops the whole list. post copies every list under the lock, then
 * calls the matching callbacks outside it.
 */
package com.calmeren.app.event.bus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A small in-process bus: post delivers, on the posting thread, to every callback whose event type
 * (the Callback's type argument) the event is an instance of.
 */
public class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    private final Map<Object, List<Callback<?>>> subscribers = new LinkedHashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public synchronized <T> void subscribe(Object subscriber, Callback<T> callback) {
        List<Callback<?>> list = subscribers.get(subscriber);
        if (list == null) {
            list = new ArrayList<>();
            subscribers.put(subscriber, list);
        }
        list.add(callback);
    }

    public synchronized void unsubscribe(Object subscriber) {
        subscribers.remove(subscriber);
    }

    @SuppressWarnings("unchecked")
    public void post(Object event) {
        List<Callback<?>> targets = new ArrayList<>();
        // Delivery runs on the copy, so a callback may subscribe or unsubscribe without breaking
        // the loop; such changes take effect from the next post.
        synchronized (this) {
            for (List<Callback<?>> list : subscribers.values()) targets.addAll(list);
        }
        for (Callback<?> callback : targets) {
            if (callback.type.isInstance(event)) ((Callback<Object>) callback).onEvent(event);
        }
    }

    public abstract static class Callback<T> {
        final Class<?> type;

        protected Callback() {
            // T must be a concrete type given directly on the Callback subclass, e.g. new
            // Callback<EventInApp>() {}; a parameterized T keeps only its raw class, so
            // Callback<List<String>> matches any List.
            Type arg = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            type = (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
        }

        public abstract void onEvent(T e);
    }
}
