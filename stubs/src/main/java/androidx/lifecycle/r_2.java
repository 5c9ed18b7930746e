// Stand-in name for androidx.lifecycle.LifecycleEventObserver (f = onStateChanged): extends the real interface.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void f(t_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        f(t_2.of(source), n_2.of(event));
    }
}
