// Shared helpers of the foundation/animation stand-ins (no library counterpart): unwrapping, wrapping, mangled-name calls, scopes.
package u;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Fwd {
    private Fwd() {
    }

    /** The real composer behind the app's composer wrapper. */
    public static Composer c(Composer c) {
        return c instanceof Q.p_2 ? ((Q.p_2) c).real : c;
    }

    /** The real modifier behind the app's modifier wrapper. */
    public static Modifier m(Modifier m) {
        return m == null ? null : c0.q_2.unwrap(m);
    }

    /** The real value behind any of the app's wrappers (modifier, shape, alignment, arrangement, scope, padding, composer). */
    @SuppressWarnings("unchecked")
    public static <T> T r(T o) {
        Object v = o;
        if (v instanceof c0.q_2) {
            v = c0.q_2.unwrap((Modifier) v);
        } else if (v instanceof b2.e_2.W) {
            v = ((b2.e_2.W) v).real;
        } else if (v instanceof B.d_2) {
            v = ((B.d_2) v).real;
        } else if (v instanceof c0.g_2.W) {
            v = ((c0.g_2.W) v).real;
        } else if (v instanceof c0.h_2.W) {
            v = ((c0.h_2.W) v).real;
        } else if (v instanceof c0.i_2.W) {
            v = ((c0.i_2.W) v).real;
        } else if (v instanceof g_2) {
            v = ((g_2) v).real;
        } else if (v instanceof W_2) {
            v = ((W_2) v).real;
        } else if (v instanceof P_2) {
            v = ((P_2) v).real;
        } else if (v instanceof Q.p_2) {
            v = ((Q.p_2) v).real;
        }
        return (T) v;
    }

    private static final ClassValue<java.lang.reflect.Field> REAL = new ClassValue<>() {
        @Override
        protected java.lang.reflect.Field computeValue(Class<?> type) {
            try {
                return type.getField("real");
            } catch (NoSuchFieldException e) {
                return null;
            }
        }
    };

    /** The value another part's wrapper keeps in its public field {@code real} (the shared wrapper contract); others unchanged. */
    public static Object real(Object o) {
        java.lang.reflect.Field f = o == null ? null : REAL.get(o.getClass());
        try {
            return f == null ? o : f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A modifier the library returned, as the app's modifier type. */
    public static c0.q_2 w(Object m) {
        return c0.q_2.of((Modifier) m);
    }

    /**
     * A scope object the library hands to an app lambda, as the app's wrapper for it (the app casts it to a short name):
     * layout, lazy, grid, pager, animated and keyboard-action scopes. Other values are returned unchanged.
     */
    public static Object scope(Object o) {
        if (o instanceof androidx.compose.foundation.layout.RowScope || o instanceof androidx.compose.foundation.layout.ColumnScope
                || o instanceof androidx.compose.foundation.layout.BoxScope) {
            return o instanceof W_2 ? o : arrange.BoxReceiver.of(o);
        }
        if (o instanceof androidx.compose.runtime.internal.ComposableLambda l) {
            return Y.c_2.of(l);
        }
        if (o instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return androidx.compose.foundation.lazy.a_2.of(o);
        }
        if (o instanceof androidx.compose.foundation.lazy.LazyListScope) {
            return v.i_2.of(o);
        }
        if (o instanceof androidx.compose.foundation.lazy.grid.LazyGridScope) {
            return w.i_2.of(o);
        }
        if (o instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) {
            return w.k_2.of(o);
        }
        if (o instanceof androidx.compose.foundation.pager.PagerScope) {
            return y.y_2.of(o);
        }
        if (o instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return n.q_2.of(o);
        }
        if (o instanceof androidx.compose.animation.AnimatedContentTransitionScope && !(o instanceof n.m_2)) {
            return n.m_2.of((androidx.compose.animation.AnimatedContentTransitionScope) o);
        }
        if (o instanceof androidx.compose.foundation.text.KeyboardActionScope) {
            return C.o0_2.of((androidx.compose.foundation.text.KeyboardActionScope) o);
        }
        return o;
    }

    /** A public static method whose JVM name Java source can't spell (inline-class mangled, e.g. "height-3ABfNKs"). */
    public static MethodHandle h(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same for an instance method. */
    public static MethodHandle v(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the handle, handing the real values for the app's wrappers. */
    public static Object call(MethodHandle h, Object... args) {
        for (int i = 0; i < args.length; i++) {
            args[i] = r(args[i]);
        }
        try {
            return h.invokeWithArguments(args);
        } catch (Throwable t) {
            throw Fwd.<RuntimeException>sneaky(t);
        }
    }

    /** {@link #call} for a function returning a Modifier. */
    public static c0.q_2 mod(MethodHandle h, Object... args) {
        return w(call(h, args));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
