// Stand-in name for androidx.lifecycle.LifecycleOwner (g = getLifecycle): extends the real interface.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default M_2 g() {
        return M_2.of(getLifecycle());
    }

    static t_2 of(LifecycleOwner real) {
        if (real == null || real instanceof t_2) {
            return (t_2) real;
        }
        return new Wrapper(real);
    }

    /** A real owner seen under the short name. */
    final class Wrapper implements t_2 {
        public final LifecycleOwner real;

        Wrapper(LifecycleOwner real) {
            this.real = real;
        }

        @Override
        public Lifecycle getLifecycle() {
            return real.getLifecycle();
        }
    }
}
