/*
 * Stand-in for the component runtime's HandlesEventDispatching: what the event dispatcher hands
 * events to.
 */
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
