// Stand-in name for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: wraps the real factory it builds or is handed.
package Y3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.reflect.KClass;

public final class f_2 implements factory.ViewModelFactory {
    public final ViewModelProvider.Factory real;

    /** HiltViewModelFactory(keys, delegate, builder); keys may be a set or a map of class names (or classes). */
    public f_2(Object hiltViewModelKeys, ViewModelProvider.Factory delegateFactory, Object viewModelComponentBuilder) {
        Object builder = viewModelComponentBuilder instanceof ViewModelComponentBuilder ? viewModelComponentBuilder : M.i3_2.unwrap(viewModelComponentBuilder);
        // A builder that is not a ViewModelComponentBuilder after unwrapping is passed on as null
        // instead of being rejected.
        this.real = new HiltViewModelFactory(keyNames(M.i3_2.unwrap(hiltViewModelKeys)), delegateFactory,
                builder instanceof ViewModelComponentBuilder ? (ViewModelComponentBuilder) builder : null);
    }

    /**
     * Map values are dropped and only the keys are kept; class keys become their names, and other
     * keys become their String.valueOf text.
     */
    private static Set<String> keyNames(Object keys) {
        Set<String> names = new HashSet<>();
        for (Object k : keys instanceof Map ? ((Map<?, ?>) keys).keySet() : (Iterable<?>) keys) {
            names.add(k instanceof Class ? ((Class<?>) k).getName() : String.valueOf(k));
        }
        return names;
    }

    private f_2(ViewModelProvider.Factory real) {
        this.real = real;
    }

    public static f_2 of(ViewModelProvider.Factory real) {
        if (real == null || real instanceof f_2) {
            return (f_2) real;
        }
        return new f_2(real);
    }

    @Override
    public ViewModel b(Class modelClass) {
        return real.create((Class<ViewModel>) modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
