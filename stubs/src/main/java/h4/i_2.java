// Stand-in name for kotlin.coroutines.CoroutineContext (decompiled short name): o(..) is fold(..); of(..) wraps a library context once.
package h4;

import kotlin.jvm.functions.Function2;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
    default Object o(Object initial, Function2 operation) {
        return fold(initial, operation);
    }

    /** Returns c itself when it already carries the short names, else a wrapper. */
    static h4.CoroutineContext of(kotlin.coroutines.CoroutineContext c) {
        return c instanceof h4.CoroutineContext a ? a : new Ref(c);
    }

    /** A library context under the short names; every call goes to {@link #real}. */
    final class Ref implements h4.CoroutineContext {
        public final kotlin.coroutines.CoroutineContext real;

        Ref(kotlin.coroutines.CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }
    }
}
