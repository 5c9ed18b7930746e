// Stand-in name for androidx.compose.runtime.Composer.Companion (alias): its Empty, as the composer wrapper returns it.
package runtime;

public final class Sentinels {
    public static final RuntimeToken EMPTY = ComposerEmpty.EMPTY;

    private Sentinels() {
    }
}
