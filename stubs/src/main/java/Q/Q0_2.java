// Stand-in name for androidx.compose.runtime.StaticProvidableCompositionLocal (R8 short name): a real ProvidableCompositionLocal.
package Q;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/** The app's own composition locals; the provided value works like staticCompositionLocalOf's. */
public class Q0_2<T> extends ProvidableCompositionLocal<T> {
    public Q0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) */
    public final ProvidedValue<T> a(T value) {
        return provides(value);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
