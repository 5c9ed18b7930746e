// Stand-in name for ActivityRetainedComponentManager.ActivityRetainedComponentViewModel (c = savedStateHandleHolder): wraps the real view model.
package Z3;

import c.l_2;
import androidx.lifecycle.ViewModel;

public final class d_2 extends ViewModel {
    public final ViewModel real;
    public final Z1.a_2 c;

    private d_2(ViewModel real) {
        this.real = real;
        this.c = Z1.a_2.of(l_2.field(real, real.getClass(), "savedStateHandleHolder"));
    }

    public static d_2 of(ViewModel real) {
        return real == null || real instanceof d_2 ? (d_2) real : new d_2(real);
    }

    @Override
    protected void onCleared() {
        real.clear$lifecycle_viewmodel_release();
    }
}
