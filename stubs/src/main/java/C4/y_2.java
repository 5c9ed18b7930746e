// Stand-in name for kotlinx.coroutines.CoroutineScope (decompiled short name): k() is getCoroutineContext(); of(..) wraps a library scope once so it satisfies every alias.
package C4;

import kotlin.coroutines.CoroutineContext;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext k() {
        return getCoroutineContext();
    }

    /** Returns s itself when it already carries the short names, else a wrapper. */
    static H4.d_2 of(kotlinx.coroutines.CoroutineScope s) {
        return s instanceof H4.d_2 a ? a : new Ref(s);
    }

    /** A library scope under the short names; every call goes to {@link #real}. */
    final class Ref implements H4.d_2 {
        public final kotlinx.coroutines.CoroutineScope real;

        Ref(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}
