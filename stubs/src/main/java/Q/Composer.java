// Stand-in name for androidx.compose.runtime.Composer (alias of the composer wrapper Q.p_2; the class Q.p_2.of makes): forwards to the real class.
package Q;

public class Composer extends composition.UiComposer {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
