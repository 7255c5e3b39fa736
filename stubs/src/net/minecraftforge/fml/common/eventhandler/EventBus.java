// Stand-in for Forge 1.12.2's EventBus: @SubscribeEvent dispatch by event type and priority, cancelable events.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class EventBus {
    private record Handler(Object target, Method method, Class<?> type, SubscribeEvent sub) {}

    private final Map<Object, Boolean> registered = new IdentityHashMap<>();
    private final List<Handler> handlers = new ArrayList<>();

    public void register(Object target) {
        if (registered.put(target, Boolean.TRUE) != null) return; // Forge ignores a second registration
        // Reads instance methods only, so passing a Class does not register its static handlers as
        // Forge's bus does.
        for (Method m : target.getClass().getMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null) continue;
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
            m.setAccessible(true);
            handlers.add(new Handler(target, m, params[0], sub));
        }
    }

    /** Calls the matching handlers, HIGHEST to LOWEST; returns whether the event ended canceled. */
    public boolean post(Event event) {
        List<Handler> matching = new ArrayList<>();
        for (Handler h : handlers) if (h.type.isAssignableFrom(event.getClass())) matching.add(h);
        Collections.sort(matching, (a, b) -> a.sub.priority().compareTo(b.sub.priority())); // stable: keeps register order
        for (Handler h : matching) {
            if (event.isCanceled() && !h.sub.receiveCanceled()) continue;
            try {
                h.method.invoke(h.target, event);
            } catch (InvocationTargetException e) {
                Throwable c = e.getCause();
                if (c instanceof RuntimeException r) throw r;
                if (c instanceof Error err) throw err;
                throw new RuntimeException(c);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
