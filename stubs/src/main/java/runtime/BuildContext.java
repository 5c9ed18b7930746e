// Stand-in name for androidx.compose.runtime.CompositionLocalMap (alias of the wrapper Q.h0_2; the class Q.h0_2.of makes): forwards to the real map.
package runtime;

public class BuildContext extends runtime.LocalValueMap {
    public BuildContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
