// Stand-in name for kotlin.coroutines.Continuation (decompiled short name); of(..) wraps a library continuation once so it satisfies every alias.
package h4;

import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    /** Returns c itself when it already carries the short names (the app's own continuations), else a wrapper. */
    static <T> continuation.Continuation<T> of(kotlin.coroutines.Continuation<T> c) {
        return c instanceof continuation.Continuation<T> a ? a : new Ref<>(c);
    }

    /** A library continuation under the short names; every call goes to {@link #real}. */
    final class Ref<T> implements continuation.Continuation<T> {
        public final kotlin.coroutines.Continuation<T> real;

        Ref(kotlin.coroutines.Continuation<T> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
