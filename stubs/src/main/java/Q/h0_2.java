// Stand-in name for androidx.compose.runtime.CompositionLocalMap (R8 short name): wrapper forwarding to the real map.
package Q;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Aliases runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalValueMap, runtime.BuildContext extend it. */
public class h0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    protected h0_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static runtime.BuildContext of(CompositionLocalMap map) {
        if (map == null || map instanceof runtime.BuildContext) {
            return (runtime.BuildContext) map;
        }
        return new runtime.BuildContext(map instanceof h0_2 ? ((h0_2) map).real : map);
    }

    /** The real map behind a wrapper; other values unchanged. */
    public static Object unwrap(Object value) {
        return value instanceof h0_2 ? ((h0_2) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h0_2 ? real.equals(((h0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
