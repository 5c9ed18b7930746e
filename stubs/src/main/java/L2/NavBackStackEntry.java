// Stand-in name for androidx.navigation.NavBackStackEntry (readable alias, root of the entry wrapper chain; f = id, k = its lazy SavedStateHandle): wraps the real entry.
package L2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.Lazy;
import kotlin.LazyKt;

public class NavBackStackEntry implements LifecycleOwner, ViewModelStoreOwner, androidx.lifecycle.j_2,
        SavedStateRegistryOwner {
    public final androidx.navigation.NavBackStackEntry real;
    /** The entry's id. */
    public final String f;
    /** The entry's SavedStateHandle, made on first use. */
    public final Lazy k;

    protected NavBackStackEntry(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
        this.f = real.getId();
        this.k = LazyKt.lazy(real::getSavedStateHandle);
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return real.getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return real.getDefaultViewModelCreationExtras();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return real.getSavedStateRegistry();
    }

    @Override
    public boolean equals(Object other) {
        // Equality is delegated to the wrapped library entry, so this wrapper equals another
        // wrapper around an equal entry and also equals a bare library entry that is equal to its
        // own.
        return other instanceof NavBackStackEntry ? real.equals(((NavBackStackEntry) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
