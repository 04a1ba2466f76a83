package com.jalvivan.libbasecoreui.databinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls a layout's click handler on its view or presenter variable by name. The bindings that use
 * it type those variables as Object: the screens they name (module_user's activities,
 * FeedBackActivity) are still out of the build, so a direct typed call can't compile yet.
 */
public final class ViewHandlers {
  private ViewHandlers() {
  }

  /** Invokes the public method {@code name} of {@code target} that takes {@code args.length} arguments. */
  public static void call(Object target, String name, Object... args) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterTypes().length == args.length
          && !method.isBridge()) {
        try {
          method.invoke(target, args);
        } catch (InvocationTargetException e) {
          Throwable cause = e.getCause();
          throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
        return;
      }
    }
    throw new IllegalArgumentException(target.getClass().getName() + " has no handler " + name);
  }
}
