// Stand-in name for androidx.compose.runtime.Composer (alias of the composer wrapper Q.p_2): forwards to the real class.
package composition;

public class UiComposer extends runtime.GroupComposer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
