// Stand-in name for androidx.compose.ui.internal.InlineClassHelperKt (an R8-merged static): forwards to the real class.
package checks;

public final class AppConfig {
    private AppConfig() {
    }

    public static void throwIllegalState(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }
}
