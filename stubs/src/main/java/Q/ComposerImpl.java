// Stand-in name for androidx.compose.runtime.ComposerImpl (alias of the composer wrapper Q.p_2): forwards to the real class.
package Q;

public class ComposerImpl extends Q.p_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
