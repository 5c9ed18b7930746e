// Stand-in name for androidx.compose.runtime.Composer (alias of the composer wrapper Q.p_2): forwards to the real class.
package runtime;

public class Composer extends Q.ComposerImpl {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
