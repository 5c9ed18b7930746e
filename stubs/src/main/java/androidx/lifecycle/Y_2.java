// Stand-in name for androidx.lifecycle.ViewModelStoreOwner: wraps the real owner the library hands out, and is itself an owner.
package androidx.lifecycle;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class Y_2 implements ViewModelStoreOwner, j_2 {
    private static final Map<ViewModelStoreOwner, Y_2> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    public final ViewModelStoreOwner real;

    private Y_2(ViewModelStoreOwner real) {
        this.real = real;
    }

    public static Y_2 of(ViewModelStoreOwner real) {
        if (real == null || real instanceof Y_2) {
            return (Y_2) real;
        }
        return WRAPPERS.computeIfAbsent(real, Y_2::new);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Unlike a plain ViewModelStoreOwner, this wrapper always reports having a default
        // factory; an owner without one gets the library's fallback factory, and its extras come
        // back as CreationExtras.Empty.
        return real instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory()
                : androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory.INSTANCE;
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return real instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
