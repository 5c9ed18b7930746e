// Stand-in name for androidx.compose.runtime.Composer.Companion.Empty (alias of Q.Q_2; its fields are the sentinel Q.l_2.a).
package runtime;

public class ComposerEmpty extends Q.Q_2 {
    public static final RuntimeToken EMPTY = new RuntimeToken("Empty");
    public static final RuntimeToken Empty = EMPTY;
    public static final RuntimeToken empty = EMPTY;
    public static final RuntimeToken value = EMPTY;

    protected ComposerEmpty(String name) {
        super(name);
    }
}
