// Stand-in name for androidx.compose.runtime.ComposerImpl (alias of the composer wrapper Q.p_2): forwards to the real class.
package runtime;

public class ComposerImpl extends runtime.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
