// Stand-in name for the type of androidx.compose.runtime.Composer.Companion.Empty (alias of Q.Q_2): the app's sentinel tokens.
package runtime;

public class EmptyMarker extends runtime.ComposerEmpty {
    protected EmptyMarker(String name) {
        super(name);
    }
}
