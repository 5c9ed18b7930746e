// Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt (R8 short name): its locals, read as the app's wrappers.
package C0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public final class x0_2 {
    /** LocalClipboardManager; its value comes as a C0.h_2. */
    public static final Q.Q0_2<Object> d = new Derived(CompositionLocalsKt.getLocalClipboardManager(),
            v -> h_2.of((ClipboardManager) v));
    /** LocalDensity; its value comes as a W0.b_2. */
    public static final Q.Q0_2<Object> f = new Derived(CompositionLocalsKt.getLocalDensity(), v -> W0.b_2.of((Density) v));

    /**
     * A local that is never provided itself: reading it reads the real local in the same composition and wraps the
     * value, so app code that casts the value to its short-named type gets the wrapper.
     */
    static final class Derived extends Q.Q0_2<Object> implements ValueHolder<Object> {
        private final CompositionLocal<?> source;
        private final Function1<Object, Object> wrap;

        Derived(CompositionLocal<?> source, Function1<Object, Object> wrap) {
            super(() -> null);
            this.source = source;
            this.wrap = wrap;
        }

        @Override
        public ValueHolder<Object> getDefaultValueHolder$runtime_release() {
            return this;
        }

        @Override
        public Object readValue(PersistentCompositionLocalMap map) {
            return wrap.invoke(map.getCurrentValue(source));
        }

        @Override
        public ProvidedValue<Object> toProvided(CompositionLocal<Object> local) {
            return providesComputed(scope -> wrap.invoke(scope.getCurrentValue(source)));
        }
    }
}
