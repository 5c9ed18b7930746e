// Stand-in name for kotlin.jvm.internal.Intrinsics (alias of r4.Intrinsics): forwards to the real class.
package app.runtime;

public final class Checks extends r4.Intrinsics {
    private Checks() {
    }
}
