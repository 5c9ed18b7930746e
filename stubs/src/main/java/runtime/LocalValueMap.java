// Stand-in name for androidx.compose.runtime.CompositionLocalMap (alias of the wrapper Q.h0_2): forwards to the real map.
package runtime;

public class LocalValueMap extends runtime.LocalMap {
    protected LocalValueMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
