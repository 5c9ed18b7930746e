// Stand-in name for retrofit2.Platform (package-private in Retrofit; a=callbackExecutor, c=builtInFactories): reads the real statics.
package j5;

import java.util.concurrent.Executor;

/**
 * Reflection failures end class initialisation with IllegalStateException.
 */
public final class L_2 {
    public static final a_2 a = a_2.of((Executor) platformField("callbackExecutor"));
    public static final b_2 c = new b_2(platformField("builtInFactories"));

    private L_2() {
    }

    static Object platformField(String name) {
        try {
            java.lang.reflect.Field field = Class.forName("retrofit2.Platform").getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
