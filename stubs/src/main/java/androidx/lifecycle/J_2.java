// Stand-in name for androidx.lifecycle.SavedStateHandle (b = get): wraps the real handle.
package androidx.lifecycle;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class J_2 {
    private static final Map<SavedStateHandle, J_2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    public final SavedStateHandle real;

    private J_2(SavedStateHandle real) {
        this.real = real;
    }

    public static J_2 of(Object real) {
        if (real == null || real instanceof J_2) {
            return (J_2) real;
        }
        return WRAPPERS.computeIfAbsent((SavedStateHandle) real, J_2::new);
    }

    public Object b(String key) {
        return real.get(key);
    }
}
