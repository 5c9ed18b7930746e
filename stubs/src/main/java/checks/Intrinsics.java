// Stand-in name for kotlin.jvm.internal.Intrinsics (alias of r4.Intrinsics): forwards to the real class.
package checks;

public final class Intrinsics extends r4.Intrinsics {
    private Intrinsics() {
    }
}
