// Stand-in name for the type of androidx.compose.runtime.Composer.Companion.Empty (alias of Q.Q_2): the app's sentinel tokens.
package runtime;

public class ComposeState extends runtime.EmptyValue {
    protected ComposeState(String name) {
        super(name);
    }
}
