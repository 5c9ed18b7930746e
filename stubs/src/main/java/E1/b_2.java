// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras (R8 short name): the wrapper of the real extras.
package E1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 extends c_2 {
    protected b_2(CreationExtras real) {
        super(real);
    }

    public static b_2 of(CreationExtras real) {
        if (real == null || real instanceof b_2) {
            return (b_2) real;
        }
        if (real == CreationExtras.Empty.INSTANCE && a_2.b != null) {
            return a_2.b;
        }
        return new b_2(real instanceof extras.ViewModelExtras ? ((extras.ViewModelExtras) real).real : real);
    }
}
