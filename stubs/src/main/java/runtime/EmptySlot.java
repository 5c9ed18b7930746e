// Stand-in name for androidx.compose.runtime.Composer.Companion (alias): its Empty, as the composer wrapper returns it.
package runtime;

public final class EmptySlot {
    public static final RuntimeToken value = ComposerEmpty.EMPTY;

    private EmptySlot() {
    }
}
