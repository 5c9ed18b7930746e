// Stand-in name for androidx.lifecycle.Lifecycle.Event: the same constants, each holding the real one.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE(Lifecycle.Event.ON_CREATE),
    ON_START(Lifecycle.Event.ON_START),
    ON_RESUME(Lifecycle.Event.ON_RESUME),
    ON_PAUSE(Lifecycle.Event.ON_PAUSE),
    ON_STOP(Lifecycle.Event.ON_STOP),
    ON_DESTROY(Lifecycle.Event.ON_DESTROY),
    ON_ANY(Lifecycle.Event.ON_ANY);

    public final Lifecycle.Event real;

    n_2(Lifecycle.Event real) {
        this.real = real;
    }

    public static n_2 of(Lifecycle.Event real) {
        return real == null ? null : valueOf(real.name());
    }
}
