// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras: a CreationExtras that forwards to the real extras it wraps.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelExtras extends CreationExtras {
    public final CreationExtras real;

    protected ViewModelExtras(CreationExtras real) {
        this.real = real;
        // copies made by the library (MutableCreationExtras(extras)) read this map
        getMap$lifecycle_viewmodel_release().putAll(real.getMap$lifecycle_viewmodel_release());
    }

    public static E1.b_2 of(CreationExtras real) {
        return E1.b_2.of(real);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
