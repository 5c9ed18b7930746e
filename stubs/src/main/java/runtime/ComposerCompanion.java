// Stand-in name for androidx.compose.runtime.Composer.Companion (alias): its Empty, as the composer wrapper returns it.
package runtime;

public final class ComposerCompanion {
    public static final RuntimeToken Empty = ComposerEmpty.EMPTY;
    public static final RuntimeToken empty = ComposerEmpty.EMPTY;

    private ComposerCompanion() {
    }
}
