// Stand-in for Forge 43.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Calls the @SubscribeEvent methods of what is registered: static ones of a class, instance ones of an object. */
public class IEventBus {
    private record Listener(Object target, Method method) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
                listeners.add(new Listener(isClass ? null : target, method));
        }
    }

    public void post(Object event) {
        // Listeners run in registration order; Forge orders them by priority.
        for (Listener listener : listeners) {
            try {
                if (listener.method().getParameterTypes()[0].isInstance(event))
                    listener.method().invoke(listener.target(), event);
            } catch (InvocationTargetException | IllegalAccessException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
    }
}
