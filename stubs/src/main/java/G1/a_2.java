// Stand-in name for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (the viewModelScope): wraps the real scope.
package G1;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements CoroutineScope, AutoCloseable {
    private static final Map<CoroutineScope, a_2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    public final CoroutineScope real;

    private a_2(CoroutineScope real) {
        this.real = real;
    }

    public static a_2 of(CoroutineScope real) {
        if (real == null || real instanceof a_2) {
            return (a_2) real;
        }
        return WRAPPERS.computeIfAbsent(real, a_2::new);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    /**
     * A wrapped scope that is not AutoCloseable keeps running, while the library's close cancels
     * the job in its context.
     */
    @Override
    public void close() throws Exception {
        if (real instanceof AutoCloseable) {
            ((AutoCloseable) real).close();
        }
    }
}
