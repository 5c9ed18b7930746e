// Stand-in name for kotlin.io.CloseableKt (alias of io.Closeables).
package app.resources;

public final class CheckBoxComposable extends io.Closeables {
    private CheckBoxComposable() {
    }
}
