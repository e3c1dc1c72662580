/*
 * Stand-in for the component runtime's EventDispatcher: keeps which screen handles which
 * component's event, and delivers the events that components fire to that screen.
 */
package com.google.appinventor.components.runtime;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class EventDispatcher {
    private static final Map<String, HandlesEventDispatching> registry = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registry.put(makeFullEventName(componentName, eventName), form);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registry.remove(makeFullEventName(componentName, eventName), form);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Delivers the event to the screen registered for it, naming the component by the screen's
     * field that holds it (the screen itself by its class name). False when nothing handled it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = component.getForm();
        String componentName = component == form ? form.getClass().getSimpleName() : fieldHolding(form, component);
        HandlesEventDispatching handler = registry.get(makeFullEventName(componentName, eventName));
        return handler != null && handler.dispatchEvent(component, componentName, eventName, args);
    }

    private static String fieldHolding(Form form, Component component) {
        try {
            for (Field field : form.getClass().getFields()) {
                if (field.get(form) == component) {
                    return field.getName();
                }
            }
            return null;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
