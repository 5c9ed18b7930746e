// Stand-in name for androidx.compose.runtime.Composer.Companion (R8 short name): a = Empty, as the composer wrapper returns it.
package Q;

public final class l_2 {
    public static final runtime.RuntimeToken a = runtime.ComposerEmpty.EMPTY;

    private l_2() {
    }
}
