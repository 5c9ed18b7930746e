// Stand-in name for com.google.common.collect.CollectPreconditions (package-private in Guava; c=checkNonnegative): forwards to the real class.
package o3;

import java.lang.reflect.Method;

public final class q_2 {
    private q_2() {
    }

    public static int c(int value, String name) {
        try {
            Method method = Class.forName("com.google.common.collect.CollectPreconditions")
                    .getDeclaredMethod("checkNonnegative", int.class, String.class);
            method.setAccessible(true);
            // The method is looked up on every call, and the cause is rethrown as is, so a
            // negative value surfaces as Guava's own IllegalArgumentException.
            return (Integer) method.invoke(null, value, name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
