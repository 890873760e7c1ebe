// Stand-in for the component runtime (no registry serves it): keeps which delegate handles which
// component's events and hands each fired event to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class EventDispatcher {
  /** Each registration is (delegate, component name, event name). */
  private static final LinkedHashSet<List<Object>> REGISTRATIONS = new LinkedHashSet<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
      String eventName) {
    REGISTRATIONS.add(List.of(delegate, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName,
      String eventName) {
    REGISTRATIONS.remove(List.of(delegate, componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + '$' + eventName;
  }

  /**
   * Asks each delegate registered for this event, with the component name it registered, to
   * dispatch it; the delegate tells whether that name means this component.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (List<Object> registration : new ArrayList<>(REGISTRATIONS)) {
      if (registration.get(2).equals(eventName)) {
        handled |= ((HandlesEventDispatching) registration.get(0))
            .dispatchEvent(component, (String) registration.get(1), eventName, args);
      }
    }
    return handled;
  }
}
