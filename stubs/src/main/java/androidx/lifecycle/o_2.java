// Stand-in name for androidx.lifecycle.Lifecycle.State: the same constants, each holding the real one.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED(Lifecycle.State.DESTROYED),
    INITIALIZED(Lifecycle.State.INITIALIZED),
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED);

    public final Lifecycle.State real;

    o_2(Lifecycle.State real) {
        this.real = real;
    }

    public static o_2 of(Lifecycle.State real) {
        return real == null ? null : valueOf(real.name());
    }
}
