// Stand-in name for ActivityRetainedComponentManager.ActivityRetainedComponentViewModel (c = savedStateHandleHolder): wraps the real view model.
package Z3;

import c.l_2;
import androidx.lifecycle.ViewModel;

public final class d_2 extends ViewModel {
    public final ViewModel real;
    public final Z1.a_2 c;
    /** The real ActivityRetainedComponentManager.ActivityRetainedComponentViewModel class (package-private). */
    public static final Class<? extends ViewModel> REAL = realClass();

    private static Class<? extends ViewModel> realClass() {
        try {
            return Class.forName("dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentViewModel")
                    .asSubclass(ViewModel.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private d_2(ViewModel real) {
        this.real = real;
        this.c = Z1.a_2.of(l_2.field(real, real.getClass(), "savedStateHandleHolder"));
    }

    public static d_2 of(ViewModel real) {
        return real == null || real instanceof d_2 ? (d_2) real : new d_2(real);
    }

    @Override
    protected void onCleared() {
        // Clears the wrapped view model as well, so its onCleared runs and its closeables are
        // closed.
        real.clear$lifecycle_viewmodel_release();
    }
}
