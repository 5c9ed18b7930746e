// Stand-in name for androidx.lifecycle.ViewModelProvider.Factory (b = create(Class)): extends the real interface.
package androidx.lifecycle;

public interface U_2 extends ViewModelProvider.Factory {
    /** create(Class) under its short name; app factories implement this one. */
    default ViewModel b(Class modelClass) {
        return ViewModelProvider.Factory.super.create(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) b(modelClass);
    }

    static U_2 of(ViewModelProvider.Factory real) {
        return Y3.f_2.of(real);
    }
}
