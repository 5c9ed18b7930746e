// Stand-in name for retrofit2.BuiltInFactories (package-private in Retrofit; a=createDefaultCallAdapterFactories, b=createDefaultConverterFactories): forwards to the real object.
package j5;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Exceptions from the real factory methods arrive as IllegalStateException around
 * InvocationTargetException, not unchanged as with a direct call.
 */
public final class b_2 {
    public final Object real;

    b_2(Object real) {
        this.real = real;
    }

    public final List a(a_2 callbackExecutor) {
        return (List) call("createDefaultCallAdapterFactories", new Class<?>[] {Executor.class},
                callbackExecutor == null ? null : callbackExecutor.real);
    }

    public final List b() {
        return (List) call("createDefaultConverterFactories", new Class<?>[0]);
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName("retrofit2.BuiltInFactories").getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(real, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
