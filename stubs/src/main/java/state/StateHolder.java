// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (decompiled alias; the top of its names, down to F4.b0_2): h(..) is compareAndSet, j(..)/updateState(..) set unconditionally when expect is null; of(..) wraps a library flow once.
package state;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface StateHolder extends app.flow.DataFlow, MutableStateFlow<Object> {
    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default boolean j(Object expect, Object update) {
        return updateState(expect, update);
    }

    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    /** Returns f itself when it already carries the short names, else a wrapper. */
    static F4.b0_2 of(MutableStateFlow<Object> f) {
        return f instanceof F4.b0_2 s ? s : new Ref(f);
    }

    /** A library MutableStateFlow under the short names; every call goes to {@link #real}. */
    final class Ref implements F4.b0_2 {
        public final MutableStateFlow<Object> real;

        Ref(MutableStateFlow<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return real.compareAndSet(expect, update);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return real.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            real.resetReplayCache();
        }

        @Override
        public boolean tryEmit(Object value) {
            return real.tryEmit(value);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return real.emit(value, continuation);
        }

        @Override
        public List<Object> getReplayCache() {
            return real.getReplayCache();
        }

        @Override
        public Object a(FlowCollector collector, Continuation continuation) {
            return real.collect(collector, continuation);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref r ? r.real == real : other == real;
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
